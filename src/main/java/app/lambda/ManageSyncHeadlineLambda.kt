/*
 * Supplies a lazy-list item lambda that renders a semibold headline from a string resource, styled
 * with manageSyncType.headlineMedium.
 */
package app.lambda

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.manageSyncType

object ManageSyncHeadlineLambda {
    val manageSyncHeadlineLambda: @Composable (LazyItemScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.sync_choice),
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.myaccount_small_content_side),
                bottom = dimensionResource(id = R.dimen.myaccount_vmargin)
            ),
            fontWeight = FontWeight.SemiBold,
            style = manageSyncType.headlineMedium
        )
    }
}
