// Stand-in for Tinkers' MaterialRegistry.
package slimeknights.tconstruct.library.materials;

import com.google.gson.JsonObject;
import java.util.*;
import slimeknights.mantle.util.JsonHelper;
import slimeknights.mantle.util.typed.TypedMap;
import slimeknights.tconstruct.library.materials.definition.MaterialId;
import slimeknights.tconstruct.library.materials.stats.*;

public final class MaterialRegistry {
    private static final MaterialRegistry INSTANCE = new MaterialRegistry();
    private final Map<MaterialStatsId, MaterialStatType<?>> statTypes = new HashMap<>();

    public static MaterialRegistry getInstance() { return INSTANCE; }
    public void registerStatType(MaterialStatType<?> type) { statTypes.put(type.getId(), type); }
    @SuppressWarnings("unchecked")
    public <T extends IMaterialStats> Optional<T> getMaterialStats(MaterialId material, MaterialStatsId statsId) {
        MaterialStatType<?> type = statTypes.get(statsId);
        JsonObject file = JsonHelper.getResource("data/" + material.location().namespace() + "/tinkering/materials/stats/" + material.location().path() + ".json");
        JsonObject stats = file == null ? null : file.getAsJsonObject("stats");
        String key = statsId.location().toString();
        if (type == null || stats == null || !stats.has(key)) {
            return Optional.empty();
        }
        return Optional.of((T) type.getLoadable().deserialize(stats.getAsJsonObject(key), new TypedMap().put(MaterialStatType.CONTEXT_KEY, type)));
    }
}
