// Stand-in for GeckoLib's GeoItemRenderer: plain, draws nothing.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.*;
import com.mojang.math.Matrix4f;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.util.Color;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.util.EModelRenderCycle;

public abstract class GeoItemRenderer<T extends Item & IAnimatable> extends BlockEntityWithoutLevelRenderer {
    protected AnimatedGeoModel<T> modelProvider;
    protected ItemStack currentItemStack;
    protected Matrix4f dispatchedMat;

    public GeoItemRenderer(AnimatedGeoModel<T> modelProvider) {
        super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
        this.modelProvider = modelProvider;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void m_108829_(ItemStack stack, ItemTransforms.TransformType transformType, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        render((T) stack.m_41720_(), poseStack, bufferSource, packedLight, stack);
    }
    /**
     * Abstract here, so each subclass must draw the item itself, while GeckoLib's version is
     * concrete.
     */
    public abstract void render(T animatable, PoseStack stack, MultiBufferSource bufferSource, int packedLight, ItemStack itemStack);
    public void render(GeoModel model, T animatable, float partialTick, RenderType type, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Emits no geometry, while GeckoLib renders every bone of the model.
        bufferSource.m_6299_(type).m_85950_(red, green, blue, alpha).m_85969_(packedLight);
    }
    public RenderType getRenderType(T animatable, float partialTick, PoseStack stack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
        return RenderType.m_110458_(texture);
    }
    public ResourceLocation getTextureLocation(T animatable) { return modelProvider.getTextureResource(animatable); }
    public Color getRenderColor(T animatable, float partialTick, PoseStack stack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight) { return Color.WHITE; }
    public int getInstanceId(T animatable) { return System.identityHashCode(currentItemStack); }
    /**
     * Does nothing, while GeckoLib stores the cycle.
     */
    public void setCurrentModelRenderCycle(EModelRenderCycle cycle) { }
}
