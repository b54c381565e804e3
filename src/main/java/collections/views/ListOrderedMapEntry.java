/*
 * Map entry tied to a ListOrderedMap that stores only its key. The value is read from the map on
 * every call, and setValue writes through with put and returns what put returns.
 */
package collections.views;

import org.apache.commons.collections.keyvalue.AbstractMapEntry;
import org.apache.commons.collections.map.ListOrderedMap;

public final  class     ListOrderedMapEntry extends AbstractMapEntry
{
    public final    ListOrderedMap  om;

    public                  ListOrderedMapEntry(ListOrderedMap map, Object key)
    {
        super(key, null);

        this.om = map;
    }

    @Override
    public final    Object          getValue()
    {
        return this.om.get(this.key);
    }

    @Override
    public final    Object          setValue(Object value)
    {
        return this.om.put(this.key, value);
    }
}
