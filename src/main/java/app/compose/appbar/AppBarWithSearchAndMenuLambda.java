/*
 * Re-invokes AppBarWithSearchAndMenu with every argument it captured, so the Compose runtime can
 * restart that bar by calling invoke with a Composer. The bar has more parameters than one changed
 * mask can describe, so two changed masks are stored, and only the first gets the force bit.
 * Nothing here reads or alters the captured state: the search text, searching flag, title and
 * callbacks pass through unchanged each time.
 */
package app.compose.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;

import com.torbelix.android.composables.commons.topappbar.TopAppBarWithSearchAndMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppBarWithSearchAndMenuLambda implements Function2 {
    public final Function2 actions;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;
    public final boolean enabled;
    public final int flags;
    public final int flags2;
    public final boolean isSearching;
    public final Function0 onNavClick;
    public final Function1 onSearchChange;
    public final Function1 onSearchClose;
    public final Function1 onSearchSubmit;
    public final TextFieldValue textValue;
    public final String title;

    /**
     * The argument order differs from the field order and matches the order in which invoke
     * forwards the values, so a new parameter must take the same position in both places.
     */
    public AppBarWithSearchAndMenuLambda(boolean enabled, int flags, int flags2, TextFieldValue textValue, boolean isSearching, Function0 onNavClick, String title, Function1 onSearchChange, Function1 onSearchSubmit, Function1 onSearchClose, Function2 actions, int changedFlags, int changedFlags2, int defaultFlags) {
        this.enabled = enabled;
        this.flags = flags;
        this.flags2 = flags2;
        this.textValue = textValue;
        this.isSearching = isSearching;
        this.onNavClick = onNavClick;
        this.title = title;
        this.onSearchChange = onSearchChange;
        this.onSearchSubmit = onSearchSubmit;
        this.onSearchClose = onSearchClose;
        this.actions = actions;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Both changed masks are normalised by updateChangedFlags, but only the first has its
        // lowest bit set; the default mask is passed as stored.
        TopAppBarWithSearchAndMenuKt.AppBarWithSearchAndMenu(this.enabled, this.flags, this.flags2, this.textValue, this.isSearching, this.onNavClick, this.title, this.onSearchChange, this.onSearchSubmit, this.onSearchClose, this.actions, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
