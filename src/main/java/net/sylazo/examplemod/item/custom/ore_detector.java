/*
 * Item that, when used on a block, searches from the clicked position for the nearest block
 * matching any of twelve Blocks constants. On a match it tells the player the block's name and
 * coordinates and plays ORE_DETECTOR_FOUND_ORE at the player; otherwise it reports that nothing
 * was found. As with the other detectors, the scan runs only when m_5776_ is false, while m_41622_
 * with amount 1 is applied to the held stack on every use.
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

public class ore_detector extends Item {
    public ore_detector(Properties pProperties) {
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

                    pContext.m_43725_().m_214150_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                            ModSounds.ORE_DETECTOR_FOUND_ORE.get(), SoundSource.BLOCKS, 1f, 1f, 0L);

                    break;
                }
            }
            if(!foundBlock) {
                outputNoValuableFound(player);
            }
        }
        pContext.m_43722_().m_41622_(1, pContext.m_43723_(), player ->
                player.m_21190_(player.m_7655_()));

        return InteractionResult.SUCCESS;
    }

    private void outputNoValuableFound(Player player) {
        player.m_213846_(Component.m_237113_("No Ores Found Below"));
    }

    /**
     * The message starts with the literal "Ore Found: ", then has the block's m_49954_ component
     * appended and a literal coordinate suffix added, so a match at (12, -30, 5) ends in " at (12,
     * -30, 5)".
     */
    private void outputValuableCoordinates(BlockPos below, Player player, Block block) {
        // The block name is sent as a translatable component, so it is resolved on the client
        player.m_213846_(Component.m_237113_("Ore Found: ").m_7220_(block.m_49954_())
                .m_130946_(" at (" + below.m_123341_() + ", " + below.m_123342_() + ", " + below.m_123343_() + ")"));
    }

    /**
     * The || chain short-circuits, so checking stops at the first Blocks constant that m_60713_
     * matches; detecting another block means adding one more clause here.
     */
    private boolean isValuableBlock(BlockState state) {
        return state.m_60713_(Blocks.f_49996_)
                ||state.m_60713_(Blocks.f_152468_)
                ||state.m_60713_(Blocks.f_50089_)
                ||state.m_60713_(Blocks.f_152474_)
                ||state.m_60713_(Blocks.f_49997_)
                ||state.m_60713_(Blocks.f_152469_)
                ||state.m_60713_(Blocks.f_50264_)
                ||state.m_60713_(Blocks.f_152479_)
                ||state.m_60713_(Blocks.f_49995_)
                ||state.m_60713_(Blocks.f_152467_)
                ||state.m_60713_(Blocks.f_152505_)
                ||state.m_60713_(Blocks.f_152506_);

    }
}
