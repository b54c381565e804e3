/*
 * Captures the arguments of one AddressBarEditorKt.AddressBarEditor call and runs that call again
 * when invoked with a Composer. invoke rebuilds two change-flag words, forcing recomposition
 * through the first. It then forwards the thirteen stored values, the composer, both words and the
 * unchanged mask in the editor's parameter order.
 */
package app.addressbar;

import android.view.View;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.torbelix.android.composables.commons.addressbar.AddressBarEditorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class AddressBarEditorContent implements Function2 {
    public final Modifier modifier;
    public final View anchorView;
    public final StateFlow suggestions;
    public final boolean enabled;
    public final FocusRequester focusRequester;
    public final boolean readOnly;
    public final boolean singleLine;
    public final TextFieldState state;
    public final String hint;
    /**
     * onValueChange and onFocusChange are both raw Function1, and hint and label are both String.
     * A swap within either pair compiles, so only the positions in the call below decide which is
     * which.
     */
    public final Function1 onValueChange;
    public final Function1 onFocusChange;
    public final Function2 onAction;
    public final String label;
    /**
     * Two flag words are enough because thirteen parameters fit into two ints at ten parameters
     * per int.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int bitmask;

    public AddressBarEditorContent(Modifier modifier, View anchorView, StateFlow suggestions, boolean enabled, FocusRequester focusRequester, boolean readOnly, boolean singleLine, TextFieldState state, String hint, Function1 onValueChange, Function1 onFocusChange, Function2 onAction, String label, int changedFlags, int changedFlags1, int bitmask) {
        this.modifier = modifier;
        this.anchorView = anchorView;
        this.suggestions = suggestions;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.state = state;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.onAction = onAction;
        this.label = label;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.bitmask = bitmask;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        ((Integer) object1).intValue();
        // ORing in 1 sets the force bit in the first word only, so the repeated editor composes
        // instead of skipping. For example, 0x10 becomes 0x11.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // Both flag words passed here are the updated ones, while bitmask goes through untouched.
        AddressBarEditorKt.AddressBarEditor(this.modifier, this.anchorView, this.suggestions, this.enabled, this.focusRequester, this.readOnly, this.singleLine, this.state, this.hint, this.onValueChange, this.onFocusChange, this.onAction, this.label, composer, updateChangedFlags, updateChangedFlags1, this.bitmask);
        return Unit.INSTANCE;
    }
}
