// Stand-in for Tinkers' MaterialStatType.
package slimeknights.tconstruct.library.materials.stats;

import java.util.function.Function;
import slimeknights.mantle.data.loadable.record.RecordLoadable;
import slimeknights.mantle.util.typed.ContextKey;

public record MaterialStatType<T extends IMaterialStats>(MaterialStatsId getId, Function<MaterialStatType<T>, T> defaultStats, RecordLoadable<T> getLoadable) {
    public static final ContextKey<MaterialStatType<?>> CONTEXT_KEY = new ContextKey<>("material_stat_type");
}
