// Stand-in for Minecraft 1.20.1 (net.minecraft): what a projectile or look ray hit, and where.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected final Vec3 location;

	protected HitResult(Vec3 location) {
		this.location = location;
	}

	public Vec3 getLocation() {
		return location;
	}
}
