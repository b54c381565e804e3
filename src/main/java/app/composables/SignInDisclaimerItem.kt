/*
 * Shows the disclaimer string at 12.dp as linked text inside a lazy list row.
 */
package app.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.torbelix.android.composables.commons.LinkifyString
import com.torbelix.android.fragments.main.viewmodel.AuthViewModel
import com.torbelix.android.ui.R

@Composable
internal fun LazyItemScope.SignInDisclaimerItem(
    viewModel: AuthViewModel,
) {
    // A tapped link's url goes to the view model's openBrowser.
    LinkifyString(
            stringRes = R.string.pro_disclaimer, fontSize = 12.dp,
            clickCallback = { url -> viewModel.openBrowser(url) },
    )
}
