// Stand-in for GeckoLib's AnimationData: plain.
package software.bernie.geckolib3.core.manager;

/**
 * Holds nothing in this stub; GeckoLib's AnimationData collects the registered controllers.
 */
public class AnimationData { }
