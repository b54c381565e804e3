/*
 * Supplies a new Compose MutableState<Boolean> holding the constructor's initial value on each
 * invoke.
 */
package app.tabs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

public class MutableBooleanStateFactory(private val initialValue: Boolean) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(initialValue)
    }
}
