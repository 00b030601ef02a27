// Stand-in for Minecraft 1.20.1 (net.minecraft): the six block faces.
package net.minecraft.core;

public enum Direction {
	DOWN, NORTH, SOUTH, WEST, EAST;

	/** The horizontal direction faced at a yaw in degrees (0 = south, 90 = west). */
	public static Direction fromYRot(double yRot) {
		return new Direction[] { SOUTH, WEST, NORTH, EAST }[(int) Math.floor(yRot / 90.0 + 0.5) & 3];
	}
}
