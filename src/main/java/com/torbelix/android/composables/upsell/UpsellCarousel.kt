/*
 * Builds the upsell screen for whichever numbered variant the view model reports, with a card area
 * on top and a purchase section pinned to the bottom, laid out with ConstraintLayout. Five
 * view-model state flows are collected as lifecycle-aware state: the buy-now flag, the monthly
 * price, the yearly full and deal prices, and a toast flag. The buy-now flag drives most choices.
 * It picks the card content, decides whether page dots appear, sets how far the card stretches,
 * and feeds flags into the buy sections. The card's close button either closes at once or leaves
 * the buy-now state, turns trial on and reloads prices for offerId. A launched effect keyed on the
 * toast flag shows a connection error whenever that flag turns true.
 */
package com.torbelix.android.composables.upsell

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.torbelix.android.components.upsell.BillingPeriod
import com.torbelix.android.composables.upsell.upsellcommon.BuyV1V2V3
import com.torbelix.android.composables.upsell.upsellcommon.UpsellOffer
import com.torbelix.android.composables.upsell.upsellv2.UpsellV2
import com.torbelix.android.composables.upsell.upsellv3.UpsellV3
import com.torbelix.android.composables.upsell.upsellv4.BuyV4
import com.torbelix.android.composables.upsell.upsellv5.BuyV5
import com.torbelix.android.composables.upsell.upsellv6.BuyV6
import com.torbelix.android.composables.upsell.upsellv6.UpsellV6Offer
import com.torbelix.android.composables.upsell.upsellv7.BuyV7
import com.torbelix.android.composables.upsell.upsellv7.UpsellOfferV7
import com.torbelix.android.composables.utils.checkLandscapeOrientation
import com.torbelix.android.fragments.main.UpsellViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.utils.collectAsStateLifecycleAware

/**
 * Upsell screen: a card with the pages of the current upsell variant on top
 * and the buy section of that variant below it.
 */
