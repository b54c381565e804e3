package app.keys

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

/**
 * Modifier.Node that passes key input events to optional handlers.
 * Without a handler the event is not consumed.
 */
class KeyEventNode :
    Modifier.Node(),
    KeyInputModifierNode {
    /** Callback for [onKeyEvent] */
    var keyHandler: ((KeyEvent) -> Boolean)? = null

    /** Callback for [onPreKeyEvent] */
    var preKeyHandler: ((KeyEvent) -> Boolean)? = null

    /**
     * A null handler returns false, so the event stays unconsumed and keeps propagating.
     */
    override fun onKeyEvent(event: KeyEvent): Boolean {
        return keyHandler?.invoke(event) ?: false
    }

    /**
     * This pass runs before focused children see the event. Returning true stops the event here.
     */
    override fun onPreKeyEvent(event: KeyEvent): Boolean {
        return preKeyHandler?.invoke(event) ?: false
    }
}
