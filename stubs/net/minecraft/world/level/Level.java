// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class Level {
    private final boolean clientSide;
    private final List<Entity> entities = new ArrayList<>();

    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean m_5776_() { return clientSide; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public List<Entity> m_45933_(Entity except, AABB box) { return entities.stream().filter(entity -> entity != except && entity.m_20191_().m_82381_(box)).toList(); }
    public RandomSource m_213780_() { return RandomSource.m_216327_(); }
    /**
     * Plays nothing in this stub, unlike Minecraft, which plays the sound to players near the
     * point.
     */
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { }
}
