/*
 * Gathers nested prefetch requests in a list as a NestedPrefetchScope for one prefetch state. Each
 * schedule call asks the state's current handle provider for a request and appends the result, so
 * the list keeps call order. Nothing here clears or runs the list.
 */
package app.prefetch;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchStateKt;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;

import java.util.ArrayList;

public final class NestedPrefetchCollector implements NestedPrefetchScope {
    public final ArrayList requests;
    public final LazyLayoutPrefetchState state;

    public NestedPrefetchCollector(LazyLayoutPrefetchState lazyLayoutPrefetchState) {
        this.state = lazyLayoutPrefetchState;
        this.requests = new ArrayList();
    }

    @Override // androidx.compose.foundation.lazy.layout.NestedPrefetchScope
    public final void schedulePrefetch(int i) {
        // The single-argument form forwards with LazyLayoutPrefetchStateKt.a as the long argument.
        schedulePrefetch_0kLqBqw(i, LazyLayoutPrefetchStateKt.a);
    }

    @Override // androidx.compose.foundation.lazy.layout.NestedPrefetchScope
    public final void schedulePrefetch_0kLqBqw(int i, long j) {
        PrefetchHandleProvider prefetchHandleProvider = this.state.getPrefetchHandleProvider$foundation_release();
        // With no provider the call does nothing, so the request is dropped rather than queued for
        // later.
        if (prefetchHandleProvider != null) {
            this.requests.add(prefetchHandleProvider.createNestedPrefetchRequest_VKLhPVY(i, j, this.state.c));
        }
    }
}
