// Stand-in for Mantle's IntLoadable.
package slimeknights.mantle.data.loadable.primitive;

import com.google.gson.JsonSyntaxException;
import java.util.function.Function;
import slimeknights.mantle.data.loadable.field.RecordField;

public record IntLoadable(int min) {
    public static final IntLoadable FROM_ZERO = new IntLoadable(0);

    public <P> RecordField<Integer, P> defaultField(String key, Integer defaultValue, Function<P, Integer> getter) {
        return (json, context) -> {
            int value = json.has(key) ? json.get(key).getAsInt() : defaultValue;
            if (value < min) {
                throw new JsonSyntaxException(key + " must be at least " + min + ", got " + value);
            }
            return value;
        };
    }
}
