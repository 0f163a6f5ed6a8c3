/*
 * Declares five roe pad blocks for creatures of the mod whose id is SpeCompat.SPE_MODID. Each
 * hatches after 2400 ticks, two minutes at 20 ticks a second, into the entity whose id joins that
 * mod id and the creature's name. The suppliers run only when Forge fires block registration for
 * BLOCKS, and RoePadBlock looks the entity up only at hatch time, so registering these blocks does
 * not need the other mod's entities to exist.
 */
package com.y221.yapipaleofusion.registry;

import com.y221.yapipaleofusion.compat.spe.SpeCompat;
import com.y221.yapipaleofusion.content.block.RoePadBlock;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class SpeBlockRegistry {
    /**
     * The item registers reuse these block paths, which is allowed because blocks and items are
     * separate registries, but two block registers in this namespace must not share a path.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "yapipaleofusion");

    /**
     * For example, SPE_MODID and ammonite give the entity id <SPE_MODID>:ammonite.
     */
    public static final RegistryObject<Block> SPE_AMMONITE_ROE_BLOCK =
            BLOCKS.register("spe_ammonite_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(SpeCompat.SPE_MODID, "ammonite")
            ));

    public static final RegistryObject<Block> SPE_OPABINIA_ROE_BLOCK =
            BLOCKS.register("spe_opabinia_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(SpeCompat.SPE_MODID, "opabinia")
            ));

    public static final RegistryObject<Block> SPE_DUNKLEOSTEUS_ROE_BLOCK =
            BLOCKS.register("spe_dunkleosteus_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(SpeCompat.SPE_MODID, "dunkleosteus")
            ));

    public static final RegistryObject<Block> SPE_JAEKELOPTERUS_ROE_BLOCK =
            BLOCKS.register("spe_jaekelopterus_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(SpeCompat.SPE_MODID, "jaekelopterus")
            ));

    public static final RegistryObject<Block> SPE_ANOMALOCARIS_ROE_BLOCK =
            BLOCKS.register("spe_anomalocaris_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(SpeCompat.SPE_MODID, "anomalocaris")
            ));
}
