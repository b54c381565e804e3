/*
 * Lets Compose saveable state ask SavedStateHandle whether a value can be saved, by delegating
 * canBeSaved to validateValue.
 */
package app.state.saver

import androidx.compose.runtime.saveable.SaverScope
import androidx.lifecycle.SavedStateHandle

class SavedStateValidatorAdapter(
        val companion: SavedStateHandle.Companion
) : SaverScope {

    override fun canBeSaved(value: Any): Boolean =
            companion.validateValue(value)
}
