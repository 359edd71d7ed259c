/*
 * Builds the geometry of a large eight-legged creature and animates it from a living entity's
 * render state. createBodyLayer builds the part tree once: a Head group holding small face boxes,
 * a bone4 cluster and two side limb groups, then a Body with two extra boxes and eight leg groups,
 * all drawn from one 256 by 256 texture. Once the tree is baked, the root reaches the constructor,
 * which looks up the named parts it keeps in fields. setupAnim writes an x rotation on each of the
 * eight legs from walk progress and turns the Head by the state's yaw and pitch. Every other part
 * keeps the pose given at build time.
 */
package net.mcreator.broodmotherswrath.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;

/**
 * Only the walk and head-angle fields of the render state are read, so any LivingEntityRenderState
 * is accepted.
 */
public class ModelSpiderQueen extends EntityModel<LivingEntityRenderState> {

	/**
	 * Key for the layer built by createBodyLayer. The same namespace, path and "main" layer name
	 * have to be used wherever that layer is registered and baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			Identifier.fromNamespaceAndPath("brood_mothers_wrath", "model_spider_queen"), "main");
	/**
	 * Head is the only non-leg part whose rotation setupAnim changes. bone4, FrontML and FrontML4
	 * below are its children, so they turn along with it.
	 */
	public final ModelPart Head;
	public final ModelPart bone4;
	public final ModelPart FrontML;
	public final ModelPart FrontML4;
	public final ModelPart Body;
	/**
	 * Leg1 to Leg4 sit at positive x and Leg5 to Leg8 at the matching negative x. Leg1 and Leg5
	 * are furthest forward (z -11.0027) and Leg4 and Leg8 furthest back (z 2.5158).
	 */
	public final ModelPart Leg3;
	public final ModelPart Leg2;
	public final ModelPart Leg4;
	public final ModelPart Leg1;
	public final ModelPart Leg5;
	public final ModelPart Leg7;
	public final ModelPart Leg6;
	public final ModelPart Leg8;

	/**
	 * Each getChild name must equal a name given to addOrReplaceChild in createBodyLayer, at the
	 * same depth. bone4, FrontML and FrontML4 are read from Head, not from root, because they were
	 * added under Head. Renaming a part in only one of the two methods makes the lookup fail.
	 */
	public ModelSpiderQueen(ModelPart root) {
		super(root);
		this.Head = root.getChild("Head");
		this.bone4 = this.Head.getChild("bone4");
		this.FrontML = this.Head.getChild("FrontML");
		this.FrontML4 = this.Head.getChild("FrontML4");
		this.Body = root.getChild("Body");
		this.Leg3 = root.getChild("Leg3");
		this.Leg2 = root.getChild("Leg2");
		this.Leg4 = root.getChild("Leg4");
		this.Leg1 = root.getChild("Leg1");
		this.Leg5 = root.getChild("Leg5");
		this.Leg7 = root.getChild("Leg7");
		this.Leg6 = root.getChild("Leg6");
		this.Leg8 = root.getChild("Leg8");
	}

