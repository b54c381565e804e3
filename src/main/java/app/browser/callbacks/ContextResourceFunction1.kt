/*
 * Gives one Function1 class four behaviours, picked by kind and all reading the captured Context.
 * Two set an accessibility content description from string resources, one builds a NavController
 * and restores saved state, and one reads a dimension in pixels.
 */
package app.browser.callbacks

import android.content.Context
import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.navigation.ContextHelper
import com.torbelix.android.ui.R

/**
 * Function1 whose behaviour is selected by [kind]: content descriptions, restoring a
 * NavController and reading the slide position dimension.
 */
class ContextResourceFunction1(val context: Context, val kind: Int) : Function1<Any?, Any> {
    override fun invoke(p: Any?): Any =
        when (kind) {
            0 -> (p as SemanticsPropertyReceiver).let {
                it.contentDescription = context.getString(R.string.acc_browsing)
                Unit
            }
            1 -> (p as SemanticsPropertyReceiver).let {
                it.contentDescription = context.getString(R.string.acc_home)
                Unit
            }
            // Returns the new controller itself, after restoreState has been given p, which may be
            // null.
            2 -> ContextHelper.createNavController(context).also { it.restoreState(p as Bundle?) }
            else -> context.resources.getDimensionPixelSize(R.dimen.spc_slide_position)
        }
}
