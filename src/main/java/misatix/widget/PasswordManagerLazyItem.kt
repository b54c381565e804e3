/*
 * Wraps the password manager row in a rounded card so it can be used as an item in a lazy list.
 */
package misatix.widget

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.torbelix.android.composables.commons.rounded.RoundedCard

@Composable
fun LazyItemScope.PasswordManagerLazyItem(
    onClick: () -> Unit
) {
    RoundedCard {
        PasswordManagerItemContent(onClick)
    }
}
