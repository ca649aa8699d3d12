// Stand-in for Tinkers' MaterialId.
package slimeknights.tconstruct.library.materials.definition;

import net.minecraft.resources.ResourceLocation;

public record MaterialId(ResourceLocation location) implements MaterialVariantId {
    public MaterialId(String id) { this(new ResourceLocation(id)); }
    @Override
    public MaterialId getId() { return this; }
}
