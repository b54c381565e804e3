/*
 * A lazy list item that draws the shared Logo, with one preset instance for each auth screen.
 */
package app.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.torbelix.android.composables.commons.Logo

public class LogoLambda(public val classId: Int) {
    @Composable
    public operator fun invoke(`$this$item`: LazyItemScope) {
        // 0: sign-in screen logo, otherwise sign-up screen logo
        when (classId) {
            // Both branches call Logo() with no arguments, so classId does not change what is
            // drawn.
            0 -> Logo()
            else -> Logo()
        }
    }

    public companion object {
        @JvmField
        public val signInLogo: LogoLambda = LogoLambda(0)

        @JvmField
        public val signUpLogo: LogoLambda = LogoLambda(1)
    }
}
