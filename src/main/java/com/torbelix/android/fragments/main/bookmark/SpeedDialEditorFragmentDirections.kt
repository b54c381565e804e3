/*
 * Exposes the app's main navigation actions to the speed dial editor screen through a single class
 * name, so callers can write SpeedDialEditorFragmentDirections.actionX(...) instead of referring
 * to the shared MainNavigationDirections. Every function in the companion object forwards its
 * arguments, in the same order, to the MainNavigationDirections function of the same name and
 * returns that call's result unchanged. The class keeps no state, so calls are independent and can
 * be made in any order.
 */
package com.torbelix.android.fragments.main.bookmark

import androidx.compose.runtime.internal.StabilityInferred
import com.torbelix.android.client.model.Session
import com.torbelix.android.core.MainNavigationDirections

@StabilityInferred(parameters = 1)
class SpeedDialEditorFragmentDirections {
    /**
     * Members live in the companion object, so they are called on the class itself and no instance
     * is ever needed.
     */
    companion object {
        fun actionBrowserlockToLockoptions() = MainNavigationDirections.actionBrowserlockToLockoptions()
        fun actionGlobalToSignup() = MainNavigationDirections.actionGlobalToSignup()
        /**
         * Calling with no arguments passes false and null to the shared action, so the defaults
         * declared here decide what the destination receives.
         */
        fun actionGlobalToMyAccount(
            passphraseRequest: Boolean = false,
            activationCode: String? = null
        ) = MainNavigationDirections.actionGlobalToMyAccount(passphraseRequest, activationCode)
        /**
         * Omitted arguments are sent as -1, -1L, -1L, null and null. Named arguments let a caller
         * set only one of them, such as tabId, and keep the other defaults.
         */
        fun actionGlobalToBrowser(
            openAfterOnboarding: Int = -1,
            zoneId: Long = -1L,
            tabId: Long = -1L,
            contentData: String? = null,
            searchType: String? = null
        ) = MainNavigationDirections.actionGlobalToBrowser(openAfterOnboarding, zoneId, tabId, contentData, searchType)
        fun actionGlobalToBrowservpn(zoneId: Long) = MainNavigationDirections.actionGlobalToBrowservpn(zoneId)
        fun actionGlobalToTabs(zoneId: Long, requestCode: String? = null) = MainNavigationDirections.actionGlobalToTabs(zoneId, requestCode)
        fun actionGlobalToHistory(zoneId: Long) = MainNavigationDirections.actionGlobalToHistory(zoneId)
        fun actionGlobalToAdblock(zoneId: Long) = MainNavigationDirections.actionGlobalToAdblock(zoneId)
        fun actionGlobalToPrivacyStatistics(zoneId: Long) = MainNavigationDirections.actionGlobalToPrivacyStatistics(zoneId)
        /**
         * This function has no default for requestCode, so callers must always supply it. Only
         * focusAddressbar can be omitted, and it falls back to false.
         */
        fun actionGlobalToSearchEngine(searchengineId: Long, zoneId: Long, requestCode: String, focusAddressbar: Boolean = false) =
            MainNavigationDirections.actionGlobalToSearchEngine(searchengineId, zoneId, requestCode, focusAddressbar)
        fun actionGlobalToDnsselector(dnsId: Long, requestCode: String) = MainNavigationDirections.actionGlobalToDnsselector(dnsId, requestCode)
        /**
         * With no arguments, this sends -1L, -1L and 0 to the shared action. The blockedCount
         * default here is 0, not -1.
         */
        fun actionGlobalToSettings(zoneId: Long = -1L, tabId: Long = -1L, blockedCount: Int = 0) =
            MainNavigationDirections.actionGlobalToSettings(zoneId, tabId, blockedCount)
        fun actionGlobalToDeviceWide(permissionState: Boolean = false) = MainNavigationDirections.actionGlobalToDeviceWide(permissionState)
        fun actionGlobalToManageSync() = MainNavigationDirections.actionGlobalToManageSync()
        /**
         * This is the only function that takes a Session, and the value is handed on without being
         * checked or copied here.
         */
        fun actionGlobalToSyncTurnon(session: Session) = MainNavigationDirections.actionGlobalToSyncTurnon(session)
        fun actionGlobalToSyncEncryption() = MainNavigationDirections.actionGlobalToSyncEncryption()
        fun actionGlobalNavSyncReset() = MainNavigationDirections.actionGlobalNavSyncReset()
        fun actionGlobalToBookmarks(zoneId: Long, folderId: Long, title: String) =
            MainNavigationDirections.actionGlobalToBookmarks(zoneId, folderId, title)
        /**
         * The default speedDialId is -1L, so calling actionGlobalToSpeeddialeditor() passes -1L
         * through to the shared action.
         */
        fun actionGlobalToSpeeddialeditor(speedDialId: Long = -1L) = MainNavigationDirections.actionGlobalToSpeeddialeditor(speedDialId)
        fun actionGlobalToAppwidgets() = MainNavigationDirections.actionGlobalToAppwidgets()
        fun actionGlobalToSecurityscan(zoneId: Long = -1L, blockedCount: Int = 0) =
            MainNavigationDirections.actionGlobalToSecurityscan(zoneId, blockedCount)
        fun actionGlobalToAdvancedSettings(zoneId: Long = -1L) = MainNavigationDirections.actionGlobalToAdvancedSettings(zoneId)
        fun actionGlobalToPasswordManager() = MainNavigationDirections.actionGlobalToPasswordManager()
        fun actionGlobalToFeedback() = MainNavigationDirections.actionGlobalToFeedback()
        fun actionGlobalToReferAFriend() = MainNavigationDirections.actionGlobalToReferAFriend()
        fun actionGlobalToPromoCode(promoCode: String? = null) = MainNavigationDirections.actionGlobalToPromoCode(promoCode)
        /**
         * requestCode has no default, so every caller must pass it, even if only as null. reason
         * may be left out and becomes null.
         */
        fun actionGlobalToPin(action: String, requestCode: String?, reason: String? = null) = MainNavigationDirections.actionGlobalToPin(action, requestCode, reason)
        fun actionGlobalToActivationCode(activationCode: String? = null) = MainNavigationDirections.actionGlobalToActivationCode(activationCode)
        fun actionGlobalToManagePassword() = MainNavigationDirections.actionGlobalToManagePassword()
        fun actionGlobalToUpsell(navSrc: Int) = MainNavigationDirections.actionGlobalToUpsell(navSrc)
        fun actionGlobalToVault(path: String? = null, requestCode: String? = null) = MainNavigationDirections.actionGlobalToVault(path, requestCode)
        fun actionGlobalToRewards() = MainNavigationDirections.actionGlobalToRewards()
        fun actionGlobalToCmRewardsSignIn() = MainNavigationDirections.actionGlobalToCmRewardsSignIn()
        fun actionGlobalToCmPermCamera1() = MainNavigationDirections.actionGlobalToCmPermCamera1()
        fun actionGlobalToCmConfirmAccount(email: String? = null) = MainNavigationDirections.actionGlobalToCmConfirmAccount(email)
        fun actionGlobalToCmWebshield1() = MainNavigationDirections.actionGlobalToCmWebshield1()
        /**
         * When period is omitted, the literal string "P0D" is forwarded. The function
         * actionGlobalToCmRewardsPromoCode uses the same default.
         */
        fun actionGlobalToCmRewardsReferrer(period: String = "P0D") = MainNavigationDirections.actionGlobalToCmRewardsReferrer(period)
        fun actionGlobalToCmVpn1() = MainNavigationDirections.actionGlobalToCmVpn1()
        fun actionGlobalToCmDefaultApp() = MainNavigationDirections.actionGlobalToCmDefaultApp()
        fun actionGlobalToCmPermStorage() = MainNavigationDirections.actionGlobalToCmPermStorage()
        fun actionGlobalToLogin(requestCode: String) = MainNavigationDirections.actionGlobalToLogin(requestCode)
        fun actionGlobalToCmWebshield3() = MainNavigationDirections.actionGlobalToCmWebshield3()
        fun actionGlobalToCmRewardsPromoCode(period: String = "P0D") = MainNavigationDirections.actionGlobalToCmRewardsPromoCode(period)
        /**
         * Both Int parameters default to 0, so a bare call sends (0, 0) to the shared action.
         */
        fun actionGlobalToCmRewardsReferee(monthCount: Int = 0, description: Int = 0) =
            MainNavigationDirections.actionGlobalToCmRewardsReferee(monthCount, description)
        /**
         * Like the other functions that take no parameters, this is a pure pass-through with
         * nothing to configure at the call site.
         */
        fun actionGlobalToRewardHistory() = MainNavigationDirections.actionGlobalToRewardHistory()
    }
}
