package org.hp.tinkers_meat_shredder;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.hp.tinkers_meat_shredder.example.ShredderExample;
import org.hp.tinkers_meat_shredder.item.MeatShredderItem;
import org.hp.tinkers_meat_shredder.item.MeatShredderPartItem;
import org.hp.tinkers_meat_shredder.stat.MeatShredderMaterialStats;
import org.junit.jupiter.api.Test;

import slimeknights.tconstruct.library.materials.MaterialRegistry;
import slimeknights.tconstruct.library.materials.definition.MaterialId;

class LoadingTest {
    @Test
    void loadingRegistersTheEightItemsAndTheMaterialStatType() {
        ShredderExample.loadMod();
        Map<String, RegistryObject<? extends Item>> items = Map.of(
                "saw_ring", Tinkers_meat_shredder.SAW_RING, "chain_blade", Tinkers_meat_shredder.CHAIN_BLADE,
                "meat_shredder", Tinkers_meat_shredder.MEAT_SHREDDER,
                "saw_ring_cast", Tinkers_meat_shredder.SAW_RING_CAST, "saw_ring_sand_cast", Tinkers_meat_shredder.SAW_RING_SAND_CAST,
                "saw_ring_red_sand_cast", Tinkers_meat_shredder.SAW_RING_RED_SAND_CAST, "chain_blade_cast", Tinkers_meat_shredder.CHAIN_BLADE_CAST,
                "chain_blade_sand_cast", Tinkers_meat_shredder.CHAIN_BLADE_SAND_CAST, "chain_blade_red_sand_cast", Tinkers_meat_shredder.CHAIN_BLADE_RED_SAND_CAST);
        items.forEach((id, object) -> {
            assertSame(object.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation(Tinkers_meat_shredder.MODID, id)), id);
            if (id.endsWith("_cast")) {
                assertSame(Item.class, object.get().getClass(), id);
            }
        });
        assertInstanceOf(MeatShredderItem.class, Tinkers_meat_shredder.MEAT_SHREDDER.get());
        assertInstanceOf(MeatShredderPartItem.class, Tinkers_meat_shredder.SAW_RING.get());
        assertInstanceOf(MeatShredderPartItem.class, Tinkers_meat_shredder.CHAIN_BLADE.get());
        // The stats of a shipped material can only be read once common setup registered their type.
        assertTrue(MaterialRegistry.getInstance().getMaterialStats(new MaterialId("tconstruct:iron"), MeatShredderMaterialStats.ID).isPresent());
    }
}
