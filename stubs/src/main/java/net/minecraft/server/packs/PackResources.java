// Stand-in for Minecraft 1.20.1's PackResources, not the game: a pack's root files.
package net.minecraft.server.packs;

import java.io.InputStream;

import net.minecraft.server.packs.resources.IoSupplier;

public interface PackResources extends AutoCloseable {
    /** The file at that path from the pack's root, or null when there is none. */
    IoSupplier<InputStream> getRootResource(String... path);

    @Override
    void close();
}
