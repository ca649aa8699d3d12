// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    /**
     * Every one starts at 20 health, with no maximum and no death.
     */
    private float health = 20;
    private DamageSource lastDamageSource;
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private InteractionHand usedHand;

    public LivingEntity(Level level) { super(level); }
    public float m_21223_() { return health; }
    public DamageSource m_21225_() { return lastDamageSource; }
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Damage is taken in full, with no armour, hurt cooldown or death, and health may go below
        // zero; only the invulnerable flag refuses it: 20 − 1 leaves 19.
        if (m_20147_()) {
            return false;
        }
        health -= amount;
        lastDamageSource = source;
        return true;
    }
    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
    public double m_21133_(Attribute attribute) {
        // Unlike Minecraft's attribute map, only the main-hand item's modifiers count, read at
        // call time and never clamped: a default of 1 plus an addition of 7.5 gives 8.5 × 1 × 1 =
        // 8.5.
        double added = attribute.m_22082_(), base = 1, total = 1;
        for (AttributeModifier modifier : m_21205_().m_41638_(EquipmentSlot.MAINHAND).get(attribute)) {
            switch (modifier.m_22217_()) {
                case ADDITION -> added += modifier.m_22218_();
                case MULTIPLY_BASE -> base += modifier.m_22218_();
                case MULTIPLY_TOTAL -> total *= 1 + modifier.m_22218_();
            }
        }
        return added * base * total;
    }
    /**
     * Only the hand is kept; no use countdown or item is recorded as in Minecraft.
     */
    public void m_6672_(InteractionHand hand) { usedHand = hand; }
    public void m_5810_() { usedHand = null; }
    public boolean m_6117_() { return usedHand != null; }
}
