// Stand-in for Minecraft's PoseStack: plain, no transforms are computed.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Matrix4f;

public class PoseStack {
    /**
     * A fresh pose each call, where Minecraft returns the top of its stack.
     */
    public Pose m_85850_() { return new Pose(); }
    /**
     * Empty bodies: the arguments are ignored and no state changes.
     */
    public void m_85836_() { }
    public void m_85849_() { }
    public void m_85837_(double x, double y, double z) { }
    public void m_85841_(float x, float y, float z) { }
    public static final class Pose {
        public Matrix4f m_85861_() { return new Matrix4f(); }
    }
}
