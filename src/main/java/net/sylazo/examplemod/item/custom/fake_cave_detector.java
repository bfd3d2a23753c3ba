/*
 * Item with the same scan as cave_detector, looking for Blocks.f_50016_ from the clicked block,
 * but it plays no sound. Whether or not a match is found, it sends one identical chat line, so the
 * result is hidden from the player.
 */
package net.sylazo.examplemod.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class fake_cave_detector extends Item {
    public fake_cave_detector(Properties pProperties) {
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

                    break;
                }
            }
            if(!foundBlock) {
                outputNoValuableFound(player);
            }
        }
        // This sits outside the m_5776_ guard, so m_41622_ with amount 1 is applied on every use,
        // whatever the scan found.
        pContext.m_43722_().m_41622_(1, pContext.m_43723_(), player ->
                player.m_21190_(player.m_7655_()));

        // SUCCESS is returned on both sides and for either outcome.
        return InteractionResult.SUCCESS;
    }

    private void outputNoValuableFound(Player player) {
        player.m_213846_(Component.m_237113_("<NitWit Villager> No Caves Found cuz you GOT SCAMMED!!!!"));
    }

    private void outputValuableCoordinates(BlockPos below, Player player, Block block) {
        player.m_213846_(Component.m_237113_("<NitWit Villager> No Caves Found cuz you GOT SCAMMED!!!!"));
    }

    private boolean isValuableBlock(BlockState state) {
        return state.m_60713_(Blocks.f_50016_);
    }
}
