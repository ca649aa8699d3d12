// Stand-in for Tinkers' TinkerTools.
package slimeknights.tconstruct.tools;

public final class TinkerTools {
    public static final net.minecraft.world.item.CreativeModeTab TAB_TOOLS = new net.minecraft.world.item.CreativeModeTab("tinkers_tools");
}
