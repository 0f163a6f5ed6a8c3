// Stand-in for Forge 47's IConfigSpec (Minecraft 1.20.1), not Forge.
package net.minecraftforge.fml.config;

public interface IConfigSpec<T extends IConfigSpec<T>> {
}
