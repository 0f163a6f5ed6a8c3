// Stand-in for Minecraft 1.20.1's Registry, not the game: only the type that registry keys name (Forge's registries hold the entries).
package net.minecraft.core;

public interface Registry<T> {
}
