/*
 * Reports whether a value can be saved by delegating to SavedStateHandle's validateValue check.
 */
package app.callbacks

import androidx.compose.runtime.saveable.SaverScope
import androidx.lifecycle.SavedStateHandle

class SavedStateValidator(val companion: SavedStateHandle.Companion) : SaverScope {

    override fun canBeSaved(value: Any): Boolean = companion.validateValue(value)
}
