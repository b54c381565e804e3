/*
 * Supplies the about screen's lazy list content as a function value that the list applies to its
 * LazyListScope. invoke adds items in a fixed order, and that order is the order on screen. Some
 * items are added only when Brand.get with the two brand constants returns true, and those items
 * read the shared state. Link clicks go through onOpenUrl, so the host decides how a URL opens;
 * the license click also passes along the analytics manager and tracked screen.
 */
package com.torbelix.android.composables.globalsettings.about

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.torbelix.android.analytics.AnalyticsManager
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.GreenRippleTheme
import com.torbelix.android.ui.theme.aboutType
import com.torbelix.android.utils.Brand

class AboutScreenLazyColumnContent(
    private val state: State<AboutScreenState>,
    private val onOpenUrl: (url: String, unlockExternal: Boolean?) -> Unit,
    private val context: Context,
    private val analyticsManager: AnalyticsManager,
    private val trackedScreen: TrackedScreen
) : LazyListScope.() -> Unit {
    /**
     * None of these items is given a key, so the lazy list keys each one by its position;
     * inserting or removing a call shifts the identity of every item after it.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item {
            aboutScreenLambda1()
        }
        scope.item { aboutScreenLambda2() }
        // The brand check runs while the list content is being built, so on a failed check these
        // four items are never added.
        if (Brand.get(Brand.NORTON, Brand.AT)) {
            scope.item { aboutScreenLambda3() }
            scope.item {
                aboutScreenItem1(
                    state = state
                )
            }
            scope.item { aboutScreenLambda4() }
            scope.item {
                aboutScreenItem2(
                    state = state
                )
            }
        }
        scope.item {
            aboutScreenItem3(
                onOpenUrl = onOpenUrl,
                context = context
            )
        }
        scope.item {
            // The provided ripple theme applies only inside this block, so the clickable's press
            // feedback uses GreenRippleTheme.
            CompositionLocalProvider(LocalRippleTheme provides GreenRippleTheme) {
                Text(
                    text = stringResource(R.string.settings_about_license),
                    color = ASBTheme.colors.accent,
                    modifier = Modifier
                        .padding(
                            vertical = dimensionResource(R.dimen.gs_padding_header),
                            horizontal = dimensionResource(R.dimen.gs_header_padding)
                        )
                        .clickable {
                            // The context, URL opener, analytics manager and tracked screen are
                            // all handed to aboutScreenLicenseClick, so this item does no click
                            // work itself.
                            aboutScreenLicenseClick(
                                analyticsManager = analyticsManager,
                                trackedScreen = trackedScreen,
                                onOpenUrl = onOpenUrl,
                                context = context
                            )
                        }
                        .testTag("license_agreement"),
                    style = aboutType.h4
                )
            }
        }
        // Account delete link - Norton and AT only
        scope.item {
            CompositionLocalProvider(LocalRippleTheme provides GreenRippleTheme) {
                // Here the brand check runs inside the item, so the list always gets this slot; on
                // a failed check it composes nothing.
                if (Brand.get(Brand.NORTON, Brand.AT))
                    Text(
                        text = stringResource(R.string.settings_about_delete_account),
                        color = ASBTheme.colors.accent,
                        modifier = Modifier
                            .padding(
                                vertical = dimensionResource(R.dimen.gs_padding_header),
                                horizontal = dimensionResource(R.dimen.gs_header_padding)
                            )
                            .clickable {
                                // The URL text is read through the context when the click happens,
                                // and unlockExternal is passed as null.
                                onOpenUrl(context.getString(R.string.account_sign_in_url), null)
                            },
                        style = aboutType.h4
                    )
            }
        }
        // This item is added on every path and always comes last.
        scope.item { aboutScreenLambda5() }
    }
}
