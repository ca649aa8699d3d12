// Stand-in for GeckoLib's AnimatedGeoModel.
package software.bernie.geckolib3.model;

import com.google.gson.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import slimeknights.mantle.util.JsonHelper;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.AnimationProcessor;
import software.bernie.geckolib3.geo.render.built.*;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
    private final AnimationProcessor animationProcessor = new AnimationProcessor();
    private final Map<ResourceLocation, GeoModel> models = new HashMap<>();

    public abstract ResourceLocation getModelResource(T object);
    public abstract ResourceLocation getTextureResource(T object);
    public abstract ResourceLocation getAnimationResource(T animatable);
    public void setCustomAnimations(T animatable, int instanceId, AnimationEvent animationEvent) { }
    /**
     * Only forwards the call, while GeckoLib first ticks the animation processor.
     */
    public void setLivingAnimations(T animatable, Integer instanceId, AnimationEvent animationEvent) { setCustomAnimations(animatable, instanceId, animationEvent); }
    public AnimationProcessor getAnimationProcessor() { return animationProcessor; }
    public GeoModel getModel(ResourceLocation location) {
        // Parses the first geometry from resources once per location into blank named bones, where
        // GeckoLib reads its loaded cache.
        GeoModel model = models.computeIfAbsent(location, key -> {
            JsonObject json = Objects.requireNonNull(JsonHelper.getResource("assets/" + key.namespace() + "/" + key.path()), () -> "Missing geo model " + key);
            Map<String, GeoBone> bones = new HashMap<>();
            for (JsonElement bone : json.getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones")) {
                bones.put(bone.getAsJsonObject().get("name").getAsString(), new GeoBone());
            }
            return new GeoModel(bones);
        });
        model.bones().forEach(animationProcessor::registerModelRenderer);
        return model;
    }
}
