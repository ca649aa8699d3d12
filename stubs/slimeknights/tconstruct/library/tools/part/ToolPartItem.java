// Stand-in for Tinkers' ToolPartItem.
package slimeknights.tconstruct.library.tools.part;

import net.minecraft.world.item.*;
import slimeknights.tconstruct.library.materials.definition.*;
import slimeknights.tconstruct.library.materials.stats.MaterialStatsId;

public class ToolPartItem extends Item {
    /**
     * The stat type is ignored in this stub; Tinkers' parts keep it to check which materials they
     * accept.
     */
    public ToolPartItem(Item.Properties properties, MaterialStatsId materialStatId) { super(properties); }
    public ItemStack withMaterial(MaterialVariantId material) {
        ItemStack stack = new ItemStack(this);
        stack.m_41784_().put("Material", material);
        return stack;
    }
    public MaterialVariantId getMaterial(ItemStack stack) { return (MaterialVariantId) stack.m_41784_().getOrDefault("Material", new MaterialId("tconstruct:unknown")); }
}
