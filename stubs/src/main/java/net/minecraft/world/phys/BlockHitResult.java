// Stand-in for Minecraft 1.20.1 (net.minecraft): a hit on a block face.
package net.minecraft.world.phys;

public class BlockHitResult {
}
