// Stand-in for Minecraft's ItemCooldowns.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
    private final Map<Item, Integer> ticks = new HashMap<>();

    public boolean m_41519_(Item item) { return ticks.getOrDefault(item, 0) > 0; }
    /**
     * The cooldown never counts down or ends in this stub, unlike Minecraft.
     */
    public void m_41524_(Item item, int ticks) { this.ticks.put(item, ticks); }
}
