/*
 * Hands the mod event bus from the loading context to the item, creative-tab and sound
 * registration classes, so each of them can attach its entries to that bus while the mod is being
 * constructed.
 */
package net.sylazo.examplemod;

import net.sylazo.examplemod.item.ModCreativeModeTabs;
import net.sylazo.examplemod.item.ModItems;
import net.sylazo.examplemod.sound.ModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("examplemod")
public class ExampleMod {
    public ExampleMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        ModSounds.register(modEventBus);
    }
}
