// Stand-in for Tinkers' ToolStatsHook.
package slimeknights.tconstruct.library.tools.definition.module.build;

import slimeknights.tconstruct.library.tools.nbt.IToolContext;
import slimeknights.tconstruct.library.tools.stat.ModifierStatsBuilder;

public interface ToolStatsHook {
    void addToolStats(IToolContext context, ModifierStatsBuilder builder);
}
