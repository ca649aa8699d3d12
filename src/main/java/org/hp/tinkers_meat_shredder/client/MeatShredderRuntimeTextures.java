package org.hp.tinkers_meat_shredder.client;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;

import org.hp.tinkers_meat_shredder.Tinkers_meat_shredder;

/**
 * Texture locations of the shredder's layers: one per part under textures/item/meat_shredder/,
 * named like the part's model folder, and one glow texture shared by every glow pass.
 */
public final class MeatShredderRuntimeTextures {
    private static final String BASE_PATH = "textures/item/meat_shredder/";

    private MeatShredderRuntimeTextures() {
    }

    /**
     * SAW_TEETH gives textures/item/meat_shredder/saw_teeth.png. Locale.ROOT keeps the
     * lower-casing the same under any default locale, such as Turkish.
     */
    public static ResourceLocation getTexture(MeatShredderGeoModel.Part part) {
        return new ResourceLocation(Tinkers_meat_shredder.MODID, BASE_PATH + part.name().toLowerCase(Locale.ROOT) + ".png");
    }

    public static ResourceLocation getGlowTexture() {
        return new ResourceLocation(Tinkers_meat_shredder.MODID, BASE_PATH + "glow.png");
    }
}
