// Stand-in for net.minecraft.world.entity.npc.VillagerTrades: a trade the host rolls into an offer.
package net.minecraft.world.entity.npc;

import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
    public interface ItemListing {
        /**
         * Takes plain Objects; Minecraft passes an Entity and a RandomSource.
         */
        MerchantOffer m_213663_(Object trader, Object random);
    }
}
