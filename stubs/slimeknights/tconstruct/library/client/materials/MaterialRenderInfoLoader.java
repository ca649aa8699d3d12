// Stand-in for Tinkers' MaterialRenderInfoLoader: colours put by tests.
package slimeknights.tconstruct.library.client.materials;

import java.util.*;
import slimeknights.tconstruct.library.materials.definition.MaterialVariantId;

public final class MaterialRenderInfoLoader {
    public static final MaterialRenderInfoLoader INSTANCE = new MaterialRenderInfoLoader();
    public final Map<MaterialVariantId, MaterialRenderInfo> renderInfos = new HashMap<>();

    public Optional<MaterialRenderInfo> getRenderInfo(MaterialVariantId variant) { return Optional.ofNullable(renderInfos.get(variant)); }
}
