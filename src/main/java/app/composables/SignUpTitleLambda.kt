/*
 * Emits the sign-up title as a lazy list item by handing its string resource to AuthTitle with a
 * plain Modifier; the item scope goes unused.
 */
package app.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torbelix.android.composables.myaccount.AuthTitle
import com.torbelix.android.ui.R

public object SignUpTitleLambda {
    @Composable
    public operator fun invoke(`$this$item`: LazyItemScope) {
        AuthTitle(
            R.string.myaccount_native_auth_signup_title,
            Modifier,
        )
    }
}
