package net.mcreator.broodmotherswrath.entity;

import net.mcreator.broodmotherswrath.procedures.FlyingBroodlingCanFlyProcedure;
import net.mcreator.broodmotherswrath.procedures.FlyingBroodlingFlightSwitchProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class BeeBroodlingEntity extends BroodlingEntity {
	private int flightTicks = 0;

	public BeeBroodlingEntity(EntityType<BeeBroodlingEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Flies and walks in turns: each phase lasts MaxFlyingTime ticks (60 to 100, rerolled by the
	 * switch; 0 before the first switch, so the bee takes off on its first tick).
	 */
	@Override
	protected void onEntityTick() {
		super.onEntityTick();
		if (++this.flightTicks >= this.getPersistentData().getDoubleOr("MaxFlyingTime", 0)) {
			this.flightTicks = 0;
			FlyingBroodlingFlightSwitchProcedure.execute(this, FlyingBroodlingCanFlyProcedure.execute(this));
			if (FlyingBroodlingCanFlyProcedure.execute(this))
				this.push(0, 0.2, 0);
		}
		this.setNoGravity(FlyingBroodlingCanFlyProcedure.execute(this));
	}
}
