// Stand-in for Tinkers' ModifiableItem: no modifiers.
package slimeknights.tconstruct.library.tools.item;

import java.util.function.Consumer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import slimeknights.tconstruct.library.tools.definition.ToolDefinition;

public class ModifiableItem extends Item {
    private final ToolDefinition toolDefinition;

    public ModifiableItem(Item.Properties properties, ToolDefinition toolDefinition) {
        super(properties);
        this.toolDefinition = toolDefinition;
    }
    public ToolDefinition getToolDefinition() { return toolDefinition; }
    public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, T entity, Consumer<T> onBroken) {
        // Adds the full amount in this stub; Tinkers lets the tool's modifiers change the damage
        // first.
        stack.m_41721_(stack.m_41773_() + amount);
        return 0;
    }
}
