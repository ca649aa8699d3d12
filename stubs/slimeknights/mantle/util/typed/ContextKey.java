// Stand-in for Mantle's ContextKey.
package slimeknights.mantle.util.typed;

import java.util.Objects;
import slimeknights.mantle.data.loadable.field.RecordField;

public record ContextKey<T>(String name) {
    public RecordField<T, Object> requiredField() { return (json, context) -> Objects.requireNonNull(context.get(this), () -> "Missing " + name + " in the context"); }
}
