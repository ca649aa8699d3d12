/*
 * Draws the meat shredder item as five stacked GeckoLib layers, each a MaterialTintedRenderer
 * wrapped around its own MeatShredderGeoModel part, all reached through the shared INSTANCE. Each
 * layer updates its model's animation once. It then draws a base pass tinted with the vertex
 * colour of one tool material and, if glow is enabled for that layer, a second pass using the glow
 * texture at full brightness. The renderingGlow flag switches texture, render type and colour
 * between the two passes, so those overrides return glow results only while a glow pass is
 * running.
 */
package org.hp.tinkers_meat_shredder.client;

import com.github.L_Ender.cataclysm.client.render.CMRenderTypes;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import org.hp.tinkers_meat_shredder.Tinkers_meat_shredder;
import org.hp.tinkers_meat_shredder.item.MeatShredderItem;

import slimeknights.tconstruct.library.client.materials.MaterialRenderInfo;
import slimeknights.tconstruct.library.client.materials.MaterialRenderInfoLoader;
import slimeknights.tconstruct.library.materials.definition.MaterialVariant;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.util.Color;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;
import software.bernie.geckolib3.util.EModelRenderCycle;

public final class MeatShredderGeoRenderer extends BlockEntityWithoutLevelRenderer {

    public static final MeatShredderGeoRenderer INSTANCE = new MeatShredderGeoRenderer();

    /**
     * List order is draw order. materialIndex picks the tool material used for the tint (0 for the
     * teeth, 1 for the wheel, 2 for the non-red handle), and -1 keeps a layer untinted. Only the
     * non-red handle skips the glow pass.
     */
    private final List<MaterialTintedRenderer> renderers = List.of(
            new MaterialTintedRenderer(new MeatShredderGeoModel(MeatShredderGeoModel.Part.SAW_TEETH), 0, true),
            new MaterialTintedRenderer(new MeatShredderGeoModel(MeatShredderGeoModel.Part.SAW_WHEEL), 1, true),
            new MaterialTintedRenderer(new MeatShredderGeoModel(MeatShredderGeoModel.Part.HANDLE_RED), -1, true),
            new MaterialTintedRenderer(new MeatShredderGeoModel(MeatShredderGeoModel.Part.HANDLE_NON_RED), 2, false),
            new MaterialTintedRenderer(new MeatShredderGeoModel(MeatShredderGeoModel.Part.OTHER), -1, true));

    /**
     * Private, so INSTANCE is the only instance.
     */
    private MeatShredderGeoRenderer() {
        super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
    }

    @Override
    public void m_108829_(ItemStack stack, ItemTransforms.TransformType transformType, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        // Every layer receives the same pose stack, buffers, light and overlay, so all five draw
        // into one shared space.
        for (MaterialTintedRenderer renderer : renderers) {
            renderer.m_108829_(stack, transformType, poseStack, bufferSource, packedLight, packedOverlay);
        }
    }

    private static final class MaterialTintedRenderer extends GeoItemRenderer<MeatShredderItem> {

        /**
         * Index into the ToolStack's material list; a negative value means the layer is never
         * tinted.
         */
        private final int materialIndex;
        private final boolean renderGlow;
        /**
         * True only between the two assignments around the glow pass; the three overrides below
         * read it to pick the glow texture, the glow render type and white.
         */
        private boolean renderingGlow;
        /**
         * Held per layer, so the render-type line is logged once for each of the five layers.
         */
        private boolean loggedRenderTypes;

        private MaterialTintedRenderer(MeatShredderGeoModel modelProvider, int materialIndex, boolean renderGlow) {
            super(modelProvider);
            this.materialIndex = materialIndex;
            this.renderGlow = renderGlow;
            Tinkers_meat_shredder.LOGGER.debug("Initialized shredder layer with Cataclysm Java model transform, materialIndex={}", materialIndex);
        }

