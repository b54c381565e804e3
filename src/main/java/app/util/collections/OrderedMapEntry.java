/*
 * A ListOrderedMap entry that stores only its key and passes value reads and writes through to the
 * map.
 */
package app.util.collections;

import org.apache.commons.collections.keyvalue.AbstractMapEntry;
import org.apache.commons.collections.map.ListOrderedMap;

public final class OrderedMapEntry extends AbstractMapEntry {

    public final ListOrderedMap map;

    public OrderedMapEntry(ListOrderedMap map, Object key) {
        super(key, null);
        this.map = map;
    }

    @Override
    public Object getValue() {
        // No value is stored in the entry, which is built with null, so each call reads the map's
        // current value for the key.
        return map.get(key);
    }

    @Override
    public Object setValue(Object value) {
        // Writes into the inner map directly, bypassing the ListOrderedMap's own put, and returns
        // the previous value for the key.
        return map.map.put(key, value);
    }
}
