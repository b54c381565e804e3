/*
 * Presents a ListOrderedMap's entries as a Set. Iteration follows the given key list through
 * OrderedMapEntryIterator, while membership, equality, hashing and text come from the inner map's
 * entry set, cached on first use. Size, emptiness, clear and removal go through the ListOrderedMap
 * itself, so its key order is kept in step with its contents.
 */
package app.util.collections;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.collections.iterators.OrderedMapEntryIterator;

import org.apache.commons.collections.map.ListOrderedMap;

public final class OrderedEntrySet extends AbstractSet {

    public Set entries;
    public final ListOrderedMap map;
    public final List keys;

    public OrderedEntrySet(ListOrderedMap map, ArrayList keys) {
        super();
        this.map = map;
        this.keys = keys;
    }

    /**
     * Fetches the inner map's entry set only once and reuses it afterwards. This depends on
     * map.map never being replaced after the first call.
     */
    public Set getEntrySet() {
        if (entries == null) {
            entries = map.map.entrySet();
        }
        return entries;
    }

    public Iterator iterator() {
        return new OrderedMapEntryIterator(map, keys);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean contains(Object candidate) {
        return getEntrySet().contains(candidate);
    }

    @Override
    public boolean containsAll(Collection candidates) {
        return getEntrySet().containsAll(candidates);
    }

    @Override
    public boolean remove(Object candidate) {

        if (!(candidate instanceof Map.Entry)) {
            return false;
        }

        // Membership is checked against the inner entry set, so both the key and the value must
        // match before anything is removed.
        if (!getEntrySet().contains(candidate)) {
            return false;
        }

        Object key = ((Map.Entry) candidate).getKey();

        // Removes through the ListOrderedMap rather than the inner map, so the key also leaves the
        // order list.
        map.remove(key);
        return true;
    }

    @Override
    public boolean equals(Object candidate) {
        // The identity check returns early. Any other argument is compared as a set against the
        // inner map's entries.
        if (candidate == this) {
            return true;
        }
        return getEntrySet().equals(candidate);
    }

    @Override
    public int hashCode() {
        return getEntrySet().hashCode();
    }

    @Override
    public String toString() {
        return getEntrySet().toString();
    }
}
