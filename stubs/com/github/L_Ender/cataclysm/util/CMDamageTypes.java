// Stand-in for Cataclysm's CMDamageTypes.
package com.github.L_Ender.cataclysm.util;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public final class CMDamageTypes {
    /**
     * Carries only an id and the attacker, where Minecraft's damage sources also hold flags such
     * as bypassing armour.
     */
    public static DamageSource causeShredderDamage(LivingEntity attacker) { return new DamageSource("shredder", attacker); }
}
