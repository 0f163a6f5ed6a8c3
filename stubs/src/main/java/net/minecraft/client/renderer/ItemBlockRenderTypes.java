// Stand-in for Minecraft 1.20.1's ItemBlockRenderTypes (with Forge's setRenderLayer), not the game: records each block's layer.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
    /** Stand-in state: the layer given to each block, in order, read by the stand-in loader. */
    public static final Map<Block, RenderType> LAYERS = new LinkedHashMap<>();

    public static void setRenderLayer(Block block, RenderType type) {
        LAYERS.put(block, type);
    }
}
