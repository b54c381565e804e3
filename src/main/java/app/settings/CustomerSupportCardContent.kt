package app.settings

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.bitmap.callbacks.LazyActionCallback
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.composables.globalsettings.`ComposableSingletons$SettingsScreenKt`
import com.torbelix.android.ui.R
import kotlin.Unit
import kotlin.jvm.functions.Function3

/**
 * AnimatedVisibilityScope-wrapped content for the Customer Support button.
 */
class CustomerSupportCardContent(
    val context: Context,
    val email: String
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * Shown only when HelpCardContent finds customer support available and the email non-blank, so
     * email here is never blank.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // The callback is rebuilt only when context or email changes.
        RoundedCard.ActionItem(
            text = stringResource(R.string.customer_support),
            contentDescription = "settings_customer_support",
            enabled = true,
            endIcon = `ComposableSingletons$SettingsScreenKt`.`lambda$-1739897427`,
            onPressed = remember(context, email) { LazyActionCallback(context, email) }
        )
    }
}
