/*
 * Bundles one lazy-layout item's content factory, key, content type and index, plus a slot for its
 * composable content.
 */
package app.prefetch;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ItemSlot {
    public final LazyLayoutItemContentFactory factory;
    public final Object key;
    public final Object contentType;
    public int index;
    /**
     * Stays null until assigned; unlike key and contentType, both this and index can change after
     * construction.
     */
    public ComposableLambda content;

    public ItemSlot(LazyLayoutItemContentFactory factory, int index, Object key, Object contentType) {
        this.factory = factory;
        this.key = key;
        this.contentType = contentType;
        this.index = index;
    }
}
