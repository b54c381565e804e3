/*
 * Exposes the home-screen card list builder by handing the promo deck and context straight to the
 * default builder and returning its list unchanged.
 */
package com.torbelix.android.composables.home

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.ExperimentalComposeUiApi
import com.google.accompanist.pager.ExperimentalPagerApi
import com.torbelix.android.foreground.cards.PromoCardDeck
import com.torbelix.android.repo.main.models.ACardModel

@ExperimentalFoundationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@ExperimentalPagerApi
fun buildHomeScreenCardsList(
    promoCards: PromoCardDeck,
    context: Context
) : List<ACardModel> = buildHomeScreenCardsListDefault(promoCards, context)
