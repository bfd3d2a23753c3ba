// Stand-in for net.minecraft.world.level.block.Block: a block by name.
package net.minecraft.world.level.block;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public record Block(String name) {
    public MutableComponent m_49954_() {
        return Component.m_237115_("block.minecraft." + name);
    }
}
