// Stand-in for Tinkers' ToolModule.
package slimeknights.tconstruct.library.tools.definition.module;

import java.util.List;
import slimeknights.mantle.data.loadable.record.RecordLoadable;
import slimeknights.mantle.data.registry.GenericLoaderRegistry;
import slimeknights.tconstruct.library.module.ModuleHook;

public interface ToolModule {
    GenericLoaderRegistry<ToolModule> LOADER = new GenericLoaderRegistry<>();

    RecordLoadable<? extends ToolModule> getLoader();
    List<ModuleHook<?>> getDefaultHooks();
}
