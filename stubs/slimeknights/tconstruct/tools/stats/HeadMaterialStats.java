// Stand-in for Tinkers' HeadMaterialStats.
package slimeknights.tconstruct.tools.stats;

import net.minecraft.resources.ResourceLocation;
import slimeknights.tconstruct.library.materials.stats.MaterialStatsId;

public final class HeadMaterialStats {
    public static final MaterialStatsId ID = new MaterialStatsId(new ResourceLocation("tconstruct", "head"));
}
