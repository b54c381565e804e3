/*
 * A Compose modifier node that passes key events to two optional callbacks before the soft
 * keyboard handles them, one for the pre-intercept pass and one for the intercept pass.
 */
package compose.keys;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.SoftKeyboardInterceptionModifierNode;

import kotlin.jvm.functions.Function1;

public final class SoftKeyboardInterceptNode extends Modifier.Node implements SoftKeyboardInterceptionModifierNode {
    public Function1 onInterceptKey;
    public Function1 onPreInterceptKey;

    @Override
    public final boolean onInterceptKeyBeforeSoftKeyboard_ZmokQxo(KeyEvent keyEvent) {
        Function1 function1 = this.onInterceptKey;
        // Boxes the Android event as a Compose KeyEvent and returns the callback's Boolean as the
        // consumed flag. With no callback set, it returns false.
        return function1 != null && ((Boolean) function1.invoke(androidx.compose.ui.input.key.KeyEvent.box_impl(keyEvent))).booleanValue();
    }

    @Override
    public final boolean onPreInterceptKeyBeforeSoftKeyboard_ZmokQxo(KeyEvent keyEvent) {
        Function1 function1 = this.onPreInterceptKey;
        return function1 != null && ((Boolean) function1.invoke(androidx.compose.ui.input.key.KeyEvent.box_impl(keyEvent))).booleanValue();
    }
}