        @Override
        public void render(MeatShredderItem animatable, PoseStack stack, MultiBufferSource renderTypeBuffer, int packedLightIn, ItemStack itemStack) {
            // Set before anything else because getRenderColor reads it to find the tool's
            // materials.
            this.currentItemStack = itemStack;
            if (!loggedRenderTypes) {
                Tinkers_meat_shredder.LOGGER.debug(
                        "Shredder render types: model={}, base=entityCutoutNoCull, glow={}, materialIndex={}",
                        this.modelProvider.getModelResource(animatable),
                        renderGlow ? "CMEyes" : "disabled",
                        materialIndex);
                loggedRenderTypes = true;
            }
            GeoModel model = this.modelProvider.getModel(this.modelProvider.getModelResource(animatable));
            AnimationEvent<MeatShredderItem> event = new AnimationEvent<>(animatable, 0.0F, 0.0F, Minecraft.m_91087_().m_91296_(), false, Collections.singletonList(itemStack));
            // Captured before the offsets below are applied.
            this.dispatchedMat = stack.m_85850_().m_85861_().m_27658_();
            this.setCurrentModelRenderCycle(EModelRenderCycle.INITIAL);
            // The animation is evaluated once, before both passes, so the base and glow passes
            // draw the same bone positions.
            this.modelProvider.setLivingAnimations(animatable, this.getInstanceId(animatable), event);

            stack.m_85836_();
            // The second-axis values 0.51 and -0.01 add up to 0.5, matching the other two axes.
            stack.m_85837_(0.5D, 0.51F, 0.5D);
            stack.m_85837_(0.0D, -0.01F, 0.0D);
            stack.m_85841_(1.0F, -1.0F, -1.0F);
            this.renderingGlow = false;
            // The base pass uses the caller's light; the glow pass below replaces it.
            renderPass(model, animatable, stack, renderTypeBuffer, packedLightIn, OverlayTexture.f_118083_);
            if (renderGlow) {
                this.renderingGlow = true;
                // Glow layer is drawn at full brightness
                renderPass(model, animatable, stack, renderTypeBuffer, 15728880, OverlayTexture.f_118083_);
                // Cleared again so any later calls to the overrides outside a glow pass return
                // base-pass values.
                this.renderingGlow = false;
            }
            stack.m_85849_();
        }

        private void renderPass(GeoModel model, MeatShredderItem animatable, PoseStack stack, MultiBufferSource renderTypeBuffer, int packedLight, int packedOverlay) {
            // The texture is resolved first because the render type is built from it, and it is
            // also bound to slot 0.
            ResourceLocation texture = this.getTextureLocation(animatable);
            RenderSystem.m_157456_(0, texture);
            RenderType renderType = this.getRenderType(animatable, 0.0F, stack, renderTypeBuffer, null, packedLight, texture);
            // The glow pass forces white so the glow texture keeps its own colours rather than
            // taking the material tint.
            Color color = this.renderingGlow ? Color.WHITE : this.getRenderColor(animatable, 0.0F, stack, renderTypeBuffer, null, packedLight);
            // Colour channels are converted from 0–255 to 0–1; for example, 204 becomes 0.8.
            this.render(model, animatable, 0.0F, renderType, stack, renderTypeBuffer, null, packedLight, packedOverlay, color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, color.getAlpha() / 255.0F);
        }

        @Override
        public RenderType getRenderType(MeatShredderItem animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
            // The base pass uses RenderType.m_110458_ with the part texture, and the glow pass
            // uses Cataclysm's CMEyes with the glow texture.
            return this.renderingGlow ? CMRenderTypes.CMEyes(texture) : RenderType.m_110458_(texture);
        }

        @Override
        public ResourceLocation getTextureLocation(MeatShredderItem animatable) {
            // In glow mode every layer uses the one shared glow texture; otherwise the model's
            // per-part texture is used.
            return this.renderingGlow ? MeatShredderRuntimeTextures.getGlowTexture() : super.getTextureLocation(animatable);
        }

        @Override
        public Color getRenderColor(MeatShredderItem animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer buffer, int packedLightIn) {
            // Returns white, meaning no tint, for untinted layers or when render has not yet set a
            // stack.
            if (this.materialIndex < 0 || this.currentItemStack == null) {
                return Color.WHITE;
            }
            ToolStack tool = ToolStack.from(this.currentItemStack);
            // Guards short material lists: on a tool with two materials, the non-red handle's
            // index 2 is out of range and the layer stays white.
            if (this.materialIndex >= tool.getMaterials().size()) {
                return Color.WHITE;
            }
            MaterialVariant material = tool.getMaterials().get(this.materialIndex);
            // Missing render info falls back to white. Otherwise the colour's low 24 bits are kept
            // and made opaque, so 0x80FF8800 becomes opaque 0xFF8800.
            return MaterialRenderInfoLoader.INSTANCE.getRenderInfo(material.getVariant()).map(MaterialRenderInfo::getVertexColor).map(color -> Color.ofOpaque(color & 0xFFFFFF)).orElse(Color.WHITE);
        }
    }
}
