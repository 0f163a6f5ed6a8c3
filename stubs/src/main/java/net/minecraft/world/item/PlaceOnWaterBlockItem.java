// Stand-in for Minecraft 1.20.1's PlaceOnWaterBlockItem (the lily pad's item), not the game.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class PlaceOnWaterBlockItem extends BlockItem {
    public PlaceOnWaterBlockItem(Block block, Properties properties) {
        super(block, properties);
    }
}
