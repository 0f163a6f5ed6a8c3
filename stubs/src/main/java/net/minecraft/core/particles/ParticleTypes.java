// Stand-in for Minecraft 1.20.1's ParticleTypes, not the game: the two particle types the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123759_ = new ParticleOptions() {};
    public static final ParticleOptions f_123798_ = new ParticleOptions() {};
}
