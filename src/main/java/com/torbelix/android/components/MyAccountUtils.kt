/*
 * Picks what an account header and a subscription row display, returning title and description
 * pairs whose elements are either string resource ids or ready text. The account header has three
 * layouts: a subscription label when no account manager exists, sync-centred text when sync is
 * available, and a sign-in or identity line otherwise; signed-in state and use on the settings
 * screen decide the details. The pro row prefers an offer's store title, then a valid feature,
 * then a no-subscription label.
 */
package com.torbelix.android.components

import com.avast.android.secure.browser.billing.license.ProFeature
import com.avast.android.secure.browser.billing.offers.ProOffer
import com.avast.android.secure.browser.mycomm.account.AccountState.SIGNED_IN
import com.avast.android.secure.browser.mycomm.account.BrowserAccount
import com.torbelix.android.ui.R
import com.torbelix.android.utils.Logger
import org.apache.commons.lang3.StringUtils

object MyAccountUtils {

    /**
     * Each side of the pair may be an Int resource id or a String, so callers must check the type
     * before showing it.
     */
    fun getAccountHeaderResources(
        isUsedOnSettingsScreen: Boolean = false,
        account: BrowserAccount?,
        syncConfirmationState: Int,
        isSyncOn: Boolean,
        isSyncAvailable: Boolean,
        isAccountManagerAvailable: Boolean
    ): Pair<Any, Any?> {
        return if (!isAccountManagerAvailable) {
            R.string.settings_my_subscription to null
        } else if (isSyncAvailable) {
            val description: Any?
            val nameTitle: Any
            if (account?.state == SIGNED_IN) {
                // syncConfirmationState: -1 means off, 0 in progress, 1 follows isSyncOn; any
                // other value shows the generic sync description.
                description =
                    when (syncConfirmationState) {
                        -1 -> R.string.sync_is_off
                        0 -> R.string.myaccount_sync_inprogress
                        1 ->
                            if (isSyncOn) R.string.sync_is_on else R.string.sync_is_off
                        else -> R.string.myaccount_sync_descr
                    }
                nameTitle = if (StringUtils.isBlank(account.email))
                    R.string.myaccount_turn_on_sync
                else account.email
            } else if (isUsedOnSettingsScreen) {
                nameTitle = R.string.dlg_action_sign_in
                description = null
            } else {
                nameTitle = R.string.myaccount_turn_on_sync
                description = R.string.myaccount_sync_descr
            }
            nameTitle to description
        } else {
            val nameTitle: Any
            val description: String?
            if(account?.state == SIGNED_IN) {
                nameTitle = if (StringUtils.isBlank(account.email)) {
                    R.string.auth_btn_reg_login
                } else {
                    account.name ?: account.email.substringBefore('@')
                }
            } else if (isUsedOnSettingsScreen) {
                nameTitle = R.string.dlg_action_sign_in
            } else {
                nameTitle = R.string.auth_btn_reg_login
            }
            // Any signed-in account gets its email as description, even a blank one that made the
            // title the login label.
            description = (if (account?.state == SIGNED_IN) account.email else null)
            nameTitle to description
        }
    }

    fun getProFeatureResources(
        proFeature: ProFeature?,
        offer: ProOffer?
    ): Pair<Any, Any> {
        val nameTitle: Any
        val description: Any
        Logger.d("getProFeatureResources")
        if (offer != null) {
            nameTitle = offer.storeTitle
            description = R.string.pro
        } else if (proFeature != null && proFeature.valid) {
            nameTitle = R.string.pro
            description = StringUtils.EMPTY
        } else {
            nameTitle = R.string.myaccount_settings_no_subscription
            description = StringUtils.EMPTY
        }
        return nameTitle to description
    }
}
