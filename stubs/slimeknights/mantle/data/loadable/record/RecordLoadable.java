// Stand-in for Mantle's RecordLoadable: reading only.
package slimeknights.mantle.data.loadable.record;

import com.google.gson.JsonObject;
import java.util.function.BiFunction;
import net.minecraft.network.FriendlyByteBuf;
import slimeknights.mantle.data.loadable.field.RecordField;
import slimeknights.mantle.util.typed.TypedMap;

public interface RecordLoadable<T> {
    T deserialize(JsonObject json, TypedMap context);
    /**
     * Serializing and network encoding throw in this stub; Mantle's record loadables write JSON
     * and buffers.
     */
    default void serialize(T value, JsonObject json) { throw new UnsupportedOperationException(); }
    default T decode(FriendlyByteBuf buffer, TypedMap context) { throw new UnsupportedOperationException(); }
    default void encode(FriendlyByteBuf buffer, T value) { throw new UnsupportedOperationException(); }
    static <A, B, R> RecordLoadable<R> create(RecordField<A, ? super R> first, RecordField<B, ? super R> second, BiFunction<A, B, R> constructor) {
        return (json, context) -> constructor.apply(first.get(json, context), second.get(json, context));
    }
}
