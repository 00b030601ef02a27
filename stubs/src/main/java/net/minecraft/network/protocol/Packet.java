// Stand-in for Minecraft 1.20.1 (net.minecraft): a network packet (never sent here).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
