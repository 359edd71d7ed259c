// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
	protected final PathNavigation navigation = new PathNavigation(this);
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level instanceof ServerLevel)
			registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() { return createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0); }
	protected void registerGoals() {}
	@Override protected void serverAiStep() { targetSelector.tick(); goalSelector.tick(); navigation.tick(); }
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData groupData) { return groupData; }
	@Override public final InteractionResult interact(Player player, InteractionHand hand) { return isAlive() ? mobInteract(player, hand) : InteractionResult.PASS; }
	protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public PathNavigation getNavigation() { return navigation; }
	@Nullable public LivingEntity getTarget() { return target; }
	public void setTarget(@Nullable LivingEntity target) { this.target = target; }
	// A melee hit for the ATTACK_DAMAGE value.
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		float dmg = getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? (float) getAttributeValue(Attributes.ATTACK_DAMAGE) : 0f;
		// Only the attack damage is applied here; the game's melee hit also adds enchantment
		// bonuses and knockback from ATTACK_KNOCKBACK.
		return target.hurtServer(level, level.damageSources().mobAttack(this), dmg);
	}
	public boolean isWithinMeleeAttackRange(LivingEntity e) { return getBoundingBox().inflate(0.8284, 0, 0.8284).intersects(e.getBoundingBox()); }
	public boolean canAttack(LivingEntity e) { return !(e instanceof Player p && p.getAbilities().invulnerable); }
}
