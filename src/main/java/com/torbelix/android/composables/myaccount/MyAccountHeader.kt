/*
 * Draws an account header: a full-width clickable row with a status badge and animated logo on the
 * left, a title and optional subtitle with badges in the middle, and a trailing navigation icon,
 * followed by a divider. Tapping anywhere in the row calls onClickHeader. Account state comes from
 * two inputs. accountShared goes only to the status badge, which reads the flow itself. The
 * nullable state snapshot decides the logo flags and which badges appear, so the two can show
 * different moments of the same account.
 */
package com.torbelix.android.composables.myaccount

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.avast.android.secure.browser.mycomm.account.AccountState
import com.torbelix.android.ui.theme.greenRippleConfiguration
import kotlinx.coroutines.flow.SharedFlow

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyAccountHeader(
    accountShared: SharedFlow<AccountState>,
    state: AccountState?,
    isExpanded: Boolean,
    showProBadge: Boolean = false,
    title: String,
    subtitle: String?,
    onClickHeader: () -> Unit,
    testTag: String = "my_account_widget",
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(testTag)
    ) {
        // Only composables inside this provider pick up greenRippleConfiguration, so the row's
        // click ripple uses it while the divider below, outside the Box, is not affected.
        CompositionLocalProvider(
            LocalRippleConfiguration provides greenRippleConfiguration()
        ) {
            // clickable is applied before padding, so the touch target and ripple cover the 8dp
            // vertical and 16dp horizontal padding too; swapping the order would shrink the
            // clickable area to the content.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        onClick = onClickHeader,
                        onClickLabel = stringResource(
                            if (isExpanded) {
                                // isExpanded true selects the expand label and false the collapse
                                // label; this string is what accessibility services announce for
                                // the click action.
                                app.lambda.R.string.my_account_header_click_expand_label
                            } else {
                                app.lambda.R.string.my_account_header_click_collapse_label
                            }
                        ),
                    )
                    .padding(vertical = 8.dp, horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(end = 8.dp)
                ) {
                    // The badge gets the flow rather than the state parameter, so it updates on
                    // new emissions independently of the snapshot passed in.
                    MyAccountStatusBadge(state = accountShared, badgeSize = 12.dp)

                    // isShieldUp follows isExpanded directly. isLinked is true only for exactly
                    // LINKED. isActive is also true for NONE, so with state NONE the logo gets
                    // isLinked false and isActive true.
                    AnimatedTentaLogoIcon(
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .size(22.dp)
                            .align(Alignment.CenterHorizontally),
                        isShieldUp = isExpanded,
                        isLinked = state == AccountState.LINKED,
                        isActive = state.isActiveSubscription() || state == AccountState.NONE
                    )
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.SpaceBetween,
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(Alignment.CenterVertically)
                    ) {
                        // weight(1f) gives the title whatever width the trailing badge leaves, and
                        // one line with ellipsis keeps a long title from pushing the badge out.
                        Text(
                            modifier = Modifier.weight(1f, fill = true),
                            text = title,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = TentaTextStyle.ButtonText.copy(
                                textAlign = TextAlign.Start,
                                color = AppColors.Action.Enabled,
                                fontSize = 14.sp,
                            )
                        )
                        // First badge
                        state?.let { AccountBadge(state = it) } ?: run {
                            // Reached only when state is null; a non-null state always shows
                            // AccountBadge here instead, regardless of showProBadge.
                            ProActionBadge(isVisible = showProBadge)
                        }
                    }
                    // Without a subtitle the entire second row is skipped, including the second
                    // ProActionBadge.
                    subtitle?.let {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                modifier = Modifier.weight(1f, fill = true),
                                text = subtitle,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                style = TentaTextStyle.FootNoteTxt.copy(
                                    textAlign = TextAlign.Start,
                                    color = AppColors.Action.DisabledVariant2,
                                    fontSize = 11.sp
                                )
                            )
                            // Second badge
                            if (state != AccountState.NONE) {
                                // Shown for any state other than NONE, null included. So with a
                                // null state, a subtitle and showProBadge true, ProActionBadge is
                                // composed in both rows.
                                ProActionBadge(isVisible = showProBadge)
                            }
                        }
                    }
                }

                // Keeps an 8dp gap between the text column and the trailing icon.
                Spacer(Modifier.width(8.dp))

                // The icon uses the same Enabled color as the title. Its contentDescription gives
                // screen readers a label separate from the row's click label.
                Icon(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(18.dp)
                        .align(Alignment.CenterVertically),
                    painter = SharedIcons.requirePainterByIcon(icon = tentaIcons.x18NavButton),
                    contentDescription = stringResource(
                        id = app.lambda.R.string.browser_account_header_button_cd
                    ),
                    tint = AppColors.Action.Enabled
                )
            }
        }
    }
    // Emitted after the Box as a sibling, so its placement depends on the caller's layout, and it
    // sits outside the clickable area.
    HorizontalDivider()
}
