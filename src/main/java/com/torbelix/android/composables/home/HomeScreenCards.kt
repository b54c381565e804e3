/*
 * Adds a single lazy-list item that lays out the home screen's cards in one vertical column. The
 * cards are rebuilt from the promo deck and the current Context, then each is matched by its type
 * to the composable that draws it. Every click is routed back through the caller's callbacks, so
 * this function keeps no state of its own. All cards share one visibility, driven by leftEdge.
 */
package com.torbelix.android.composables.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext

import com.google.accompanist.pager.ExperimentalPagerApi
import com.torbelix.android.foreground.cards.LoveTentaCardData
import com.torbelix.android.foreground.cards.PromoCard
import com.torbelix.android.foreground.cards.PromoCardDeck
import com.torbelix.android.foreground.cards.StaticCardData
import com.torbelix.android.foreground.cards.TentaSunsetCardData
import com.torbelix.android.foreground.cards.VersionCardData
import com.torbelix.android.logic.firebase.CrashManager
import com.torbelix.android.logic.firebase.FcmManager
import com.torbelix.android.repo.props.repository.retrieveGlobalPropsRepository

@ExperimentalFoundationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@ExperimentalPagerApi
fun LazyListScope.homeScreenCards(
    promoCards: PromoCardDeck,
    leftEdge: Boolean,
    navigateFromTentaToAvast: () -> Unit,
    onTentaSunsetCardClicked: () -> Unit,
    onPromoCardLearnMoreClicked: (PromoCard) -> Unit,
    onCardPositiveAction: (StaticCardData) -> Boolean,
    onCardNegativeAction: (StaticCardData) -> Unit,
    copyToClipboard: (String, String) -> Unit,
) {
    // Because every card sits inside one item, the lazy list scrolls them as a single row and
    // never recycles them one at a time.
    item {
        val context = LocalContext.current
        // Nothing here is remembered, so the list is rebuilt on every recomposition of this item.
        val cards = buildHomeScreenCardsList(promoCards, context)

        Column(verticalArrangement = Arrangement.Top) {
            // Cards appear in the order the built list returns them. When leftEdge is true, alpha
            // drops to 0 at once, so the 150 ms shrink only collapses the space while nothing is
            // shown. When leftEdge turns false, the cards fade in and expand.
            cards.forEach { card ->
                AnimatedVisibility(
                    visible = !leftEdge,
                    modifier = Modifier.alpha(if (leftEdge) 0.0f else 1f),
                    enter = fadeIn() + expandVertically(),
                    exit = shrinkVertically(
                        animationSpec = tween(
                            durationMillis = 150
                        )
                    )
                ) {
                    // A card that matches none of these four branches draws nothing inside its
                    // animated wrapper.
                    when (card) {
                        is TentaSunsetCardData -> TentaSunsetCard(
                            onGetAvastClicked = { navigateFromTentaToAvast() },
                            onLateButClicked = onTentaSunsetCardClicked
                        )
                        is LoveTentaCardData -> {
                            LoveTentaCard(
                                card,
                                { onCardPositiveAction(card) },
                                { onCardNegativeAction(card) }
                            )
                        }
                        is VersionCardData -> {
                            // The lambda returns the Boolean that onCardPositiveAction gives back
                            // for this card.
                            val positiveAction = { onCardPositiveAction(card) }

                            // The user, installation and token values are read again on each
                            // recomposition, and each null becomes an empty string.
                            HomeScreenVersionCard(
                                positiveAction,
                                copyToClipboard,
                                CrashManager.getCrashlyticsUser(LocalContext.current) ?: "",
                                retrieveGlobalPropsRepository().trackingInstallationId ?: "",
                                FcmManager.getFCMToken() ?: ""
                            )
                        }
                        is PromoCard -> {
                            // The learn-more, positive and negative callbacks each capture this
                            // specific card.
                            PromoCard(
                                card,
                                { onPromoCardLearnMoreClicked(card) },
                                { onCardPositiveAction(card) },
                                { onCardNegativeAction(card) },

                            )
                        }
                    }
                }
            }
        }
    }
}
