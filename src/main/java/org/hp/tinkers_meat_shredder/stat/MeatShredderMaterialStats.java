/*
 * A material stat type that holds one integer: the extra attacks per second a material gives when
 * used as the saw ring. LOADER reads it from extra_attacks_per_second with 0 as default, and TYPE
 * builds a zero-valued default. The value is shown only as one localized info line. apply adds
 * nothing to the builder, so the value reaches the tool through
 * MeatShredderAttackFrequency.addToolStats.
 */
package org.hp.tinkers_meat_shredder.stat;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import org.hp.tinkers_meat_shredder.Tinkers_meat_shredder;

import slimeknights.mantle.data.loadable.primitive.IntLoadable;
import slimeknights.mantle.data.loadable.record.RecordLoadable;
import slimeknights.tconstruct.library.materials.stats.IMaterialStats;
import slimeknights.tconstruct.library.materials.stats.MaterialStatType;
import slimeknights.tconstruct.library.materials.stats.MaterialStatsId;
import slimeknights.tconstruct.library.tools.stat.ModifierStatsBuilder;

public record MeatShredderMaterialStats(MaterialStatType<?> type, int extraAttacksPerSecond) implements IMaterialStats {
    /**
     * The same id keys the registry lookups in MeatShredderAttackFrequency and in the saw ring
     * tooltip.
     */
    public static final MaterialStatsId ID = new MaterialStatsId(new ResourceLocation(Tinkers_meat_shredder.MODID, "saw_ring_attack_frequency"));

    /**
     * A missing extra_attacks_per_second field loads as 0.
     */
    public static final RecordLoadable<MeatShredderMaterialStats> LOADER = RecordLoadable.create(
            MaterialStatType.CONTEXT_KEY.requiredField(),
            IntLoadable.FROM_ZERO.defaultField("extra_attacks_per_second", 0, MeatShredderMaterialStats::extraAttacksPerSecond),
            MeatShredderMaterialStats::new
    );

    public static final MaterialStatType<MeatShredderMaterialStats> TYPE = new MaterialStatType<>(
            ID,
            statType -> new MeatShredderMaterialStats(statType, 0),
            LOADER
    );

    @Override
    public MaterialStatType<?> getType() {
        return type;
    }

    @Override
    public List<Component> getLocalizedInfo() {
        // extraAttacksPerSecond is the only argument of the single localized line.
        return List.of(Component.m_237110_(
                "stat.tinkers_meat_shredder.saw_ring_attack_frequency.value",
                extraAttacksPerSecond
        ));
    }

    @Override
    public List<Component> getLocalizedDescriptions() {
        return List.of();
    }

    @Override
    public void apply(ModifierStatsBuilder builder, float scale) {
    }
}
