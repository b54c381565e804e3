/*
 * Defines the trailing label of the version row: underlined, centered text in the primary color.
 * It has no click handler of its own, so tapping it relies on the row's onClick to start the
 * update check.
 */
package app.settings

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.torbelix.android.ui.R

/**
 * The modifiers apply in order. fillMaxSize(0.5f) first claims half the available width and
 * height, then the 16 dp end padding is taken inside that area.
 */
internal val CheckForUpdatesTextLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.about_check_for_updates),
        modifier = Modifier
            .fillMaxSize(fraction = 0.5f)
            .testTag(tag = "check_for_updates_text")
            .padding(end = 16.dp),
        color = MaterialTheme.colorScheme.primary,
        textDecoration = TextDecoration.Underline,
        textAlign = TextAlign.Center,
    )
}
