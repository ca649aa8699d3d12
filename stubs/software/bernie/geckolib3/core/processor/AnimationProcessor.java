// Stand-in for GeckoLib's AnimationProcessor.
package software.bernie.geckolib3.core.processor;

import java.util.*;

public class AnimationProcessor {
    private final Map<String, IBone> bones = new HashMap<>();

    /**
     * Only stores the bone by name, while GeckoLib also saves the bone's initial snapshot.
     */
    public void registerModelRenderer(String name, IBone bone) { bones.put(name, bone); }
    public IBone getBone(String name) { return bones.get(name); }
}
