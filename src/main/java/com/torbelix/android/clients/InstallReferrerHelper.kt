/*
 * Fetches the Play install referrer once and hands its UTM source, medium and campaign to a
 * callback. A client is built and connected. When setup finishes, the response code selects either
 * a parsed result or an error message, and the connection is then closed. A response code outside
 * the three handled ones reaches no callback, and a service disconnect is only logged.
 */
package com.torbelix.android.clients

import android.content.Context
import android.net.Uri
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.torbelix.android.utils.Logger

object InstallReferrerHelper {

    fun fetchInstallReferrer(context: Context, callback: ReferrerCallback) {
        val referrerClient = InstallReferrerClient.newBuilder(context).build()

        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        try {
                            val response: ReferrerDetails = referrerClient.installReferrer
                            val referrer = response.installReferrer
                            Logger.INSTALL.d { "Install referrer: $referrer" }

                            // the referrer is a bare query string, so give it a base URI to parse against
                            val uri = Uri.parse("https://dummy.com?$referrer")

                            // Each parameter is null when the referrer lacks it; for example
                            // "utm_source=x&utm_medium=y" gives x, y and null.
                            callback.onReferrerReceived(
                                uri.getQueryParameter("utm_source"),
                                uri.getQueryParameter("utm_medium"),
                                uri.getQueryParameter("utm_campaign")
                            )
                        } catch (e: Exception) {
                            // Any failure while reading or parsing the referrer becomes an error
                            // message built from the exception text.
                            callback.onError("Exception: ${e.message}")
                        }
                    }
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        callback.onError("Install Referrer not supported")
                    }
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        callback.onError("Service unavailable")
                    }
                }
                // This close runs after every response code, so the client is released once setup
                // has finished.
                referrerClient.endConnection()
            }

            override fun onInstallReferrerServiceDisconnected() {
                Logger.INSTALL.w { "InstaLL: could not fetch install referrer (disconnected)!" }
            }
        })
    }

    interface ReferrerCallback {
        fun onReferrerReceived(utmSource: String?, utmMedium: String?, utmCampaign: String?)
        fun onError(error: String)
    }
}
