/*
 * Runs each command through StandInLauncher.run, which loads the mod once per JVM and returns
 * everything the command printed, then compares that text whole. The tests cover the creative tab,
 * trades for the nitwit and for another profession, the wanderer's trades, and every detector used
 * on a column of blocks. SOUND and WORN are the fixed starts of the sound and stack lines, which
 * each test finishes with volume, pitch, seed or durability.
 */
package net.sylazo.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;

/** Each job through ExampleMod as the stand-in launcher loads it. */
class ExampleModTest {
    private static final String SOUND = "sound: examplemod:ore_detector_found_ore volume ";
    private static final String WORN = "stack: count 1, damage 2 of ";

    /**
     * Splits on single spaces, so each block name in a command becomes its own argument after the
     * coordinates.
     */
    private static String run(String command) throws Exception {
        return StandInLauncher.run(command.split(" "));
    }

    @Test
    void tabListsOnlyTheRealDetectors() throws Exception {
        assertEquals("tab creativetab.course_tab, icon 1 examplemod:ore_detector,"
                + " items: examplemod:ore_detector examplemod:cave_detector\n", run("tab"));
    }

    @Test
    void onlyTheNitwitSellsTheFakeDetectors() throws Exception {
        String offer = "level 1: 32 minecraft:emerald for 1 examplemod:fake_%s_detector, uses 3, xp 0, multiplier 0.02\n";
        String none = "level 2: none\nlevel 3: none\nlevel 4: none\nlevel 5: none\n";
        assertEquals(offer.formatted("ore") + offer.formatted("cave") + none, run("trades nitwit"));
        assertEquals("level 1: none\n" + none, run("trades cleric"));
    }

    @Test
    void wandererSellsTheRealDetectorsAsRareTrades() throws Exception {
        String offer = "rare: 64 minecraft:emerald for 1 examplemod:%s_detector, uses 5, xp 10, multiplier 0.02\n";
        assertEquals("generic: none\n" + offer.formatted("ore") + offer.formatted("cave"), run("wanderer"));
    }

    @Test
    void oreDetectorNamesTheFirstOreBelow() throws Exception {
        String hit = "chat: Ore Found: block.minecraft.diamond_ore at (0, 8, 0)\n";
        String sound = SOUND + "1.0 pitch 1.0 seed 0\n";
        // The column holds stone at y 10 and 9, diamond_ore at 8 and iron_ore from 7 down, so both
        // uses report diamond_ore at (0, 8, 0) even though iron_ore lies below it. Both chat lines
        // come before both sounds because the launcher prints all chat first, and two uses leave
        // damage at 2 of 512.
        assertEquals(hit + hit + sound + sound + WORN + "512, broke []\n",
                run("use ore_detector 0 10 0 stone stone diamond_ore iron_ore"));
        // With stone all the way down, both uses report nothing and play no sound, but each still
        // costs one damage.
        assertEquals("chat: No Ores Found Below\nchat: No Ores Found Below\n" + WORN + "512, broke []\n",
                run("use ore_detector 0 10 0 stone"));
        // use-client builds a client-side level, and the expected output there holds no chat or
        // sound while damage still reaches 2.
        assertEquals(WORN + "512, broke []\n", run("use-client ore_detector 0 10 0 diamond_ore"));
    }

    @Test
    void caveDetectorFindsAir() throws Exception {
        String hit = "chat: Cave Found:  at (3, 4, -2)\n";
        String sound = SOUND + "2.0 pitch 1.0 seed 1\n";
        // Stone sits at y 5, air at 4 and stone from 3 down, so the cave is reported at (3, 4,
        // -2), with volume 2.0 and seed 1 in the sound line.
        assertEquals(hit + hit + sound + sound + WORN + "128, broke []\n", run("use cave_detector 3 5 -2 stone air stone"));
        assertEquals("chat: No Caves Found Below\nchat: No Caves Found Below\n" + WORN + "128, broke []\n",
                run("use cave_detector 3 5 -2 stone"));
    }

    @Test
    void fakeDetectorsScamAndBreakOnFirstUse() throws Exception {
        // Durability 1 breaks the stack on the first use, so count drops to 0, the launcher's loop
        // skips the second use and MAIN_HAND is recorded as broken.
        String broke = "stack: count 0, damage 1 of 1, broke [MAIN_HAND]\n";
        // A column with air and one of solid stone give the same scam output, so the blocks below
        // play no part.
        for (String blocks : new String[] {"stone air stone", "stone"}) {
            assertEquals("chat: <NitWit Villager> GET SCAMMED!!!\n" + broke, run("use fake_ore_detector 0 10 0 " + blocks));
            assertEquals("chat: <NitWit Villager> No Caves Found cuz you GOT SCAMMED!!!!\n" + broke,
                    run("use fake_cave_detector 0 10 0 " + blocks));
        }
    }
}
