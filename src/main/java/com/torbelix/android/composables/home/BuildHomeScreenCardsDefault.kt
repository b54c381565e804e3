/*
 * Builds the home screen's card list from three sources: a sunset card that is added only when the
 * brand check passes, the given promo deck, and a closing love card. All candidates are gathered
 * into one list. Each card is kept only if shouldHide returns false for the context, and promo
 * cards that are kept are set up with that context. The kept cards are then sorted with the home
 * fragment's shared comparator, which sets the final order.
 */
package com.torbelix.android.composables.home

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.ExperimentalComposeUiApi
import com.google.accompanist.pager.ExperimentalPagerApi
import com.torbelix.android.foreground.cards.LoveTentaCardData
import com.torbelix.android.foreground.cards.PromoCard
import com.torbelix.android.foreground.cards.PromoCardDeck
import com.torbelix.android.foreground.cards.StaticCardData
import com.torbelix.android.foreground.cards.TentaSunsetCardData
import com.torbelix.android.fragments.main.HomeFragment
import com.torbelix.android.repo.main.models.ACardModel
import com.torbelix.android.utils.Brand

@ExperimentalFoundationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@ExperimentalPagerApi
fun buildHomeScreenCardsListDefault(
    promoCards: PromoCardDeck,
    context: Context
) : List<ACardModel>  {

    val cardsList           : MutableList<ACardModel> = mutableListOf()
    val cardsListAll        : MutableList<StaticCardData> = mutableListOf()

    // the sunset card comes first, only for the Tenta brand
    if (Brand.get(Brand.TENTA)) {
        cardsListAll.add(TentaSunsetCardData().load())
    }
    // Promo cards keep the deck's iteration order here, between the optional sunset card and the
    // love card.
    cardsListAll.addAll(promoCards)

    cardsListAll.add(LoveTentaCardData().load())

        for (card in cardsListAll) {
            if (card != null) { // in case card is null
                // An exception from shouldHide drops that card. An exception from setup is caught
                // after the card was already added, so the card stays in the list.
                try {
                    if (!card.shouldHide(context)) { // to not show any hidden cards
                        cardsList.add(card)
                        if (card is PromoCard) { card.setup(context) }
                    }
                } catch (eCardList: Exception) { { "could not create card for $card --> ${eCardList.message}" } }
            }
        }
    // sortWith on a MutableList is stable, so cards the comparator treats as equal keep the
    // gathering order built above.
    cardsList.sortWith(HomeFragment.CARD_COMPARATOR)
    { "cardsList split ${cardsList.toString()}" }

    return cardsList
}
