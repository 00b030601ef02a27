// Stand-in for Minecraft 1.20.1 (net.minecraft): what a particle is, as sent to clients.
package net.minecraft.core.particles;

public interface ParticleOptions {
	/** The particle id, e.g. minecraft:explosion. */
	String writeToString();
}
