package app.settings

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.torbelix.android.ui.R

/** End icon of settings rows that open another settings screen. */
internal val SettingsChevronIcon: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_chevron_right), contentDescription = null, tint = MaterialTheme.colorScheme.primary)
}

/** End icon of settings rows that leave the app for a page or a mail client. */
internal val LicenseEndContentLambda: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_link), contentDescription = null, tint = MaterialTheme.colorScheme.primary)
}
