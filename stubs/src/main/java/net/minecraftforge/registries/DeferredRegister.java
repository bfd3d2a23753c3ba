// Stand-in for net.minecraftforge.registries.DeferredRegister: runs its suppliers when its registry fires on its bus.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public record DeferredRegister<T>(Object registry, String modid, List<RegistryObject<T>> entries) {
    public static <T> DeferredRegister<T> create(Object registry, String modid) {
        return new DeferredRegister<>(registry, modid, new ArrayList<>());
    }

    /**
     * Unlike Forge, duplicate names and registering after the event fired are not rejected here.
     */
    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> entry = new RegistryObject<>(modid + ":" + name, supplier);
        entries.add(entry);
        return entry;
    }

    public void register(IEventBus bus) {
        bus.register(this);
    }

    @SubscribeEvent
    public void fire(RegisterEvent event) {
        if (event.registry().equals(registry)) {
            for (RegistryObject<T> entry : entries) {
                entry.value = entry.supplier.get();
                event.entries().put(entry.id, entry.value);
            }
        }
    }
}
