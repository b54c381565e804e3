package com.torbelix.android

import com.torbelix.android.client.data.retrieveClientRepository
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.utils.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reloads the license from the stored account and pro feature.
 *
 * A reloaded pro feature is persisted to the client repository asynchronously.
 *
 * @receiver [com.torbelix.android.TentaApplication] supplying clientVM (storedAccount, storedProFeature)
 *           and billingManager (reloadLicense).
 */
internal suspend fun TentaApplication.onReposReadyAsync7() {
  val storedAccount = clientVM.get().storedAccount
  val storedProFeature = clientVM.get().storedProFeature

  Logger.BILLING.d { "reloadLicense: account=$storedAccount" }

  val billingManager = this.billingManager.get()

  // A null result means no license was reloaded, and nothing is stored.
  val reloadedLicense = billingManager.reloadLicense(storedAccount, storedProFeature)
  Logger.BILLING.d { "reloadLicense() returned $reloadedLicense" }
  reloadedLicense?.let {
    // The step returns without waiting for the JSON to be saved, so later steps may run before it
    // is stored.
    CoroutineScope(AppExecutor.asyncThreadDispatcher()).launch {
      retrieveClientRepository().setBillingProFeature(it.toJson())
    }
  }
}
