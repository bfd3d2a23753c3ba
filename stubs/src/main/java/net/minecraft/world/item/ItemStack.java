// Stand-in for net.minecraft.world.item.ItemStack: an item, a count and the damage taken.
package net.minecraft.world.item;

import java.util.function.Consumer;

public class ItemStack {
    public final Item item;
    public int count;
    public int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * No Unbreaking or creative-mode check here, unlike Minecraft.
     */
    public <T> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        damage += amount;
        if (damage >= item.durability) {
            onBroken.accept(entity);
            count = 0;
        }
    }
}
