// Stand-in for net.minecraftforge.registries.ForgeRegistries: registries by name.
package net.minecraftforge.registries;

public class ForgeRegistries {
    /**
     * Plain strings here; Forge's are registry objects.
     */
    public static final String ITEMS = "item";
    public static final String SOUND_EVENTS = "sound_event";
}
