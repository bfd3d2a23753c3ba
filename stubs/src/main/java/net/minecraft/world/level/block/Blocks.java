// Stand-in for net.minecraft.world.level.block.Blocks: the blocks the mod names.
package net.minecraft.world.level.block;

/**
 * Holds only these blocks, so the launcher throws on any other block name it is given.
 */
public class Blocks {
    public static final Block f_50016_ = new Block("air");
    public static final Block f_50069_ = new Block("stone");
    public static final Block f_49995_ = new Block("gold_ore");
    public static final Block f_152467_ = new Block("deepslate_gold_ore");
    public static final Block f_49996_ = new Block("iron_ore");
    public static final Block f_152468_ = new Block("deepslate_iron_ore");
    public static final Block f_49997_ = new Block("coal_ore");
    public static final Block f_152469_ = new Block("deepslate_coal_ore");
    public static final Block f_50089_ = new Block("diamond_ore");
    public static final Block f_152474_ = new Block("deepslate_diamond_ore");
    public static final Block f_50264_ = new Block("emerald_ore");
    public static final Block f_152479_ = new Block("deepslate_emerald_ore");
    public static final Block f_152505_ = new Block("copper_ore");
    public static final Block f_152506_ = new Block("deepslate_copper_ore");
}
