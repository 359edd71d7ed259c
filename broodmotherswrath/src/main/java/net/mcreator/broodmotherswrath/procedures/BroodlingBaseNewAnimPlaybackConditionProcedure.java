/*
 * Takes no input, returns nothing, and does nothing when it is called.
 */
package net.mcreator.broodmotherswrath.procedures;

public class BroodlingBaseNewAnimPlaybackConditionProcedure {
	public static void execute() {
	}
}
