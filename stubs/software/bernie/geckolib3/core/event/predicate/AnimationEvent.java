// Stand-in for GeckoLib's AnimationEvent: plain.
package software.bernie.geckolib3.core.event.predicate;

import java.util.List;

public class AnimationEvent<T> {
    /**
     * Ignores every argument and offers no getters, while GeckoLib keeps them for predicates.
     */
    public AnimationEvent(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving, List<Object> extraData) { }
}
