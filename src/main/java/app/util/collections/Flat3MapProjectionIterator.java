/*
 * Reuses Flat3MapIterator's slot walking but makes next() return just the key or just the value of
 * the slot it moves to, chosen by mode.
 */
package app.util.collections;

import org.apache.commons.collections.map.Flat3Map;

public final class Flat3MapProjectionIterator extends Flat3MapIterator {

    // 0 yields the keys, any other value yields the values
    public final int mode;

    public Flat3MapProjectionIterator(Flat3Map map,int mode) {
        super(map);
        this.mode = mode;
    }

    @Override
    public Object next() {

        switch (mode) {
            case 0: {

                // Advances first, so getKey reads the newly reached slot. Callers get the key
                // itself, not the iterator.
                super.next();
                return getKey();
            }
            default: {

                super.next();
                return getValue();
            }
        }
    }
}
