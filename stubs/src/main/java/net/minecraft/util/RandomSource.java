// Stand-in for Minecraft 1.20.1's RandomSource, not the game: over java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    float m_188501_();

    /** A number from origin (inclusive) to bound (exclusive). */
    int m_216339_(int origin, int bound);

    static RandomSource create() {
        Random random = new Random();
        return new RandomSource() {
            @Override
            public float m_188501_() {
                return random.nextFloat();
            }

            @Override
            public int m_216339_(int origin, int bound) {
                return random.nextInt(origin, bound);
            }
        };
    }
}
