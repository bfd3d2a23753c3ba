/*
 * Declares the mod's four detector items in a DeferredRegister under the "examplemod" namespace.
 * Each RegistryObject field is a handle whose item is built by its supplier once register has
 * attached ITEMS to the mod event bus and the registry event fires. Other classes reach the items
 * through get() on these fields.
 */
package net.sylazo.examplemod.item;

import net.sylazo.examplemod.item.custom.MetalDetectorItem;
import net.sylazo.examplemod.item.custom.cave_detector;
import net.sylazo.examplemod.item.custom.fake_cave_detector;
import net.sylazo.examplemod.item.custom.ore_detector;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "examplemod");

    public static final RegistryObject<Item> ORE_DETECTOR = ITEMS.register("ore_detector",
            () -> new ore_detector(new Item.Properties().m_41503_(512)));

    public static final RegistryObject<Item> CAVE_DETECTOR = ITEMS.register("cave_detector",
            () -> new cave_detector(new Item.Properties().m_41503_(128)));

    /**
     * The id fake_ore_detector is built as MetalDetectorItem. Both fake items pass 1 to m_41503_,
     * where the real ones pass 512 and 128.
     */
    public static final RegistryObject<Item> FAKE_ORE_DETECTOR = ITEMS.register("fake_ore_detector",
            () -> new MetalDetectorItem(new Item.Properties().m_41503_(1)));

    public static final RegistryObject<Item> FAKE_CAVE_DETECTOR = ITEMS.register("fake_cave_detector",
            () -> new fake_cave_detector(new Item.Properties().m_41503_(1)));


    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
