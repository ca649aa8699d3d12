// Stand-in for Tinkers' IMaterialStats.
package slimeknights.tconstruct.library.materials.stats;

import java.util.List;
import net.minecraft.network.chat.Component;
import slimeknights.tconstruct.library.tools.stat.ModifierStatsBuilder;

public interface IMaterialStats {
    MaterialStatType<?> getType();
    List<Component> getLocalizedInfo();
    List<Component> getLocalizedDescriptions();
    void apply(ModifierStatsBuilder builder, float scale);
    default Component getLocalizedName() { return Component.m_237115_("stat." + getType().getId().location().toString().replace(':', '.')); }
}
