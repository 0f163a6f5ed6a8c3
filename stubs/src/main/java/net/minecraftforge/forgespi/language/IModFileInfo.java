// Stand-in for Forge 47's IModFileInfo (Minecraft 1.20.1), not Forge.
package net.minecraftforge.forgespi.language;

import net.minecraftforge.forgespi.locating.IModFile;

public interface IModFileInfo {
    IModFile getFile();
}
