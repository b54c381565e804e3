/*
 * Builds a feedback entry from the user's data plus language, license and carrier details, then
 * submits it to the feedback library's production backend. The license is read only when the
 * billing manager's license state is Success. The carrier name is read only when the telephony
 * service is available. The callback reports the result of the asynchronous send, or is called
 * from the catch block if building or dispatching throws.
 */
package com.avast.android.secure.browser.feedback

import android.content.Context
import android.telephony.TelephonyManager
import com.avast.android.core.app.AppSetup
import com.avast.android.feedback.FeedbackEntryBuilder
import com.avast.android.feedback.FeedbackManager.BackendEnvironment
import com.avast.android.secure.browser.billing.BillingManager
import com.avast.android.secure.browser.billing.license.LicenseManagerState
import java.util.Locale
import javax.inject.Inject

class FeedbackManagerImpl @Inject constructor(
    private val appSetup: AppSetup,
    private val billingManager: BillingManager,
    private val context: Context,
) : FeedbackManager {

    override fun sendFeedback(feedbackData: FeedbackManager.FeedbackData, callback: FeedbackManager.FeedbackCallback) {
        try {
            val license = (billingManager.license.state as? LicenseManagerState.Success)?.proFeature
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            val operator = telephonyManager?.networkOperatorName
            val entry = FeedbackEntryBuilder(feedbackData.message, feedbackData.email, FEEDBACK_PRODUCT_CODE, FEEDBACK_APP_NAME, appSetup.appBuildVersion)
                .apply {
                    setLanguage(Locale.getDefault().language)
                    // A missing license or a non-Success license state counts as "free", the same
                    // as an invalid license.
                    setLicenseType(if (license?.valid == true) "paid" else "free")
                    setFirstName(feedbackData.firstName)
                    setLastName(feedbackData.lastName)
                    setWalletKey(license?.walletKey)
                    // The operator is set only when the telephony service returned a name.
                    if (operator != null) setOperator(operator)
                    feedbackData.customEntries?.forEach { (key, value) -> addCustomEntry(key, value) }
                }
                .build()
            com.avast.android.feedback.FeedbackManager.sendAsync(entry, BackendEnvironment.PRODUCTION) { success ->
                if (success) callback.onFeedbackSent() else callback.onFeedbackFailed(null, null)
            }
        } catch (t: Throwable) {
            // This failure path hands back the user's message and email. An unsuccessful
            // asynchronous send passes nulls instead.
            callback.onFeedbackFailed(feedbackData.message, feedbackData.email)
        }
    }

    companion object {
        const val FEEDBACK_PRODUCT_CODE = "asb"
        const val FEEDBACK_APP_NAME = "Avast Secure Browser"
    }
}
