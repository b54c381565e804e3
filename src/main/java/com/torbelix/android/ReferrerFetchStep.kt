package com.torbelix.android

import com.torbelix.android.clients.Client
import com.torbelix.android.clients.InstallReferrerHelper
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.utils.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Fetches the install referrer when no referrer client is stored yet.
 *
 * When a known [Client] is detected, it is persisted and recorded as an analytics interaction.
 *
 * @receiver [com.torbelix.android.TentaApplication] providing analyticsManager.
 * @param repository repository holding the stored referrer client.
 */
internal suspend fun TentaApplication.referrerFetchStep(
  repository: GlobalPropsRepository
) {
  // Only the first emitted value is read. A stored client means the referrer was already handled,
  // so the fetch runs only while none is stored.
  val storedClient = repository.referrerClientFlow.first()
  if (storedClient != null) return

  InstallReferrerHelper.fetchInstallReferrer(
    this,
    object : InstallReferrerHelper.ReferrerCallback {
      override fun onReferrerReceived(utmSource: String?, utmMedium: String?, utmCampaign: String?) {
        Logger.INSTALL.d { "Referrer received: source=$utmSource, medium=$utmMedium, campaign=$utmCampaign" }
        val client = Client.getClient(utmSource, utmMedium, utmCampaign)
        // Client.NONE marks unrecognised UTM values, which are logged but neither stored nor
        // recorded.
        if (client != Client.NONE) {
          // The callback does not suspend, so storing and recording need a new coroutine on the
          // async dispatcher.
          CoroutineScope(AppExecutor.asyncThreadDispatcher()).launch {
            repository.setReferrerClient(client.name)
            analyticsManager.get().recordInteraction(client.name.uppercase(), "true")
          }
        }
      }

      override fun onError(error: String) {
        Logger.INSTALL.e { error }
      }
    }
  )
}
