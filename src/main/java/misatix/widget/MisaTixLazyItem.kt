/*
 * Builds an animated card for a lazy list that sums up one site's security state and holds four
 * action cards. The card shows only while a tab model is present, and it slides, expands and fades
 * in from the top. One securityIndicator integer, compared with SecurityIndicatorState ordinals,
 * sets the border colour, the site name colour and the subtitle text. The two state flows are
 * collected inside the animated content and passed to the ads and clear cards along with the
 * caller's callbacks, so every action goes back to the caller.
 */
package misatix.widget

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.repo.zone.model.TabModel
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.spcType
import com.torbelix.android.utils.SecurityIndicatorState
import com.torbelix.android.utils.collectAsStateLifecycleAware
import kotlinx.coroutines.flow.StateFlow

/**
 * Takes plain values and callbacks and keeps no state of its own. tabModel is read only for its
 * null check, so its contents never reach the UI. securityIndicator is expected to be a
 * SecurityIndicatorState ordinal, and any other value selects the neutral colours and the fallback
 * subtitle.
 */
@Composable
fun LazyItemScope.MisaTixLazyItem(
    securityIndicator: Int,
    adsBlockedCount: Int,
    malwareCount: Int,
    tabBitmap: Bitmap?,
    tabModel: TabModel?,
    whitelistDontAskAgain: Boolean?,
    currentAllowedUrlItem: String?,
    onHostAdsAllowed: () -> Unit,
    deleteWhitelistRule: () -> Unit,
    navigateToSecurityCert: () -> Unit,
    setBottomSheetType: (BottomSheetType?) -> Unit,
    onWhitelistDontAskAgain: (Boolean) -> Unit,
    nukeCookiesAndDataForDomain: (String) -> Unit,
    onClearDataDontAskAgain: (Boolean) -> Unit,
    isWhitelistedStateFlow: StateFlow<Boolean>,
    clearDataDontAskAgainStateFlow: StateFlow<Boolean>,
) {
    val context = LocalContext.current
    // Slide offset is derived from the context's screen height, kept per context
    val initialOffsetY: (Int) -> Int = remember(context) {
        { (it - context.resources.configuration.screenHeightDp).coerceAtMost(-it) }
    }
    // For content 300 px tall on a screenHeightDp of 800, 300 - 800 = -500, and coerceAtMost(-300)
    // keeps -500, so the card starts 500 above its place. For content 1000 tall the difference is
    // 200, which is capped to -1000. Either way it starts at least its own height above. The
    // slide, the top-anchored expand and the fade from 0.3 alpha run together.
    val transitionSpec =
        slideInVertically(initialOffsetY = initialOffsetY)
            .plus(expandVertically(expandFrom = Alignment.Top))
            .plus(fadeIn(initialAlpha = 0.3f))

    // Only the enter transition is customised. The content below is composed only while tabModel is
    // non-null or while it is animating, so the flow collection inside starts and stops with it.
    AnimatedVisibility(tabModel != null, enter = transitionSpec) {

        // The State object, not its current value, is passed to the ads card, so that card's own
        // scope reads the whitelisted flag and recomposes when the flow emits.
        val allowedState = isWhitelistedStateFlow.collectAsStateLifecycleAware()

        // This is also passed as a State, here to the clear card as its don't-ask-again flag for
        // clearing site data.
        val clearDataDontAskAgainState = clearDataDontAskAgainStateFlow.collectAsStateLifecycleAware()

        // Background
        val background = if (securityIndicator == SecurityIndicatorState.INSECURE.ordinal) {
            // An insecure site gets the theme's error colour as the card border. Every other
            // indicator value, SECURE included, falls through to the light neutral colour.
            MaterialTheme.colorScheme.error
        } else {
            SBATheme.colorScheme.onBackgroundLight
        }

        RoundedCard(
            borderColor = background
        ) {
            // Only the top edge is padded here. Spacing between the icon, the texts and the card
            // list comes from spacedBy, and the test tag lets UI tests find the whole card.
            Column(
                Modifier
                    .padding(top = dimensionResource(R.dimen.spc_card_h_padding))
                    .fillMaxWidth()
                    .testTag("adblock_tab"),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spc_card_v_padding)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Site icon
                tabBitmap?.let {
                    // The card shows an image only when tabBitmap is non-null. With no icon, the
                    // row is left out rather than reserved.
                    val siteIconBitmap = it.asImageBitmap()
                    // A null contentDescription marks the icon as decorative for accessibility
                    // services.
                    Image(
                        modifier = Modifier
                            .padding(horizontal = dimensionResource(R.dimen.spc_card_h_padding))
                            .size(dimensionResource(R.dimen.icon_size_default))
                            .testTag("adblock_tab_site_icon"),
                        bitmap = siteIconBitmap,
                        contentDescription = null
                    )
                }

                // Site name
                Text(
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(R.dimen.spc_card_h_padding))
                        .testTag("adblock_tab_site"),
                    text = currentAllowedUrlItem ?: "",
                    style = spcType.bodyMedium.copy(
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center
                    ),
                    color = if (securityIndicator == SecurityIndicatorState.INSECURE.ordinal) {
                        // This uses the same INSECURE test as the border, so the name and the
                        // border switch to the error colour together. Keep both checks in step.
                        MaterialTheme.colorScheme.error
                    } else {
                        MaterialTheme.colorScheme.onBackground
                    }
                )

                // Subtitle
                Text(
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(R.dimen.spc_card_content_padding))
                        .testTag("adblock_tab_description"),
                    text = stringResource(
                        when (securityIndicator) {
                            // The subtitle is chosen by comparing ordinals, so reordering the
                            // SecurityIndicatorState constants would change which string each
                            // stored value selects.
                            SecurityIndicatorState.SECURE.ordinal -> R.string.spc_security_body_secure
                            // A value that matches neither SECURE nor INSECURE falls to the else
                            // branch's resource.
                            SecurityIndicatorState.INSECURE.ordinal -> R.string.spc_security_body_insecure
                            else -> R.string.empty
                        }
                    ),
                    style = spcType.labelMedium.copy(
                        textAlign = TextAlign.Center,
                        fontWeight = FontWeight.Normal
                    )
                )

                // Allow and block map to onHostAdsAllowed and deleteWhitelistRule. The cards are
                // built as ColumnScope lambdas so they can be handed over as a list and composed
                // inside the divided list rather than here.
                val ads: @Composable ColumnScope.() -> Unit = {
                    MisaTixAdsCard(
                        blockedCount = adsBlockedCount,
                        allowedState = allowedState,
                        onAllowClick = onHostAdsAllowed,
                        whitelistDontAskAgain = whitelistDontAskAgain,
                        onBlockClick = deleteWhitelistRule,
                        setBottomSheetType = setBottomSheetType,
                        onDontAskAgain = onWhitelistDontAskAgain,
                    )
                }

                // Malware
                val malware: @Composable ColumnScope.() -> Unit = {
                    MisaTixMalwareCard(malwareCount)
                }

                // Only the navigation callback is passed, so the certificate card gets no security
                // state from this function.
                val certificate: @Composable ColumnScope.() -> Unit = {
                    MisaTixCertificateCard(navigateToSecurityCert)
                }

                // domain is the raw nullable currentAllowedUrlItem, not the fallback used for the
                // site name text, and nukeCookiesAndDataForDomain is given as the card's clear
                // action.
                val clear: @Composable ColumnScope.() -> Unit = {
                    MisaTixClearCard(
                        dontAskAgainState = clearDataDontAskAgainState,
                        domain = currentAllowedUrlItem,
                        setBottomSheetType = setBottomSheetType,
                        onClearData = nukeCookiesAndDataForDomain,
                        onDontAskAgain = onClearDataDontAskAgain
                    )
                }

                // The list order fixes the on-screen order: ads, malware, certificate, then clear
                // data.
                RoundedCard.DividedList(
                    itemList = listOf(ads, malware, certificate, clear)
                )
            }
        }
    }
}
