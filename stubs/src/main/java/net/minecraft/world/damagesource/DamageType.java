// Stand-in for Minecraft 1.20.1 (net.minecraft): a kind of damage, as data/<ns>/damage_type/*.json defines it.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
