/*
 * Base Dagger factory keeping a read-only view of the given map; later changes to that
 * LinkedHashMap still show through.
 */
package app.factory2;

import dagger.internal.Factory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ImmutableMapFactory implements Factory {
    public final Map map;

    public ImmutableMapFactory(LinkedHashMap map) {
        this.map = Collections.<Object, Object>unmodifiableMap(map);
    }
}
