// Stand-in for Minecraft 1.20.1's WaterlilyBlock (the lily pad), not the game.
package net.minecraft.world.level.block;

public class WaterlilyBlock extends Block {
    public WaterlilyBlock(Properties properties) {
        super(properties);
    }
}
