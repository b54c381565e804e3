/*
 * Saves a collapsing-toolbar scaffold state as a two-element list, toolbar height then offsetY. It
 * rebuilds the state by reading those positions back as Int.
 */
package app.scaffold

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import me.onebone.toolbar.CollapsingToolbarScaffoldState
import me.onebone.toolbar.CollapsingToolbarState

internal object ScaffoldStateSaver: Saver<CollapsingToolbarScaffoldState, Any> {
    override fun SaverScope.save(value: CollapsingToolbarScaffoldState): Any = listOf(
        value.toolbarState.height,
        value.offsetY
    )

    override fun restore(value: Any): CollapsingToolbarScaffoldState {
        // Any value not shaped exactly as save wrote it throws ClassCastException or
        // IndexOutOfBoundsException.
        val list = value as List<*>
        return CollapsingToolbarScaffoldState(
            CollapsingToolbarState(list[0] as Int),
            list[1] as Int
        )
    }
}
