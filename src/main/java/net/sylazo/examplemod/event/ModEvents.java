/*
 * Adds trades to villagers and the wandering trader when Forge fires its trade events. Two static
 * handlers are found through the class annotation on the Forge event bus, and each appends item
 * listings to the lists the event exposes. The offers hand out items held in ModItems, so those
 * registry entries must exist before any listing is turned into an offer.
 */
package net.sylazo.examplemod.event;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.sylazo.examplemod.item.ModItems;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "examplemod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {

    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {
        // Only villagers whose profession is the same instance as VillagerProfession.f_35596_ get
        // the extra trades; every other profession leaves the event untouched.
        if(event.getType() == VillagerProfession.f_35596_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            int villagerLevel = 1;

            // Key 1 in the trade map is the lowest villager level, so both offers can show up from
            // the start; each costs 32 of Items.f_42616_, allows 3 uses, gives 0 experience and
            // has a 0.02 price multiplier.
            trades.get(villagerLevel).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 32),
                    new ItemStack(ModItems.FAKE_ORE_DETECTOR.get()),
                    3, 0, 0.02f));

            trades.get(villagerLevel).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 32),
                    new ItemStack(ModItems.FAKE_CAVE_DETECTOR.get()),
                    3, 0, 0.02f));

        }
    }

    @SubscribeEvent
    public static void addCustomWanderingTrades(WandererTradesEvent event) {
        List<VillagerTrades.ItemListing> rareTrades = event.getRareTrades();

        // These listings go into the rare pool, and each one costs 64 of Items.f_42616_ with 5
        // uses and 10 experience, against 3 uses and no experience for the villager offers.
        rareTrades.add((pTrader, pRandom) -> new MerchantOffer(
                new ItemStack(Items.f_42616_, 64),
                new ItemStack(ModItems.ORE_DETECTOR.get()),
                5, 10, 0.02f));

        rareTrades.add((pTrader, pRandom) -> new MerchantOffer(
                new ItemStack(Items.f_42616_, 64),
                new ItemStack(ModItems.CAVE_DETECTOR.get()),
                5, 10, 0.02f));

    }
}
