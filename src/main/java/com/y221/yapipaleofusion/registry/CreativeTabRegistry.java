/*
 * Builds one creative tab that lists the base items and, for each compat registry whose mod check
 * passes, that registry's items too.
 */
package com.y221.yapipaleofusion.registry;

import com.y221.yapipaleofusion.compat.pf.PfCompat;
import com.y221.yapipaleofusion.compat.ror.RorCompat;
import com.y221.yapipaleofusion.compat.spe.SpeCompat;
import com.y221.yapipaleofusion.compat.tde.TdeCompat;
import com.y221.yapipaleofusion.compat.uj.UjCompat;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CreativeTabRegistry {

    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.f_279569_, "yapipaleofusion");

    /**
     * The icon is the first entry of ItemRegistry, or the empty stack when that register has no
     * entries.
     */
    public static final RegistryObject<CreativeModeTab> MAIN =
            TABS.register("main", () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.yapipaleofusion"))
                    .m_257737_(() -> ItemRegistry.ITEMS.getEntries().stream()
                            .findFirst()
                            .map(ro -> new ItemStack(ro.get()))
                            .orElse(ItemStack.f_41583_))
                    .m_257501_((params, output) -> {
                        // Display order is fixed: base items first, then the Pf, Spe, Ror, Tde and
                        // Uj groups in that order.
                        ItemRegistry.ITEMS.getEntries().forEach(ro -> output.m_246326_(ro.get()));
                        // The loaded checks run each time the tab contents are built, so items of
                        // compat groups whose check fails are never listed.
                        if (PfCompat.isLoaded()) {
                            PfItemRegistry.ITEMS.getEntries().forEach(ro -> output.m_246326_(ro.get()));
                        }
                        if (SpeCompat.isLoaded()) {
                            SpeItemRegistry.ITEMS.getEntries().forEach(ro -> output.m_246326_(ro.get()));
                        }
                        if (RorCompat.isLoaded()) {
                            RorItemRegistry.ITEMS.getEntries().forEach(ro -> output.m_246326_(ro.get()));
                        }
                        if (TdeCompat.isLoaded()) {
                            TdeItemRegistry.ITEMS.getEntries().forEach(ro -> output.m_246326_(ro.get()));
                        }
                        if (UjCompat.isLoaded()) {
                            UjItemRegistry.ITEMS.getEntries().forEach(ro -> output.m_246326_(ro.get()));
                        }
                    })
                    .m_257652_());
}
