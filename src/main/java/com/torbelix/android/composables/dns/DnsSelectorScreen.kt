/*
 * Shows a full-screen picker of DNS entries taken from the view model's sorted list, and marks the
 * entry whose id equals the selected id. Both flows are collected as lifecycle-aware state, so the
 * list recomposes when either one emits. Non-custom entries are drawn with SelectorWidget. Custom
 * entries use CustomDnsSelectorWidget, which also reports edit taps. Taps go out through onDns
 * with the item's position, and a card pinned to the bottom calls onCreateCustomDns.
 */
package com.torbelix.android.composables.dns

import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torbelix.android.composables.commons.CollapsingAppBarScreen
import com.torbelix.android.composables.commons.SelectorWidget
import com.torbelix.android.dns.model.Dns
import com.torbelix.android.fragments.main.DnsSelectorViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.GreenRippleTheme
import com.torbelix.android.utils.collectAsStateLifecycleAware
import kotlinx.coroutines.launch

/**
 * The caller supplies the View, which is passed to CollapsingAppBarScreen, and all three
 * callbacks; the model defaults to the view model scoped to the current owner.
 */
@ExperimentalFoundationApi
@ExperimentalMaterialApi
@Composable
fun DnsSelectorScreen(
    model: DnsSelectorViewModel = viewModel(),
    view: View,
    onDns: (Int, Dns) -> Unit,
    onCreateCustomDns: () -> Unit,
    onEditCustomDns: (Dns) -> Unit
) {

    val sortedDnsList = model.sortedDnsList
        .collectAsStateLifecycleAware()

    // Selection is matched by id rather than by position, so it stays correct when sorting moves
    // the selected entry.
    val selectedId = model.loadSelectedId()
        .collectAsStateLifecycleAware()

    // This is the last position of the current list, so only the final item gets the large
    // padding. With five entries it is 4; with an empty list it is -1 and no item matches.
    val selectedBvpnIndex = sortedDnsList.value.lastIndex

    ConstraintLayout(
        Modifier
            .fillMaxSize()
            .background(ASBTheme.colors.background)) {
        // The list ref fills the parent. The createCustom card is laid out after it and sits over
        // the bottom edge of the list.
        val (list, createCustom) = createRefs()
        // A null overscroll configuration turns off the overscroll effect for the scrolling
        // content below.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {

            CollapsingAppBarScreen(
                Modifier.constrainAs(list) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
                view = view,
                title = stringResource(R.string.title_dnsselector),
                onBackEnabled = true
            ) {
                // The state is kept here so that click handlers can scroll the same list they
                // belong to.
                val listState = rememberLazyListState()

                // Work launched in this scope is cancelled when the content leaves composition,
                // which stops any scroll still running.
                val scope = rememberCoroutineScope()

                LazyColumn(state = listState) {
                    itemsIndexed(sortedDnsList.value) { index, dns ->
                        val addPaddingTop = if (index == selectedBvpnIndex)
                            dimensionResource(R.dimen.widget_padding_large) else
                            dimensionResource(R.dimen.widget_padding_none)
                        // Built-in entries get the check mark and scroll-to-top behaviour. Custom
                        // entries take the other branch and add an edit action.
                        if (!dns.isCustom) {
                            SelectorWidget(
                                modifier = Modifier.padding(bottom = addPaddingTop),
                                text = if (dns.isValid) dns.name else stringResource(
                                    R.string.settings_dns_name_invalid,
                                    dns.name
                                ),
                                description = if (dns.isValid) dns.name else
                                    stringResource(
                                        R.string.settings_dns_name_invalid,
                                        dns.name
                                    ),
                                index = index,
                                selected = dns.id == selectedId.value,
                                topOuterRadius = true,
                                textColor = ASBTheme.colors.onBackground,
                                rippleTheme = GreenRippleTheme,
                                checkIcon = if (dns.id == selectedId.value) {
                                    // Only the entry whose id equals the selected id shows the
                                    // filled check; every other entry passes null.
                                    R.drawable.ic_check_filled
                                } else {
                                    null
                                },
                                leftIcon = if (dns.isTlsEnabled) {
                                    // For built-in entries the TLS flag picks a different icon.
                                    // Custom entries below keep one icon and show TLS through its
                                    // tint instead.
                                    R.drawable.ic_dns_on
                                } else {
                                    R.drawable.ic_dns_off
                                },
                                click = {
                                    onDns.invoke(index, dns)
                                    scope.launch {
                                        // Scroll to top
                                        listState.animateScrollToItem(index = 0)
                                    }
                                })
                        } else {
                            // In this branch a tap calls onDns without scrolling the list, and the
                            // edit action passes the whole entry to onEditCustomDns.
                            CustomDnsSelectorWidget(
                                modifier = Modifier.padding(bottom = addPaddingTop),
                                name = if (dns.isValid) dns.name else stringResource(
                                    R.string.settings_dns_name_invalid,
                                    dns.name
                                ),
                                index = index,
                                statusIsValid = dns.isValid,
                                textColor = ASBTheme.colors.onBackground,
                                leftIcon = R.drawable.ic_dns_off,
                                leftIconTint = if (dns.isTlsEnabled) ASBTheme.colors.accent else
                                    ASBTheme.colors.onBackground,
                                click = { onDns.invoke(index, dns) },
                                editClick = { onEditCustomDns.invoke(dns) }
                            )
                        }
                    }
                }
            }
        }

        // The green ripple is provided only to the card, so the list items rely on the rippleTheme
        // they are passed.
        CompositionLocalProvider(LocalRippleTheme provides GreenRippleTheme) {
            // The card has no content of its own; its whole surface is the tap target for
            // onCreateCustomDns.
            Card(
                onClick = onCreateCustomDns,
                modifier = Modifier.constrainAs(createCustom) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    // fillToConstraints stretches the card between the parent's start and end
                    // links.
                    width = Dimension.fillToConstraints
                },
                backgroundColor = ASBTheme.colors.surface,
                elevation = dimensionResource(R.dimen.bottombar_elevation)) {
            }
        }
    }
}
