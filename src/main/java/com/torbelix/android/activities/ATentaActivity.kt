/*
 * Base activity that sets up the screen, moves a stored subscription into a pro feature, and
 * starts purchases. Its init block keeps three fields in step with repository flows while the
 * process is started. onCreate runs setup in a fixed order. Once AppManager reports readiness,
 * onCreate hands those mirrored fields to handlePreviousSubscription. purchase then runs a license
 * purchase and tells the handlers about the result.
 */
package com.torbelix.android.activities

import android.os.Bundle
import android.view.WindowManager
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.avast.android.secure.browser.billing.BillingManager
import com.avast.android.secure.browser.billing.license.ProFeature
import com.avast.android.secure.browser.billing.offers.ProOffer
import com.avast.android.secure.browser.mycomm.account.AccountManager
import com.avast.android.secure.browser.mycomm.account.BrowserAccount
import com.torbelix.android.client.data.retrieveClientRepository
import com.torbelix.android.client.listeners.PurchaseCallback
import com.torbelix.android.client.listeners.PurchaseHandler
import com.torbelix.android.foreground.LifecycleTracker
import com.torbelix.android.repo.logic.AppManager
import com.torbelix.android.utils.Logger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils
import org.json.JSONObject

@AndroidEntryPoint
abstract class ATentaActivity : Hilt_ATentaActivity(), ITentaActivity {

  /**
   * Holds the latest value emitted by the repository flow, and stays null until the first
   * emission.
   */
  var subscription: String? = null
  var authSession: String? = null
  var billingProFeature: String? = null

  /**
   * Each collector is tied to the process lifecycle, not to this activity. Collection restarts
   * each time the process reaches STARTED and is cancelled when it drops below that state.
   */
  init {
    LifecycleTracker.startTracking(this)
    val repository = retrieveClientRepository()
    val lifecycleOwner = ProcessLifecycleOwner.get()
    // Mirror the repository values while the process is started
    lifecycleOwner.lifecycleScope.launch {
      lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        repository.subscription.cancellable()
            .collect {
              subscription = it
            }
      }
    }
    lifecycleOwner.lifecycleScope.launch {
      lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        repository.authSession.cancellable()
            .collect {
              authSession = it
            }
      }
    }
    lifecycleOwner.lifecycleScope.launch {
      lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        repository.billingProFeature.cancellable()
            .collect {
              billingProFeature = it
            }
      }
    }
  }

  /**
   * Works only from the mirrored fields, so it sees whatever values the collectors had delivered
   * before this call. The stored subscription is cleared whenever one exists. A pro feature is
   * written only for a logged-in session that has no feature yet.
   */
  private fun handlePreviousSubscription() {
    Logger.BILLING.v { "Attempting to claim purchase after clean reinstall?" }
    val repository = retrieveClientRepository(applicationContext)
    try {
      if (subscription != null) {
        lifecycleScope.launch {
          // reset the stored subscription
          repository.setSubscription(null)
        }
        // Logged-in user without a billing feature yet
        if (authSession != null && billingProFeature == null) {
          // Parse the old subscription
          val oldSubscriptionJson = JSONObject(subscription!!)
          // A missing expiry falls back to 0, which fails the future-time check, so no feature is
          // created.
          val oldSubscriptionExpiry = oldSubscriptionJson.optLong("expiryTimeMillis", 0L)
          val sku = oldSubscriptionJson.optString("purchase_sku")
          if (oldSubscriptionExpiry > System.currentTimeMillis()) {
            val proFeature =
              ProFeature(oldSubscriptionExpiry, "ASB.WalletKey.Migrated", sku = sku, secureBrowser = !StringUtils.contains(sku, "buynow"))
            lifecycleScope.launch {
              // Set up as billing pro feature
              val proFeatureJsonizedStr = proFeature.toJson()
              repository.setBillingProFeature(proFeatureJsonizedStr)
            }
          }
        }
      }
    } catch (ex: Exception) {
      // a malformed stored subscription is ignored
    }
  }

  abstract fun getLayoutResource(): Int

  /**
   * Kept final so subclasses hook in through beforeCreate and init. The splash screen must be
   * installed before super.onCreate. init runs after the layout is set.
   */
  final override fun onCreate(savedInstance: Bundle?) {
    installSplashScreen()
    super.onCreate(savedInstance)
    beforeCreate()
    setContentView(getLayoutResource())
    window.attributes.layoutInDisplayCutoutMode =
      WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
    init(savedInstance)
    // Migration waits until the repositories are ready.
    AppManager.onReposAndPririDexReady {
      lifecycleScope.launch {
        handlePreviousSubscription()
      }
    }
  }

  fun purchase(
    billingManager: BillingManager, accountManager: AccountManager, tier: ProOffer,
    callback: PurchaseCallback?
  ) {
    // Runs on the IO dispatcher. The handlers and callback receive the feature only after the
    // license purchase call returns.
    lifecycleScope.launch(Dispatchers.IO) {
      Logger.BILLING.i { "Purchase licens: ${billingManager.license.state}" }
      val feature = billingManager.license.purchase(this@ATentaActivity, tier)
      Logger.BILLING.i { "Purchased offer: $feature" }
      Logger.BILLING.i { "New licens: ${billingManager.license.state}" }
      PurchaseHandler.handlePurchase(tier, feature)
      // The callback is optional. After it, the current account, if one exists, has the license
      // wired to it.
      callback?.handlePurchase(tier, feature)
      (accountManager.account.value as BrowserAccount?)?.let { account ->
        billingManager.wireLicenseToAccount(account)
      }
    }
  }

  companion object
}
