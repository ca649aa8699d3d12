// Stand-in for Tinkers' ToolStats.
package slimeknights.tconstruct.library.tools.stat;

public final class ToolStats {
    /**
     * Records nothing here; Tinkers' stores the stat for lookup by its id.
     */
    public static <T extends FloatToolStat> T register(T stat) { return stat; }
}
