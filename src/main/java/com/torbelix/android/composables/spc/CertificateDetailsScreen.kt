package com.torbelix.android.composables.spc

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.torbelix.android.fragments.main.viewmodel.SpcViewModel
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.SecurityCertificate

@Composable
fun CertificateDetailsScreen(
    model: SpcViewModel = hiltViewModel(),
    domain: String,
    securityCertificate: SecurityCertificate
) {
    SBATheme {
        // Back is routed to the view model; by default Hilt supplies the instance scoped to the
        // current ViewModelStoreOwner.
        CertificateDetailsContent(
            domain = domain,
            securityCertificate = securityCertificate,
            onBack = model::popBackStack
        )
    }
}
