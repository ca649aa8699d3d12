// Stand-in for Tinkers' MaterialVariantId.
package slimeknights.tconstruct.library.materials.definition;

public interface MaterialVariantId {
    MaterialId getId();
}
