/*
 * Declares the mod's one sound event, ore_detector_found_ore, in a deferred register, and
 * register(bus) attaches that register to the mod bus. The SoundEvent is only built once the sound
 * registry fires, so ORE_DETECTOR_FOUND_ORE.get() must not be called before then.
 */
package net.sylazo.examplemod.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "examplemod");

    public static final RegistryObject<SoundEvent> ORE_DETECTOR_FOUND_ORE = SOUND_EVENTS.register("ore_detector_found_ore",
            () -> SoundEvent.m_262824_(new ResourceLocation("examplemod", "ore_detector_found_ore")));


    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