	/**
	 * Each node's PartPose gives its pivot offset and its x, y, z rotation in radians, relative to
	 * its parent. Each addBox gives a box's corner and size in pixels, relative to that pivot. The
	 * local variables only serve to attach children; only the mesh reaches the return.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Head has no boxes of its own and acts as the pivot that setupAnim rotates.
		PartDefinition Head = partdefinition.addOrReplaceChild("Head",
				CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -0.9508F, -17.7628F, -0.0873F, 0.0F, 0.0F));
		// cube_r1 and cube_r4 are mirror images across x = 0: offset x and the y and z rotations
		// change sign while x rotation stays. The box's min x becomes -(min x + width), so
		// -(-1.0259 + 3) = -1.9741. cube_r3 and cube_r5 follow the same rule: -(-1.5665 + 2) =
		// -0.4335.
		PartDefinition cube_r1 = Head
				.addOrReplaceChild(
						"cube_r1", CubeListBuilder.create().texOffs(34, 141).addBox(-1.0259F, -2.5965F, -1.5044F, 3.0F,
								3.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(2.5F, 8.8236F, -5.3566F, 0.0421F, -0.0113F, 0.2616F));
		// The two 4 by 6 by 3 boxes span x -5.5..-1.5 and 1.5..5.5, symmetric about x = 0, and
		// share the texture area at (140, 124). The 12 by 12 by 11 box is the largest part of the
		// head.
		PartDefinition cube_r2 = Head.addOrReplaceChild("cube_r2", CubeListBuilder.create()
				.texOffs(140, 124).addBox(-5.5F, 17.681F, 0.0345F, 4.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(140, 124).addBox(1.5F, 17.681F, 0.0345F, 4.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(64, 136)
				.addBox(-6.0F, 10.6947F, 1.9933F, 12.0F, 12.0F, 11.0F, new CubeDeformation(0.0F)), PartPose
						.offsetAndRotation(0.0F, -16.3519F, -8.2144F, 0.0436F, 0.0F, 0.0F));
		PartDefinition cube_r3 = Head
				.addOrReplaceChild(
						"cube_r3", CubeListBuilder.create().texOffs(64, 131).addBox(-1.5665F, -0.815F, -0.3739F, 2.0F,
								2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-2.8752F, 8.4588F, -6.4608F, 0.0139F, 0.0414F, -1.2476F));
		PartDefinition cube_r4 = Head
				.addOrReplaceChild(
						"cube_r4", CubeListBuilder.create().texOffs(34, 141).addBox(-1.9741F, -2.5965F, -1.5044F, 3.0F,
								3.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-2.5F, 8.8236F, -5.3566F, 0.0421F, 0.0113F, -0.2616F));
		PartDefinition cube_r5 = Head
				.addOrReplaceChild(
						"cube_r5", CubeListBuilder.create().texOffs(64, 131).addBox(-0.4335F, -0.815F, -0.3739F, 2.0F,
								2.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(2.8752F, 8.4588F, -6.4608F, 0.0139F, -0.0414F, 1.2476F));
		// Each bone4 child holds a left and a right copy of one box. The positive-x copy is built
		// between mirror() and mirror(false), so its texture is flipped. mirror(false) has to come
		// before the second addBox so that copy is drawn unflipped.
		PartDefinition bone4 = Head.addOrReplaceChild("bone4",
				CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -1.2084F, -5.378F, 0.1309F, 0.0F, 0.0F));
		PartDefinition cube_r6 = bone4
				.addOrReplaceChild("cube_r6",
						CubeListBuilder.create().texOffs(90, 121).mirror()
								.addBox(1.0F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
								.texOffs(90, 121).addBox(-2.0F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, -3.3962F, 0.7872F, -0.0873F, 0.0F, 0.0F));
		PartDefinition cube_r7 = bone4
				.addOrReplaceChild("cube_r7",
						CubeListBuilder.create().texOffs(70, 119).mirror()
								.addBox(0.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
								.texOffs(70, 119).addBox(-3.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));
		PartDefinition cube_r8 = bone4
				.addOrReplaceChild("cube_r8",
						CubeListBuilder.create().texOffs(80, 119).mirror()
								.addBox(2.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
								.texOffs(80, 119).addBox(-5.5F, -1.5F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, -3.0F, 0.0F, -0.0873F, 0.0F, 0.0F));
		PartDefinition cube_r9 = bone4
				.addOrReplaceChild("cube_r9",
						CubeListBuilder.create().texOffs(90, 119).mirror()
								.addBox(0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
								.texOffs(90, 119).addBox(-1.5F, -0.5F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, -2.1962F, 0.7872F, -0.0873F, 0.0F, 0.0F));
		// FrontML and FrontML4 sit at x 6.2301 and -6.2301 beside the Head. In FrontML4 every
		// offset x, y rotation and z rotation is the negation of FrontML's, and box x ranges
		// follow -(min x + width), e.g. -(-6.3745 + 17) = -10.6255. Only FrontML uses mirrored
		// textures.
		PartDefinition FrontML = Head.addOrReplaceChild("FrontML",
				CubeListBuilder.create(), PartPose.offsetAndRotation(6.2301F, 9.4815F, 6.3055F, 0.1467F, 1.2431F, 0.5968F));
		// cube_r10, cube_r12 and cube_r14 share the pivot (11.3691, -3.6341, -4.5315), so they
		// rotate about one point and differ only in angle and box placement.
		PartDefinition cube_r10 = FrontML
				.addOrReplaceChild(
						"cube_r10", CubeListBuilder.create().texOffs(64, 134).mirror()
								.addBox(9.8724F, -6.5145F, -3.7172F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
								.mirror(false),
						PartPose.offsetAndRotation(11.3691F, -3.6341F, -4.5315F, 0.3467F, 0.0138F, 1.0626F));
		PartDefinition cube_r11 = FrontML
				.addOrReplaceChild(
						"cube_r11", CubeListBuilder.create().texOffs(140, 133).mirror()
								.addBox(-1.0F, -0.5F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
						PartPose.offsetAndRotation(21.3514F, 3.6279F, -8.1887F, 0.3688F, 0.3412F, 1.1862F));
		PartDefinition cube_r12 = FrontML.addOrReplaceChild("cube_r12",
				CubeListBuilder.create().texOffs(110, 136).mirror()
						.addBox(-6.3745F, -6.6328F, -1.9708F, 17.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.mirror(false),
				PartPose.offsetAndRotation(11.3691F, -3.6341F, -4.5315F, 0.3524F, 0.1778F, 1.1226F));
		PartDefinition cube_r13 = FrontML
				.addOrReplaceChild(
						"cube_r13", CubeListBuilder.create().texOffs(1, 124).mirror()
								.addBox(-7.0F, -1.5F, -1.5F, 14.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
						PartPose.offsetAndRotation(6.1729F, -5.5824F, -2.8528F, -0.3448F, 0.1927F, -1.0808F));
		PartDefinition cube_r14 = FrontML
				.addOrReplaceChild(
						"cube_r14", CubeListBuilder.create().texOffs(3, 124).mirror()
								.addBox(-3.049F, -8.762F, -1.9708F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
								.mirror(false),
						PartPose.offsetAndRotation(11.3691F, -3.6341F, -4.5315F, 0.0F, 0.3931F, 0.0F));
		PartDefinition cube_r15 = FrontML
				.addOrReplaceChild(
						"cube_r15", CubeListBuilder.create().texOffs(138, 52).mirror()
								.addBox(-3.0F, -1.5F, -1.5F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
						PartPose.offsetAndRotation(1.329F, -0.296F, -0.8443F, 0.0F, 0.3931F, 0.0F));
		// Mirror of FrontML. cube_r16, cube_r18 and cube_r20 share the negated pivot (-11.3691,
		// -3.6341, -4.5315).
		PartDefinition FrontML4 = Head.addOrReplaceChild("FrontML4",
				CubeListBuilder.create(), PartPose.offsetAndRotation(-6.2301F, 9.4815F, 6.3055F, 0.1467F, -1.2431F, -0.5968F));
		PartDefinition cube_r16 = FrontML4
				.addOrReplaceChild(
						"cube_r16", CubeListBuilder.create().texOffs(64, 134)
								.addBox(-11.8724F, -6.5145F, -3.7172F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-11.3691F, -3.6341F, -4.5315F, 0.3467F, -0.0138F, -1.0626F));
		PartDefinition cube_r17 = FrontML4
				.addOrReplaceChild(
						"cube_r17", CubeListBuilder.create().texOffs(140, 133)
								.addBox(-1.0F, -0.5F, -0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-21.3514F, 3.6279F, -8.1887F, 0.3688F, -0.3412F, -1.1862F));
		PartDefinition cube_r18 = FrontML4.addOrReplaceChild("cube_r18",
				CubeListBuilder.create().texOffs(110, 136).addBox(-10.6255F, -6.6328F, -1.9708F, 17.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-11.3691F, -3.6341F, -4.5315F, 0.3524F, -0.1778F, -1.1226F));
		PartDefinition cube_r19 = FrontML4
				.addOrReplaceChild(
						"cube_r19", CubeListBuilder.create().texOffs(1, 124)
								.addBox(-7.0F, -1.5F, -1.5F, 14.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-6.1729F, -5.5824F, -2.8528F, -0.3448F, -0.1927F, 1.0808F));
		PartDefinition cube_r20 = FrontML4
				.addOrReplaceChild(
						"cube_r20", CubeListBuilder.create().texOffs(3, 124)
								.addBox(-2.951F, -8.762F, -1.9708F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-11.3691F, -3.6341F, -4.5315F, 0.0F, -0.3931F, 0.0F));
		PartDefinition cube_r21 = FrontML4
				.addOrReplaceChild(
						"cube_r21", CubeListBuilder.create().texOffs(138, 52)
								.addBox(-3.0F, -1.5F, -1.5F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-1.329F, -0.296F, -0.8443F, 0.0F, -0.3931F, 0.0F));
		// Body and its two children rotate only about x, so their angles add. cube_r22 ends at
		// 0.5672 - 0.6109 = -0.0437 rad, nearly level, and cube_r23 at 0.5672 + 0.1745 = 0.7417
		// rad.
		PartDefinition Body = partdefinition.addOrReplaceChild("Body",
				CubeListBuilder.create().texOffs(0, 70).addBox(-12.0F, -10.9868F, -12.5123F, 24.0F, 26.0F, 23.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -8.7568F, 7.4538F, 0.5672F, 0.0F, 0.0F));
		// A box takes a texture area 2 × (width + depth) wide and depth + height tall from its
		// texOffs. The Body box at (0, 70) therefore uses u 0..94, which is why cube_r22 starts at
		// u 94. cube_r22, 18 by 17 by 19, covers u 94..168 and v 70..106.
		PartDefinition cube_r22 = Body.addOrReplaceChild("cube_r22",
				CubeListBuilder.create().texOffs(94, 70)
						.addBox(-9.0F, -8.5F, -8.0F, 18.0F, 17.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -0.0731F, -16.5858F, -0.6109F, 0.0F, 0.0F));
		// The largest box. At texOffs (0, 0) with size 34, 35, 35 it covers u 0..138 and v 0..70,
		// ending where the Body box's area at (0, 70) begins.
		PartDefinition cube_r23 = Body.addOrReplaceChild("cube_r23",
				CubeListBuilder.create().texOffs(0, 0)
						.addBox(-17.0F, -17.5F, -17.5F, 34.0F, 35.0F, 35.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -1.94F, 17.5981F, 0.1745F, 0.0F, 0.0F));
		// Each leg group is an empty pivot whose y rotation fans the leg around the body: Leg1
		// 0.48, Leg2 0.1745, Leg3 -0.6109 and Leg4 -1.0908 rad. Each angle is negated on the
		// matching leg among Leg5 to Leg8. setupAnim writes only xRot, so these y angles persist.
		PartDefinition Leg3 = partdefinition.addOrReplaceChild("Leg3",
				CubeListBuilder.create(), PartPose.offsetAndRotation(8.3013F, 7.8905F, -3.4842F, 0.0F, -0.6109F, 0.0F));
		// The 12-long tip box starts at 25 = -7 + 32, the far end of the 32-long main segment in
		// the same part. Leg2's children repeat these three parts exactly, so keeping the legs
		// alike means making any change in both, and mirrored in Leg6 and Leg7.
		PartDefinition cube_r24 = Leg3.addOrReplaceChild("cube_r24",
				CubeListBuilder.create().texOffs(137, 6).mirror()
						.addBox(25.0F, -17.9F, -1.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(70, 130).mirror()
						.addBox(-7.0F, -17.9F, -1.5F, 32.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(10.2048F, -12.8787F, -4.4329F, 0.3524F, 0.1778F, 1.1226F));
		PartDefinition cube_r25 = Leg3.addOrReplaceChild("cube_r25",
				CubeListBuilder.create().texOffs(70, 124).mirror()
						.addBox(-1.3F, -2.2F, -1.5F, 32.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(3.9753F, 0.2019F, -1.8498F, -0.3448F, 0.1927F, -1.0808F));
		// The 6-long box at -4.5 is the segment nearest the pivot. The box at (14.9, -27.6) sits
		// far from its own pivot, which places it further out along the leg.
		PartDefinition cube_r26 = Leg3.addOrReplaceChild("cube_r26",
				CubeListBuilder.create().texOffs(138, 16).mirror()
						.addBox(14.9F, -27.6F, -1.5F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(138, 46).mirror()
						.addBox(-4.5F, -1.5F, -1.5F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(2.5897F, 0.2019F, -1.2753F, 0.0F, 0.3931F, 0.0F));
		PartDefinition Leg2 = partdefinition.addOrReplaceChild("Leg2",
				CubeListBuilder.create(), PartPose.offsetAndRotation(8.3013F, 7.8905F, -6.4842F, 0.0F, 0.1745F, 0.0F));
		PartDefinition cube_r27 = Leg2.addOrReplaceChild("cube_r27",
				CubeListBuilder.create().texOffs(137, 6).mirror()
						.addBox(25.0F, -17.9F, -1.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(70, 130).mirror()
						.addBox(-7.0F, -17.9F, -1.5F, 32.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(10.2048F, -12.8787F, -4.4329F, 0.3524F, 0.1778F, 1.1226F));
		PartDefinition cube_r28 = Leg2.addOrReplaceChild("cube_r28",
				CubeListBuilder.create().texOffs(70, 124).mirror()
						.addBox(-1.3F, -2.2F, -1.5F, 32.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(3.9753F, 0.2019F, -1.8498F, -0.3448F, 0.1927F, -1.0808F));
		PartDefinition cube_r29 = Leg2.addOrReplaceChild("cube_r29",
				CubeListBuilder.create().texOffs(138, 16).mirror()
						.addBox(14.9F, -27.6F, -1.5F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(138, 46).mirror()
						.addBox(-4.5F, -1.5F, -1.5F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(2.5897F, 0.2019F, -1.2753F, 0.0F, 0.3931F, 0.0F));
		PartDefinition Leg4 = partdefinition.addOrReplaceChild("Leg4",
				CubeListBuilder.create(), PartPose.offsetAndRotation(8.3013F, 8.8905F, 2.5158F, 0.0F, -1.0908F, 0.0F));
		// Leg4 and Leg8 are the longest legs. Their main segments are 39 and 40 long, against 32
		// on Leg2, Leg3, Leg6 and Leg7. The 12-long tip starts at 33 instead of 25 so it still
		// meets the end of the 39-long segment: -6 + 39 = 33.
		PartDefinition cube_r30 = Leg4.addOrReplaceChild("cube_r30",
				CubeListBuilder.create().texOffs(137, 6).mirror()
						.addBox(33.0F, -19.9F, -1.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
						.texOffs(94, 112).mirror()
						.addBox(-6.0F, -19.9F, -1.5F, 39.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(14.0005F, -20.8787F, -5.8388F, 0.3524F, 0.1778F, 1.1226F));
		// cube_r31 at (94, 106), 40 by 3 by 3, covers u 94..180 and v 106..112. It ends where
		// cube_r30's area at (94, 112) starts, and cube_r30 covers u 94..178.
		PartDefinition cube_r31 = Leg4.addOrReplaceChild("cube_r31",
				CubeListBuilder.create().texOffs(94, 106).mirror()
						.addBox(-1.3F, -2.2F, -1.5F, 40.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(4.071F, -0.7981F, -1.6558F, -0.3448F, 0.1927F, -1.0808F));
		PartDefinition cube_r32 = Leg4.addOrReplaceChild("cube_r32",
				CubeListBuilder.create().texOffs(138, 10).mirror()
						.addBox(14.9F, -27.6F, -1.5F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(6.3854F, -7.7981F, -2.6812F, 0.0F, 0.3931F, 0.0F));
		PartDefinition cube_r33 = Leg4.addOrReplaceChild("cube_r33",
				CubeListBuilder.create().texOffs(138, 46).mirror()
						.addBox(-4.5F, -1.5F, -1.5F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(2.6854F, -0.7981F, -1.0812F, 0.0F, 0.3931F, 0.0F));
		// Leg1 splits its tip (cube_r34) and main segment (cube_r35) into separate parts with the
		// same rotation. Their pivots are 0.4 apart on x and 0.5 on y. The tip starts at 26.774 =
		// -5.226 + 32, the far end of the main segment.
		PartDefinition Leg1 = partdefinition.addOrReplaceChild("Leg1",
				CubeListBuilder.create(), PartPose.offsetAndRotation(7.5992F, 8.714F, -11.0027F, 0.0F, 0.48F, 0.0F));
		PartDefinition cube_r34 = Leg1.addOrReplaceChild("cube_r34",
				CubeListBuilder.create().texOffs(138, 8).mirror()
						.addBox(26.774F, -16.3765F, -0.6F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(9.831F, -13.7021F, -3.8311F, 0.3524F, 0.1778F, 1.1226F));
		PartDefinition cube_r35 = Leg1.addOrReplaceChild("cube_r35",
				CubeListBuilder.create().texOffs(70, 130).mirror()
						.addBox(-5.226F, -16.9765F, -1.5F, 32.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(9.431F, -13.2021F, -3.8311F, 0.3524F, 0.1778F, 1.1226F));
		PartDefinition cube_r36 = Leg1.addOrReplaceChild("cube_r36",
				CubeListBuilder.create().texOffs(70, 124).mirror()
						.addBox(-1.3F, -2.2F, -1.5F, 29.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(4.6015F, -0.6215F, -1.6481F, -0.3448F, 0.1927F, -1.0808F));
		PartDefinition cube_r37 = Leg1.addOrReplaceChild("cube_r37",
				CubeListBuilder.create().texOffs(139, 45).mirror()
						.addBox(14.9F, -25.6F, -1.5F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(1.8159F, -0.1215F, -0.6736F, 0.0F, 0.3931F, 0.0F));
		PartDefinition cube_r38 = Leg1.addOrReplaceChild("cube_r38",
				CubeListBuilder.create().texOffs(138, 46).mirror()
						.addBox(-4.5F, -1.5F, -1.5F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false),
				PartPose.offsetAndRotation(3.2159F, -0.6215F, -1.0736F, 0.0F, 0.3931F, 0.0F));
		// Leg5 mirrors Leg1 with unmirrored texture. cube_r41's box min x is -(-1.3 + 29) = -27.7
		// and cube_r43's is -(-4.5 + 6) = -1.5, matching cube_r36 and cube_r38.
		PartDefinition Leg5 = partdefinition.addOrReplaceChild("Leg5",
				CubeListBuilder.create(), PartPose.offsetAndRotation(-7.5992F, 8.714F, -11.0027F, 0.0F, -0.48F, 0.0F));
		PartDefinition cube_r39 = Leg5.addOrReplaceChild("cube_r39",
				CubeListBuilder.create().texOffs(138, 8).addBox(-38.774F, -16.3765F, -0.6F, 12.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.831F, -13.7021F, -3.8311F, 0.3524F, -0.1778F, -1.1226F));
		PartDefinition cube_r40 = Leg5.addOrReplaceChild("cube_r40",
				CubeListBuilder.create().texOffs(70, 130).addBox(-26.774F, -16.9765F, -1.5F, 32.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-9.431F, -13.2021F, -3.8311F, 0.3524F, -0.1778F, -1.1226F));
		PartDefinition cube_r41 = Leg5.addOrReplaceChild("cube_r41",
				CubeListBuilder.create().texOffs(70, 124)
						.addBox(-27.7F, -2.2F, -1.5F, 29.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-4.6015F, -0.6215F, -1.6481F, -0.3448F, -0.1927F, 1.0808F));
		PartDefinition cube_r42 = Leg5.addOrReplaceChild("cube_r42",
				CubeListBuilder.create().texOffs(139, 45)
						.addBox(-20.9F, -25.6F, -1.5F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.8159F, -0.1215F, -0.6736F, 0.0F, -0.3931F, 0.0F));
		PartDefinition cube_r43 = Leg5.addOrReplaceChild("cube_r43",
				CubeListBuilder.create().texOffs(138, 46)
						.addBox(-1.5F, -1.5F, -1.5F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.2159F, -0.6215F, -1.0736F, 0.0F, -0.3931F, 0.0F));
		PartDefinition Leg7 = partdefinition.addOrReplaceChild("Leg7",
				CubeListBuilder.create(), PartPose.offsetAndRotation(-8.3013F, 7.8905F, -3.4842F, 0.0F, 0.6109F, 0.0F));
		// Mirror of Leg3's cube_r24: the tip starts at -(25 + 12) = -37 and the main segment at
		// -(-7 + 32) = -25. Both boxes join at x -25.
		PartDefinition cube_r44 = Leg7.addOrReplaceChild("cube_r44",
				CubeListBuilder.create().texOffs(137, 6)
						.addBox(-37.0F, -17.9F, -1.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(70, 130)
						.addBox(-25.0F, -17.9F, -1.5F, 32.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-10.2048F, -12.8787F, -4.4329F, 0.3524F, -0.1778F, -1.1226F));
		PartDefinition cube_r45 = Leg7.addOrReplaceChild("cube_r45",
				CubeListBuilder.create().texOffs(70, 124)
						.addBox(-30.7F, -2.2F, -1.5F, 32.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.9753F, 0.2019F, -1.8498F, -0.3448F, -0.1927F, 1.0808F));
		PartDefinition cube_r46 = Leg7.addOrReplaceChild("cube_r46",
				CubeListBuilder.create().texOffs(138, 16)
						.addBox(-20.9F, -27.6F, -1.5F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(138, 46)
						.addBox(-1.5F, -1.5F, -1.5F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.5897F, 0.2019F, -1.2753F, 0.0F, -0.3931F, 0.0F));
		PartDefinition Leg6 = partdefinition.addOrReplaceChild("Leg6",
				CubeListBuilder.create(), PartPose.offsetAndRotation(-8.3013F, 7.8905F, -6.4842F, 0.0F, -0.1745F, 0.0F));
		// Leg6 repeats Leg7's three parts exactly, as Leg2 does for Leg3, and differs only in
		// group pivot z and y rotation.
		PartDefinition cube_r47 = Leg6.addOrReplaceChild("cube_r47",
				CubeListBuilder.create().texOffs(137, 6)
						.addBox(-37.0F, -17.9F, -1.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(70, 130)
						.addBox(-25.0F, -17.9F, -1.5F, 32.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-10.2048F, -12.8787F, -4.4329F, 0.3524F, -0.1778F, -1.1226F));
		PartDefinition cube_r48 = Leg6.addOrReplaceChild("cube_r48",
				CubeListBuilder.create().texOffs(70, 124)
						.addBox(-30.7F, -2.2F, -1.5F, 32.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.9753F, 0.2019F, -1.8498F, -0.3448F, -0.1927F, 1.0808F));
		PartDefinition cube_r49 = Leg6.addOrReplaceChild("cube_r49",
				CubeListBuilder.create().texOffs(138, 16)
						.addBox(-20.9F, -27.6F, -1.5F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(138, 46)
						.addBox(-1.5F, -1.5F, -1.5F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.5897F, 0.2019F, -1.2753F, 0.0F, -0.3931F, 0.0F));
		PartDefinition Leg8 = partdefinition.addOrReplaceChild("Leg8",
				CubeListBuilder.create(), PartPose.offsetAndRotation(-8.3013F, 8.8905F, 2.5158F, 0.0F, 1.0908F, 0.0F));
		// Mirror of Leg4. The tip at -(33 + 12) = -45 meets the 39-long segment, which spans
		// -33..6.
		PartDefinition cube_r50 = Leg8.addOrReplaceChild("cube_r50",
				CubeListBuilder.create().texOffs(137, 6)
						.addBox(-45.0F, -19.9F, -1.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(94, 112)
						.addBox(-33.0F, -19.9F, -1.5F, 39.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-14.0005F, -20.8787F, -5.8388F, 0.3524F, -0.1778F, -1.1226F));
		PartDefinition cube_r51 = Leg8.addOrReplaceChild("cube_r51",
				CubeListBuilder.create().texOffs(94, 106)
						.addBox(-38.7F, -2.2F, -1.5F, 40.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-4.071F, -0.7981F, -1.6558F, -0.3448F, -0.1927F, 1.0808F));
		// -(14.9 + 8) = -22.9, matching Leg4's cube_r32.
		PartDefinition cube_r52 = Leg8.addOrReplaceChild("cube_r52",
				CubeListBuilder.create().texOffs(138, 10)
						.addBox(-22.9F, -27.6F, -1.5F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-6.3854F, -7.7981F, -2.6812F, 0.0F, -0.3931F, 0.0F));
		PartDefinition cube_r53 = Leg8.addOrReplaceChild("cube_r53",
				CubeListBuilder.create().texOffs(138, 46)
						.addBox(-1.5F, -1.5F, -1.5F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.6854F, -0.7981F, -1.0812F, 0.0F, -0.3931F, 0.0F));
		// All texOffs areas above fit this 256 by 256 sheet. The widest, cube_r31's, ends at u
		// 180, and the lowest, cube_r2's large box at (64, 136), ends at v 159.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Each rotation is assigned, not added, from the state alone. The result depends only on the
	 * state passed in, not on earlier calls.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// walkAnimationPos sets the phase of each cos and walkAnimationSpeed scales the swing. A
		// standing entity with speed 0 gets xRot 0 on every leg, the same x rotation the legs were
		// built with.
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		// yRot and xRot arrive in degrees. Dividing by Mth.RAD_TO_DEG (180/π) gives radians, so 45°
		// becomes 0.7854.
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Legs 2, 4, 5 and 7 get +cos and Legs 1, 3, 6 and 8 get -cos. Along each side,
		// neighbouring legs therefore swing in opposite directions, and each leg is opposite its
		// mirror on the other side. With limbSwing 0 and limbSwingAmount 0.5, Leg2 gets 0.5 rad
		// and Leg3 -0.5; at limbSwing π both signs flip.
		Leg2.xRot = Mth.cos(limbSwing * 1F) * 1F * limbSwingAmount;
		Leg3.xRot = Mth.cos(limbSwing * 1F) * -1F * limbSwingAmount;
		// Head.yRot is 0 at build time, so yaw 90 gives exactly 1.5708 rad of turn. Every part
		// under Head turns with it.
		this.Head.yRot = netHeadYaw / Mth.RAD_TO_DEG;
		// This replaces Head's build-time x rotation of -0.0873 rad, so at pitch 0 the Head has no
		// x tilt.
		this.Head.xRot = headPitch / Mth.RAD_TO_DEG;
		Leg4.xRot = Mth.cos(limbSwing * 1F) * 1F * limbSwingAmount;
		Leg5.xRot = Mth.cos(limbSwing * 1F) * 1F * limbSwingAmount;
		Leg1.xRot = Mth.cos(limbSwing * 1F) * -1F * limbSwingAmount;
		Leg6.xRot = Mth.cos(limbSwing * 1F) * -1F * limbSwingAmount;
		Leg7.xRot = Mth.cos(limbSwing * 1F) * 1F * limbSwingAmount;
		Leg8.xRot = Mth.cos(limbSwing * 1F) * -1F * limbSwingAmount;
	}
}
