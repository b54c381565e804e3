/*
 * Renders the zone switcher's snackbar as a padded, test-tagged Snackbar. Its action comes from
 * SnackBarUndoContent, and its content is a single line of styled text. The text joins a localized
 * tab-closed prefix with the snackbar message, and the message is underlined. The container uses
 * onBackground and the text uses surface, so the colors run opposite to the screen's.
 */
package app.tabs

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.core.text.HtmlCompat
import com.torbelix.android.composables.tabswitcher.SnackBarUndoContent
import com.torbelix.android.ui.R

public class TabZoneSnackbarHost(private val context: Context): @Composable (SnackbarData) -> Unit {
    @Composable
    override fun invoke(data: SnackbarData) {

        // The same dimension resource pads both the snackbar and, vertically, its text.
        val snackbarModifier = Modifier
            .padding(dimensionResource(id = R.dimen.zone_switcher_snackbar_padding))
            .testTag("tabzone_snackbar")

        Snackbar(
            modifier = snackbarModifier,
            // Called in a lambda: the class has no bridge for Snackbar's generic invoke.
            action = { SnackBarUndoContent(context, data)() },
            containerColor = MaterialTheme.colorScheme.onBackground,
            content = {
                val text = buildAnnotatedString {
                    withStyle(style = SpanStyle(color = MaterialTheme.colorScheme.surface, textDecoration = TextDecoration.None)) {
                        // The tab-closed string is formatted with an empty argument, then parsed
                        // as legacy HTML and turned back into plain text. This strips any markup,
                        // so it is not appended as literal tags.
                        append(HtmlCompat.fromHtml(context.getString(R.string.snack_tab_closed, ""), HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
                    }
                    withStyle(
                        style = SpanStyle(color = MaterialTheme.colorScheme.surface, textDecoration = TextDecoration.Underline)
                    ) {
                        // Only this span is underlined. The whole text is capped at one line with
                        // an ellipsis, so a long message is cut off at its end.
                        append(data.visuals.message)
                    }
                }

                val textModifier = Modifier
                    .padding(vertical = dimensionResource(id = R.dimen.zone_switcher_snackbar_padding))
                    .testTag("tabzone_snackbar_text")

                Text(text = text,
                    modifier = textModifier,
                    overflow = TextOverflow.Ellipsis, maxLines = 1)

            }
        )

    }
}
