// Stand-in for Forge 47's IModFile (Minecraft 1.20.1), not Forge.
package net.minecraftforge.forgespi.locating;

import java.nio.file.Path;

public interface IModFile {
    Path findResource(String... pathName);
}
