package misatix.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.ui.R

/**
 * Certificate row of the site card: opens the site's security certificate.
 */
@Composable
fun MisaTixCertificateCard(navigateToSecurityCert: () -> Unit) {
    RoundedCard.ActionItem(
        title = stringResource(R.string.security_cert_info),
        onClick = navigateToSecurityCert,
        tag = "adblock_tab_certificate"
    )
}
