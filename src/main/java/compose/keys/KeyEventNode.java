/*
 * A Compose modifier node that hands key events to two optional callbacks, one for the pre-key
 * pass and one for the normal pass.
 */
package compose.keys;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierNode;

import kotlin.jvm.functions.Function1;

public final class KeyEventNode extends Modifier.Node implements KeyInputModifierNode {
    public Function1 onKeyEvent;
    public Function1 onPreKeyEvent;

    @Override
    public final boolean onKeyEvent_ZmokQxo(KeyEvent keyEvent) {
        Function1 function1 = this.onKeyEvent;
        // Wraps the Android event in Compose's KeyEvent type. A null callback means not consumed,
        // so the method returns false. The callback must return a Boolean, or the cast fails.
        return function1 != null && ((Boolean) function1.invoke(androidx.compose.ui.input.key.KeyEvent.box_impl(keyEvent))).booleanValue();
    }

    @Override
    public final boolean onPreKeyEvent_ZmokQxo(KeyEvent keyEvent) {
        Function1 function1 = this.onPreKeyEvent;
        return function1 != null && ((Boolean) function1.invoke(androidx.compose.ui.input.key.KeyEvent.box_impl(keyEvent))).booleanValue();
    }
}
