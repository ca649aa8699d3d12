/*
 * Sets up the mod when it loads. A static initializer registers the attack-frequency module,
 * creates the meat shredder's tool definition and queues nine item suppliers on one deferred item
 * register: two parts, the tool and six casts. The constructor attaches that register to the mod
 * event bus and adds a common-setup listener that registers the shredder material stat type. The
 * item suppliers run only when the item registry event fires, so the RegistryObject fields stay
 * empty until then. MEAT_SHREDDER's supplier reads the tool definition assigned earlier in the
 * same static block.
 */
package org.hp.tinkers_meat_shredder;

import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.hp.tinkers_meat_shredder.item.MeatShredderItem;
import org.hp.tinkers_meat_shredder.item.MeatShredderPartItem;
import org.hp.tinkers_meat_shredder.stat.MeatShredderAttackFrequency;
import org.hp.tinkers_meat_shredder.stat.MeatShredderMaterialStats;
import org.slf4j.Logger;

import slimeknights.tconstruct.library.materials.MaterialRegistry;
import slimeknights.tconstruct.library.tools.definition.ToolDefinition;
import slimeknights.tconstruct.library.tools.part.ToolPartItem;
import slimeknights.tconstruct.smeltery.TinkerSmeltery;
import slimeknights.tconstruct.tools.TinkerToolParts;
import slimeknights.tconstruct.tools.TinkerTools;
import slimeknights.tconstruct.tools.stats.HeadMaterialStats;

@Mod(Tinkers_meat_shredder.MODID)
public class Tinkers_meat_shredder {

    /**
     * MODID is the namespace for the tool definition, the item register and the client model
     * paths, so changing it moves every registry id and asset path together.
     */
    public static final String MODID = "tinkers_meat_shredder";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Assigned in the static block before MEAT_SHREDDER's supplier is created, so the supplier
     * always captures a set value.
     */
    public static final ToolDefinition MEAT_SHREDDER_DEFINITION;
    public static final DeferredRegister<Item> ITEMS;
    public static final RegistryObject<ToolPartItem> SAW_RING;
    public static final RegistryObject<ToolPartItem> CHAIN_BLADE;
    public static final RegistryObject<MeatShredderItem> MEAT_SHREDDER;
    public static final RegistryObject<Item> SAW_RING_CAST;
    public static final RegistryObject<Item> SAW_RING_SAND_CAST;
    public static final RegistryObject<Item> SAW_RING_RED_SAND_CAST;
    public static final RegistryObject<Item> CHAIN_BLADE_CAST;
    public static final RegistryObject<Item> CHAIN_BLADE_SAND_CAST;
    public static final RegistryObject<Item> CHAIN_BLADE_RED_SAND_CAST;

    static {
        // Runs first, when the class is initialized, ahead of the definition and every item below.
        MeatShredderAttackFrequency.registerModule();
        MEAT_SHREDDER_DEFINITION = ToolDefinition.create(
                new ResourceLocation(MODID, "meat_shredder"));
        // The register calls below only queue suppliers. Each item is built later, once this
        // register has been attached in the constructor and receives the item registry event.
        ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
        // Both parts use HeadMaterialStats.ID as their stat type and differ only in their Part
        // value and registry name.
        SAW_RING = ITEMS.register("saw_ring", () -> new MeatShredderPartItem(new Item.Properties().m_41491_(TinkerToolParts.TAB_TOOL_PARTS), HeadMaterialStats.ID, MeatShredderPartItem.Part.SAW_RING));
        CHAIN_BLADE = ITEMS.register("chain_blade", () -> new MeatShredderPartItem(new Item.Properties().m_41491_(TinkerToolParts.TAB_TOOL_PARTS), HeadMaterialStats.ID, MeatShredderPartItem.Part.CHAIN_BLADE));
        MEAT_SHREDDER = ITEMS.register("meat_shredder", () -> new MeatShredderItem(new Item.Properties().m_41491_(TinkerTools.TAB_TOOLS), MEAT_SHREDDER_DEFINITION));
        // The six casts are plain items with no behaviour of their own, three per part, differing
        // only in registry name.
        SAW_RING_CAST = ITEMS.register("saw_ring_cast", () -> new Item(new Item.Properties().m_41491_(TinkerSmeltery.TAB_SMELTERY)));
        SAW_RING_SAND_CAST = ITEMS.register("saw_ring_sand_cast", () -> new Item(new Item.Properties().m_41491_(TinkerSmeltery.TAB_SMELTERY)));
        SAW_RING_RED_SAND_CAST = ITEMS.register("saw_ring_red_sand_cast", () -> new Item(new Item.Properties().m_41491_(TinkerSmeltery.TAB_SMELTERY)));
        CHAIN_BLADE_CAST = ITEMS.register("chain_blade_cast", () -> new Item(new Item.Properties().m_41491_(TinkerSmeltery.TAB_SMELTERY)));
        CHAIN_BLADE_SAND_CAST = ITEMS.register("chain_blade_sand_cast", () -> new Item(new Item.Properties().m_41491_(TinkerSmeltery.TAB_SMELTERY)));
        CHAIN_BLADE_RED_SAND_CAST = ITEMS.register("chain_blade_red_sand_cast", () -> new Item(new Item.Properties().m_41491_(TinkerSmeltery.TAB_SMELTERY)));
    }

    public Tinkers_meat_shredder() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Without this call the queued suppliers never run, and get() on any of the RegistryObject
        // fields above fails.
        ITEMS.register(modEventBus);
        // Stat type registration is deferred to FMLCommonSetupEvent, which fires after registry
        // events, instead of running in the constructor.
        modEventBus.addListener(Tinkers_meat_shredder::registerMaterialStatTypes);
        LOGGER.debug("Registered the Tinkers meat shredder item and tool definition");
        LOGGER.debug("Registered meat shredder as a multipart modifiable tool for Tinkers Construct part swapping");
        LOGGER.debug("Registered gold, sand and red sand casts for saw ring and chain blade; material costs: 4 and 8 ingots");
    }

    /**
     * Private and static, it is reached only through the method reference added in the
     * constructor.
     */
    private static void registerMaterialStatTypes(FMLCommonSetupEvent event) {
        MaterialRegistry.getInstance().registerStatType(MeatShredderMaterialStats.TYPE);
        LOGGER.debug("Registered meat shredder material stat type");
    }
}
