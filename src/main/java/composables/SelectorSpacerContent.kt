/*
 * Draws a full-width bar of spc_spacer_height filled with the theme's primary colour. It is called
 * as SelectorSpacerContent(scope) through its invoke operator and takes an
 * AnimatedVisibilityScope.
 */
package composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.torbelix.android.ui.R

internal object SelectorSpacerContent {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
            with(scope) {
                    // height comes before background, so the colour fills exactly the measured
                    // bar. The dimension and colour are read at composition, so they follow
                    // resource and theme changes.
                    Spacer(
                            modifier =
                                    Modifier.fillMaxWidth()
                                            .height(dimensionResource(id = R.dimen.spc_spacer_height))
                                            .background(
                                                    color = MaterialTheme.colorScheme.primary
                                            )
                    )
            }
    }
}
