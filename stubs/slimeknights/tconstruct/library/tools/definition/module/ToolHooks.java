// Stand-in for Tinkers' ToolHooks.
package slimeknights.tconstruct.library.tools.definition.module;

import net.minecraft.resources.ResourceLocation;
import slimeknights.tconstruct.library.module.ModuleHook;
import slimeknights.tconstruct.library.tools.definition.module.build.ToolStatsHook;

public final class ToolHooks {
    public static final ModuleHook<ToolStatsHook> TOOL_STATS = new ModuleHook<>(new ResourceLocation("tconstruct", "tool_stats"));
}
