// Stand-in for Tinkers' FloatToolStat.
package slimeknights.tconstruct.library.tools.stat;

public record FloatToolStat(ToolStatId name, int color, float defaultValue, float minValue, float maxValue) {
    public void update(ModifierStatsBuilder builder, float value) { builder.values.put(this, builder.values.getOrDefault(this, defaultValue) + value); }
    float clamp(float value) { return Math.max(minValue, Math.min(maxValue, value)); }
}
