// Stand-in for Minecraft's Attributes: a player's base attack damage.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22281_ = new Attribute(1.0);
}
