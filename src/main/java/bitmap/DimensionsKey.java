/*
 * Pool key for a bitmap with a given width, height and config. Equality and hashing cover all
 * three, so only an exact match on all of them finds the same entry. Keys are reused: release
 * returns this key to its KeyPool, and toString uses KeyFormatter.
 */
package bitmap;

import android.graphics.Bitmap;

import format.KeyFormatter;

public final class DimensionsKey implements Key2 {
    public int width;
    public int height;
    public Bitmap.Config config;
    public final KeyPool pool;

    public DimensionsKey(KeyPool keyPool) {
        this.pool = keyPool;
    }

    @Override
    public final void release() {
        this.pool.recycle(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DimensionsKey)) {
            return false;
        }
        DimensionsKey dimensionsKey = (DimensionsKey) obj;
        // Configs are enum values, so == gives the same result as equals and also handles null on
        // both sides.
        return this.width == dimensionsKey.width && this.height == dimensionsKey.height && this.config == dimensionsKey.config;
    }

    @Override
    public final int hashCode() {
        // For example, width 2 and height 3 give (62 + 3) * 31 = 2015 before the config hash is
        // added; a null config adds 0.
        int i = ((this.width * 31) + this.height) * 31;
        Bitmap.Config config = this.config;
        return i + (config != null ? config.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return KeyFormatter.format(this.width, this.height, this.config);
    }
}
