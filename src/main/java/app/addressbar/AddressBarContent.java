/*
 * Holds every argument of one AddressBarKt.AddressBar call so that the call can be run again with
 * a new Composer. The constructor only stores the values. invoke casts its first argument to
 * Composer, rebuilds the three change-flag words and repeats the call with the stored fields in
 * AddressBar's parameter order, then returns Unit. No other state is shared: each call reuses the
 * same flows, callbacks and TextFieldState references it was built with.
 */
package app.addressbar;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.torbelix.android.composables.commons.addressbar.AddressBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A Function2 over (Composer, Integer). All fields are final, so every invoke sees exactly what
 * the constructor received.
 */
public final class AddressBarContent implements Function2 {
    public final Modifier modifier;
    public final Context context;
    public final View view;
    /**
     * Six fields share the raw StateFlow type: suggestions, history, bookmarks, tabs, engines and
     * visibleItems. Swapping two of them still compiles, so their positions in the call below are
     * the only thing that tells them apart.
     */
    public final StateFlow suggestions;
    public final StateFlow history;
    public final StateFlow bookmarks;
    public final StateFlow tabs;
    public final StateFlow engines;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextFieldState state;
    public final String hint;
    public final boolean focused;
    /**
     * longId and integerId are boxed and may be null. They are forwarded without unboxing, so a
     * null reaches AddressBar as is.
     */
    public final Long longId;
    public final Integer integerId;
    public final boolean showClear;
    public final FocusRequester focusRequester;
    public final int iconRes;
    public final Boolean isPrivate;
    public final StateFlow visibleItems;
    /**
     * The eight callbacks mix the raw Function1 and Function2 types. As with the flows, a
     * transposed pair of the same arity compiles without complaint.
     */
    public final Function1 onSubmit;
    public final Function1 onTextChange;
    public final Function2 onSearchSubmit;
    public final Function1 onFocusChanged;
    public final Function2 onPaste;
    public final Function1 onClear;
    public final Function2 onEngineSelect;
    public final Function1 onMenu;
    public final Function3 content;
    /**
     * There are three flag words because Compose packs at most ten parameters into each int at
     * three bits apiece, and AddressBar takes 29 parameters besides the Composer.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    /**
     * Unlike the flag words, bitmask is forwarded unchanged and never passes through
     * updateChangedFlags.
     */
    public final int bitmask;

    public AddressBarContent(Modifier modifier, Context context, View view, StateFlow suggestions, StateFlow history, StateFlow bookmarks, StateFlow tabs, StateFlow engines, boolean enabled, boolean readOnly, TextFieldState state, String hint, boolean focused, Long longId, Integer integerId, boolean showClear, FocusRequester focusRequester, int iconRes, Boolean isPrivate, StateFlow visibleItems, Function1 onSubmit, Function1 onTextChange, Function2 onSearchSubmit, Function1 onFocusChanged, Function2 onPaste, Function1 onClear, Function2 onEngineSelect, Function1 onMenu, Function3 content, int changedFlags, int changedFlags1, int changedFlags2, int bitmask) {
        this.modifier = modifier;
        this.context = context;
        this.view = view;
        this.suggestions = suggestions;
        this.history = history;
        this.bookmarks = bookmarks;
        this.tabs = tabs;
        this.engines = engines;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.state = state;
        this.hint = hint;
        this.focused = focused;
        this.longId = longId;
        this.integerId = integerId;
        this.showClear = showClear;
        this.focusRequester = focusRequester;
        this.iconRes = iconRes;
        this.isPrivate = isPrivate;
        this.visibleItems = visibleItems;
        this.onSubmit = onSubmit;
        this.onTextChange = onTextChange;
        this.onSearchSubmit = onSearchSubmit;
        this.onFocusChanged = onFocusChanged;
        this.onPaste = onPaste;
        this.onClear = onClear;
        this.onEngineSelect = onEngineSelect;
        this.onMenu = onMenu;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.bitmask = bitmask;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        ((Integer) object1).intValue();
        // Only the first word gets bit 1 ORed in, because that lowest bit is Compose's force flag
        // and makes the repeated call recompose rather than skip. For example, a stored word of 0
        // becomes 1 before updateChangedFlags runs.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second and third words have no force bit of their own, so they go through
        // updateChangedFlags without the OR.
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        // The composer follows the 29 stored values, and after it come the three updated words and
        // then the mask.
        AddressBarKt.AddressBar(this.modifier, this.context, this.view, this.suggestions, this.history, this.bookmarks, this.tabs, this.engines, this.enabled, this.readOnly, this.state, this.hint, this.focused, this.longId, this.integerId, this.showClear, this.focusRequester, this.iconRes, this.isPrivate, this.visibleItems, this.onSubmit, this.onTextChange, this.onSearchSubmit, this.onFocusChanged, this.onPaste, this.onClear, this.onEngineSelect, this.onMenu, this.content, composer, updateChangedFlags, updateChangedFlags1, updateChangedFlags2, this.bitmask);
        return Unit.INSTANCE;
    }
}
