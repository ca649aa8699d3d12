// Stand-in for Mantle's RecordField: reads one field of a record P.
package slimeknights.mantle.data.loadable.field;

import com.google.gson.JsonObject;
import slimeknights.mantle.util.typed.TypedMap;

public interface RecordField<T, P> {
    T get(JsonObject json, TypedMap context);
}
