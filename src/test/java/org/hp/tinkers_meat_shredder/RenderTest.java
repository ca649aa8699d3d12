/*
 * Renders a built shredder once through the item's custom renderer into a recording buffer source,
 * checking each pass's order, texture, colour and light, then checks two models' bone animation at
 * a set time.
 */
package org.hp.tinkers_meat_shredder;

import static org.junit.jupiter.api.Assertions.*;

import com.github.L_Ender.cataclysm.client.render.CMItemstackRenderer;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.entity.player.Player;
import org.hp.tinkers_meat_shredder.client.MeatShredderGeoModel;
import org.hp.tinkers_meat_shredder.example.ShredderExample;
import org.junit.jupiter.api.Test;
import slimeknights.tconstruct.library.client.materials.*;
import slimeknights.tconstruct.library.materials.definition.MaterialId;

class RenderTest {
    /**
     * Glow passes: Cataclysm's eyes type, the shared glow texture, white, and full-bright light,
     * 240 block and 240 sky packed as 240 << 16 | 240.
     */
    private static final String GLOW = "cm_eyes:glow.png:ffffffff:15728880";

    private static String base(String part, String argb) {
        return "entity_cutout_no_cull:" + part + ".png:" + argb + ":7";
    }

    // Each pass that reaches a buffer, as render type:texture:colour:light.
    private static List<String> render(String... materials) {
        ShredderExample.loadMod();
        var stack = ShredderExample.buildShredder(List.of(materials));
        List<BlockEntityWithoutLevelRenderer> renderer = new ArrayList<>();
        // Only the custom renderer offered during client setup is kept; get(0) fails if none was.
        stack.m_41720_().initializeClient(extensions -> renderer.add(extensions.getCustomRenderer()));
        List<String> passes = new ArrayList<>();
        renderer.get(0).m_108829_(stack, ItemTransforms.TransformType.GUI, new PoseStack(), type -> new VertexConsumer() {
            private String colour;

            @Override
            public VertexConsumer m_85950_(float red, float green, float blue, float alpha) {
                // Alpha, red, green, blue as two hex digits each: 1, 0.2, 0.4, 0.6 gives ff336699.
                colour = String.format("%02x%02x%02x%02x", Math.round(alpha * 255), Math.round(red * 255), Math.round(green * 255), Math.round(blue * 255));
                return this;
            }

            @Override
            public VertexConsumer m_85969_(int light) {
                // Each pass is recorded once its light is set, with the colour set before it;
                // substring(28) drops textures/item/meat_shredder/, leaving e.g. saw_teeth.png.
                passes.add(type.name() + ":" + type.texture().path().substring(28) + ":" + colour + ":" + light);
                return this;
            }
        }, 7, 0);
        return passes;
    }

    @Test
    void eachLayerIsTintedByItsMaterialAndAllButTheNonRedHandleGlow() {
        // Iron's colour has alpha 0x80, yet its pass is expected as ff112233, so alpha is forced
        // to full.
        Map.of("iron", 0x80112233, "cobalt", 0x445566, "wood", 0x778899).forEach((material, colour) ->
                MaterialRenderInfoLoader.INSTANCE.renderInfos.put(new MaterialId("tconstruct:" + material), new MaterialRenderInfo(colour)));
        // Each layer's base pass comes before its glow pass; the non-red handle has no glow, and
        // the red handle and other layers stay white.
        assertEquals(List.of(base("saw_teeth", "ff112233"), GLOW, base("saw_wheel", "ff445566"), GLOW, base("handle_red", "ffffffff"), GLOW,
                base("handle_non_red", "ff778899"), base("other", "ffffffff"), GLOW), render("tconstruct:iron", "tconstruct:cobalt", "tconstruct:wood"));
        // Copper has no render info, and the other two slots are missing.
        List<String> white = render("tconstruct:copper");
        // With glows between, 0, 2 and 6 are the three material layers; all fall back to white.
        assertEquals(List.of(base("saw_teeth", "ffffffff"), base("saw_wheel", "ffffffff"), base("handle_non_red", "ffffffff")), List.of(white.get(0), white.get(2), white.get(6)));
    }

    @Test
    void theSawSpinsAndTheCoresSwingInOppositePhase() {
        ShredderExample.loadMod();
        var item = Tinkers_meat_shredder.MEAT_SHREDDER.get();
        var saw = new MeatShredderGeoModel(MeatShredderGeoModel.Part.SAW_TEETH);
        var other = new MeatShredderGeoModel(MeatShredderGeoModel.Part.OTHER);
        saw.getModel(saw.getModelResource(item));
        other.getModel(other.getModelResource(item));
        Minecraft minecraft = Minecraft.m_91087_();
        try {
            // Animation time is the client player's ticks plus the partial tick: 4 + 0.5 = 4.5.
            minecraft.f_91074_ = new Player(null);
            minecraft.f_91074_.f_19797_ = 4;
            minecraft.partialTick = 0.5F;
            saw.setCustomAnimations(item, 0, null);
            other.setCustomAnimations(item, 0, null);
            // The saw turns 0.75 per unit, 3.375 here; the cores sit at cos t + 1 and 1 − cos t,
            // which always sum to 2.
            assertEquals(4.5 * 0.75, saw.getAnimationProcessor().getBone("saw").getRotationX(), 1e-5);
            assertEquals(Math.cos(4.5) + 1, other.getAnimationProcessor().getBone("core").getPositionZ(), 1e-5);
            assertEquals(1 - Math.cos(4.5), other.getAnimationProcessor().getBone("core2").getPositionZ(), 1e-5);
            // While paused, time comes from Cataclysm's renderer counter instead: 7 × 0.75 = 5.25.
            minecraft.paused = true;
            CMItemstackRenderer.ticksExisted = 7;
            saw.setCustomAnimations(item, 0, null);
            assertEquals(7 * 0.75, saw.getAnimationProcessor().getBone("saw").getRotationX(), 1e-5);
        } finally {
            // Resets the shared client instance so other tests see no player or pause.
            minecraft.f_91074_ = null;
            minecraft.paused = false;
        }
    }
}
