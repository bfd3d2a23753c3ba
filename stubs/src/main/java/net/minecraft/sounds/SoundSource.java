// Stand-in for net.minecraft.sounds.SoundSource.
package net.minecraft.sounds;

/**
 * Only BLOCKS here; Minecraft has more sources.
 */
public enum SoundSource { BLOCKS }
