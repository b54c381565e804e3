/*
 * Shows the disclaimer string at 12.dp as linked text inside a lazy list row on the sign-up list.
 */
package app.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torbelix.android.composables.commons.LinkifyString
import com.torbelix.android.fragments.main.viewmodel.AuthViewModel
import com.torbelix.android.ui.R

@Composable
internal fun LazyItemScope.SignUpDisclaimerItem(
    viewModel: AuthViewModel,
) {
    // The resource and size are passed by position after the named modifier, so they rely on
    // modifier being LinkifyString's first parameter.
    LinkifyString(
            modifier = Modifier,
            R.string.pro_disclaimer,
            12.dp,
            clickCallback = { url -> viewModel.openBrowser(url) },
    )
}
