// Stand-in for Tinkers' MaterialVariant.
package slimeknights.tconstruct.library.materials.definition;

public record MaterialVariant(MaterialVariantId getVariant) {
    public MaterialId getId() { return getVariant.getId(); }
}
