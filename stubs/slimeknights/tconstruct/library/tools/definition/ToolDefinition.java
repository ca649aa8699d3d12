// Stand-in for Tinkers' ToolDefinition.
package slimeknights.tconstruct.library.tools.definition;

import com.google.gson.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import slimeknights.mantle.util.JsonHelper;
import slimeknights.mantle.util.typed.TypedMap;
import slimeknights.tconstruct.library.tools.definition.module.ToolModule;

public final class ToolDefinition {
    private final ResourceLocation id;
    private List<ToolModule> modules;

    private ToolDefinition(ResourceLocation id) { this.id = id; }
    public static ToolDefinition create(ResourceLocation id) { return new ToolDefinition(id); }
    public List<ToolModule> getModules() {
        // Read once on first use and kept; Tinkers fills a definition from its data loader on each
        // reload.
        if (modules == null) {
            modules = new ArrayList<>();
            JsonObject json = JsonHelper.getResource("data/" + id.namespace() + "/tinkering/tool_definitions/" + id.path() + ".json");
            for (JsonElement module : json == null ? new JsonArray() : json.getAsJsonArray("modules")) {
                ToolModule.LOADER.deserialize(module.getAsJsonObject(), new TypedMap()).ifPresent(modules::add);
            }
        }
        return modules;
    }
}
