/*
 * Hosts the ad-block screen in Compose, inside the view built by the base class. When the view is
 * created, it reads the zone id from the fragment arguments and looks up the zone through the zone
 * view model. It then hands the zone's preset name to the ad-block view model before setting the
 * Compose content. The screen's back action dismisses the fragment. Its learn-more action proposes
 * a help page through the activity-scoped view model, then pops back to the main destination.
 */
package com.torbelix.android.fragments.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.adblock.AdBlockScreen
import com.torbelix.android.core.R
import com.torbelix.android.foreground.MainContentViewModel
import com.torbelix.android.repo.entities.zone.model.ZoneModel
import com.torbelix.android.ui.theme.ASBTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalMaterialApi
class AdBlockFragment : AMainFragment() {

  // MARK: Kotlin Delegates Initialization

  // view model of the ad-block screen
  private val adBlockViewModel: AdBlockViewModel by viewModels()

  // view model shared with Main Content Fragment
  private val mainContentViewModel: MainContentViewModel by activityViewModels()

  // view model allowing data fetching and exposing for observers
  private val zoneViewModel: ZoneViewModel by viewModels()

  // local stored zoneModel
  private var zoneModel: ZoneModel? = null

  override fun createView( inflater: LayoutInflater, container: ViewGroup? ): View {
    val rootView = super.createView(inflater, container)
    AdBlockFragmentArgs.fromBundle(requireArguments()).run {
      // The !! throws a NullPointerException when no zone matches the id, so an unknown zone stops
      // the view from being created.
      this@AdBlockFragment.zoneModel = zoneViewModel.getZoneModel(this.zoneId)!!
      adBlockViewModel.zoneName = this@AdBlockFragment.zoneModel?.preset?.presetName
    }
    with(rootView.findViewById<ComposeView>(R.id.compose_view_adblock)) {
      setContent {
        ASBTheme {
          AdBlockScreen(
            parent = requireView(),
            goBack = { dismissAdBlock() },
            onLearnMore = { onLearnMore() }
          )
        }
      }
    }
    return rootView
  }

  /**
   * Proposes the help page to the main content
   * and returns to the main screen.
   */
  private fun onLearnMore() {
    // The activity-scoped view model keeps this proposal after this fragment leaves the back
    // stack.
    mainContentViewModel.proposeContent(0, "https://help.example/article/Secure-Browser-FAQ")
    popBackStack(R.id.nav_main, false)
  }

  override val screen = TrackedScreen.AdBlock
  override val layoutResource: Int = R.layout.fr_adblock
  override val currentDestinationId: Int = R.id.nav_adblock
}
