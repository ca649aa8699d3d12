// Stand-in for Tinkers' TinkerToolParts.
package slimeknights.tconstruct.tools;

public final class TinkerToolParts {
    public static final net.minecraft.world.item.CreativeModeTab TAB_TOOL_PARTS = new net.minecraft.world.item.CreativeModeTab("tinkers_tool_parts");
}
