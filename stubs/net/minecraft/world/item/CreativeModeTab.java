// Stand-in for Minecraft's CreativeModeTab: plain.
package net.minecraft.world.item;

public record CreativeModeTab(String label) { }