@ExperimentalPagerApi
@Composable
fun UpsellCarousel(
    model: UpsellViewModel = viewModel(),
    offerId: Long,
    immediateClose: () -> Unit,
    setupDisclaimerLink: (String) -> Unit,
    onBtnLoginClick: () -> Unit,
    onPurchaseBtn: (period: BillingPeriod) -> Unit
) {
    // Reading .value of this flag inside composition and inside constraint blocks makes any change
    // recompose the screen and re-resolve the card's bottom link. The value is read in the card
    // content, the indicator, the close handler and the buy sections.
    val isBuyNow = model.isBuyNowStateFlow.collectAsStateLifecycleAware()
    // The three price values are passed to the buy sections as they are, with no formatting here;
    // the variant 4 and variant 7 branches show which section gets which price.
    val baseMonthlyPrice = model.monthlyPriceStateFlow.collectAsStateLifecycleAware()
    val basePrice = model.yearlyFullPriceStateFlow.collectAsStateLifecycleAware()
    val dealPrice = model.yearlyDealPriceStateFlow.collectAsStateLifecycleAware()
    // Only the LaunchedEffect at the end of this composable consumes this flag.
    val showToast = model.showToastMessageStateFlow.collectAsStateLifecycleAware()
    // Chooses the top padding dimension for the variant 2, 3 and 6 content.
    val isLandscape = checkLandscapeOrientation(LocalConfiguration.current)

    // Captured during composition so that code running outside it can still reach a Context: the
    // close handler's updatePrices call and the Toast in the LaunchedEffect.
    val asbContext = LocalContext.current
    ConstraintLayout(
        Modifier
            .fillMaxSize()
            .background(ASBTheme.colors.background)
    ) {
        // upsellCarousel is the card area and mainContent is the buy section; the carousel's
        // bottom links to mainContent's top, so the card area gets whatever height the buy section
        // leaves free.
        val (upsellCarousel, mainContent) = createRefs()

        ConstraintLayout(
            Modifier
                .constrainAs(upsellCarousel) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(mainContent.top)
                    // fillToConstraints stretches the area between parent top and the buy
                    // section's top rather than wrapping its content.
                    height = Dimension.fillToConstraints
                    width = Dimension.fillToConstraints
                }
        ) {
            // pageIndicator is linked to only when a composable is placed for it, which happens
            // for variants 2 and 3 and, for the others, in the buy-now state.
            val (upsellCard, pageIndicator) = createRefs()
            //define state
            val horizontalPagerState = rememberPagerState()

            // UpsellCard receives the variant-specific pager content and the close handler defined
            // below.
            UpsellCard(modifier = Modifier.constrainAs(upsellCard) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                // In the buy-now state the card stops above the indicator so the dots do not
                // overlap it; otherwise it reaches the bottom of the carousel area.
                if (isBuyNow.value) {
                    bottom.linkTo(pageIndicator.top)
                } else {
                    bottom.linkTo(parent.bottom)
                }
                height = Dimension.fillToConstraints
                width = Dimension.fillToConstraints
            },
                pagerContent = {
                    when (model.upsellVariant) {
                        // Variants 1, 2, 3 and 5 share one pattern: the generic UpsellOffer before
                        // buy-now, variant-specific pages after.
                        1 -> {
                            if (!isBuyNow.value) {
                                UpsellOffer(
                                    modifier = Modifier
                                        .fillMaxSize()
                                )

                            } else {
                                // One page per V1 resource pair; the pair's first element is the
                                // drawable for the background and the whole pair goes to
                                // UpsellResourceText.
                                HorizontalPager(
                                    count = UpsellVariantResources.V1.resources.size,
                                    modifier = Modifier
                                        .fillMaxSize(),
                                    state = horizontalPagerState
                                ) { page ->
                                    val pair = UpsellVariantResources.V1.resources[page]
                                    // first is nullable in the pair type; the !! makes a null
                                    // drawable id throw at composition.
                                    val imagePainter = painterResource(id = pair.first!!)
                                    // Remembered per page and starting at 0; it is handed to
                                    // UpsellResourceText as its offset and is not written anywhere
                                    // in this composable.
                                    val yTranslation = remember { mutableStateOf(0) }

                                    // The background is emitted first, so the text emitted after
                                    // it is drawn on top.
                                    Box(Modifier.fillMaxSize()) {
                                        Background(imagePainter)
                                    }

                                    UpsellResourceText(resourcesPair = pair, offset = yTranslation)
                                }
                            }
                        }

                        // Same as variant 3 except for the UpsellV2 content; the top padding
                        // depends on orientation.
                        2 -> {
                            if (!isBuyNow.value) {
                                UpsellOffer(
                                    modifier = Modifier
                                        .fillMaxSize()
                                )

                            } else {
                                UpsellV2(
                                    Modifier
                                        .fillMaxSize()
                                        .padding(
                                            top = if (isLandscape) {
                                                // In landscape the no-padding dimension is used, in
                                                // portrait the content-side dimension.
                                                dimensionResource(R.dimen.pro_upsell_no_padding)
                                            } else {
                                                dimensionResource(R.dimen.pro_content_side)
                                            }
                                        )
                                )
                            }
                        }
                        // Mirrors variant 2 with UpsellV3 as the buy-now content.
                        3 -> {
                            if (!isBuyNow.value) {
                                UpsellOffer(
                                    modifier = Modifier
                                        .fillMaxSize()
                                )

                            } else {
                                UpsellV3(
                                    Modifier
                                        .fillMaxSize()
                                        .padding(
                                            top = if (isLandscape) {
                                 dimensionResource(R.dimen.pro_upsell_no_padding)
                                            } else {
                                 dimensionResource(R.dimen.pro_content_side)
                                            }
                                        )
                                )
                            }
                        }
                        // Variant 4 ignores the buy-now flag: the pager is always shown, with page
                        // 0 as the offer and the rest as trial pages. The count is the V4 resource
                        // count plus one, so three resources give four pages.
                        4 -> {

                            HorizontalPager(
                                count = UpsellVariantResources.V4.resources.size + 1,
                                modifier = Modifier
                                    .fillMaxSize(),
                                state = horizontalPagerState
                            ) { page ->
                                if (page == 0) {
                                    UpsellOfferV4(modifier = Modifier.fillMaxSize())
                                } else {
                                    BuyV4ProTrial(currentPage)
                                }
                            }
                        }


                        // Before buy-now this shows UpsellOffer; after it, a pager whose page 0 is
                        // the V5 offer and whose remaining pages are trial pages. The page count
                        // is taken from the V4 resources plus one.
                        5 -> {
                            if (!isBuyNow.value) {
                                UpsellOffer(
                                    modifier = Modifier
                                        .fillMaxSize()
                                )
                            } else {
                                HorizontalPager(
                                    count = UpsellVariantResources.V4.resources.size + 1,
                                    modifier = Modifier
                                        .fillMaxSize(),
                                    state = horizontalPagerState
                                ) { page ->
                                    if (page == 0) {
                                        UpsellOfferV5(modifier = Modifier.fillMaxSize())
                                    } else {
                                        BuyV5ProTrial(
                                            currentPage = currentPage
                                        )
                                    }
                                }
                            }
                        }

                        // Unlike the other variants, the pre-buy-now content here is a
                        // variant-specific offer with orientation-dependent top padding.
                        6 -> {
                            if (!isBuyNow.value) {
                                UpsellV6Offer(
                                    Modifier
                                        .fillMaxSize()
                                        .padding(
                                            top = if (isLandscape) {
                                 dimensionResource(R.dimen.pro_upsell_no_padding)
                                            } else {
                                 dimensionResource(R.dimen.pro_content_side)
                                            }
                                        )
                                )
                            } else {
                                // The fixed count of 4 matches the four branches below; page
                                // numbers outside 0 to 3 would compose nothing.
                                HorizontalPager(
                                    count = 4,
                                    modifier = Modifier
                                        .fillMaxSize(),
                                    state = horizontalPagerState
                                ) { page ->
                                    when (page) {
                                        0 -> UpsellV6TrialAccuracy()
                                        1 -> UpsellV6TrialBgBlock()
                                        2 -> UpsellV6TrialSpeed()
                                        3 -> UpsellV6TrialUnlimited()
                                    }
                                }
                            }
                        }
                        // Before buy-now this shows the V7 offer; after it, a pager sized by the
                        // V4 resource count.
                        7 -> {
                            if (!isBuyNow.value) {
                                UpsellOfferV7()

                            } else {
                                HorizontalPager(
                                    count = UpsellVariantResources.V4.resources.size,
                                    modifier = Modifier
                                        .fillMaxSize(),
                                    state = horizontalPagerState
                                ) { page ->
                                    BuyV7ProTrial(
                                        currentPage = currentPage
                                    )
                                }
                            }
                        }
                    }
                },
                onCloseBtn = {
                    if (model.upsellVariant == 4) {
                        // Variant 4 has no offer/buy-now split, so close always leaves the screen.
                        immediateClose()
                    } else if (isBuyNow.value) {
                        // From the buy-now state, close goes back to the offer state instead of
                        // leaving. The order is buy-now off, trial on, then a price reload for
                        // offerId using the captured context. A second close then takes the else
                        // branch and closes.
                        model.setIsBuyNow(false)
                        model.setTrial(true)
                        model.updatePrices(asbContext, offerId)
                    } else {
                        immediateClose()
                    }
                })

            // For variants 2 and 3 an empty Box is placed at the bottom, so the card's bottom link
            // to pageIndicator.top in the buy-now state still has a target, and no dots are drawn.
            if (model.upsellVariant == 2 || model.upsellVariant == 3) {
                Box(
                    Modifier.constrainAs(pageIndicator) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    })
            } else {
                // For the other variants the dots appear only in the buy-now state; otherwise the
                // card links to parent bottom and does not depend on this ref.
                if (isBuyNow.value) {
                    // Shares horizontalPagerState with the pager above, so the dots track swipes
                    // and the page count.
                    HorizontalPagerIndicator(horizontalPagerState,
                        modifier = Modifier
                            .constrainAs(pageIndicator) {
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                                bottom.linkTo(parent.bottom)
                            }
                            .padding(
                 dimensionResource(R.dimen.pro_upsell_page_indicator_padding)
                            ),
                        activeColor = ASBTheme.colors.accent,
                        inactiveColor = ASBTheme.colors.onBackgroundLight
                    )
                }
            }
        }

        // Chooses the bottom buy section by variant. Each one is anchored to the parent bottom and
        // wraps its height, and that height sets how much room the card area keeps. A variant
        // outside 1 to 7 matches no branch here or in the card content.
        when (model.upsellVariant) {
            // In the buy-now state variants 1 to 3 share BuyV1V2V3, which is told the variant
            // number; before buy-now they reuse BuyV5 with isOfferPage fixed to false.
            1, 2, 3 -> {
                if (isBuyNow.value) {
                    BuyV1V2V3(
                        modifier = Modifier.constrainAs(mainContent) {
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }, setupDisclaimerLink = setupDisclaimerLink,
                        onBtnLoginClick = onBtnLoginClick,
                        onPurchaseBtn = onPurchaseBtn,
                        baseMonthlyPrice = baseMonthlyPrice.value,
                        basePrice = basePrice.value,
                        dealPrice = dealPrice.value,
                        upsellVariant = model.upsellVariant,
                        clientState = model.clientState
                    )
                } else {
                    //offer page
                    BuyV5(
                        modifier = Modifier.constrainAs(mainContent) {
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                        isOfferPage = false,
                        setupDisclaimerLink = setupDisclaimerLink,
                        onBtnLoginClick = onBtnLoginClick,
                        onPurchaseBtn = onPurchaseBtn,
                        baseMonthlyPrice = baseMonthlyPrice.value,
                        basePrice = basePrice.value,
                        dealPrice = dealPrice.value,
                        clientState = model.clientState
                    )
                }
            }
            // The variant 4 section gets no monthly price, only the yearly full and deal prices.
            4 -> {
                BuyV4(
                    modifier = Modifier.constrainAs(mainContent) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }, setupDisclaimerLink = setupDisclaimerLink,
                    onBtnLoginClick = onBtnLoginClick,
                    onPurchaseBtn = onPurchaseBtn,
                    basePrice = basePrice.value,
                    dealPrice = dealPrice.value,
                    clientState = model.clientState
                )
            }
            // Unlike variants 1 to 3, the buy-now flag is passed straight through as isOfferPage.
            5 -> {
                BuyV5(
                    modifier = Modifier.constrainAs(mainContent) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    isOfferPage = isBuyNow.value,
                    setupDisclaimerLink = setupDisclaimerLink,
                    onBtnLoginClick = onBtnLoginClick,
                    onPurchaseBtn = onPurchaseBtn,
                    baseMonthlyPrice = baseMonthlyPrice.value,
                    basePrice = basePrice.value,
                    dealPrice = dealPrice.value,
                    clientState = model.clientState
                )
            }
            // Here the buy-now flag is passed as isTrialPage.
            6 -> {
                BuyV6(
                    modifier = Modifier.constrainAs(mainContent) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }, setupDisclaimerLink = setupDisclaimerLink,
                    onBtnLoginClick = onBtnLoginClick,
                    onPurchaseBtn = onPurchaseBtn,
                    baseMonthlyPrice = baseMonthlyPrice.value,
                    basePrice = basePrice.value,
                    dealPrice = dealPrice.value,
                    isTrialPage = isBuyNow.value,
                    clientState = model.clientState
                )
            }
            // The variant 7 section gets neither the login callback nor clientState.
            7 -> {
                BuyV7(
                    modifier = Modifier.constrainAs(mainContent) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    isOfferPage = isBuyNow.value,
                    setupDisclaimerLink = setupDisclaimerLink,
                    onPurchaseBtn = onPurchaseBtn,
                    baseMonthlyPrice = baseMonthlyPrice.value,
                    basePrice = basePrice.value,
                    dealPrice = dealPrice.value
                )
            }
        }
    }
    // The effect is keyed on the flag's value, so it restarts only when the value changes. A toast
    // appears on each change to true. Staying true across recompositions shows nothing more, while
    // a false-then-true sequence shows it again.
    LaunchedEffect(showToast.value) {
        if (showToast.value) {
            // Uses the context captured at the top, because LocalContext cannot be read inside the
            // effect's coroutine.
            Toast.makeText(
                asbContext,
                R.string.snack_error_check_connection,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
