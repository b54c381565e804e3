/*
 * Shows a rounded text card with the empty-passwords description in the onSecondary colour, tagged
 * "empty_list". As a LazyItemScope extension, it can be called only inside a lazy list item.
 */
package passwordmanager.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.ui.R

object EmptyPasswordsItem {

    @Composable
    fun LazyItemScope.Content() {
        RoundedCard.TextItem(
            title = stringResource(R.string.pass_manager_passwords_descr),
            titleColor = MaterialTheme.colorScheme.onSecondary,
            tag = "empty_list",
        )
    }
}
