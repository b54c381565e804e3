/*
 * Hosts the sync management Compose screen inside a fragment layout. createView takes the view
 * built by the base class and fills its ComposeView with ManageSyncScreen under ASBTheme. The
 * screen gets two callbacks: one navigates to sync encryption and one pops the back stack. The
 * tracked screen, layout, theme and destination ID reach the base class through overrides.
 */
package com.torbelix.android.fragments.main.settings.myaccount.sync

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.myaccount.ManageSyncScreen
import com.torbelix.android.core.R as CoreResources
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.ui.theme.ASBTheme
import dagger.hilt.android.AndroidEntryPoint

// ── ManageSyncFragment ────────────────────────────────────────────────────────

/**
 * Hilt-injected fragment for the "Manage Sync" screen.
 */
@AndroidEntryPoint
class ManageSyncFragment : Hilt_ManageSyncFragment()
{
   override val screen: TrackedScreen = TrackedScreen.MyAccountSyncSettings
   override val layoutResource: Int = CoreResources.layout.fr_manage_sync

   /**
    * The nav graph destination ID for this screen.
    */
   private val destinationId: Int = CoreResources.id.nav_manage_sync

   // Theme applied to this fragment
   override val themeResource: Int = AppResources.style.TentaTheme_DarkActionBar

   /**
    * Wire the ComposeView in the inflated layout.
    */
   override fun createView(inflater: LayoutInflater, group: ViewGroup?): View
   {
      val rootView = super.createView(inflater, group)
      // The base's view must contain this ID; if it does not, the lookup yields null and
      // setContent fails.
      val composeView = rootView.findViewById<ComposeView>(CoreResources.id.compose_view_managesync)
      composeView.setContent {
         ASBTheme {
            // Content is drawn only once the fragment's own view is set; while it is null nothing
            // is drawn.
            val view = this.view ?: return@ASBTheme
            // The hosting activity is supplied as the ViewModelStoreOwner of the screen.
            val viewModelStoreOwner = compositionLocalOf<ViewModelStoreOwner> { requireActivity() }
            // No provider exists for this new local, so current evaluates its default and yields
            // the activity.
            CompositionLocalProvider(
               LocalViewModelStoreOwner provides viewModelStoreOwner.current
            ) {
               ManageSyncScreen(
                  view = view,
                  onSyncEncryption = ::navigateToSyncEncryption,
                  onBack = ::popBackStack,
               )
            }
         }
      }
      return rootView
   }

   private fun navigateToSyncEncryption()
   {
      navigate(ManageSyncFragmentDirections.actionGlobalToSyncEncryption())
   }

   override fun getCurrentDestinationId(): Int = destinationId
}
