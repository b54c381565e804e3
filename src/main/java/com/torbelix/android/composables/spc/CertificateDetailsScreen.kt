package com.torbelix.android.composables.spc

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.certificate.CertificateDetailsContent
import com.torbelix.android.composables.commons.DrawerScreen
import com.torbelix.android.fragments.main.viewmodel.SpcViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.SecurityCertificate

@Composable
fun CertificateDetailsScreen(
    model: SpcViewModel = hiltViewModel(),
    domain: String,
    securityCertificate: SecurityCertificate
) {
    SBATheme {
        // The drawer's back is routed to the view model; by default Hilt supplies the instance
        // scoped to the current ViewModelStoreOwner.
        DrawerScreen(
            header = stringResource(R.string.security_cert_info),
            popBackStack = model::popBackStack
        ) { paddingValues ->
            CertificateDetailsContent(domain, securityCertificate, paddingValues)
        }
    }
}
