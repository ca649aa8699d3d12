/*
 * A Tinkers' tool part item for the shredder's two parts, with each instance tagged with its Part.
 * For the saw ring, the tooltip adds the material's attack-frequency stats, looked up under
 * MeatShredderMaterialStats.ID, below the parent's lines.
 */
package org.hp.tinkers_meat_shredder.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.hp.tinkers_meat_shredder.stat.MeatShredderMaterialStats;
import org.jetbrains.annotations.Nullable;

import slimeknights.mantle.client.SafeClientAccess;
import slimeknights.mantle.client.TooltipKey;
import slimeknights.tconstruct.library.materials.MaterialRegistry;
import slimeknights.tconstruct.library.materials.stats.MaterialStatsId;
import slimeknights.tconstruct.library.tools.part.ToolPartItem;

public final class MeatShredderPartItem extends ToolPartItem {
    public enum Part {
        SAW_RING,
        CHAIN_BLADE
    }

    /**
     * Fixed at construction, and only SAW_RING gets the extra tooltip section.
     */
    private final Part part;

    public MeatShredderPartItem(Item.Properties properties, MaterialStatsId materialStatId, Part part) {
        super(properties, materialStatId);
        this.part = part;
    }

    public Part getPart() {
        return part;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
        TooltipKey tooltipKey = SafeClientAccess.getTooltipKey();
        // The section shows when SHIFT is held and also when the key state is UNKNOWN.
        if (part == Part.SAW_RING && (tooltipKey == TooltipKey.SHIFT || tooltipKey == TooltipKey.UNKNOWN)) {
            // A material with no stats under that id adds nothing. Otherwise a blank line, the
            // stat name in white underline and the getLocalizedInfo lines follow.
            MaterialRegistry.getInstance().getMaterialStats(getMaterial(stack).getId(), MeatShredderMaterialStats.ID).ifPresent(stats -> {
                tooltip.add(Component.m_237119_());
                tooltip.add(stats.getLocalizedName().m_130944_(ChatFormatting.WHITE, ChatFormatting.UNDERLINE));
                tooltip.addAll(stats.getLocalizedInfo());
            });
        }
    }
}
