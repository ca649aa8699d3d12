// Stand-in for GeckoLib's EModelRenderCycle.
package software.bernie.geckolib3.util;

/**
 * Only INITIAL exists here; GeckoLib also defines REPEATED and SPECIAL.
 */
public enum EModelRenderCycle { INITIAL }
