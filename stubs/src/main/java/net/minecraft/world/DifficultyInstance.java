// Stand-in for Minecraft 1.20.1's DifficultyInstance, not the game: the stand-in world has no difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
