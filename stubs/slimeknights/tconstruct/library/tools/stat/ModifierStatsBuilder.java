// Stand-in for Tinkers' ModifierStatsBuilder.
package slimeknights.tconstruct.library.tools.stat;

import java.util.*;

public final class ModifierStatsBuilder {
    final Map<FloatToolStat, Float> values = new HashMap<>();

    public static ModifierStatsBuilder builder() { return new ModifierStatsBuilder(); }
    public Map<FloatToolStat, Float> build() {
        Map<FloatToolStat, Float> built = new HashMap<>();
        values.forEach((stat, value) -> built.put(stat, stat.clamp(value)));
        return built;
    }
}
