/*
 * Shows the account settings screen by inflating the base layout and placing a Compose screen in
 * it, whose callbacks lead to navigation, clipboard copy, sign-in and the store's subscription
 * page. Two inputs shape the screen: the passphrase flag from the fragment arguments goes to the
 * sync view model, and an activation code delivered as a fragment result is forwarded when the
 * user adds a code. Both view models come from the activity, so other fragments of that activity
 * see the same instances.
 */
package com.torbelix.android.fragments.main.settings.myaccount

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavOptions
import com.avast.android.core.account.AccountState
import com.google.android.material.snackbar.Snackbar
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.myaccount.MyAccountScreen
import com.torbelix.android.core.R
import com.torbelix.android.fragments.main.SyncViewModel
import com.torbelix.android.fragments.main.settings.MyAccountViewModel
import com.torbelix.android.ui.R as UiR
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.utils.BrandedInitializer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyAccountFragment : BaseMainFragment() {
  companion object {
  }

  override val screen: TrackedScreen
    get() {
      return TrackedScreen.MyAccountSettingsTab
    }
  override val layoutResource: Int
    get() {
      return R.layout.fr_my_account
    }
  override val currentDestinationId: Int
    get() {
      return R.id.nav_my_account
    }

  private val syncViewModel by activityViewModels<SyncViewModel>()

  private val accountViewModel by activityViewModels<MyAccountViewModel>()

  override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
    val view = super.createView(inflater, container)

    // The local is captured by the result listener and by the add-code callback, which reads it on
    // each click, so it stays null until a result arrives before that click.
    var activationCode: String? = null

    setFragmentResultListener("requestActivationCodeKey") { _, result ->
      activationCode = result.getString("activationCode")
    }

    // requireArguments throws if the fragment has no arguments; a missing "passphraseRequest" key
    // reads as false.
    val bundle = requireArguments()
    val passphraseRequest = bundle.getBoolean("passphraseRequest")
    syncViewModel.setSyncPassphraseRequested(passphraseRequest)

    val composeView = view.findViewById<ComposeView>(R.id.compose_view_myaccount)
    composeView.setContent {
      // View models used inside the screen are scoped to the hosting activity
      val viewModelStoreOwner = compositionLocalOf<ViewModelStoreOwner> { requireActivity() }
      CompositionLocalProvider(LocalViewModelStoreOwner provides viewModelStoreOwner.current) {
        ASBTheme {
          // Clearing the argument bundle once the passphrase request is handled means any later
          // createView reads the flag as false instead of requesting the passphrase again.
          MyAccountScreen(
              activity = requireView(),
              onRewardsClick = { onRewardsClick() },
              onAddCodeClick = {
                navigate(MyAccountFragmentDirections.actionGlobalToActivationCode(activationCode))
              },
              onCustomerSupportClick = { onClickProCustomerSupport() },
              onActivationCodeCopyClick = { onClickProActivationCode() },
              onStartLoginFlowClick = { startLoginFlow() },
              onUpgradeClick = {
                navigate(MyAccountFragmentDirections.actionGlobalToUpsell(5702))
              },
              onSyncClick = { onClickSync() },
              onCancelSubscriptionClick = { onClickCancelSubscription() },
              showResetSyncScreen = { showResetSyncScreen() },
              onResetPassphraseRequestHandled = { bundle.clear() },
          )
        }
      }
    }

    return view
  }

  private fun onClickCancelSubscription() {
    val playUrl = "https://play.google.com/store/account/subscriptions"
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(playUrl)))
  }

  private fun onClickProActivationCode() {
    val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val label = getString(UiR.string.myaccount_settings_activation_code_label)
    // The same wallet key is copied and echoed in the snackbar; the snackbar is skipped if the
    // fragment has no view.
    val data = ClipData.newPlainText(label, accountViewModel.getWalletKey())

    clipboard.setPrimaryClip(data)
    view?.let {
      Snackbar.make(it, getString(UiR.string.copied, accountViewModel.getWalletKey()), Snackbar.LENGTH_SHORT).show()
    }

    analyticsManager.recordInteraction(screen, "copy_activation_code")
  }

  private fun onClickProCustomerSupport() {
    analyticsManager.recordInteraction(screen, "pro_support")
    navigate(MyAccountFragmentDirections.actionGlobalToFeedback())
  }

  private fun onClickSync() {
    // Any stored state other than SIGNED_IN starts sign-in first; only a signed-in account reaches
    // sync management.
    if (accountViewModel.getStoredAccountState() !=AccountState.SIGNED_IN) {
      BrandedInitializer.startSignInFlow(this@MyAccountFragment)
    } else {
      navigate(MyAccountFragmentDirections.actionGlobalToManageSync())
    }
  }

  private fun onRewardsClick() {
    // Popping inclusively up to this destination takes my-account off the back stack, and
    // single-top prevents stacking a second rewards entry.
    val navOptions = NavOptions.Builder()
        .setPopUpTo(currentDestinationId, true)
        .setLaunchSingleTop(true)
        .build()
    navigate(MyAccountFragmentDirections.actionGlobalToRewards(), navOptions)
  }

  private fun showResetSyncScreen() {
    Toast.makeText(requireContext(), UiR.string.uc,
        Toast.LENGTH_LONG).show()
  }

  private fun startLoginFlow() {
    BrandedInitializer.startSignInFlow(this)
  }
}
