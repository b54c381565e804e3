/*
 * A composable body that draws a Material 3 TextButton with the captured click handler and
 * modifier. Its content is a remembered BrowserComposeLambda built from the annotated string and
 * text style. The body runs unless the low two bits of the changed value equal 2 while the
 * composer is skipping, in which case it jumps to the group end.
 */
package app.compose.wrappers;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import app.browser.callbacks.BrowserComposeLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextButtonLambda implements Function2 {

    public final Function0 onClick;

    public final Modifier modifier;

    public final AnnotatedString annotatedString;

    public final TextStyle textStyle;

    public TextButtonLambda(Function0 onClick, Modifier modifier, AnnotatedString annotatedString, TextStyle textStyle) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.annotatedString = annotatedString;
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changedValue = ((Number) $changed).intValue();
        if (((changedValue & 0x3) != 2 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1805098701, changedValue, -1, "com.torbelix.android.composables.commons.ClickableText.<anonymous>.<anonymous> (ClickableText.kt:55)");
            }
            // The fields are read into locals so the content lambda is built from this instance's
            // values.
            TextStyle textStyle = this.textStyle;
            AnnotatedString annotatedString = this.annotatedString;
            // rememberComposableLambda keeps the button's content lambda in the composition, so
            // later passes do not allocate a new wrapper.
            ButtonKt.TextButton(this.onClick, this.modifier, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1750365078, true, new BrowserComposeLambda(2, annotatedString, textStyle), composer, 54), composer, 805306368, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the drawing path and the skipping path.
        return Unit.INSTANCE;
    }
}
