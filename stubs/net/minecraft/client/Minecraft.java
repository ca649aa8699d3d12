// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player f_91074_;
    public float partialTick;
    public boolean paused;

    /**
     * One instance exists from class load, with no player; tests assign the public fields.
     */
    public static Minecraft m_91087_() { return INSTANCE; }
    /**
     * Both read the partialTick field as set, never computed from a clock.
     */
    public float getPartialTick() { return partialTick; }
    public float m_91296_() { return partialTick; }
    public boolean m_91104_() { return paused; }
    /**
     * A fresh empty object on each call, where Minecraft returns the ones it holds.
     */
    public BlockEntityRenderDispatcher m_167982_() { return new BlockEntityRenderDispatcher(); }
    public EntityModelSet m_167973_() { return new EntityModelSet(); }
}
