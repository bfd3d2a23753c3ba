// Stand-in for net.minecraft.world.item.Items: the emerald.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42616_ = new Item(new Item.Properties());
}
