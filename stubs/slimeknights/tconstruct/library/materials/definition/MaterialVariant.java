// Stand-in for Tinkers' MaterialVariant: a tool's material in one slot.
package slimeknights.tconstruct.library.materials.definition;

public record MaterialVariant(MaterialVariantId getVariant) {
    public MaterialId getId() { return getVariant.getId(); }
}
