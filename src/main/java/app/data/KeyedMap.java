package app.data;

import java.util.Map;

// a string key paired with a map of values
final public class KeyedMap {
    public final String key;
    /**
     * Not final, unlike key, so the map can be swapped after construction.
     */
    public Map values;

    public KeyedMap(String key, Map values) {
        this.key = key;
        this.values = values;
    }
}
