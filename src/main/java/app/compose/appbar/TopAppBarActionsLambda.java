/*
 * Lets the Compose runtime restart TopAppBarWithSearchAndMenuActions by calling invoke with a
 * Composer. It forwards the searching and enabled flags, the search and close callbacks and the
 * extra action content captured at construction.
 */
package app.compose.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torbelix.android.composables.commons.topappbar.TopAppBarWithSearchAndMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TopAppBarActionsLambda implements Function2 {
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    public final boolean isSearching;
    public final Function0 onCloseClick;
    public final Function1 onSearchClick;

    /**
     * The parameter order matches the forwarded call, not the field order.
     */
    public TopAppBarActionsLambda(boolean isSearching, boolean enabled, Function1 onSearchClick, Function0 onCloseClick, Function2 content, int changedFlags, int defaultFlags) {
        this.isSearching = isSearching;
        this.enabled = enabled;
        this.onSearchClick = onSearchClick;
        this.onCloseClick = onCloseClick;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The stored changed mask gets its lowest bit set before normalising, so the restarted
        // call runs instead of skipping. The default mask passes through as stored.
        TopAppBarWithSearchAndMenuKt.TopAppBarWithSearchAndMenuActions(this.isSearching, this.enabled, this.onSearchClick, this.onCloseClick, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
