/*
 * Lets callers plug in two optional handlers for rotary scroll events, one for the pre phase and
 * one for the regular phase. Each override reports the event consumed only when its handler exists
 * and returns true.
 */
package app.rotary

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.rotary.RotaryInputModifierNode
import androidx.compose.ui.input.rotary.RotaryScrollEvent

/**
 * Modifier node that implements rotary scroll event handling.
 */
class RotaryScrollModifierNode : Modifier.Node(), RotaryInputModifierNode {
    
    @JvmField
    var preRotaryScrollHandler: ((RotaryScrollEvent) -> Boolean)? = null
    @JvmField
    var rotaryScrollHandler: ((RotaryScrollEvent) -> Boolean)? = null
    
    /**
     * Handle rotary scroll events.
     */
    override fun onRotaryScrollEvent(event: RotaryScrollEvent): Boolean {
        val handler = rotaryScrollHandler
        // A null handler or a false result leaves the event unconsumed, so it keeps travelling to
        // other nodes.
        if (handler != null && handler.invoke(event)) {
            return true
        }
        
        return false
    }
    
    /**
     * Handle pre-rotary scroll events.
     */
    override fun onPreRotaryScrollEvent(event: RotaryScrollEvent): Boolean {
        val handler = preRotaryScrollHandler
        if (handler != null && handler.invoke(event)) {
            return true
        }
        
        return false
    }
}
