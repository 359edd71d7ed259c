/*
 * Base for the cocooned variants: a pathfinding mob whose spawn setup hands off to one shared
 * procedure, while subclasses add their own per-tick procedure in baseTick and may replace the
 * texture name. createAttributes supplies the stat block the variants share, and getTexture falls
 * back to the entity type's registry path.
 */
package net.mcreator.broodmotherswrath.entity;

import javax.annotation.Nullable;

import net.mcreator.broodmotherswrath.procedures.CacoonedMobOnInitialEntitySpawnProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * A cocooned mob: it does not move. The variants run their hatch countdown procedure each tick.
 */
public class CacoonedMobEntity extends PathfinderMob {
	public CacoonedMobEntity(EntityType<? extends CacoonedMobEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// Vanilla spawn setup runs first, so the procedure sees an entity already initialised; the
		// group data super returns is passed back unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		CacoonedMobOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * Texture name, textures/entities/&lt;name&gt;.png; the registry id unless a variant says otherwise.
	 */
	public String getTexture() {
		// Takes the path part of the type's registry key, so a type registered as modid:foo yields
		// foo.
		return BuiltInRegistries.ENTITY_TYPE.getKey(this.getType()).getPath();
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Zero movement speed keeps it stationary and zero attack damage means melee does nothing;
		// 10 health is its only durability.
		return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10).add(Attributes.MOVEMENT_SPEED, 0).add(Attributes.ATTACK_DAMAGE, 0);
	}
}
