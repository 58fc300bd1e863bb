// A stand-in for the host (Forge 47): plain replacement of the members this mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
