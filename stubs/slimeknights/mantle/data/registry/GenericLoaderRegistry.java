// Stand-in for Mantle's GenericLoaderRegistry.
package slimeknights.mantle.data.registry;

import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import slimeknights.mantle.data.loadable.record.RecordLoadable;
import slimeknights.mantle.util.typed.TypedMap;

public class GenericLoaderRegistry<T> {
    private final Map<ResourceLocation, RecordLoadable<? extends T>> loaders = new HashMap<>();

    public void register(ResourceLocation name, RecordLoadable<? extends T> loader) { loaders.put(name, loader); }
    public Optional<T> deserialize(JsonObject json, TypedMap context) {
        // An unknown type gives an empty result in this stub, unlike Mantle, which throws.
        return Optional.ofNullable(loaders.get(new ResourceLocation(json.get("type").getAsString()))).map(loader -> loader.deserialize(json, context));
    }
}
