// Stand-in for Minecraft 1.20.1's BlockEntityType, not the game: only the type that the mod's register names.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T> {
}
