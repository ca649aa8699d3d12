// Stand-in for Cataclysm's CMRenderTypes: plain.
package com.github.L_Ender.cataclysm.client.render;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public final class CMRenderTypes {
    /**
     * A bare name and texture; Cataclysm's real type carries its own shader, blending and draw
     * state.
     */
    public static RenderType CMEyes(ResourceLocation texture) { return new RenderType("cm_eyes", texture); }
}
