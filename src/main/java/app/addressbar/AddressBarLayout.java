/*
 * Wraps the address bar's body in a LookaheadScope. The constructor stores 34 values. invoke
 * either skips, when Compose reports no change and the composer is skipping, or builds an
 * AddressBarLookaheadContent from every stored value. It hands that object, as a remembered
 * composable lambda, to LookaheadScope as the scope's content. The class adds no logic of its own.
 * Its State and MutableState fields are shared handles, so each recomposition passes the same
 * state objects inward.
 */
package app.addressbar;

import android.content.Context;
import android.view.View;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.LookaheadScopeKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A Function2 over (Composer, Integer), the shape of a composable lambda that takes no extra
 * parameters.
 */
public final class AddressBarLayout implements Function2 {
    public final Modifier modifier;
    public final boolean isFocused;
    public final boolean isEnabled;
    public final Function1 onFocusChange;
    public final View anchorView;
    public final Function1 onLaunch;
    public final boolean isReadOnly;
    public final int maxLines;
    public final Function3 content;
    public final boolean showIcon;
    /**
     * timeout, isPrivate and selectedId are boxed and may be null. Each is forwarded without
     * unboxing, so a null travels inward unchanged rather than failing here.
     */
    public final Long timeout;
    public final StateFlow suggestions;
    public final FocusRequester focusRequester;
    public final TextFieldState textState;
    public final String text;
    public final Function1 onTextChange;
    public final Function1 onImeAction;
    public final Function2 onKeyAction;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final Context context;
    public final ManagedActivityResultLauncher fileLauncher;
    /**
     * expandedState and flagState are MutableState, while scrollState, focusState, hasFocusState,
     * alphaState and visibleState are read-only State. All seven fields hold references to the
     * state objects, not copies of their values.
     */
    public final MutableState expandedState;
    public final State scrollState;
    public final State focusState;
    public final List items;
    public final Boolean isPrivate;
    /**
     * onFocusChange, onLaunch, onTextChange, onImeAction and onPick are all raw Function1, and
     * there are two ManagedActivityResultLauncher fields. Within either group a transposed
     * argument still compiles.
     */
    public final Function1 onPick;
    public final State hasFocusState;
    public final State alphaState;
    public final Integer selectedId;
    public final MutableState flagState;
    public final boolean isLoaded;
    public final Function2 onSuggestion;
    public final State visibleState;

    public AddressBarLayout(Modifier modifier, boolean isFocused, boolean isEnabled, Function1 onFocusChange, View anchorView, Function1 onLaunch, boolean isReadOnly, int maxLines, Function3 content, boolean showIcon, Long timeout, StateFlow suggestions, FocusRequester focusRequester, TextFieldState textState, String text, Function1 onTextChange, Function1 onImeAction, Function2 onKeyAction, ManagedActivityResultLauncher permissionLauncher, Context context, ManagedActivityResultLauncher fileLauncher, MutableState expandedState, State scrollState, State focusState, List items, Boolean isPrivate, Function1 onPick, State hasFocusState, State alphaState, Integer selectedId, MutableState flagState, boolean isLoaded, Function2 onSuggestion, State visibleState) {
        this.modifier = modifier;
        this.isFocused = isFocused;
        this.isEnabled = isEnabled;
        this.onFocusChange = onFocusChange;
        this.anchorView = anchorView;
        this.onLaunch = onLaunch;
        this.isReadOnly = isReadOnly;
        this.maxLines = maxLines;
        this.content = content;
        this.showIcon = showIcon;
        this.timeout = timeout;
        this.suggestions = suggestions;
        this.focusRequester = focusRequester;
        this.textState = textState;
        this.text = text;
        this.onTextChange = onTextChange;
        this.onImeAction = onImeAction;
        this.onKeyAction = onKeyAction;
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.fileLauncher = fileLauncher;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.items = items;
        this.isPrivate = isPrivate;
        this.onPick = onPick;
        this.hasFocusState = hasFocusState;
        this.alphaState = alphaState;
        this.selectedId = selectedId;
        this.flagState = flagState;
        this.isLoaded = isLoaded;
        this.onSuggestion = onSuggestion;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        int intValue = ((Number) object1).intValue();
        // The low two bits are 2 when Compose reports no change, and only that case combined with
        // a skipping composer skips the body. For example, flags 2 while skipping skip, and flags
        // 0 always compose.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            // Tracing is opened only while a trace is in progress, and the matching end below is
            // guarded by the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1833134708, intValue, -1, "com.torbelix.android.composables.commons.addressbar.AddressBar.<anonymous> (AddressBar.kt:166)");
            }

            // Every field is copied into a local before the lambda is built. Because the fields
            // are final, the locals hold exactly the constructor's values.
            Function2 onSuggestion = this.onSuggestion;
            State visibleState = this.visibleState;

            Modifier modifier = this.modifier;
            boolean isFocused = this.isFocused;
            boolean isEnabled = this.isEnabled;
            Function1 onFocusChange = this.onFocusChange;
            View anchorView = this.anchorView;
            Function1 onLaunch = this.onLaunch;
            boolean isReadOnly = this.isReadOnly;
            int maxLines = this.maxLines;
            Function3 content = this.content;
            boolean showIcon = this.showIcon;
            Long timeout = this.timeout;
            StateFlow suggestions = this.suggestions;
            FocusRequester focusRequester = this.focusRequester;
            TextFieldState textState = this.textState;
            String text = this.text;
            Function1 onTextChange = this.onTextChange;
            Function1 onImeAction = this.onImeAction;
            Function2 onKeyAction = this.onKeyAction;
            ManagedActivityResultLauncher permissionLauncher = this.permissionLauncher;
            Context context = this.context;
            ManagedActivityResultLauncher fileLauncher = this.fileLauncher;
            MutableState expandedState = this.expandedState;
            State scrollState = this.scrollState;
            State focusState = this.focusState;
            List items = this.items;
            Boolean isPrivate = this.isPrivate;
            Function1 onPick = this.onPick;
            State hasFocusState = this.hasFocusState;
            State alphaState = this.alphaState;
            Integer selectedId = this.selectedId;
            MutableState flagState = this.flagState;
            boolean isLoaded = this.isLoaded;

            // The AddressBarLookaheadContent arguments follow this class's constructor order one
            // for one, and they must stay aligned because neighbours of the same type would swap
            // silently. Passing true to rememberComposableLambda makes it tracked, so one lambda
            // instance stays in the slot table and its block is refreshed on each pass.
            LookaheadScopeKt.LookaheadScope((Function3) ComposableLambdaKt.rememberComposableLambda(574943283, true, new AddressBarLookaheadContent(modifier, isFocused, isEnabled, onFocusChange, anchorView, onLaunch, isReadOnly, maxLines, content, showIcon, timeout, suggestions, focusRequester, textState, text, onTextChange, onImeAction, onKeyAction, permissionLauncher, context, fileLauncher, expandedState, scrollState, focusState, items, isPrivate, onPick, hasFocusState, alphaState, selectedId, flagState, isLoaded, onSuggestion, visibleState), composer, 54), composer, 6);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously composed LookaheadScope in place untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
