/*
 * Hosts the ad-block whitelist screen as Compose content inside a fragment layout. The layout,
 * navigation destination and analytics screen are supplied by overriding properties of the
 * generated Hilt base class. createView inflates through the superclass first and then fills its
 * ComposeView.
 */
package com.torbelix.android.fragments.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.platform.ComposeView
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.adblock.whitelist.WhitelistScreen
import com.torbelix.android.core.R as CoreResources
import com.torbelix.android.ui.theme.ASBTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@ExperimentalFoundationApi
class WhitelistFragment : Hilt_WhitelistFragment() {

    override val layoutResource: Int = CoreResources.layout.fr_whitelist
    override val currentDestinationId: Int = CoreResources.id.nav_whitelist
    override val screen = TrackedScreen.AdBlockWhitelist

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = super.createView(inflater, container)
        view.findViewById<ComposeView>(CoreResources.id.compose_view_whitelist).setContent {
            ASBTheme {
                // requireView throws IllegalStateException if the fragment has no view when this
                // content composes.
                WhitelistScreen(requireView())
            }
        }
        return view
    }

}
