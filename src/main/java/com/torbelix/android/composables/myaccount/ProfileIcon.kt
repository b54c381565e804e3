/*
 * Draws a circular profile avatar whose fill shows whether the account is signed in, with an
 * optional small badge in its bottom-end corner. The account state comes from a shared flow that
 * is collected with lifecycle awareness and seeded by an optional initial value. The badge comes
 * either from an explicit painter or from the mediator's observed value. The circle is centred
 * inside an outer box that also holds the badge, and every test tag builds on one base tag.
 */
package com.torbelix.android.composables.myaccount

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.distinctUntilChanged

import testtags.withTagSuffix

import com.avast.android.secure.browser.mycomm.account.AccountState
import com.torbelix.android.fragments.main.AccountBadgeMediator
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.collectAsStateLifecycleAware

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * `size` sizes only the circle, so the outer box takes its size from `modifier` or its children.
 */
@Composable
fun ProfileIcon(
    modifier: Modifier = Modifier,
    accountStateFlow: SharedFlow<AccountState>,
    accountState: AccountState? = null,
    accountBadge: AccountBadgeMediator,
    size: Dp,
    iconDrawable: Painter,
    badgePainter: Painter? = null,
    tag: String = "profile_icon"
) {
    // Until the flow emits, the value is `accountState`, which may be null.
    val uiAccountState =
        accountStateFlow.collectAsStateLifecycleAware(initialValue = accountState)
    // `distinctUntilChanged` drops repeated equal values, and seeding with the mediator's current
    // `badge` lets the first frame show it.
    val badgeState = accountBadge.distinctUntilChanged().observeAsState(initial = accountBadge.badge)
    // Without an explicit badge painter, the mediator's value is a drawable resource id; 0 means no badge.
    val currentBadge =
        badgePainter ?: when (badgeState.value) {
            0 -> null
            else -> painterResource(badgeState.value!!)
        }

    // SIGNED_IN gets primary at 15% alpha. Any other state, or null before the first emission,
    // gets the plain surface colour.
    val color =
        if (uiAccountState.value == AccountState.SIGNED_IN) {
            MaterialTheme.colorScheme.primary.copy(0.15f)
        } else {
            MaterialTheme.colorScheme.surface
        }
    Box(contentAlignment = Alignment.TopStart, modifier = modifier.testTag(tag)) {
        // `clip` comes before `background`, so the fill is cut to the circle, and the border is
        // drawn with the same `CircleShape`.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier =
                Modifier
                    .align(Alignment.Center)
                    .size(size)
                    .clip(CircleShape)
                    .background(color)
                    .border(
                        BorderStroke(
                            width = dimensionResource(R.dimen.border_width_slim),
                            color = SBATheme.colorScheme.onBackgroundExtraLight
                        ), CircleShape
                    )
        ) {
            Icon(
                painter = iconDrawable,
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center).withTagSuffix(tag, "_icon"),
                tint = MaterialTheme.colorScheme.primary
            )
        }

        // The badge is declared after the circle, so it draws on top, anchored to the outer box
        // rather than the circle.
        if (currentBadge != null) {
            Image(
                painter = currentBadge,
                contentDescription = null,
                modifier =
                    Modifier.align(Alignment.BottomEnd).size(dimensionResource(R.dimen.icon_size_extra_small))
                        .withTagSuffix(tag, "_sync_badge"),
            )
        }
    }
}

@Composable
@Preview
fun ProfileIconPreview() {
    // The empty `MutableSharedFlow` never emits, so the preview keeps showing the SIGNED_IN
    // initial state.
    ProfileIcon(
        accountStateFlow = MutableSharedFlow(),
        accountState = AccountState.SIGNED_IN,
        accountBadge = AccountBadgeMediator(),
        size = dimensionResource(R.dimen.homepage_header_button_size),
        iconDrawable = painterResource(R.drawable.ic_profile_small)
    )
}
