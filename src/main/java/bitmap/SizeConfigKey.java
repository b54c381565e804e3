/*
 * Pool key that groups bitmaps by byte size and config. Equality compares the size and does a
 * null-safe config check, and the hash follows the same two fields. release returns the key to its
 * KeyPool for reuse.
 */
package bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.SizeConfigStrategy;
import com.bumptech.glide.util.Util;

public final class SizeConfigKey implements Key2 {
    public int size;
    public Bitmap.Config config;
    public final KeyPool pool;

    public SizeConfigKey(KeyPool keyPool) {
        this.pool = keyPool;
    }

    @Override
    public final void release() {
        this.pool.recycle(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SizeConfigKey)) {
            return false;
        }
        SizeConfigKey sizeConfigKey = (SizeConfigKey) obj;
        // bothNullOrEqual makes two keys with null configs and the same size count as equal.
        return this.size == sizeConfigKey.size && Util.bothNullOrEqual(this.config, sizeConfigKey.config);
    }

    @Override
    public final int hashCode() {
        // For example, size 100 with a null config hashes to 3100.
        int i = this.size * 31;
        Bitmap.Config config = this.config;
        return i + (config != null ? config.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return SizeConfigStrategy.getBitmapString(this.size, this.config);
    }
}
