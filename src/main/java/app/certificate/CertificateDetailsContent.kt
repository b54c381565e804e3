package app.certificate

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import app.lambda.LambdaDispatcher
import com.torbelix.android.utils.SecurityCertificate

/**
 * Content is remembered per label and certificate, so the item builder is recreated only when
 * either changes.
 */
@Composable fun CertificateDetailsContent(label: String, certificate: SecurityCertificate, values: PaddingValues): Unit =
    LazyColumn(
        content = remember(label, certificate)
          { LambdaDispatcher(19, label, certificate) },
        modifier = Modifier
          .padding(paddingValues = values)
          .fillMaxSize()
          .testTag(tag = "certificate_details"))
