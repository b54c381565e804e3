/*
 * Describes a pager's pages as lazy-layout interval content by using Compose internals, which the
 * suppressions make reachable. A single interval covers all pages, sharing one optional key
 * function and one content lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package scroll

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.foundation.pager.PagerIntervalContent
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

@OptIn(ExperimentalFoundationApi::class)
internal class PagerIntervals(
    itemCount: Int,
    private val pageKey: ((Int) -> Any)?,
    private val pageContent: @Composable PagerScope.(Int) -> Unit,
) : LazyLayoutIntervalContent<PagerIntervalContent>() {
    /**
     * One interval of itemCount pages: with itemCount 4, indices 0 to 3 each resolve to the same
     * pageKey and pageContent, called with that index.
     */
    override val intervals: IntervalList<PagerIntervalContent> =
        MutableIntervalList<PagerIntervalContent>().apply {
            addInterval(itemCount, PagerIntervalContent(pageKey, pageContent))
        }
}
