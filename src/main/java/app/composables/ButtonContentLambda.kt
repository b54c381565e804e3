package app.composables

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torbelix.android.composables.commons.rounded.RoundedCard
import java.util.Locale

/**
 * Content for a button or card: 0 is a filled button label, 1 an upper-case text button label,
 * anything else a rounded card text item.
 */
@Composable
internal fun ButtonContentLambda(
        text: String,
        kind: Int,
) {
    when (kind) {
        0 -> {
            Text(text, color = MaterialTheme.colorScheme.onPrimary,)
        }
        1 -> {
            Text(
                    text.uppercase(Locale.ROOT),
                    color = MaterialTheme.colorScheme.primary,
            )
        }
        else -> {
            // Every kind other than 0 and 1 lands here, including negative values.
            RoundedCard.TextItem(title = text)
        }
    }
}
