/*
 * Holds a reusable row-scoped content lambda that shows a string resource in upper case, in the
 * theme's onBrand colour.
 */
package app.lambda

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme

object LoginRegisterButtonLambda {
    val content: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.myaccount_settings_btn_login_register)
                .uppercase(),
            color = SBATheme.colorScheme.onBrand,
        )
    }
}
