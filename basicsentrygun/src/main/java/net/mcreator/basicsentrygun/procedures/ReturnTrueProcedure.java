/*
 * Takes no input and always returns true.
 */
package net.mcreator.basicsentrygun.procedures;

public class ReturnTrueProcedure {
	public static boolean execute() {
		return true;
	}
}
