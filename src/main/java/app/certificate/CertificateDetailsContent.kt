/*
 * Lays out a certificate details screen as a full-size lazy column, with a header row showing the
 * given label and one card item for the certificate. The padding passed in is applied before the
 * column fills the available space.
 */
package app.certificate

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.torbelix.android.composables.spc.header
import com.torbelix.android.ui.R
import com.torbelix.android.utils.SecurityCertificate

/**
 * The content lambda is remembered with label and certificate as keys, so it is rebuilt only when
 * one of them changes.
 */
@Composable fun CertificateDetailsContent(label: String, certificate: SecurityCertificate, values: PaddingValues): Unit =
    LazyColumn(
        content = remember<LazyListScope.() -> Unit>(label, certificate)
          { { header(text = label, paddingTopRes = R.dimen.spc_header_padding, testTag = "certificate_details_domain_header")
              // A single item provides the LazyItemScope receiver that CertificateCardItem needs.
              item { CertificateCardItem(certificate) } } },
        modifier = Modifier
          .padding(paddingValues = values)
          .fillMaxSize()
          .testTag(tag = "certificate_details"))
