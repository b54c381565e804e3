/*
 * Exposes a PagerState as a PagerScope, reading page and offset live on each access.
 */
package app.pager

import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState

class PagerStateScope(val state: PagerState) : PagerScope {
    override val currentPage: Int get() = state.currentPage
    override val currentPageOffset: Float get() = state.currentPageOffset
}
