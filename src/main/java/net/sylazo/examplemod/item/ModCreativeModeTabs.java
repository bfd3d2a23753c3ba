/*
 * Registers one creative tab, "detector_tab", through a DeferredRegister under the "examplemod"
 * namespace. The tab uses the ore detector as its icon and lists the real ore and cave detectors.
 * register has to be given the mod event bus, or the tab is never created.
 */
package net.sylazo.examplemod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "examplemod");

    /**
     * The icon and contents are lambdas, so ModItems get() calls run only when the tab is built or
     * shown, after items are registered; the two fake detectors are never added.
     */
    public static final RegistryObject<CreativeModeTab> DETECTOR_TAB = CREATIVE_MODE_TABS.register("detector_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.ORE_DETECTOR.get()))
                    .m_257941_(Component.m_237115_("creativetab.course_tab"))
                    .m_257501_((pParameters, pOutput) -> {

                        pOutput.m_246326_(ModItems.ORE_DETECTOR.get());
                        pOutput.m_246326_(ModItems.CAVE_DETECTOR.get());

                    }).m_257652_());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
