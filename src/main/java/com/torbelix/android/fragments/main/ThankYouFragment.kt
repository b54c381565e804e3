/*
 * Shows a thank-you screen in a ComposeView and records in default shared preferences that it has
 * been shown. The brand check picks one of two composables, and both wire their start button to
 * pop this screen and log an "accepted" interaction. The contact action prefers a branded feedback
 * destination; without one it sends an e-mail intent or proposes the help center URL, then returns
 * to nav_main. Link taps from the rebranded menu are logged by kind, proposed as content and also
 * return to nav_main.
 */
package com.torbelix.android.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.preference.PreferenceManager
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.thankyou.RebrandedThankYouScreen
import com.torbelix.android.composables.thankyou.ThankYouScreen
import com.torbelix.android.core.CoreResources
import com.torbelix.android.foreground.MainContentViewModel
import com.torbelix.android.ui.AppResources
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.utils.Brand
import com.torbelix.android.utils.BrandedInitializer
import com.torbelix.android.utils.BrandedNavigator
import com.torbelix.android.utils.LinkManager
import com.torbelix.android.utils.TentaUtils
import org.apache.commons.lang3.StringUtils

class ThankYouFragment : AMainFragment() {

    override val screen = TrackedScreen.BigStep
    override val layoutResource = CoreResources.layout.fr_thankyou
    override val currentDestinationId: Int = CoreResources.id.nav_thankyou

    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that activity
     * and outlives this one after it is popped.
     */
    private val mainContentViewModel: MainContentViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Written on every view creation, including recreation, so the flag stays true once set.
        PreferenceManager.getDefaultSharedPreferences(view.context).edit()
            .putBoolean("Tenta.Key.Onboard.ThankYou.Shown", true)
            .apply()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return super.createView(inflater, container).apply {
            findViewById<ComposeView>(CoreResources.id.compose_view_thankyou).setContent {
                ASBTheme {
                    // Only the rebranded screen has a menu, whose selections are routed to
                    // setupLinks.
                    if(Brand.get(Brand.NORTON, Brand.AT)) {
                        RebrandedThankYouScreen(
                            onStartSecureBrowsingClick = {
                                popBackStack()
                                analyticsManager.recordInteraction(screen, "accepted", "btn-start-secure-browsing")
                            },
                            onContactUsClick = { onContactUs() },
                            onMenuItemSelected = { setupLinks(it) }
                        )
                    } else {
                        ThankYouScreen(
                            onStartSecureBrowsingClick = {
                                popBackStack()
                                analyticsManager.recordInteraction(screen, "accepted", "btn-start-secure-browsing")
                            },
                            onContactUsClick = { onContactUs() }
                        )
                    }
                }
            }
        }
    }

    // Falls back to a support e-mail, or the help center page when no address is configured.
    private fun onContactUs() {
        var directions: NavDirections?
        try {
            // Any exception from the lookup is handled the same as a null result and takes the
            // fallback branch.
            directions = BrandedNavigator.getFeedbackDirection(clientVM.client.isPro)
        } catch (ex: Exception) {
            directions = null
        }

        if (directions == null) {
            val emailAddress = LinkManager.current().supportEmailAddress
            if (emailAddress.isNotEmpty()) {
                startActivity(
                    TentaUtils.getEmailIntent(
                        emailAddress,
                        getString(AppResources.string.contact_us_subject),
                        getString(AppResources.string.feedback)
                    )
                )
            } else {
                mainContentViewModel.proposeContent(
                    0L,
                    BrandedInitializer.getHelpCenterUrl(requireContext())
                )
            }

            // Pops back to nav_main but keeps it, after the e-mail intent is started or the help
            // center URL is proposed.
            popBackStack(
                destinationId = CoreResources.id.nav_main,
                inclusive = false
            )
        } else {
            // popUpTo nav_main, not inclusive, clears everything above main, including this
            // screen, before the feedback destination is shown.
            navigate(directions, NavOptions.Builder()
                .setPopUpTo(
                    CoreResources.id.nav_main, inclusive = false
                )
                .build())
        }
    }

    fun setupLinks(url: String) {
        // A blank URL is not logged, but it is still proposed and the stack is still popped. For
        // example, "…/eula.html" logs "eula", and any other non-blank URL logs "privacy_policy".
        if (StringUtils.isNotBlank(url)) {
            val action = if (url.contains("eula")) {
                "eula"
            } else {
                "privacy_policy"
            }

            analyticsManager.recordInteraction(
                screen, action
            )
        }

        // Proposed with the same 0L argument as the help center fallback in onContactUs.
        mainContentViewModel.proposeContent(0L, url)

        popBackStack(
            destinationId = CoreResources.id.nav_main,
            inclusive = false
        )
    }
}
