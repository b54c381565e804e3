/*
 * Saves and restores a collapsing toolbar scaffold state as a two-item list. The list holds the
 * toolbar height first and the vertical offset second. Restore reads the items back by position
 * and casts them to Int, so the two methods must keep the same order and types.
 */
package app.scaffold

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import me.onebone.toolbar.CollapsingToolbarScaffoldState
import me.onebone.toolbar.CollapsingToolbarState

class CollapsingToolbarSaver : Saver<CollapsingToolbarScaffoldState, Any> {

    override fun SaverScope.save(
        scaffoldState: CollapsingToolbarScaffoldState
    ): Any {
        val toolbarState = scaffoldState.toolbarState
        val height = toolbarState.height
        val offsetY = scaffoldState.offsetY

        // The order is height, then offsetY.
        return listOf(height, offsetY)
    }

    override fun restore(value: Any): CollapsingToolbarScaffoldState {
        val list = value as List<*>
        // The toolbar state is rebuilt from the saved height alone.
        val state = CollapsingToolbarState(list[0] as Int)

        // The scaffold is rebuilt with the restored toolbar and the saved offset from index 1.
        return CollapsingToolbarScaffoldState(state, list[1] as Int)
    }
}
