/*
 * Checks that ValuesCollection is a live view of a MutableScatterMap's values: remove drops just
 * one entry holding the value, the iterator's remove and retainAll delete entries from the map
 * itself, and add is refused since a value alone has no key.
 */
package map.values;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.collection.MutableScatterMap;

import java.util.Arrays;
import java.util.Iterator;

import org.junit.Test;

public class ValuesCollectionTest {

    /**
     * Two keys share the value "1" so a test can tell removing one entry from removing all; 6 is
     * only the starting capacity.
     */
    private static MutableScatterMap<String, String> map() {
        MutableScatterMap<String, String> map = new MutableScatterMap<>(6);
        map.set("a", "1");
        map.set("b", "2");
        map.set("c", "1");
        return map;
    }

    @Test
    public void removeDeletesOnlyTheFirstMatchingEntry() {
        MutableScatterMap<String, String> map = map();
        ValuesCollection<String> values = new ValuesCollection<>(map);

        assertTrue(values.remove("1"));
        // Three entries less one; whether "a" or "c" went depends on the map's order, so the test
        // checks only that a "1" is still there.
        assertEquals(2, map.getSize());
        assertTrue(map.containsValue("1"));
        assertFalse(values.remove("9"));
    }

    @Test
    public void iteratorRemoveAndRetainAllWriteThroughToTheMap() {
        MutableScatterMap<String, String> map = map();
        ValuesCollection<String> values = new ValuesCollection<>(map);

        Iterator<String> it = values.iterator();
        while (it.hasNext()) {
            if (it.next().equals("2")) it.remove();
        }
        assertFalse(map.containsKey("b"));

        // After "b" is gone only "1" values remain, so retaining "1" changes nothing and returns
        // false; retaining nothing then empties the map and returns true.
        assertFalse(values.retainAll(Arrays.asList("1")));
        assertTrue(values.retainAll(Arrays.asList()));
        assertTrue(map.isEmpty());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void addingAValueWithoutAKeyIsRefused() {
        new ValuesCollection<>(map()).add("3");
    }
}
