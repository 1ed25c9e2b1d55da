/*
 * Collects values into one list per key and keeps the keys in the order each key was first put.
 */
package app.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Values grouped by key, in the order they came. */
public class GroupedEntries<K, V> {
    /**
     * LinkedHashMap keeps first-insertion order, which keys() relies on. Repeated puts under a key
     * append to that key's list.
     */
    private final Map<K, ArrayList<V>> groups = new LinkedHashMap<>();

    public void put(K key, V value) {
        ArrayList<V> group = groups.get(key);
        if (group == null) {
            group = new ArrayList<>();
            groups.put(key, group);
        }
        group.add(value);
    }

    /**
     * Returns null for a key that was never put. Otherwise it returns the stored list itself, so
     * changes to it change the group.
     */
    public ArrayList<V> get(K key) {
        return groups.get(key);
    }

    public ArrayList<K> keys() {
        return new ArrayList<>(groups.keySet());
    }
}
