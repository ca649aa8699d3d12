// Stand-in for Minecraft's VertexConsumer: keeps nothing; tests override.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    default VertexConsumer m_85950_(float red, float green, float blue, float alpha) { return this; }
    default VertexConsumer m_85969_(int packedLight) { return this; }
}
