/*
 * Checks what loading leaves behind: the registered items, the shredder stat type, and a saw
 * ring's extra attacks per second read from a built stack, from a material in slot one, per
 * material, and from JSON. All tests rely on the one loadMod call made before them.
 */
package org.hp.tinkers_meat_shredder;

import static org.hp.tinkers_meat_shredder.stat.MeatShredderAttackFrequency.getExtraAttacksPerSecond;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import org.hp.tinkers_meat_shredder.example.ShredderExample;
import org.hp.tinkers_meat_shredder.item.*;
import org.hp.tinkers_meat_shredder.stat.*;
import org.junit.jupiter.api.*;
import slimeknights.mantle.util.typed.TypedMap;
import slimeknights.tconstruct.library.materials.MaterialRegistry;
import slimeknights.tconstruct.library.materials.definition.*;
import slimeknights.tconstruct.library.materials.stats.MaterialStatType;
import slimeknights.tconstruct.library.tools.definition.ToolDefinition;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

class LoadingTest {
    @BeforeAll
    static void load() {
        ShredderExample.loadMod();
    }

    /**
     * Looks up an item by path in the mod's namespace.
     */
    private static Item item(String id) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(Tinkers_meat_shredder.MODID, id));
    }

    @Test
    void loadingRegistersTheEightItemsAndTheMaterialStatType() {
        assertInstanceOf(MeatShredderItem.class, item("meat_shredder"));
        assertEquals(MeatShredderPartItem.Part.SAW_RING, ((MeatShredderPartItem) item("saw_ring")).getPart());
        assertEquals(MeatShredderPartItem.Part.CHAIN_BLADE, ((MeatShredderPartItem) item("chain_blade")).getPart());
        // Each part has three cast items, which must be plain items, not part items.
        for (String part : List.of("saw_ring", "chain_blade")) {
            for (String cast : List.of("_cast", "_sand_cast", "_red_sand_cast")) {
                assertSame(Item.class, item(part + cast).getClass(), part + cast);
            }
        }
        // A material's shredder stats can only be read once common setup has registered their type.
        assertTrue(MaterialRegistry.getInstance().getMaterialStats(new MaterialId("tconstruct:iron"), MeatShredderMaterialStats.ID).isPresent());
    }

    @Test
    void buildingThroughTheShippedDefinitionWritesTheSawRingBonus() {
        var stack = ShredderExample.buildShredder(List.of("tconstruct:iron", "tconstruct:cobalt", "tconstruct:wood"));
        // Cobalt is in slot one, the saw ring, so 6 is written as a built stat; 26 is that on top
        // of the base rate of 20.
        assertEquals(6f, ToolStack.from(stack).getStats().get(MeatShredderAttackFrequency.EXTRA_ATTACKS_PER_SECOND));
        assertEquals(26, MeatShredderItem.getAttacksPerSecond(stack));
    }

    @Test
    void withoutTheBuiltStatTheBonusIsReadFromSlotOne() {
        // A definition made from a bare id writes no such stat, so the bonus must come from the
        // material in slot one.
        var bare = ToolDefinition.create(new ResourceLocation(Tinkers_meat_shredder.MODID, "without_modules"));
        var materials = List.of(new MaterialVariant(new MaterialId("tconstruct:iron")), new MaterialVariant(new MaterialId("tconstruct:manyullyn")));
        assertEquals(10, getExtraAttacksPerSecond(ToolStack.createTool(item("meat_shredder"), bare, materials).createStack()));
        // With only slot zero filled there is nothing in slot one, so the bonus is 0.
        assertEquals(0, getExtraAttacksPerSecond(ToolStack.createTool(item("meat_shredder"), bare, materials.subList(0, 1)).createStack()));
    }

    @Test
    void eachShippedMaterialLoadsItsStats() {
        // Material to expected bonus; the name is the assertion message so a failure says which
        // material.
        Map.of("copper", 1, "iron", 2, "cobalt", 6, "manyullyn", 10, "wood", 0)
                .forEach((material, bonus) -> assertEquals(bonus, getExtraAttacksPerSecond(new MaterialId("tconstruct:" + material)), material));
    }

    @Test
    void theStatDefaultsToZeroAndRefusesNegatives() {
        // Decoding gets the stat type through the context, under the material stat type key.
        var context = new TypedMap().put(MaterialStatType.CONTEXT_KEY, MeatShredderMaterialStats.TYPE);
        // An empty object decodes to a bonus of 0.
        assertEquals(new MeatShredderMaterialStats(MeatShredderMaterialStats.TYPE, 0), MeatShredderMaterialStats.LOADER.deserialize(new JsonObject(), context));
        var negative = JsonParser.parseString("{\"extra_attacks_per_second\": -1}").getAsJsonObject();
        // A negative bonus is refused with a syntax error that names the field.
        var error = assertThrows(JsonSyntaxException.class, () -> MeatShredderMaterialStats.LOADER.deserialize(negative, context));
        assertTrue(error.getMessage().contains("extra_attacks_per_second"));
    }
}
