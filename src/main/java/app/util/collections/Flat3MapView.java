/*
 * Presents a Flat3Map's entries or keys as a Set whose size, clear and remove operations act on
 * the map itself. Iteration uses the map's delegateMap views whenever delegateMap is set.
 * Otherwise it returns the shared empty iterator for an empty map, or walks the inline slots with
 * Flat3MapIterator for entries and Flat3MapProjectionIterator for keys.
 */
package app.util.collections;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.collections.iterators.EmptyIterator;
import org.apache.commons.collections.map.AbstractHashedMap;
import org.apache.commons.collections.map.Flat3Map;

public final class Flat3MapView extends AbstractSet {

    // 0 views the entries, any other value views the keys
    public final int mode;

    public final Flat3Map map;

    public Flat3MapView(Flat3Map map,int mode) {
        super();
        this.mode = mode;
        this.map = map;
    }

    @Override
    public int size() {
        switch (mode) {
            case 0: {
                return map.size();
            }
            default: {
                return map.size();
            }
        }
    }

    @Override
    public void clear() {
        switch (mode) {
            case 0: {
                map.clear();
                break;
            }
            default: {
                map.clear();
                break;
            }
        }
    }

    @Override
    public Iterator iterator() {
        switch (mode) {
            case 0: {

                AbstractHashedMap hashedMap = map.delegateMap;
                // When delegateMap is set, the inline slots are not used, so iteration must go
                // through the hashed map's own entry view.
                if (hashedMap != null) {
                    return hashedMap.entrySet().iterator();
                }

                if (map.size() == 0) {
                    return EmptyIterator.INSTANCE;
                }

                return new Flat3MapIterator(map);
            }
            default: {

                AbstractHashedMap hashedMap = map.delegateMap;
                if (hashedMap != null) {
                    return hashedMap.keySet().iterator();
                }

                if (map.size() == 0) {
                    return EmptyIterator.INSTANCE;
                }

                return new Flat3MapProjectionIterator(map, 0);
            }
        }
    }

    @Override
    public boolean contains(Object candidate) {
        switch (mode) {
            // Only mode 1 uses a direct key lookup. Every other mode, including other key-view
            // values, falls back to AbstractSet's scan, which compares each iterated element using
            // equals.
            case 1: {
                return map.containsKey(candidate);
            }
        }

        return super.contains(candidate);
    }

    @Override
    public boolean remove(Object candidate) {
        switch (mode) {
            case 0: {

                boolean removed = false;
                // Only the key of the candidate entry is checked, so removing an entry whose key
                // is present returns true even if its value differs. Any argument that is not an
                // entry returns false and leaves the map unchanged.
                if (candidate instanceof Map.Entry<?, ?>) {

                    Map.Entry<?, ?> ent = (Map.Entry<?, ?>) candidate;
                    Object key = ent.getKey();
                    removed = map.containsKey(key);
                    map.remove(key);
                }
                return removed;
            }
            default: {

                // Presence is recorded before removing, so the result tells whether the key
                // existed. The remove call runs either way.
                boolean removed = map.containsKey(candidate);
                map.remove(candidate);
                return removed;
            }
        }
    }
}
