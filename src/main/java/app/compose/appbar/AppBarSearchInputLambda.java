/*
 * Replays a call to AppBarSearchInput with the arguments captured at construction, in the
 * two-argument form the Compose runtime can invoke with a Composer and a changed mask. When
 * composition restarts through invoke, the input gets the same focus requester, text value,
 * keyboard flag, placeholder and callback again, so it redraws with the state it last saw.
 */
package app.compose.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;

import com.torbelix.android.composables.commons.topappbar.TopAppBarWithSearchAndMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppBarSearchInputLambda implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final int flags;
    public final FocusRequester focusRequester;
    public final boolean keyboardVisible;
    public final Function1 onValueChange;
    public final String placeholder;
    public final TextFieldValue textValue;

    public AppBarSearchInputLambda(int flags, FocusRequester focusRequester, TextFieldValue textValue, boolean keyboardVisible, String placeholder, Function1 onValueChange, int changedFlags, int defaultFlags) {
        this.flags = flags;
        this.focusRequester = focusRequester;
        this.textValue = textValue;
        this.keyboardVisible = keyboardVisible;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The lowest bit of the stored changed mask is set before updateChangedFlags, and Compose
        // reads that bit as forcing the call to run instead of skipping. The default mask is
        // forwarded as stored.
        TopAppBarWithSearchAndMenuKt.AppBarSearchInput(this.flags, this.focusRequester, this.textValue, this.keyboardVisible, this.placeholder, this.onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
