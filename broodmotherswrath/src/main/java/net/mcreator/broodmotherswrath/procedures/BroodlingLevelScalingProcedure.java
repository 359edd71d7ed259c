package net.mcreator.broodmotherswrath.procedures;

import net.mcreator.broodmotherswrath.network.BroodMothersWrathModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class BroodlingLevelScalingProcedure {
	/**
	 * A broodling with a player owner takes that player's brood level as its Level. Other
	 * entities are left alone.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("bmw:broodling"))) && entity instanceof TamableAnimal _tamEnt && _tamEnt.getOwner() instanceof Player _owner) {
			entity.getPersistentData().putDouble("Level", _owner.getData(BroodMothersWrathModVariables.PLAYER_VARIABLES).Player_Brood_Level);
		}
	}
}
