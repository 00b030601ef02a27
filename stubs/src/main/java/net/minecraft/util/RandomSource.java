// Stand-in for Minecraft 1.20.1 (net.minecraft): a source of random numbers.
package net.minecraft.util;

import java.util.Random;

/** nextInt, nextDouble, nextFloat, nextBoolean come from java.util.Random. */
public class RandomSource extends Random {
	public static RandomSource m_216327_() {
		return new RandomSource();
	}
}
