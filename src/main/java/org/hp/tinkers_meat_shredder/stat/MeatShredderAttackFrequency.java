/*
 * A tool module and stat that carry the saw-ring bonus onto a tool. Registered under
 * attack_frequency, it hooks TOOL_STATS, so when stats are built addToolStats writes
 * EXTRA_ATTACKS_PER_SECOND from the material in slot 1. The ItemStack reader prefers that stored
 * stat and falls back to looking up the same material's MeatShredderMaterialStats. The module
 * holds no data, so its loader returns the single INSTANCE and writes nothing to JSON or the
 * buffer.
 */
package org.hp.tinkers_meat_shredder.stat;

import com.google.gson.JsonObject;

import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import org.hp.tinkers_meat_shredder.Tinkers_meat_shredder;

import slimeknights.mantle.data.loadable.record.RecordLoadable;
import slimeknights.mantle.util.typed.TypedMap;
import slimeknights.tconstruct.library.materials.MaterialRegistry;
import slimeknights.tconstruct.library.materials.definition.MaterialVariantId;
import slimeknights.tconstruct.library.module.ModuleHook;
import slimeknights.tconstruct.library.tools.definition.module.ToolHooks;
import slimeknights.tconstruct.library.tools.definition.module.ToolModule;
import slimeknights.tconstruct.library.tools.definition.module.build.ToolStatsHook;
import slimeknights.tconstruct.library.tools.nbt.IToolContext;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;
import slimeknights.tconstruct.library.tools.stat.FloatToolStat;
import slimeknights.tconstruct.library.tools.stat.ModifierStatsBuilder;
import slimeknights.tconstruct.library.tools.stat.ToolStatId;
import slimeknights.tconstruct.library.tools.stat.ToolStats;

public final class MeatShredderAttackFrequency implements ToolModule, ToolStatsHook {
    /**
     * Slot of the saw ring in the tool's material list; a tool with fewer than two materials gets
     * no bonus.
     */
    private static final int SAW_RING_MATERIAL_INDEX = 1;

    /**
     * Registered with ToolStats when this class is initialized, and read back by
     * getExtraAttacksPerSecond.
     */
    public static final FloatToolStat EXTRA_ATTACKS_PER_SECOND = ToolStats.register(new FloatToolStat(
            new ToolStatId(new ResourceLocation(Tinkers_meat_shredder.MODID, "extra_attacks_per_second")),
            0xE06C44,
            0f,
            0f,
            Float.MAX_VALUE
    ));

    private static final MeatShredderAttackFrequency INSTANCE = new MeatShredderAttackFrequency();

    /**
     * Both decode paths return the shared INSTANCE and both encode paths write nothing, because
     * the module has no fields to carry.
     */
    public static final RecordLoadable<MeatShredderAttackFrequency> LOADER = new RecordLoadable<>() {
        @Override
        public MeatShredderAttackFrequency deserialize(JsonObject json, TypedMap context) {
            return INSTANCE;
        }

        @Override
        public void serialize(MeatShredderAttackFrequency value, JsonObject json) {
        }

        @Override
        public MeatShredderAttackFrequency decode(FriendlyByteBuf buffer, TypedMap context) {
            return INSTANCE;
        }

        @Override
        public void encode(FriendlyByteBuf buffer, MeatShredderAttackFrequency value) {
        }
    };

    private MeatShredderAttackFrequency() {
    }

    /**
     * Makes the module loadable under the attack_frequency id through ToolModule.LOADER.
     */
    public static void registerModule() {
        ToolModule.LOADER.register(new ResourceLocation(Tinkers_meat_shredder.MODID, "attack_frequency"), LOADER);
        Tinkers_meat_shredder.LOGGER.debug("Registered meat shredder attack frequency tool module");
    }

    @Override
    public RecordLoadable<MeatShredderAttackFrequency> getLoader() {
        return LOADER;
    }

    @Override
    public List<ModuleHook<?>> getDefaultHooks() {
        // TOOL_STATS is the only hook, and it is what routes tool stat building into addToolStats.
        return List.of(ToolHooks.TOOL_STATS);
    }

    @Override
    public void addToolStats(IToolContext context, ModifierStatsBuilder builder) {
        // The whole-number bonus from the saw ring material is stored in the built stats as a
        // float.
        EXTRA_ATTACKS_PER_SECOND.update(builder, getExtraAttacksPerSecond(context));
    }

    public static int getExtraAttacksPerSecond(ItemStack stack) {
        ToolStack tool = ToolStack.from(stack);
        // A stored value is truncated toward zero and floored at 0, so 2.7 reads as 2. With no
        // stored value, the materials are read directly.
        Float storedValue = tool.getStats().get(EXTRA_ATTACKS_PER_SECOND);
        if (storedValue != null) {
            return Math.max(0, storedValue.intValue());
        }

        return getExtraAttacksPerSecond(tool);
    }

    private static int getExtraAttacksPerSecond(IToolContext context) {
        // Guards the slot lookup so that a short material list yields 0 instead of an index error.
        if (context.getMaterials().size() <= SAW_RING_MATERIAL_INDEX) {
            return 0;
        }

        return getExtraAttacksPerSecond(context.getMaterials().get(SAW_RING_MATERIAL_INDEX).getId());
    }

    public static int getExtraAttacksPerSecond(MaterialVariantId materialId) {
        // A material without stats under MeatShredderMaterialStats.ID yields 0.
        return MaterialRegistry.getInstance()
                .<MeatShredderMaterialStats>getMaterialStats(materialId.getId(), MeatShredderMaterialStats.ID)
                .map(MeatShredderMaterialStats::extraAttacksPerSecond)
                .orElse(0);
    }
}
