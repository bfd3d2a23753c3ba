// Stand-in for net.minecraft.world.level.Level: its side, the blocks placed in it, the sounds played.
package net.minecraft.world.level;

import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public record Level(boolean m_5776_, Map<BlockPos, Block> blocks, List<String> sounds) {
    /**
     * Unset positions read as air.
     */
    public BlockState m_8055_(BlockPos pos) {
        return new BlockState(blocks.getOrDefault(pos, Blocks.f_50016_));
    }

    /**
     * Ignores the player, position and source and only logs the call.
     */
    public void m_214150_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source,
                          float volume, float pitch, long seed) {
        sounds.add(sound.location() + " volume " + volume + " pitch " + pitch + " seed " + seed);
    }
}
