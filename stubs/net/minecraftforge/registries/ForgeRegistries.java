// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>() {
        private final Map<ResourceLocation, Item> items = new HashMap<>();

        @Override
        public void register(ResourceLocation key, Item value) { items.put(key, value); }
        @Override
        public Item getValue(ResourceLocation key) { return items.get(key); }
    };
}
