// A stand-in for the host (Minecraft 1.20.1 / Forge 47): plain replacement of the members this mod calls.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(false); // air
	public static final Block f_50069_ = new Block(true); // stone
	public static final Block f_50125_ = new Block(true); // snow layer
}
