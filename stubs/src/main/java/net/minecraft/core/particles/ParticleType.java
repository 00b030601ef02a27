// Stand-in for Minecraft 1.20.1 (net.minecraft): a registered kind of particle.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/** overrideLimiter: shown even when particles are turned down (nothing is drawn here). */
	protected ParticleType(boolean overrideLimiter) {
	}
}
