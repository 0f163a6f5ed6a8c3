/*
 * Holds a deferred block register for the yapipaleofusion namespace, with no blocks added to it
 * here.
 */
package com.y221.yapipaleofusion.registry;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockRegistry {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "yapipaleofusion");
}
