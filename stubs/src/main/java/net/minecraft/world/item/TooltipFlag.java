// Stand-in for Minecraft 1.20.1 (net.minecraft): whether advanced tooltips are on.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = () -> false;

	boolean m_7050_();
}
