// Stand-in for Minecraft 1.20.1's Pack, not the game: a pack is made only when its resources hold a pack.mcmeta.
package net.minecraft.server.packs.repository;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;

public class Pack {
    private final String id;
    private final boolean required;

    private Pack(String id, boolean required) {
        this.id = id;
        this.required = required;
    }

    /**
     * Only id and required are kept here; Minecraft's Pack also keeps the title, position and
     * source.
     */
    public static Pack m_245429_(String id, Component title, boolean required, ResourcesSupplier resources,
                                 PackType type, Position position, PackSource source) {
        try (PackResources pack = resources.open(id)) {
            return pack.getRootResource("pack.mcmeta") == null ? null : new Pack(id, required);
        }
    }

    public String getId() {
        return id;
    }

    public boolean isRequired() {
        return required;
    }

    public enum Position {
        TOP,
        BOTTOM
    }

    @FunctionalInterface
    public interface ResourcesSupplier {
        PackResources open(String id);
    }
}
