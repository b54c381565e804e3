/*
 * Iterator over a StaticBucketMap that reuses BucketMapIterator's traversal. Each next() returns
 * the key of the entry from entry() when type is 0, and its value for any other type.
 */
package collections.views;

import buckets.BucketMapIterator;

import org.apache.commons.collections.map.StaticBucketMap;

public final class      FileClickAction extends BucketMapIterator
{
    // 0 iterates keys, otherwise values
    public final    int     type;

    public                  FileClickAction(StaticBucketMap parent, int type)
    {
        super(parent);

        this.type = type;
    }

    @Override
    public final         Object         next()
    {
        switch (this.type) {
            default:
                return this.entry().getValue();
            case 0:
                return this.entry().getKey();
        }
    }
}
