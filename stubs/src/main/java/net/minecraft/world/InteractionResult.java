// Stand-in for Minecraft 1.20.1 (net.minecraft): the outcome of using something.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS
}
