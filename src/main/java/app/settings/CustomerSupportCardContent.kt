/*
 * Shows the Customer Support action row. A tap runs a LazyActionCallback built from the context
 * and the support email address, and the trailing slot reuses LicenseEndContentLambda.
 */
package app.settings

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.bitmap.callbacks.LazyActionCallback
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.ui.R
import kotlin.Unit
import kotlin.jvm.functions.Function3

/**
 * AnimatedVisibilityScope-wrapped content for the Customer Support button.
 */
class CustomerSupportCardContent(
    val context: Context,
    val email: String
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The callback is remembered with context and email as keys, so it is rebuilt only when
        // one of them changes. Its invoke is passed as a bound method reference, and the
        // AnimatedVisibilityScope argument is unused.
        RoundedCard.ActionItem(
            title = stringResource(R.string.customer_support),
            tag = "settings_customer_support",
            enabled = true,
            trailing = LicenseEndContentLambda,
            onClick = remember(context, email) { LazyActionCallback(context, email) }::invoke
        )
    }
}
