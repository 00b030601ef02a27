// Stand-in for Minecraft 1.20.1 (net.minecraft): the vanilla attributes used here (default, min, max).
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute(20, 1, 1024);
	public static final Attribute f_22279_ = new Attribute(0.7, 0, 1024);
	public static final Attribute f_22281_ = new Attribute(2, 0, 2048);
}
