/*
 * Emits the sign-in title as a lazy list item by passing its string resource to AuthTitle with a
 * plain Modifier; the item scope goes unused.
 */
package app.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torbelix.android.composables.myaccount.AuthTitle
import com.torbelix.android.ui.R

public object SignInTitleLambda {
    @Composable
    public operator fun invoke(`$this$item`: LazyItemScope) {
        AuthTitle(
            R.string.myaccount_native_auth_signin_title,
            Modifier,
        )
    }
}
