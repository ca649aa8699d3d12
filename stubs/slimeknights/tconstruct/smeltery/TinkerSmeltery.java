// Stand-in for Tinkers' TinkerSmeltery: its creative tab.
package slimeknights.tconstruct.smeltery;

public final class TinkerSmeltery {
    public static final net.minecraft.world.item.CreativeModeTab TAB_SMELTERY = new net.minecraft.world.item.CreativeModeTab("tinkers_smeltery");
}
