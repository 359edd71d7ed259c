// Stand-in for the game's API (not the real game): only what the mod calls.
package net.minecraft.network.syncher;

public interface SyncedDataHolder {
	default void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {}
}
