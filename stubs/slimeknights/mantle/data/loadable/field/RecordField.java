// Stand-in for Mantle's RecordField.
package slimeknights.mantle.data.loadable.field;

import com.google.gson.JsonObject;
import slimeknights.mantle.util.typed.TypedMap;

public interface RecordField<T, P> {
    T get(JsonObject json, TypedMap context);
}
