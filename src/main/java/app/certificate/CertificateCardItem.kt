/*
 * Renders one certificate as a card inside a lazy list, in four sections: issued to, issued by,
 * validity, and fingerprints. Each section opens with an accent heading. The heading is followed
 * by pairs of rows: an unpadded label row in onSecondary colour, then a bulleted value row with
 * separator padding below it. A blank or missing value shows a shared placeholder string in its
 * place. Every row carries its own test tag, so UI tests can find each field.
 */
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
 * Declared on LazyItemScope, so it can only be called from inside a lazy list item block, as
 * CertificateDetailsContent does. Spacing is zero because each row sets its own vertical padding.
 */
@Composable fun LazyItemScope.CertificateCardItem(certificate: SecurityCertificate): Unit =
    RoundedCard(verticalArrangement = Arrangement.spacedBy(space = 0.dp))
    {
     // Every row below is called with RoundedCard as the receiver.
     with(receiver = RoundedCard)
     {
      // Subject section. Its label rows reuse the same string resources as the issuer section, so
      // only the test tags tell the two sections apart; keep each tag unique.
      AccentTextItem(title = stringResource(id = R.string.security_cert_issuedto), tag = "certificate_details_issued_to")
      // Label rows use zero vertical padding so that each label sits directly above its value.
      TextItem      (titleColor = MaterialTheme.colorScheme.onSecondary,
                     paddingVertical = 0.dp,
                     title  = stringResource(R.string.security_cert_cname),
                     tag = "certificate_details_issued_to_common_name")
      // Each value row prefixes a bullet. ifBlank treats empty and whitespace-only text alike: for
      // example, "  " renders as "• " followed by the placeholder. The placeholder resource is
      // read only when the value is blank.
      TextItem      (paddingVertical = dimensionResource(id = R.dimen.card_component_separator),
                     tag = "certificate_details_issued_to_common_name_value",
                     title  = "\u2022 ".plus(other = certificate.issuedToCommonName.ifBlank { stringResource(id = R.string.security_cert_placeholder) }))
      TextItem      (titleColor = MaterialTheme.colorScheme.onSecondary,
                     paddingVertical = 0.dp,
                     title  = stringResource(R.string.security_cert_oname),
                     tag = "certificate_details_issued_to_organization")
      TextItem      (paddingVertical = dimensionResource(id = R.dimen.card_component_separator),
                     tag = "certificate_details_issued_to_organization_value",
                     title  = "\u2022 ".plus(other = certificate.issuedToOrgName.ifBlank { stringResource(id = R.string.security_cert_placeholder) }))
      TextItem      (titleColor = MaterialTheme.colorScheme.onSecondary,
                     paddingVertical = 0.dp,
                     title  = stringResource(R.string.security_cert_ouname),
                     tag = "certificate_details_issued_to_organizational_unit")
      TextItem      (paddingVertical = dimensionResource(id = R.dimen.card_component_separator),
                     tag = "certificate_details_issued_to_organizational_unit_value",
                     title  = "\u2022 ".plus(other = certificate.issuedToOrgUnitName.ifBlank { stringResource(id = R.string.security_cert_placeholder) }))
      // Issuer section, laid out exactly like the subject section but reading the issuedBy fields.
      AccentTextItem(title = stringResource(id = R.string.security_cert_issuedby), tag = "certificate_details_issued_by")
      TextItem      (titleColor = MaterialTheme.colorScheme.onSecondary,
                     paddingVertical = 0.dp,
                     title  = stringResource(R.string.security_cert_cname),
                     tag = "certificate_details_issued_by_common_name")
      TextItem      (paddingVertical = dimensionResource(id = R.dimen.card_component_separator),
                     tag = "certificate_details_issued_by_common_name_value",
                     title  = "\u2022 ".plus(other = certificate.issuedByCommonName.ifBlank { stringResource(R.string.security_cert_placeholder) }))
      TextItem      (titleColor = MaterialTheme.colorScheme.onSecondary,
                     paddingVertical = 0.dp,
                     title  = stringResource(R.string.security_cert_oname),
                     tag = "certificate_details_issued_by_organization")
      TextItem      (paddingVertical = dimensionResource(id = R.dimen.card_component_separator),
                     tag = "certificate_details_issued_by_organization_value",
                     title  = "\u2022 ".plus(other = certificate.issuedByOrgName.ifBlank { stringResource(id = R.string.security_cert_placeholder) }))
      TextItem      (titleColor = MaterialTheme.colorScheme.onSecondary,
                     paddingVertical = 0.dp,
                     title  = stringResource(R.string.security_cert_ouname),
                     tag = "certificate_details_issued_by_organizational_unit")
      TextItem      (paddingVertical = dimensionResource(id = R.dimen.card_component_separator),
                     tag = "certificate_details_issued_by_organizational_unit_value",
                     title  = "\u2022 ".plus(other = certificate.issuedByOrgUnitName.ifBlank { stringResource(id = R.string.security_cert_placeholder) }))
      // Validity section. Its dates are nullable strings, unlike the name fields.
      AccentTextItem(title = stringResource(id = R.string.security_cert_validity), tag = "certificate_details_validity")
      TextItem      (titleColor   = MaterialTheme.colorScheme.onSecondary,
                     paddingVertical = 0.dp,
                     title  = stringResource(id = R.string.security_cert_issuedon),
                     tag = "certificate_details_validity_issued_on")
      // issuedOn is nullable; an absent value is treated as blank, so it also shows the placeholder.
      TextItem      (paddingVertical = dimensionResource(id = R.dimen.card_component_separator),
                     title     = "\u2022 ".plus(other = certificate.issuedOn.orEmpty().ifBlank { stringResource(id = R.string.security_cert_placeholder) }),
                     tag = "certificate_details_validity_issued_on_value")
      TextItem      (titleColor   = MaterialTheme.colorScheme.onSecondary,
                     paddingVertical = 0.dp,
                     title  = stringResource(id = R.string.security_cert_expireson),
                     tag = "certificate_details_validity_expires_on")
      // orEmpty turns a null expiry into "", so ifBlank shows the placeholder for both null and
      // blank values.
      TextItem      (paddingVertical = dimensionResource(id = R.dimen.card_component_separator),
                     tag = "certificate_details_validity_expires_on_value",
                     title  = "\u2022 ".plus(other = certificate.expiresOn.orEmpty().ifBlank { stringResource(id = R.string.security_cert_placeholder) }))
      // Fingerprint section, with two label and value pairs.
      AccentTextItem(title = stringResource(id = R.string.security_cert_sha), tag = "certificate_details_fingerprints")
      TextItem      (titleColor = MaterialTheme.colorScheme.onSecondary,
                     paddingVertical = 0.dp,
                     title = stringResource(id = R.string.security_cert_sha_certificate),
                     tag = "certificate_details_fingerprints_certificate")
      // Shows fingerprintSha256 under the certificate label, with the same placeholder fallback.
      TextItem      (paddingVertical = dimensionResource(id = R.dimen.card_component_separator),
                     tag = "certificate_details_fingerprints_certificate_value",
                     title  = "\u2022 ".plus(other = certificate.fingerprintSha256.ifBlank { stringResource(id = R.string.security_cert_placeholder) }))
      TextItem      (titleColor = MaterialTheme.colorScheme.onSecondary,
                     paddingVertical = 0.dp,
                     title = stringResource(id = R.string.security_cert_sha_public_key),
                     tag = "certificate_details_fingerprints_pkey")
      TextItem      (paddingVertical = dimensionResource(id = R.dimen.card_component_separator),
                     tag = "certificate_details_fingerprints_pkey_value",
                     title  = "\u2022 ".plus(other = certificate.fingerprintSha1.ifBlank { stringResource(id = R.string.security_cert_placeholder) }))
     }
    }
