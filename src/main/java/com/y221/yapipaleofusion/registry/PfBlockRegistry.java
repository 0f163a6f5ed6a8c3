/*
 * Registers seventeen RoePadBlock entries, each with properties copied from the same vanilla
 * block, the same 2400 value and a ResourceLocation in PfCompat.PF_MODID's namespace. Static
 * initializers run top to bottom, so entries are registered in declaration order. The blocks share
 * the yapipaleofusion namespace with BlockRegistry, so a path used in both registers would clash.
 */
package com.y221.yapipaleofusion.registry;

import com.y221.yapipaleofusion.compat.pf.PfCompat;
import com.y221.yapipaleofusion.content.block.RoePadBlock;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class PfBlockRegistry {
    /**
     * Deferred: each supplier below runs only when the register fires, so no RoePadBlock exists
     * during class loading.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "yapipaleofusion");

    /**
     * Registry paths follow pf_<name>_roe; each supplier call builds a fresh copy of the template
     * properties.
     */
    public static final RegistryObject<Block> PF_ACIPENSER_ROE_BLOCK =
            BLOCKS.register("pf_acipenser_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(PfCompat.PF_MODID, "acipenser")
            ));

    /**
     * Same shape as the entry above; only the path and the last id differ.
     */
    public static final RegistryObject<Block> PF_ARGANODUS_ROE_BLOCK =
            BLOCKS.register("pf_arganodus_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(PfCompat.PF_MODID, "arganodus")
            ));

    /**
     * The ceratodus id here and the potamoceratodus id further down are separate ids, not a shared
     * one.
     */
    public static final RegistryObject<Block> PF_CERATODUS_ROE_BLOCK =
            BLOCKS.register("pf_ceratodus_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(PfCompat.PF_MODID, "ceratodus")
            ));

    public static final RegistryObject<Block> PF_CHINLEA_ROE_BLOCK =
            BLOCKS.register("pf_chinlea_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(PfCompat.PF_MODID, "chinlea")
            ));

    public static final RegistryObject<Block> PF_CYCLURUS_ROE_BLOCK =
            BLOCKS.register("pf_cyclurus_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(PfCompat.PF_MODID, "cyclurus")
            ));

    /**
     * Every entry passes 2400 as the middle argument; changing it here affects only this block.
     */
    public static final RegistryObject<Block> PF_HARENAICHTHYS_ROE_BLOCK =
            BLOCKS.register("pf_harenaichthys_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(PfCompat.PF_MODID, "harenaichthys")
            ));

    public static final RegistryObject<Block> PF_MELVIUS_ROE_BLOCK =
            BLOCKS.register("pf_melvius_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(PfCompat.PF_MODID, "melvius")
            ));

    public static final RegistryObject<Block> PF_MYLEDAPHUS_ROE_BLOCK =
            BLOCKS.register("pf_myledaphus_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(PfCompat.PF_MODID, "myledaphus")
            ));

    public static final RegistryObject<Block> PF_SINAMIA_ROE_BLOCK =
            BLOCKS.register("pf_sinamia_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(PfCompat.PF_MODID, "sinamia")
            ));

    /**
     * The protopsephurus id is not the parapsephurus id used further down, despite the similar
     * spelling.
     */
    public static final RegistryObject<Block> PF_PROTOPSEPHURUS_ROE_BLOCK =
            BLOCKS.register("pf_protopsephurus_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(PfCompat.PF_MODID, "protopsephurus")
            ));

    public static final RegistryObject<Block> PF_SAURICHTHYS_ROE_BLOCK =
            BLOCKS.register("pf_saurichthys_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(PfCompat.PF_MODID, "saurichthys")
            ));

    /**
     * The id path always matches the name inside the registry path, except in the lepisosteus
     * entry.
     */
    public static final RegistryObject<Block> PF_YANOSTEUS_ROE_BLOCK =
            BLOCKS.register("pf_yanosteus_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(PfCompat.PF_MODID, "yanosteus")
            ));

    public static final RegistryObject<Block> PF_POTAMOCERATODUS_ROE_BLOCK =
            BLOCKS.register("pf_potamoceratodus_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(PfCompat.PF_MODID, "potamoceratodus")
            ));

    public static final RegistryObject<Block> PF_LONCHIDION_ROE_BLOCK =
            BLOCKS.register("pf_lonchidion_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(PfCompat.PF_MODID, "lonchidion")
            ));

    /**
     * Separate from the protopsephurus entry; both register under distinct paths.
     */
    public static final RegistryObject<Block> PF_PARAPSEPHURUS_ROE_BLOCK =
            BLOCKS.register("pf_parapsephurus_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(PfCompat.PF_MODID, "parapsephurus")
            ));

    /**
     * The only entry whose id path ("gar") differs from the name in its registry path.
     */
    public static final RegistryObject<Block> PF_LEPISOSTEUS_ROE_BLOCK =
            BLOCKS.register("pf_lepisosteus_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(PfCompat.PF_MODID, "gar")
            ));

    /**
     * Last entry; adding another means a new field with a unique pf_<name>_roe path, and it
     * registers after this one.
     */
    public static final RegistryObject<Block> PF_MOOREODONTUS_ROE_BLOCK =
            BLOCKS.register("pf_mooreodontus_roe", () -> new RoePadBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50196_),
                    2400,
                    new ResourceLocation(PfCompat.PF_MODID, "mooreodontus")
            ));
}
