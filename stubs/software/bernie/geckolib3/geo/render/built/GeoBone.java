// Stand-in for GeckoLib's GeoBone.
package software.bernie.geckolib3.geo.render.built;

public class GeoBone implements software.bernie.geckolib3.core.processor.IBone {
    private float rotationX, positionZ;

    @Override
    public void setRotationX(float value) { rotationX = value; }
    @Override
    public float getRotationX() { return rotationX; }
    @Override
    public void setPositionZ(float value) { positionZ = value; }
    @Override
    public float getPositionZ() { return positionZ; }
}
