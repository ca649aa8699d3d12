// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.common.ToolAction;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    private final Item item;
    private int damage;
    private final Map<String, Object> tag = new HashMap<>();
    private final Map<EquipmentSlot, Multimap<Attribute, AttributeModifier>> modifiers = new EnumMap<>(EquipmentSlot.class);

    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
    /**
     * Only a null item counts as empty in this stub; Minecraft also counts air and a count of zero
     * or less.
     */
    public boolean m_41619_() { return item == null; }
    public boolean canPerformAction(ToolAction action) { return !m_41619_() && item.canPerformAction(this, action); }
    public int m_41773_() { return damage; }
    /**
     * Stored unclamped in this stub; Minecraft floors the damage at zero.
     */
    public void m_41721_(int damage) { this.damage = damage; }
    public Map<String, Object> m_41784_() { return tag; }
    public void m_41643_(Attribute attribute, AttributeModifier modifier, EquipmentSlot slot) { modifiers.computeIfAbsent(slot, s -> ArrayListMultimap.create()).put(attribute, modifier); }
    public Multimap<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) { return modifiers.getOrDefault(slot, ImmutableMultimap.of()); }
}
