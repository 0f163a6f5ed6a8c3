/*
 * Declares ten roe pad blocks for creatures of the mod whose id is UjCompat.UJ_MODID, all built
 * the same way. Each takes its properties from
 * BlockBehaviour.Properties.m_60926_(Blocks.f_50196_), has a 2400-tick hatch and gets an entity id
 * made of that mod id and the creature name. Nothing is created until Forge fires block
 * registration for BLOCKS, and UjItemRegistry then reads each block through its RegistryObject.
 */
package com.y221.yapipaleofusion.registry;

import com.y221.yapipaleofusion.compat.uj.UjCompat;
import com.y221.yapipaleofusion.content.block.RoePadBlock;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class UjBlockRegistry {
    /**
     * Only blocks registered through this register exist, so a new roe needs an entry here and a
     * matching one in UjItemRegistry, or it gets no item.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "yapipaleofusion");

    /**
     * The entity id is <UJ_MODID>:arapaima; if no entity type has that id when the pad hatches,
     * RoePadBlock logs a warning and the pad stays.
     */
    public static final RegistryObject<Block> UJ_ARAPAIMA_ROE_BLOCK =
            BLOCKS.register("uj_arapaima_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(UjCompat.UJ_MODID, "arapaima")
            ));

    /**
     * 2400 ticks at 20 ticks a second is 120 seconds, so a pad placed at game time 1000 hatches at
     * 3400.
     */
    public static final RegistryObject<Block> UJ_LUNGFISH_ROE_BLOCK =
            BLOCKS.register("uj_lungfish_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(UjCompat.UJ_MODID, "lungfish")
            ));

    public static final RegistryObject<Block> UJ_OXYRINCHUS_ROE_BLOCK =
            BLOCKS.register("uj_oxyrinchus_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(UjCompat.UJ_MODID, "oxyrinchus")
            ));

    public static final RegistryObject<Block> UJ_LEPORINUS_ROE_BLOCK =
            BLOCKS.register("uj_leporinus_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(UjCompat.UJ_MODID, "leporinus")
            ));

    public static final RegistryObject<Block> UJ_HYDROLYCUS_ROE_BLOCK =
            BLOCKS.register("uj_hydrolycus_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(UjCompat.UJ_MODID, "hydrolycus")
            ));

    public static final RegistryObject<Block> UJ_MASILLOSTEUS_ROE_BLOCK =
            BLOCKS.register("uj_masillosteus_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(UjCompat.UJ_MODID, "masillosteus")
            ));

    public static final RegistryObject<Block> UJ_PALAEOPERCA_ROE_BLOCK =
            BLOCKS.register("uj_palaeoperca_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(UjCompat.UJ_MODID, "palaeoperca")
            ));

    public static final RegistryObject<Block> UJ_BRACHYPLATYSTOMA_ROE_BLOCK =
            BLOCKS.register("uj_brachyplatystoma_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(UjCompat.UJ_MODID, "brachyplatystoma")
            ));

    public static final RegistryObject<Block> UJ_SARDINOPS_ROE_BLOCK =
            BLOCKS.register("uj_sardinops_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(UjCompat.UJ_MODID, "sardinops")
            ));

    /**
     * The creature name becomes the path of the entity id and must match the other mod's entity
     * name exactly; ResourceLocation rejects upper-case letters in a path and throws when the
     * supplier runs.
     */
    public static final RegistryObject<Block> UJ_ATURIA_ROE_BLOCK =
            BLOCKS.register("uj_aturia_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(UjCompat.UJ_MODID, "aturia")
            ));
}
