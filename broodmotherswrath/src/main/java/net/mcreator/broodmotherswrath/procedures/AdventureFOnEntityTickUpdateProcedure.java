/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.broodmotherswrath.procedures;

public class AdventureFOnEntityTickUpdateProcedure {
	public static void execute() {
	}
}
