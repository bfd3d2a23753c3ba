// Stand-in for net.minecraftforge.registries.RegistryObject: the entry, present once its registry fired.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> {
    final String id;
    final Supplier<? extends T> supplier;
    T value;

    RegistryObject(String id, Supplier<? extends T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    public T get() {
        if (value == null) {
            // IllegalStateException here, where Forge throws NullPointerException.
            throw new IllegalStateException("Registry object not present: " + id);
        }
        return value;
    }
}
