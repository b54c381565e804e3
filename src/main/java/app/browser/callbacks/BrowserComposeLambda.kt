/*
 * Composable callback whose kind chooses one of four pieces of UI: a permission dialog, a
 * PmBrowserHelper sheet or dialog, a styled text label, or an icon. The payload and extra fields
 * are cast back to the types each branch needs, and p1 is cast to the scope that the caller passes
 * in.
 */
package app.browser.callbacks

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import com.torbelix.android.components.browser.modals.passwormanager.PmBrowserHelper
import com.torbelix.android.components.browser.modals.passwormanager.PmBrowserHelperAccount
import com.torbelix.android.components.browser.modals.permissions.PermissionDialogHelper
import com.torbelix.android.composables.browser.BrowserDialog
import com.torbelix.android.composables.browser.PmAccountBrowserSheet

/**
 * payload and extra have no fixed type: each kind reads them differently, and a mismatch throws
 * ClassCastException when the body composes.
 */
class BrowserComposeLambda(val kind: Int, val payload: Any?, val extra: Any?) : Function3<Any?, Any?, Any?, Any?> {
    // The composer and the changed flags are the compiler's: the body below is a composable
    // lambda, whose compiled form takes them.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = (content as ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)

    private val content: @Composable (Any?) -> Unit = content@{ p1 ->
        when (kind) {
            0 -> { // permission dialog content
                p1 as AnimatedVisibilityScope
                // A null helper makes the lambda return early, so that frame shows nothing and no
                // dialog is built.
                val helper = payload as PermissionDialogHelper? ?: return@content
                BrowserDialog(extra as Modifier, helper)
            }
            1 -> { // PM sheet content lambda
                p1 as AnimatedVisibilityScope
                val helper = payload as PmBrowserHelper? ?: return@content
                val modifier = extra as Modifier
                // Only PmBrowserHelperAccount gets the account sheet; every other helper falls
                // back to the generic BrowserDialog.
                if (helper is PmBrowserHelperAccount) PmAccountBrowserSheet(modifier, helper)
                else BrowserDialog(modifier, helper)
            }
            2 -> { // clickable text button label
                p1 as RowScope
                // payload must be an AnnotatedString, so spans and styling made earlier carry
                // through to the label.
                Text(text = payload as AnnotatedString, style = extra as TextStyle)
            }
            else -> { // icon inside text with icons
                p1 as String
                // Any kind besides 0, 1 or 2 lands here; a null extra gives the icon no content
                // description.
                Icon(imageVector = payload as ImageVector, contentDescription = extra as String?)
            }
        }
    }
}
