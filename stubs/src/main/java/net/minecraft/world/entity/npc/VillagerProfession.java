// Stand-in for net.minecraft.world.entity.npc.VillagerProfession: a profession by name.
package net.minecraft.world.entity.npc;

/**
 * Only a name; Minecraft's also holds job sites and a work sound.
 */
public record VillagerProfession(String name) {
    public static final VillagerProfession f_35596_ = new VillagerProfession("nitwit");
}
