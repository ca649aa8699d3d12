// Stand-in for Minecraft's RenderSystem: no GPU here, nothing is bound.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public final class RenderSystem {
    public static void m_157456_(int slot, ResourceLocation texture) { }
}
