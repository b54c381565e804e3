package app.keys

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.SoftKeyboardInterceptionModifierNode

/**
 * Modifier.Node that passes key events to optional handlers before they reach the soft keyboard.
 * Without a handler the event is not consumed.
 */
class KeyInterceptNode :
    Modifier.Node(),
    SoftKeyboardInterceptionModifierNode {
    /** Callback for [onInterceptKeyBeforeSoftKeyboard] */
    var interceptHandler: ((KeyEvent) -> Boolean)? = null

    /** Callback for [onPreInterceptKeyBeforeSoftKeyboard] */
    var preInterceptHandler: ((KeyEvent) -> Boolean)? = null

    /**
     * Returning true consumes the event so the soft keyboard never receives it. A null handler
     * gives false and lets the event through.
     */
    override fun onInterceptKeyBeforeSoftKeyboard(event: KeyEvent): Boolean {
        return interceptHandler?.invoke(event) ?: false
    }

    /**
     * This pass runs before the intercept pass. The same rule applies: only a handler that returns
     * true stops the event.
     */
    override fun onPreInterceptKeyBeforeSoftKeyboard(event: KeyEvent): Boolean {
        return preInterceptHandler?.invoke(event) ?: false
    }
}
