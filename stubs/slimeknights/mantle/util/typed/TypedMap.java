// Stand-in for Mantle's TypedMap.
package slimeknights.mantle.util.typed;

import java.util.*;

public class TypedMap {
    private final Map<ContextKey<?>, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <K> K get(ContextKey<K> key) { return (K) values.get(key); }
    public <K> TypedMap put(ContextKey<K> key, K value) {
        values.put(key, value);
        return this;
    }
}
