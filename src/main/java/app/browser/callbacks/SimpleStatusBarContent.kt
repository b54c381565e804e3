/*
 * Status-bar text shown inside AnimatedVisibility: a full-width, padded strip coloured by the
 * error flag, tagged for tests from the given tag.
 */
package app.browser.callbacks

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.compose.testing.testTag
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.networkStatusBarType

/**
 * Both text and isError may be null; null text shows an empty string, and a null isError counts as
 * not an error.
 */
class SimpleStatusBarContent(
    val testTag: String,
    val text: String?,
    val isError: Boolean?,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(p1: AnimatedVisibilityScope) {
        // The background is applied before the padding, so the colour also covers the padded area;
        // the onPrimary text colour is used on both backgrounds.
        Text(text = text ?: "",
            modifier = Modifier
                .fillMaxWidth()
                .background(if (isError == true) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
                .padding(dimensionResource(R.dimen.addressbar_vmargin))
                .testTag(testTag, "_text"),
            color = MaterialTheme.colorScheme.onPrimary,
            style = networkStatusBarType.bodyMedium)
    }
}
