// Stand-in for Minecraft's AABB, with the host's arithmetic.
package net.minecraft.world.phys;

import java.util.Optional;

public class AABB {
    private final double[] min, max;

    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        min = new double[] {Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)};
        max = new double[] {Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)};
    }
    public AABB m_82363_(double x, double y, double z) {
        return new AABB(min[0] + Math.min(x, 0), min[1] + Math.min(y, 0), min[2] + Math.min(z, 0), max[0] + Math.max(x, 0), max[1] + Math.max(y, 0), max[2] + Math.max(z, 0));
    }
    public AABB m_82377_(double x, double y, double z) { return new AABB(min[0] - x, min[1] - y, min[2] - z, max[0] + x, max[1] + y, max[2] + z); }
    public boolean m_82381_(AABB o) { return min[0] < o.max[0] && max[0] > o.min[0] && min[1] < o.max[1] && max[1] > o.min[1] && min[2] < o.max[2] && max[2] > o.min[2]; }
    public boolean m_82390_(Vec3 p) { return p.f_82479_ >= min[0] && p.f_82479_ < max[0] && p.f_82480_ >= min[1] && p.f_82480_ < max[1] && p.f_82481_ >= min[2] && p.f_82481_ < max[2]; }
    public Optional<Vec3> m_82371_(Vec3 from, Vec3 to) {
        double[] start = {from.f_82479_, from.f_82480_, from.f_82481_}, delta = {to.f_82479_ - start[0], to.f_82480_ - start[1], to.f_82481_ - start[2]};
        double enter = Double.NEGATIVE_INFINITY, exit = 1;
        for (int i = 0; i < 3; i++) {
            // Along an axis the segment does not move on, these are infinite: no bound inside, a miss outside.
            double a = (min[i] - start[i]) / delta[i], b = (max[i] - start[i]) / delta[i];
            enter = Math.max(enter, Math.min(a, b));
            exit = Math.min(exit, Math.max(a, b));
        }
        return enter >= 0 && enter <= exit ? Optional.of(from.m_82520_(delta[0] * enter, delta[1] * enter, delta[2] * enter)) : Optional.empty();
    }
}
