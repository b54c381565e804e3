/*
 * A map decorator whose entrySet can hand out EntrySetDecorator views, so values set through
 * entries are passed through transformValue. Subclasses decide both the transformation and,
 * through shouldDecorate, whether the entry set is wrapped at all.
 */
package app.util.collections;

import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.AbstractMapDecorator;

public abstract class ValueTransformingMap extends AbstractMapDecorator {

    public ValueTransformingMap() {
    }

    public Set entrySet() {
        // shouldDecorate is checked on every call. When it returns false, the raw entry set is
        // returned, and setting a value through its entries skips transformValue.
        if (shouldDecorate()) {
            return new EntrySetDecorator(map.entrySet(), this);
        }
        return map.entrySet();
    }

    public ValueTransformingMap(Map map) {
        super(map);
    }

    public abstract Object transformValue(Object value);
    public abstract boolean shouldDecorate();
}
