/*
 * Pairs one List with one Map in two final references; EMPTY uses the shared empty instances from
 * Collections, passed list first to match the constructor.
 */
package gson.binding;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CollectionsHolder
{
    public final Map map;
    public final List list;
    public static final CollectionsHolder EMPTY = new CollectionsHolder( Collections.EMPTY_LIST, Collections.EMPTY_MAP );

    public CollectionsHolder( List list, Map map )
    {
        super();
        this.map = map;
        this.list = list;
    }
}
