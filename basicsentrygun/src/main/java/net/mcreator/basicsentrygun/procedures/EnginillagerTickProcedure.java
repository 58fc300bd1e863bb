/*
 * Calling execute has no effect; it only initialises two local variables.
 */
package net.mcreator.basicsentrygun.procedures;

import net.minecraft.world.entity.Entity;

public class EnginillagerTickProcedure {
    public static void execute() {
        Entity mySentry = null;
        String UUIDrecieve = "";
    }
}
