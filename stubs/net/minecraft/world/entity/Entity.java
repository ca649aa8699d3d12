// Stand-in for Minecraft's Entity: position, box, eyes, look vector.
package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
    public int f_19797_;
    private double x, y, z;
    private boolean invulnerable;

    /**
     * The level is ignored; Minecraft keeps it on the entity.
     */
    public Entity(Level level) { }
    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    /**
     * Height is 1.8 for every entity, not each type's own.
     */
    public double m_20227_(double scale) { return y + 1.8 * scale; }
    /**
     * Motion is always zero.
     */
    public Vec3 m_20184_() { return Vec3.f_82478_; }
    /**
     * A fixed 0.6 by 1.8 box on the feet: at z 1.5 it spans z 1.2 to 1.8.
     */
    public AABB m_20191_() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
    /**
     * Eyes sit 1.62 above the feet for every entity.
     */
    public Vec3 m_146892_() { return new Vec3(x, y + 1.62, z); }
    // Nothing turns an entity here; at rotation 0 the host's look vector points along +Z.
    public Vec3 m_20252_(float partialTick) { return new Vec3(0, 0, 1); }
    /**
     * A new random source each call, where Minecraft keeps one per entity.
     */
    public RandomSource m_217043_() { return RandomSource.m_216327_(); }
    public boolean m_20147_() { return invulnerable; }
    public void m_20331_(boolean invulnerable) { this.invulnerable = invulnerable; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
}
