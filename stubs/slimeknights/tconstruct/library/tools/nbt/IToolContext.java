// Stand-in for Tinkers' IToolContext.
package slimeknights.tconstruct.library.tools.nbt;

import java.util.List;
import slimeknights.tconstruct.library.materials.definition.MaterialVariant;

public interface IToolContext {
    List<MaterialVariant> getMaterials();
}
