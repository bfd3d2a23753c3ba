// Stand-in for the Forge loader and the game: loads the mod found beside META-INF/mods.toml, fires its registries,
// then runs one command as the game would.
package net.minecraftforge.fml;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class StandInLauncher {
    /** Each fired registry's entries by id. */
    private static final Map<Object, Map<String, Object>> REGISTRIES = new LinkedHashMap<>();
    private static final Map<Object, String> NAMES = new HashMap<>(Map.of(Items.f_42616_, "minecraft:emerald"));

    public static void main(String[] args) throws Exception {
        System.out.print(run(args));
    }

    /** Loads the mod once: constructs each @Mod class, registers each subscriber, fires each registry. */
    public static synchronized void load() throws Exception {
        if (!REGISTRIES.isEmpty()) {
            return;
        }
        ClassLoader loader = StandInLauncher.class.getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
            }
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(Mod.class)) {
                // Forge constructs only the class whose id matches mods.toml; this loader
                // constructs every @Mod class it finds.
                c.getConstructor().newInstance();
            }
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        // Only these three registries fire, in this order, where Forge fires every registry.
        for (Object registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, Registries.f_279569_)) {
            RegisterEvent event = new RegisterEvent(registry, new LinkedHashMap<>());
            modBus.post(event);
            REGISTRIES.put(registry, event.entries());
            event.entries().forEach((id, entry) -> NAMES.put(entry, id));
        }
        REGISTRIES.get(ForgeRegistries.ITEMS).forEach((id, item) ->
                System.out.println("registered " + id + ", durability " + ((Item) item).durability));
    }

    public static String run(String... args) throws Exception {
        load();
        StringBuilder out = new StringBuilder();
        String command = args.length > 0 ? args[0] : "";
        if (command.equals("tab")) {
            for (Object entry : REGISTRIES.get(Registries.f_279569_).values()) {
                CreativeModeTab tab = (CreativeModeTab) entry;
                out.append("tab " + tab.title + ", icon " + stack(tab.icon.get()) + ", items:");
                tab.displayItems.accept(null, item -> out.append(' ').append(NAMES.get(item)));
                out.append('\n');
            }
        } else if (command.equals("trades") && args.length == 2) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
            // These lists start empty, where Forge's event carries the profession's existing
            // trades.
            for (int level = 1; level <= 5; level++) {
                trades.put(level, new ArrayList<>());
            }
            VillagerProfession profession = args[1].equals("nitwit") ? VillagerProfession.f_35596_ : new VillagerProfession(args[1]);
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            for (int level = 1; level <= 5; level++) {
                offers("level " + level, trades.get(level), out);
            }
        } else if (command.equals("wanderer")) {
            WandererTradesEvent event = new WandererTradesEvent(new ArrayList<>(), new ArrayList<>());
            MinecraftForge.EVENT_BUS.post(event);
            offers("generic", event.getGenericTrades(), out);
            offers("rare", event.getRareTrades(), out);
        } else if ((command.equals("use") || command.equals("use-client")) && args.length >= 6
                && REGISTRIES.get(ForgeRegistries.ITEMS).get("examplemod:" + args[1]) instanceof Item item) {
            int x = Integer.parseInt(args[2]), y = Integer.parseInt(args[3]), z = Integer.parseInt(args[4]);
            Level level = new Level(command.equals("use-client"), new HashMap<>(), new ArrayList<>());
            for (int at = y; at >= -64; at--) {
                // The world is only this column from y down to -64: args[5] sits at y, each next
                // argument one block lower, and the last one repeats to the bottom, so for 0 10 0
                // stone stone diamond_ore iron_ore diamond_ore lands at y 8.
                level.blocks().put(new BlockPos(x, at, z), block(args[Math.min(5 + y - at, args.length - 1)]));
            }
            Player player = new Player(x + 0.5, y + 1, z + 0.5, new ArrayList<>(), new ArrayList<>());
            ItemStack stack = new ItemStack(item);
            // Two uses of one stack, stopping early once it broke.
            for (int use = 0; use < 2 && stack.count > 0; use++) {
                item.m_6225_(new UseOnContext(level, new BlockPos(x, y, z), player, stack));
            }
            player.chat().forEach(line -> out.append("chat: " + line + "\n"));
            level.sounds().forEach(sound -> out.append("sound: " + sound + "\n"));
            out.append("stack: count " + stack.count + ", damage " + stack.damage + " of " + item.durability
                    + ", broke " + player.broken() + "\n");
        } else {
            out.append("usage: tab | trades PROFESSION | wanderer | use|use-client ITEM X Y Z BLOCK...\n");
        }
        return out.toString();
    }

    private static void offers(String list, List<VillagerTrades.ItemListing> listings, StringBuilder out) {
        if (listings.isEmpty()) {
            out.append(list + ": none\n");
        }
        for (VillagerTrades.ItemListing listing : listings) {
            MerchantOffer offer = listing.m_213663_(null, null);
            out.append(list + ": " + stack(offer.cost()) + " for " + stack(offer.result()) + ", uses " + offer.maxUses()
                    + ", xp " + offer.xp() + ", multiplier " + offer.priceMultiplier() + "\n");
        }
    }

    private static String stack(ItemStack stack) {
        return stack.count + " " + NAMES.get(stack.item);
    }

    private static Block block(String name) throws IllegalAccessException {
        for (Field field : Blocks.class.getFields()) {
            Block block = (Block) field.get(null);
            if (block.name().equals(name)) {
                return block;
            }
        }
        throw new IllegalArgumentException("no block " + name);
    }
}
