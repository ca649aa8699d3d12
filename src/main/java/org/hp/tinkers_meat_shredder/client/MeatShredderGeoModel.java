/*
 * Gives GeckoLib the model, animation and texture locations for one layer of the meat shredder
 * item, chosen by a Part value, and spins and slides that layer's named bones each frame. The
 * model and animation paths are fixed at construction, while the texture is requested from
 * MeatShredderRuntimeTextures on every call. The renderer builds one instance per Part and draws
 * them as stacked layers.
 */
package org.hp.tinkers_meat_shredder.client;

import com.github.L_Ender.cataclysm.client.render.CMItemstackRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import org.hp.tinkers_meat_shredder.Tinkers_meat_shredder;
import org.hp.tinkers_meat_shredder.item.MeatShredderItem;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public final class MeatShredderGeoModel extends AnimatedGeoModel<MeatShredderItem> {

    public enum Part {
        SAW_WHEEL("saw_wheel"),
        SAW_TEETH("saw_teeth"),
        HANDLE_RED("handle_red"),
        HANDLE_NON_RED("handle_non_red"),
        OTHER("other");

        /**
         * path is the folder segment inserted into both asset paths.
         */
        private final String path;

        Part(String path) {
            this.path = path;
        }
    }

    private final Part part;

    private final ResourceLocation model;

    private final ResourceLocation animation;

    public MeatShredderGeoModel(Part part) {
        this.part = part;
        // For SAW_WHEEL the model becomes
        // tinkers_meat_shredder:geo/item/meat_shredder/saw_wheel/default.geo.json and the
        // animation
        // tinkers_meat_shredder:animations/item/meat_shredder/saw_wheel/default.animation.json.
        String basePath = "item/meat_shredder/" + part.path + "/default";
        model = new ResourceLocation(Tinkers_meat_shredder.MODID, "geo/" + basePath + ".geo.json");
        animation = new ResourceLocation(Tinkers_meat_shredder.MODID, "animations/" + basePath + ".animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MeatShredderItem object) {
        return model;
    }

    @Override
    public ResourceLocation getTextureResource(MeatShredderItem object) {
        // Looked up on every call instead of cached, so the model follows whatever the texture
        // holder returns for this part at that moment.
        return MeatShredderRuntimeTextures.getTexture(part);
    }

    @Override
    public ResourceLocation getAnimationResource(MeatShredderItem animatable) {
        return animation;
    }

    @Override
    public void setCustomAnimations(MeatShredderItem animatable, int instanceId, AnimationEvent animationEvent) {
        Minecraft minecraft = Minecraft.m_91087_();
        // When minecraft.f_91074_ is null, tick is 0 and the bones sit at their tick-zero pose.
        // Otherwise the partial tick is added so motion is smooth between whole ticks.
        float tick = minecraft.f_91074_ == null ? 0.0F : minecraft.f_91074_.f_19797_ + minecraft.getPartialTick();
        // When m_91104_() is true, Cataclysm's shared ticksExisted counter replaces the value
        // computed above.
        if (minecraft.m_91104_()) {
            tick = CMItemstackRenderer.ticksExisted;
        }
        // Bones are looked up by name and skipped when absent, so part models that lack a saw or
        // core bone pass through this method unchanged.
        IBone saw = this.getAnimationProcessor().getBone("saw");
        if (saw != null) {
            // Rotation grows linearly with tick: at tick 20 the saw's X rotation is 15.
            saw.setRotationX(tick * 0.75F);
        }
        IBone core = this.getAnimationProcessor().getBone("core");
        if (core != null) {
            core.setPositionZ(Mth.m_14089_(tick) + 1.0F);
        }
        // Second core oscillates half a period out of phase with the first
        IBone core2 = this.getAnimationProcessor().getBone("core2");
        if (core2 != null) {
            core2.setPositionZ(Mth.m_14089_(tick + (float) Math.PI) + 1.0F);
        }
    }
}
