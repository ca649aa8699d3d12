// Stand-in for Minecraft's BlockEntityRenderDispatcher: plain.
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher { }
