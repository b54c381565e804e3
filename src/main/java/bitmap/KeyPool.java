/*
 * Pool of reusable keys. keyType decides which class createKey builds: 0 gives dimension keys, 1
 * gives array keys, and any other value gives size/config keys.
 */
package bitmap;

import pool.ObjectPool;

public final class KeyPool extends ObjectPool {
    public final int keyType;

    public KeyPool(int keyType) {
        super(4);
        this.keyType = keyType;
    }

    public final Key2 createKey() {
        int type = this.keyType;
        if (type == 0) {
            return new DimensionsKey(this);
        }
        if (type == 1) {
            return new ArrayKey(this);
        }
        return new SizeConfigKey(this);
    }
}
