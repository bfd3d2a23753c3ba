// Stand-in for net.minecraftforge.event.village.WandererTradesEvent: the wandering trader's two trade lists.
package net.minecraftforge.event.village;

import java.util.List;
import net.minecraft.world.entity.npc.VillagerTrades;

public record WandererTradesEvent(List<VillagerTrades.ItemListing> getGenericTrades, List<VillagerTrades.ItemListing> getRareTrades) {
}
