// Stand-in for Tinkers' IToolContext: a tool's materials in part order.
package slimeknights.tconstruct.library.tools.nbt;

import java.util.List;
import slimeknights.tconstruct.library.materials.definition.MaterialVariant;

public interface IToolContext {
    List<MaterialVariant> getMaterials();
}
