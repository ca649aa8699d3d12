// Stand-in for GeckoLib's IBone.
package software.bernie.geckolib3.core.processor;

public interface IBone {
    void setRotationX(float value);
    float getRotationX();
    void setPositionZ(float value);
    float getPositionZ();
}
