// Stand-in for Tinkers' TinkerSmeltery.
package slimeknights.tconstruct.smeltery;

public final class TinkerSmeltery {
    public static final net.minecraft.world.item.CreativeModeTab TAB_SMELTERY = new net.minecraft.world.item.CreativeModeTab("tinkers_smeltery");
}
