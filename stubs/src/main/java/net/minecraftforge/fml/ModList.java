// Stand-in for Forge 47's ModList (Minecraft 1.20.1), not Forge: the mods installed, set by the stand-in loader.
package net.minecraftforge.fml;

import java.util.Map;
import java.util.Set;

import net.minecraftforge.forgespi.language.IModFileInfo;

public class ModList {
    private static ModList INSTANCE;

    private final Set<String> loaded;
    private final Map<String, IModFileInfo> files;

    ModList(Set<String> loaded, Map<String, IModFileInfo> files) {
        this.loaded = loaded;
        this.files = files;
        INSTANCE = this;
    }

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        return loaded.contains(modId);
    }

    public IModFileInfo getModFileById(String modId) {
        return files.get(modId);
    }
}
