// Stand-in for Cataclysm's ModSounds.
package com.github.L_Ender.cataclysm.init;

import com.google.common.base.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public final class ModSounds {
    /**
     * A fixed, unregistered sound behind a Guava supplier; Cataclysm registers its sounds with
     * Forge as registry objects.
     */
    public static final Supplier<SoundEvent> SHREDDER_END = Suppliers.ofInstance(new SoundEvent(new ResourceLocation("cataclysm", "shredder_end")));
}
