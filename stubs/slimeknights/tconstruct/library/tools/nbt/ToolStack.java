// Stand-in for Tinkers' ToolStack.
package slimeknights.tconstruct.library.tools.nbt;

import java.util.*;
import net.minecraft.world.item.*;
import slimeknights.tconstruct.library.materials.definition.MaterialVariant;
import slimeknights.tconstruct.library.tools.definition.ToolDefinition;
import slimeknights.tconstruct.library.tools.definition.module.*;
import slimeknights.tconstruct.library.tools.definition.module.build.ToolStatsHook;
import slimeknights.tconstruct.library.tools.stat.*;

public record ToolStack(Item item, List<MaterialVariant> getMaterials, Map<FloatToolStat, Float> getStats) implements IToolContext {
    @SuppressWarnings("unchecked")
    public static ToolStack from(ItemStack stack) {
        Map<String, Object> tag = stack.m_41784_();
        return new ToolStack(stack.m_41720_(), (List<MaterialVariant>) tag.getOrDefault("tic_materials", List.of()), (Map<FloatToolStat, Float>) tag.getOrDefault("tic_stats", Map.of()));
    }
    public static ToolStack createTool(Item item, ToolDefinition definition, List<MaterialVariant> materials) {
        ToolStack tool = new ToolStack(item, List.copyOf(materials), Map.of());
        // Stats come only from modules on the tool stats hook; Tinkers also applies the tool's
        // modifiers and stat multipliers when it rebuilds stats.
        ModifierStatsBuilder builder = ModifierStatsBuilder.builder();
        for (ToolModule module : definition.getModules()) {
            if (module.getDefaultHooks().contains(ToolHooks.TOOL_STATS)) {
                ((ToolStatsHook) module).addToolStats(tool, builder);
            }
        }
        return new ToolStack(item, tool.getMaterials, builder.build());
    }
    public ItemStack createStack() {
        ItemStack stack = new ItemStack(item);
        stack.m_41784_().put("tic_materials", getMaterials);
        stack.m_41784_().put("tic_stats", getStats);
        return stack;
    }
}
