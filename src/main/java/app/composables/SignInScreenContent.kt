/*
 * Lays out the sign-in screen as a centred LazyColumn whose rows come from an AuthScreenListLambda
 * of kind 0. The same view model instance is passed to every row through that lambda.
 */
package app.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.torbelix.android.composables.myaccount.auth.SignInScreenVerticalArrangement
import com.torbelix.android.fragments.main.viewmodel.AuthViewModel
import com.torbelix.android.ui.R

@Composable
internal fun SignInScreenContent(
    padding: PaddingValues,
    landscape: Boolean,
    viewModel: AuthViewModel,
) {
    // Modifier order matters: the outer scaffold padding is applied first, then the column fills
    // the full width and 90% of the remaining height, and only then is the horizontal padding
    // inset.
    LazyColumn(
        modifier = Modifier
            .padding(padding)
            .fillMaxWidth()
            .fillMaxHeight(0.9f)
            .padding(
                    start = if (landscape) {
                        // The same dimension is used for start and end, so the content stays
                        // centred; landscape only switches which dimension resource is read.
                        dimensionResource(id = R.dimen.auth_padding_landscape)
                    } else {
                        dimensionResource(id = R.dimen.auth_padding)
                    }, end = if (landscape) {
                    dimensionResource(id = R.dimen.auth_padding_landscape)
                } else {
                    dimensionResource(id = R.dimen.auth_padding)
                }, ),
        verticalArrangement = remember { SignInScreenVerticalArrangement() },
        horizontalAlignment = Alignment.CenterHorizontally,
        content = remember(viewModel) { AuthScreenListLambda(viewModel, 0) } as LazyListScope.() -> Unit,
        )
}
