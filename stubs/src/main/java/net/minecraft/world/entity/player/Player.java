// Stand-in for net.minecraft.world.entity.player.Player: its position, the chat lines it was sent, the hands whose item broke.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;

public record Player(double m_20185_, double m_20186_, double m_20189_, List<String> chat, List<InteractionHand> broken) {
    public void m_213846_(Component message) {
        chat.add(message.toString());
    }

    /**
     * Always MAIN_HAND here, whichever hand is really in use.
     */
    public InteractionHand m_7655_() {
        return InteractionHand.MAIN_HAND;
    }

    public void m_21190_(InteractionHand hand) {
        broken.add(hand);
    }
}
