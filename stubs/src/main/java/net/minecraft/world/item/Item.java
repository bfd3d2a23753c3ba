// Stand-in for net.minecraft.world.item.Item: an item with a durability.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;

public class Item {
    public final int durability;

    public Item(Properties properties) {
        durability = properties.durability;
    }

    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public static class Properties {
        private int durability;

        /**
         * Sets only durability; Minecraft also caps the stack at one.
         */
        public Properties m_41503_(int durability) {
            this.durability = durability;
            return this;
        }
    }
}
