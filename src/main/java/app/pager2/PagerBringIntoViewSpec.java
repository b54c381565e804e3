/*
 * Adjusts bring-into-view scrolling for a pager by taking the wrapped spec's distance and
 * replacing it with a target measured from the current page's offset.
 */
package app.pager2;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.pager.PagerState;

import kotlin.ranges.RangesKt;

public final class PagerBringIntoViewSpec
        implements BringIntoViewSpec {
    public final PagerState pagerState;
    public final BringIntoViewSpec delegate;

    public PagerBringIntoViewSpec(PagerState pagerState, BringIntoViewSpec bringIntoViewSpec) {
        this.pagerState = pagerState;
        this.delegate = bringIntoViewSpec;
    }

    // Moves the scroll target in whole page steps so that the pager stays aligned to its pages.
    @Override
    public final float calculateScrollDistance(float offset, float size, float containerSize) {
        float scrollDistance = this.delegate.calculateScrollDistance(offset, size, containerSize);
        // The value is 1 when the item runs past the container's end (positive offset) or lies
        // wholly before its start.
        int outOfView = offset > 0.0f ? (offset + size > containerSize ? 1 : 0) : (offset + size <= 0.0f ? 1 : 0);
        if (!((Math.abs(scrollDistance) == 0.0f) || outOfView == 0)) {
            float target = -1.0f * this.pagerState.getFirstVisiblePageOffset$foundation_release();
            // Example: page offset 30, page size 400, delegate distance 500. The target starts at
            // -30, then becomes 370 and then 770, the first step at least 500.
            while (scrollDistance > 0.0f && target < scrollDistance) {
                target += (float)this.pagerState.getPageSizeWithSpacing$foundation_release();
            }
            while (scrollDistance < 0.0f && target > scrollDistance) {
                target -= (float)this.pagerState.getPageSizeWithSpacing$foundation_release();
            }
            return target;
        }
        // Otherwise, if the pager already sits on a page boundary, it does not scroll; else it
        // snaps back to the page start, or one page on after a forward scroll, clamped to one
        // container size.
        if (Math.abs(this.pagerState.getFirstVisiblePageOffset$foundation_release()) < 1e-06) {
            return 0.0f;
        }
        float target = -1.0f * this.pagerState.getFirstVisiblePageOffset$foundation_release();
        if (this.pagerState.getLastScrolledForward()) {
            target += (float)this.pagerState.getPageSizeWithSpacing$foundation_release();
        }
        return RangesKt.coerceIn(target, -containerSize, containerSize);
    }
}
