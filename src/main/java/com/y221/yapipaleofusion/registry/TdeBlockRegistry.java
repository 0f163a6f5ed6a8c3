/*
 * Declares two roe pad blocks, coelacanth and aegirocassis, for creatures of the mod whose id is
 * TdeCompat.TDE_MODID, each hatching after 2400 ticks into <TDE_MODID>:<creature>. It shares the
 * yapipaleofusion namespace with the other block registers, and the tde_ prefix keeps its paths
 * distinct from theirs.
 */
package com.y221.yapipaleofusion.registry;

import com.y221.yapipaleofusion.compat.tde.TdeCompat;
import com.y221.yapipaleofusion.content.block.RoePadBlock;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class TdeBlockRegistry {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "yapipaleofusion");

    /**
     * The hatch delay is stored per block, so changing 2400 here alters only this roe.
     */
    public static final RegistryObject<Block> TDE_COELACANTH_ROE_BLOCK =
            BLOCKS.register("tde_coelacanth_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(TdeCompat.TDE_MODID, "coelacanth")
            ));

    public static final RegistryObject<Block> TDE_AEGIROCASSIS_ROE_BLOCK =
            BLOCKS.register("tde_aegirocassis_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(TdeCompat.TDE_MODID, "aegirocassis")
            ));
}
