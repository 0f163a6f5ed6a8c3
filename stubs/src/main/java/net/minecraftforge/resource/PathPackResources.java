// Stand-in for Forge 47's PathPackResources (Minecraft 1.20.1), not Forge: a pack read from a folder.
package net.minecraftforge.resource;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.resources.IoSupplier;

public class PathPackResources implements PackResources {
    private final Path source;

    /**
     * Drops the pack id and builtin flag, which Forge keeps and reports.
     */
    public PathPackResources(String packId, boolean isBuiltin, Path source) {
        this.source = source;
    }

    @Override
    public IoSupplier<InputStream> getRootResource(String... path) {
        Path file = source.resolve(String.join("/", path));
        return Files.isRegularFile(file) ? () -> Files.newInputStream(file) : null;
    }

    @Override
    public void close() {
    }
}
