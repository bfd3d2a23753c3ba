/*
 * Item that, when used on a block, searches from the clicked position for the first block equal to
 * Blocks.f_50016_. On a match it reports that block's coordinates in chat and plays
 * ORE_DETECTOR_FOUND_ORE at the player; with no match it says no cave was found. Either way
 * m_41622_ with amount 1 is then applied to the held stack.
 */
package net.sylazo.examplemod.item.custom;

import net.sylazo.examplemod.sound.ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class cave_detector extends Item {
    public cave_detector(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        if (!pContext.m_43725_().m_5776_()) {
            BlockPos positionClicked = pContext.m_8083_();
            Player player = pContext.m_43723_();
            boolean foundBlock = false;

            // Scan downwards from the clicked block
            for (int i = 0; i  <= positionClicked.m_123342_() + 64; i++) {
                BlockState state = pContext.m_43725_().m_8055_(positionClicked.m_6625_(i));

                if(isValuableBlock(state)) {
                    outputValuableCoordinates(positionClicked.m_6625_(i), player, state.m_60734_());
                    foundBlock = true;

                    // The sound is positioned from the player's m_20185_, m_20186_ and m_20189_,
                    // not from the found block, and its trailing arguments are 2f, 1f, 1L where
                    // ore_detector passes 1f, 1f, 0L.
                    pContext.m_43725_().m_214150_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                            ModSounds.ORE_DETECTOR_FOUND_ORE.get(), SoundSource.BLOCKS, 2f, 1f, 1L);

                    break;
                }
            }
            if(!foundBlock) {
                outputNoValuableFound(player);
            }
        }
        // The lambda parameter may be named player because the earlier local of that name is
        // scoped to the if block above.
        pContext.m_43722_().m_41622_(1, pContext.m_43723_(), player ->
                player.m_21190_(player.m_7655_()));

        return InteractionResult.SUCCESS;
    }

    private void outputNoValuableFound(Player player) {
        player.m_213846_(Component.m_237113_("No Caves Found Below"));
    }

    private void outputValuableCoordinates(BlockPos below, Player player, Block block) {
        // Only the matched position's three coordinates are put in the text; the found block
        // itself is not named.
        player.m_213846_(Component.m_237113_("Cave Found: " + " at (" + below.m_123341_() + ", " + below.m_123342_() + ", " + below.m_123343_() + ")"));
    }

    private boolean isValuableBlock(BlockState state) {
        return state.m_60713_(Blocks.f_50016_);
    }
}
