// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.defineId(LivingEntity.class, EntityDataSerializers.FLOAT);
	private final AttributeMap attributes;
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	public boolean swinging;
	public int swingTime, hurtTime;
	public float yBodyRot;
	protected boolean dead;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		setHealth(getMaxHealth());
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		// Only six attributes are listed here; the game's living-entity list also includes others,
		// such as gravity, step height and safe fall distance, so reading those on a type built
		// from this supplier throws in getAttributeValue.
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.ARMOR_TOUGHNESS).add(Attributes.SCALE);
	}

	@Override protected void defineSynchedData(SynchedEntityData.Builder builder) { builder.define(DATA_HEALTH_ID, 1.0f); }

	@Override
	public void tick() {
		super.tick();
		double x0 = getX(), z0 = getZ();
		aiStep();
		walkAnimation.update((float) Math.min(Math.hypot(getX() - x0, getZ() - z0) * 4.0, 1.0), 0.4f);
		if (swinging && ++swingTime >= 6) { swinging = false; swingTime = 0; }
		if (isUsingItem() && --useItemRemaining <= 0) completeUsingItem();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (hurtTime > 0) hurtTime--;
		if (level() instanceof ServerLevel sl)
			for (Iterator<MobEffectInstance> it = activeEffects.values().iterator(); it.hasNext();)
				if (!it.next().tick(sl, this)) it.remove();
	}

	// The AI, then a move by the delta movement that slows down; the stand-in world has no terrain, so no gravity or collisions.
	public void aiStep() {
		if (!level().isClientSide() && getHealth() > 0) serverAiStep();
		Vec3 v = getDeltaMovement();
		if (v.lengthSqr() > 1.0E-8) {
			setPos(getX() + v.x, getY() + v.y, getZ() + v.z);
			setDeltaMovement(v.x * 0.91, v.y * 0.98, v.z * 0.91);
		}
	}
	protected void serverAiStep() {}

	public float getHealth() { return entityData.get(DATA_HEALTH_ID); }
	public void setHealth(float h) { entityData.set(DATA_HEALTH_ID, Mth.clamp(h, 0f, getMaxHealth())); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public void heal(float amount) { if (getHealth() > 0) setHealth(getHealth() + amount); }
	@Override public boolean isAlive() { return !isRemoved() && getHealth() > 0; }
	public boolean isBaby() { return false; }
	public float getAgeScale() { return isBaby() ? 0.5f : 1f; }
	public AttributeMap getAttributes() { return attributes; }
	public AttributeInstance getAttribute(Holder<Attribute> a) { return attributes.getInstance(a); }
	public double getAttributeValue(Holder<Attribute> a) { return attributes.getValue(a); }
	public float getScale() { return attributes.hasAttribute(Attributes.SCALE) ? (float) getAttributeValue(Attributes.SCALE) : 1f; }

	// Health loss; at 0 health, die.
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isInvulnerableTo(level, source) || dead || getHealth() <= 0)
			return false;
		if (source.getEntity() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = tickCount;
		}
		hurtTime = 10;
		// The full amount is taken here; the game first lowers damage by armour, toughness and
		// effects, and ignores or trims hits that land during the invulnerability ticks after a
		// hit.
		setHealth(getHealth() - amount);
		if (getHealth() <= 0)
			die(source);
		return true;
	}

	// Posts LivingDeathEvent (cancelled: stays), then the killer's awardKillScore, then the entity leaves the level.
	public void die(DamageSource source) {
		if (isRemoved() || dead || NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled())
			return;
		dead = true;
		if (source.getEntity() != null)
			source.getEntity().awardKillScore(this, source);
		// Here the entity leaves the level at once and drops nothing; in the game it stays for a
		// death animation of about 20 ticks and drops its loot first.
		remove(RemovalReason.KILLED);
	}

	public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
	public int getLastHurtByMobTimestamp() { return lastHurtByMobTimestamp; }

	// Instant effects apply at once; others are kept (a stronger or longer one replaces the values) and run down.
	public boolean addEffect(MobEffectInstance e) {
		if (e.getEffect().value().isInstantenous()) {
			if (level() instanceof ServerLevel sl) e.getEffect().value().applyEffectTick(sl, this, e.getAmplifier());
			return true;
		}
		MobEffectInstance old = activeEffects.get(e.getEffect());
		if (old == null) activeEffects.put(e.getEffect(), new MobEffectInstance(e));
		return old == null || old.update(e);
	}
	public boolean hasEffect(Holder<MobEffect> e) { return activeEffects.containsKey(e); }
	public MobEffectInstance getEffect(Holder<MobEffect> e) { return activeEffects.get(e); }

	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	// Like the game, an item in a slot adds its attribute modifiers for that slot (armour points, weapon damage).
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		ItemStack old = equipment.put(slot, stack);
		if (old != null) old.forEachModifier(slot, (a, m) -> { if (attributes.hasAttribute(a)) getAttribute(a).removeModifier(m.id()); });
		stack.forEachModifier(slot, (a, m) -> { if (attributes.hasAttribute(a)) getAttribute(a).addOrUpdateTransientModifier(m); });
	}
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public void swing(InteractionHand hand) { swinging = true; swingTime = 0; }

	// Item use: startUsingItem, then after the item's use duration (or completeUsingItem) the item's finishUsingItem.
	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || isUsingItem())
			return;
		useItem = stack;
		useItemRemaining = stack.getUseDuration(this);
		usedItemHand = hand;
	}
	public boolean isUsingItem() { return !useItem.isEmpty(); }
	public void completeUsingItem() {
		if (!isUsingItem())
			return;
		ItemStack used = useItem, result = used.finishUsingItem(level(), this);
		if (result != used)
			setItemInHand(usedItemHand, result);
		useItem = ItemStack.EMPTY;
	}
}
