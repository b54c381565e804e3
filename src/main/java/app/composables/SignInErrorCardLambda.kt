/*
 * Draws the sign-in error card inside an AnimatedVisibility block: a padded Card with an
 * error-colored border, whose body is a shared composable lambda held in a singleton.
 */
package app.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.torbelix.android.composables.myaccount.auth.`ComposableSingletons$SignInScreenKt`
import com.torbelix.android.ui.R

public object SignInErrorCardLambda {
    @Composable
    public operator fun invoke(`$this$AnimatedVisibility`: AnimatedVisibilityScope) {
        // Stroke width and color are read from resources and the current theme on each
        // composition, so they follow theme changes.
        val stroke = BorderStroke(dimensionResource(R.dimen.auth_error_card_width), MaterialTheme.colorScheme.error)
        Card(
            modifier = Modifier.padding(dimensionResource(R.dimen.auth_side_h)),
            border = stroke,
            content = `ComposableSingletons$SignInScreenKt`.`lambda$447633451`,
        )
    }
}
