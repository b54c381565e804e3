package app.certificate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.ui.R
import com.torbelix.android.utils.SecurityCertificate

/**
 * One card listing a certificate's subject, issuer, validity and fingerprints; each field is a
 * label line followed by a bulleted value line.
 */
@Composable fun LazyItemScope.CertificateCardItem(certificate: SecurityCertificate): Unit =
    RoundedCard(verticalArrangement = Arrangement.spacedBy(space = 0.dp))
    {
     with(receiver = RoundedCard)
     {
      // Test tags are fixed identifiers; tests that locate nodes by them break if any is renamed.
      AccentTextItem(text = stringResource(id = R.string.security_cert_issuedto), testTag = "certificate_details_issued_to")
      // Labels use zero spacing so they sit directly on their value; values use the separator
      // dimension to set off the next pair.
      TextItem      (color = MaterialTheme.colorScheme.onSecondary,
                     spacing = 0.dp,
                     text  = stringResource(R.string.security_cert_cname),
                     testTag = "certificate_details_issued_to_common_name")
      // A blank or whitespace-only field shows the placeholder string instead, so the bullet never
      // stands alone.
      TextItem      (spacing = dimensionResource(id = R.dimen.card_component_separator),
                     testTag = "certificate_details_issued_to_common_name_value",
                     text  = "\u2022 ".plus(other = certificate.issuedToCommonName.ifBlank { stringResource(id = R.string.security_cert_placeholder) }))
      TextItem      (color = MaterialTheme.colorScheme.onSecondary,
                     spacing = 0.dp,
                     text  = stringResource(R.string.security_cert_oname),
                     testTag = "certificate_details_issued_to_organization")
      TextItem      (spacing = dimensionResource(id = R.dimen.card_component_separator),
                     testTag = "certificate_details_issued_to_organization_value",
                     text  = "\u2022 ".plus(other = certificate.issuedToOrgName.ifBlank { stringResource(id = R.string.security_cert_placeholder) }))
      TextItem      (color = MaterialTheme.colorScheme.onSecondary,
                     spacing = 0.dp,
                     text  = stringResource(R.string.security_cert_ouname),
                     testTag = "certificate_details_issued_to_organizational_unit")
      TextItem      (spacing = dimensionResource(id = R.dimen.card_component_separator),
                     testTag = "certificate_details_issued_to_organizational_unit_value",
                     text  = "\u2022 ".plus(other = certificate.issuedToOrgUnitName.ifBlank { stringResource(id = R.string.security_cert_placeholder) }))
      // The issuer block repeats the subject layout and reuses the same three label strings.
      AccentTextItem(text = stringResource(id = R.string.security_cert_issuedby), testTag = "certificate_details_issued_by")
      TextItem      (color = MaterialTheme.colorScheme.onSecondary,
                     spacing = 0.dp,
                     text  = stringResource(R.string.security_cert_cname),
                     testTag = "certificate_details_issued_by_common_name")
      TextItem      (spacing = dimensionResource(id = R.dimen.card_component_separator),
                     testTag = "certificate_details_issued_by_common_name_value",
                     text  = "\u2022 ".plus(other = certificate.issuedByCommonName.ifBlank { stringResource(R.string.security_cert_placeholder) }))
      TextItem      (color = MaterialTheme.colorScheme.onSecondary,
                     spacing = 0.dp,
                     text  = stringResource(R.string.security_cert_oname),
                     testTag = "certificate_details_issued_by_organization")
      TextItem      (spacing = dimensionResource(id = R.dimen.card_component_separator),
                     testTag = "certificate_details_issued_by_organization_value",
                     text  = "\u2022 ".plus(other = certificate.issuedByOrgName.ifBlank { stringResource(id = R.string.security_cert_placeholder) }))
      TextItem      (color = MaterialTheme.colorScheme.onSecondary,
                     spacing = 0.dp,
                     text  = stringResource(R.string.security_cert_ouname),
                     testTag = "certificate_details_issued_by_organizational_unit")
      TextItem      (spacing = dimensionResource(id = R.dimen.card_component_separator),
                     testTag = "certificate_details_issued_by_organizational_unit_value",
                     text  = "\u2022 ".plus(other = certificate.issuedByOrgUnitName.ifBlank { stringResource(id = R.string.security_cert_placeholder) }))
      // Dates are shown as the strings the certificate holds, with no formatting applied here.
      AccentTextItem(text = stringResource(id = R.string.security_cert_validity), testTag = "certificate_details_validity")
      TextItem      (color   = MaterialTheme.colorScheme.onSecondary,
                     spacing = 0.dp,
                     text  = stringResource(id = R.string.security_cert_issuedon),
                     testTag = "certificate_details_validity_issued_on")
      // issuedOn is nullable, so the safe call applies the blank check only to a present value.
      TextItem      (spacing = dimensionResource(id = R.dimen.card_component_separator),
                     text     = "\u2022 ".plus(other = certificate.issuedOn?.ifBlank { stringResource(id = R.string.security_cert_placeholder) }),
                     testTag = "certificate_details_validity_issued_on_value")
      TextItem      (color   = MaterialTheme.colorScheme.onSecondary,
                     spacing = 0.dp,
                     text  = stringResource(id = R.string.security_cert_expireson),
                     testTag = "certificate_details_validity_expires_on")
      TextItem      (spacing = dimensionResource(id = R.dimen.card_component_separator),
                     testTag = "certificate_details_validity_expires_on_value",
                     text  = "\u2022 ".plus(other = certificate.expiresOn?.ifBlank { stringResource(id = R.string.security_cert_placeholder) }))
      // Fingerprint values go through the same blank-to-placeholder rule as the name fields.
      AccentTextItem(text = stringResource(id = R.string.security_cert_sha), testTag = "certificate_details_fingerprints")
      TextItem      (color = MaterialTheme.colorScheme.onSecondary,
                     spacing = 0.dp,
                     text = stringResource(id = R.string.security_cert_sha_certificate),
                     testTag = "certificate_details_fingerprints_certificate")
      TextItem      (spacing = dimensionResource(id = R.dimen.card_component_separator),
                     testTag = "certificate_details_fingerprints_certificate_value",
                     text  = "\u2022 ".plus(other = certificate.fingerprintSha256.ifBlank { stringResource(id = R.string.security_cert_placeholder) }))
      TextItem      (color = MaterialTheme.colorScheme.onSecondary,
                     spacing = 0.dp,
                     text = stringResource(id = R.string.security_cert_sha_public_key),
                     testTag = "certificate_details_fingerprints_pkey")
      TextItem      (spacing = dimensionResource(id = R.dimen.card_component_separator),
                     testTag = "certificate_details_fingerprints_pkey_value",
                     text  = "\u2022 ".plus(other = certificate.fingerprintSha1.ifBlank { stringResource(id = R.string.security_cert_placeholder) }))
     }
    }
