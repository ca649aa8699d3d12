// Stand-in for Tinkers' ToolStatId.
package slimeknights.tconstruct.library.tools.stat;

public record ToolStatId(net.minecraft.resources.ResourceLocation location) { }
