/*
 * Wraps a map entry so that setValue first passes the new value through the owning
 * ValueTransformingMap's transformValue before storing it.
 */
package app.util.collections;

import java.util.Map;

import org.apache.commons.collections.keyvalue.AbstractMapEntryDecorator;

public final class EntryDecorator extends AbstractMapEntryDecorator {

    public final ValueTransformingMap owner;

    public EntryDecorator(Map.Entry entry, ValueTransformingMap owner) {
        super(entry);
        this.owner = owner;
    }

    @Override
    public Object setValue(Object value) {
        value = owner.transformValue(value);
        // Returns the previous value as reported by the wrapped entry, not the transformed value.
        return entry.setValue(value);
    }
}
