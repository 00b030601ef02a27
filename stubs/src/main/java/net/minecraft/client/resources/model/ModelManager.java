// Stand-in for Minecraft 1.20.1: the loaded block and item models (none: no art is shipped).
package net.minecraft.client.resources.model;

public class ModelManager {
}
