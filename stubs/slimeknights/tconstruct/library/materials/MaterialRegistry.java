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
    // Each material's stats file is read once, as the host loads its data once.
    private final Map<MaterialId, Optional<JsonObject>> statsFiles = new HashMap<>();

    public static MaterialRegistry getInstance() { return INSTANCE; }
    public void registerStatType(MaterialStatType<?> type) { statTypes.put(type.getId(), type); }
    @SuppressWarnings("unchecked")
    public <T extends IMaterialStats> Optional<T> getMaterialStats(MaterialId material, MaterialStatsId statsId) {
        MaterialStatType<?> type = statTypes.get(statsId);
        JsonObject stats = statsFiles.computeIfAbsent(material, id -> Optional.ofNullable(JsonHelper.getResource("data/" + id.location().namespace() + "/tinkering/materials/stats/" + id.location().path() + ".json")))
                .map(file -> file.getAsJsonObject("stats")).orElse(null);
        String key = statsId.location().toString();
        if (type == null || stats == null || !stats.has(key)) {
            return Optional.empty();
        }
        return Optional.of((T) type.getLoadable().deserialize(stats.getAsJsonObject(key), new TypedMap().put(MaterialStatType.CONTEXT_KEY, type)));
    }
}
