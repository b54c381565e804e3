/*
 * Live set view over a StaticBucketMap: type 0 shows it as a set of entries, and any other type as
 * a set of keys. Lookups and removals hash the key to a bucket index, synchronize on that bucket's
 * lock and walk the bucket's linked chain. clear and size go straight to the parent in both modes.
 * A removal first finds the matching node under the lock, then hands the actual removal to the
 * parent by key.
 */
package collections.views;

import buckets.BucketMapEntry;
import buckets.BucketMapIterator;

import locks.BucketLock;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.collections.map.StaticBucketMap;

public final class      BucketMapView extends AbstractSet
{
    // 0: entry set, otherwise key set
    public final    int                 type;
    public final    StaticBucketMap     parent;

    public                  BucketMapView(StaticBucketMap data, int type)
    {
        super();

        this.type = type;
        this.parent = data;
    }

    @Override
    public final void      clear()
    {
        switch (this.type) {
            default:
                this.parent.clear();
                break;
            case 0:
                this.parent.clear();
                break;
        }
    }

    @Override
    public final boolean    contains(Object o)
    {
        switch (this.type) {
            default:
                // For the key set, membership is simply the parent's key lookup.
                return this.parent.containsKey(o);
            case 0:
                Map.Entry   entry = (Map.Entry)o;
                // The entry's key picks the bucket, and a chain node must then equal the whole
                // entry. So a key that is present with a different value gives false.
                int         hash = this.parent.getHash(entry.getKey());
                BucketLock  lock = this.parent.locks[hash];

                synchronized (lock) {
                    BucketMapEntry  items = this.parent.buckets[hash];

                    while (items != null) {
                        if (items.equals(entry))
                            return true;
                        else
                            items = (BucketMapEntry) items.next;
                    }

                    return false;
                }
        }
    }

    @Override
    public final Iterator   iterator()
    {
        switch (this.type) {
            default:
                // The key set is iterated by a FileClickAction in key mode, type 0.
                return new FileClickAction(this.parent, 0);
            case 0:
                return new BucketMapIterator(this.parent);
        }
    }

    @Override
    public final boolean    remove(Object o)
    {
        switch (this.type) {
            default:
                int         key_hash = this.parent.getHash(o);
                BucketLock  key_lock = this.parent.locks[key_hash];

                synchronized (key_lock) {
                    BucketMapEntry  key_items = this.parent.buckets[key_hash];

                    while (key_items != null) {
                        Object  key_item_key = key_items.key;

                        // The == test also matches a null key, since equals is called only on a
                        // non-null key.
                        if (key_item_key == o || (key_item_key != null && key_item_key.equals(o))) {
                            // Java monitors are reentrant, so if the parent's remove synchronizes
                            // on this same bucket lock, this thread can still take it.
                            this.parent.remove(key_item_key);
                            return true;
                        } else
                            key_items = (BucketMapEntry) key_items.next;
                    }
                }

                return false;
            case 0:
                // An object that is not an entry can never be in an entry set, so it is rejected
                // without taking any lock.
                if (!(o instanceof Map.Entry))
                    return false;
                else {
                    Map.Entry   entry = (Map.Entry)o;
                    int         hash = this.parent.getHash(entry.getKey());
                    BucketLock  lock = this.parent.locks[hash];

                    synchronized (lock) {
                        BucketMapEntry  items = this.parent.buckets[hash];

                        while (items != null) {
                            if (items.equals(entry)) {
                                // Removing by the matching node's key deletes the whole mapping.
                                this.parent.remove(items.key);
                                return true;
                            } else
                                items = (BucketMapEntry) items.next;
                        }
                    }

                    return false;
                }
        }
    }

    @Override
    public final int        size()
    {
        switch (this.type) {
            default:
                return this.parent.size();
            case 0:
                return this.parent.size();
        }
    }

}
