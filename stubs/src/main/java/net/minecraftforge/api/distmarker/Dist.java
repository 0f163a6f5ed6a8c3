// Stand-in for Forge 47's Dist (Minecraft 1.20.1), not Forge.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
