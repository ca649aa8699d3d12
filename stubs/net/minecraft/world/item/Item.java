// Stand-in for Minecraft's Item, with Forge's additions.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.ToolAction;

public class Item {
    /**
     * The properties are ignored in this stub, unlike Minecraft, whose item reads its stack size,
     * durability and creative tab from them.
     */
    public Item(Properties properties) { }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
    public void m_5929_(Level level, LivingEntity living, ItemStack stack, int count) { }
    public void m_5551_(ItemStack stack, Level level, LivingEntity living, int remainingUseTicks) { }
    /**
     * Always 0 in this stub, unlike Minecraft, which gives food items a use duration.
     */
    public int m_8105_(ItemStack stack) { return 0; }
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { }
    public boolean canPerformAction(ItemStack stack, ToolAction action) { return false; }
    public void initializeClient(Consumer<IClientItemExtensions> consumer) { }
    public static class Properties {
        public Properties m_41491_(CreativeModeTab tab) { return this; }
    }
}
