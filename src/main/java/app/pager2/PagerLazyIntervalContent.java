/*
 * Describes a pager's items to the lazy layout as one interval of count pages, each sharing the
 * same key function and item content lambda.
 */
package app.pager2;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.foundation.pager.PagerIntervalContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PagerLazyIntervalContent
        extends LazyLayoutIntervalContent {
    public final Function4 itemContent;
    public final Function1 key;
    public final MutableIntervalList intervals;

    public PagerLazyIntervalContent(int count, Function1 key, Function4 itemContent) {
        this.itemContent = itemContent;
        this.key = key;
        // The list is built once here, so getIntervals returns the same single-interval list every
        // time; count, even 0, is passed straight to addInterval.
        MutableIntervalList list = new MutableIntervalList<>();
        list.addInterval(count, new PagerIntervalContent(key, itemContent));
        this.intervals = list;
    }

    @Override
    public final IntervalList getIntervals() {
        return this.intervals;
    }
}
