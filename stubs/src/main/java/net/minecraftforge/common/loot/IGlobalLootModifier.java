// Stand-in for Forge 47's IGlobalLootModifier (Minecraft 1.20.1), not Forge: only the type that the mod's register names.
package net.minecraftforge.common.loot;

public interface IGlobalLootModifier {
}
