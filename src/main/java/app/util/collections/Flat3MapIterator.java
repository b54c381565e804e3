/*
 * Walks the up to three inline key and value slots of a Flat3Map. The iterator is also the
 * Map.Entry that next() returns, so every entry it yields is the same object. That object's key
 * and value follow the current index and change on each later next() or remove(). getKey, getValue
 * and setValue read or write the slot that index points at. All of them require a next() call with
 * no remove() since; otherwise they throw IllegalStateException.
 */
package app.util.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import org.apache.commons.collections.map.Flat3Map;

public class Flat3MapIterator implements Iterator, Map.Entry {

    // 1-based slot of the current entry once next() has been called
    public int index = 0;

    public boolean hasCurrent = false;

    public final Flat3Map map;

    public Flat3MapIterator(Flat3Map map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        // Reads the map's size field directly, so slots beyond the map's current size are never
        // visited.
        return index < map.size;
    }

    @Override
    public Object next() {

        if (hasNext() == false) {
            throw new NoSuchElementException("No next() entry in the iteration");
        }

        hasCurrent = true;
        index++;
        // Returns this iterator rather than a separate entry, so a caller that keeps a returned
        // entry will see it change on the next call to next().
        return this;
    }

    @Override
    public void remove() {

        if (hasCurrent == false) {
            throw new IllegalStateException("remove() can only be called once after next()");
        }

        // Removal goes through the map by key, and the map then rearranges its slots.
        map.remove(getKey());
        // Stepping index back makes the next call to next() revisit the same slot, which after
        // removal holds whatever entry the map placed there, if it is still within size. For
        // example, removing at index 2 of size 3 leaves index 1 and size 2, so next() moves to
        // slot 2 again.
        index--;
        hasCurrent = false;
    }

    @Override
    public Object getKey() {

        if (hasCurrent == false) {
            throw new IllegalStateException(
                "getKey() can only be called after next() and before remove()"
            );
        }

        // Slot numbers are 1-based, so 1 to 3 map to key1 to key3, and any other index throws.
        switch (index) {
            case 0:
                throw new IllegalStateException("Invalid map index");

            case 1:
                return map.key1;
            case 2:
                return map.key2;
            case 3:
                return map.key3;

            default:
                throw new IllegalStateException("Invalid map index");
        }
    }

    @Override
    public Object getValue() {

        if (hasCurrent == false) {
            throw new IllegalStateException(
                "getValue() can only be called after next() and before remove()"
            );
        }

        switch (index) {
            case 0:
                throw new IllegalStateException("Invalid map index");

            case 1:
                return map.value1;

            case 2:
                return map.value2;

            case 3:
                return map.value3;

            default:
                throw new IllegalStateException("Invalid map index");
        }
    }

    @Override
    public Object setValue(final Object value) {

        if (hasCurrent == false) {
            throw new IllegalStateException(
                "setValue() can only be called after next() and before remove()"
            );
        }

        // Reading the old value first also checks that index is a valid slot, because getValue
        // throws for index 0 or for an index above 3.
        Object old = getValue();

        switch (index) {
            case 0:

                break;

            case 1:
                map.value1 = value;
                break;

            case 2:
                map.value2 = value;
                break;

            case 3:
                map.value3 = value;

            default:
        }

        return old;
    }

    @Override
    public boolean equals(final Object obj) {

        if (hasCurrent == false) {
            return false;
        }

        if ((obj instanceof Map.Entry) == false) {
            return false;
        }

        Map.Entry another = (Map.Entry) obj;

        Object key = getKey();
        Object value = getValue();

        // Follows the Map.Entry equality contract: both the keys and the values must be equal, and
        // nulls count as equal only to null.
        return
            (key == null ? another.getKey() == null : key.equals(another.getKey())) &&
            (value == null ? another.getValue() == null : value.equals(another.getValue()))
        ;
    }

    @Override
    public int hashCode() {

        if (hasCurrent == false) {
            return 0;
        }

        Object key = getKey();
        Object value = getValue();

        // Follows the Map.Entry hash contract, XORing the two hashes. For example, a key hash of 5
        // and a value hash of 3 give 6.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {

        if (hasCurrent == false) {
            // Returns an empty string when there is no current entry; otherwise the result has the
            // form key=value.
            return "";
        }

        StringBuffer builder = new StringBuffer();
        return builder.append(getKey()).append("=").append(getValue()).toString();
    }
}
