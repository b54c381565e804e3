/*
 * Wraps a map entry so that key and value reads go to the wrapped entry, while any attempt to
 * change the value throws UnsupportedOperationException.
 */
package collections.views;

import java.util.Map;

import org.apache.commons.collections.keyvalue.AbstractMapEntryDecorator;

public final class AppWidgetsClickAction extends AbstractMapEntryDecorator
{
    public                  AppWidgetsClickAction(Map.Entry entry)
    {
        super(entry);
    }

    @Override
    public final    Object  setValue(Object object)
    {
        throw new UnsupportedOperationException();
    }
}
