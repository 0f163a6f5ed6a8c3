// Stand-in for Forge 47's BiomeModifier (Minecraft 1.20.1), not Forge: only the type that the mod's register names.
package net.minecraftforge.common.world;

public interface BiomeModifier {
}
