/*
 * Re-exports the app-wide navigation actions under this screen's own class name, so code tied to
 * the refer-a-friend screen can build its navigation targets without calling
 * MainNavigationDirections directly. Each function forwards its arguments, in the same order and
 * unchanged, to the MainNavigationDirections function of the same name, and returns whatever that
 * call returns. The class holds no state and needs no call order. The only logic added here is the
 * set of default values, which apply when a caller leaves an argument out.
 */
package com.torbelix.android.fragments.main.settings.myaccount

import androidx.navigation.NavDirections
import com.torbelix.android.client.model.Session
import com.torbelix.android.core.MainNavigationDirections

class ReferAFriendFragmentDirections {
    
    /**
     * Companion functions are called on the class name with no instance, for example
     * ReferAFriendFragmentDirections.actionGlobalToRewards().
     */
    companion object {
        fun actionBrowserlockToLockoptions() = MainNavigationDirections.actionBrowserlockToLockoptions()
        fun actionGlobalNavSyncReset() = MainNavigationDirections.actionGlobalNavSyncReset()
        /**
         * activationCode defaults to null, so the bare call actionGlobalToActivationCode()
         * forwards null rather than a code.
         */
        fun actionGlobalToActivationCode(activationCode: String? = null) = MainNavigationDirections.actionGlobalToActivationCode(activationCode)
        fun actionGlobalToAdblock(zoneId: Long) = MainNavigationDirections.actionGlobalToAdblock(zoneId)
        fun actionGlobalToAdvancedSettings(zoneId: Long = -1L) = MainNavigationDirections.actionGlobalToAdvancedSettings(zoneId)
        fun actionGlobalToAppwidgets() = MainNavigationDirections.actionGlobalToAppwidgets()
        fun actionGlobalToBookmarks(zoneId: Long, folderId: Long, title: String) = MainNavigationDirections.actionGlobalToBookmarks(zoneId, folderId, title)
        /**
         * All five arguments have defaults, so a caller can name only the ones it needs;
         * actionGlobalToBrowser(zoneId = 3L) forwards (-1, 3L, -1L, null, null).
         */
        fun actionGlobalToBrowser(openAfterOnboarding: Int = -1, zoneId: Long = -1L, tabId: Long = -1L, contentData: String? = null, searchType: String? = null) = 
            MainNavigationDirections.actionGlobalToBrowser(openAfterOnboarding, zoneId, tabId, contentData, searchType)
        fun actionGlobalToBrowservpn(zoneId: Long) = MainNavigationDirections.actionGlobalToBrowservpn(zoneId)
        fun actionGlobalToCmConfirmAccount(email: String? = null) = MainNavigationDirections.actionGlobalToCmConfirmAccount(email)
        fun actionGlobalToCmDefaultApp() = MainNavigationDirections.actionGlobalToCmDefaultApp()
        fun actionGlobalToCmPermCamera1() = MainNavigationDirections.actionGlobalToCmPermCamera1()
        fun actionGlobalToCmPermStorage() = MainNavigationDirections.actionGlobalToCmPermStorage()
        /**
         * The period is passed through as text without being parsed here, and leaving it out
         * forwards "P0D".
         */
        fun actionGlobalToCmRewardsPromoCode(period: String = "P0D") = MainNavigationDirections.actionGlobalToCmRewardsPromoCode(period)
        /**
         * Both Int arguments default to 0, so actionGlobalToCmRewardsReferee(3) forwards
         * monthCount 3 and description 0.
         */
        fun actionGlobalToCmRewardsReferee(monthCount: Int = 0, description: Int = 0) = MainNavigationDirections.actionGlobalToCmRewardsReferee(monthCount, description)
        fun actionGlobalToCmRewardsReferrer(period: String = "P0D") = MainNavigationDirections.actionGlobalToCmRewardsReferrer(period)
        fun actionGlobalToCmRewardsSignIn() = MainNavigationDirections.actionGlobalToCmRewardsSignIn()
        fun actionGlobalToCmVpn1() = MainNavigationDirections.actionGlobalToCmVpn1()
        fun actionGlobalToCmWebshield1() = MainNavigationDirections.actionGlobalToCmWebshield1()
        fun actionGlobalToCmWebshield3() = MainNavigationDirections.actionGlobalToCmWebshield3()
        fun actionGlobalToDevelopers() = MainNavigationDirections.actionGlobalToDevelopers()
        fun actionGlobalToDeviceWide(permissionState: Boolean = false) = MainNavigationDirections.actionGlobalToDeviceWide(permissionState)
        /**
         * Neither argument has a default, so every caller must supply a DNS id and a request code.
         */
        fun actionGlobalToDnsselector(dnsId: Long, requestCode: String) = MainNavigationDirections.actionGlobalToDnsselector(dnsId, requestCode)
        fun actionGlobalToFeedback() = MainNavigationDirections.actionGlobalToFeedback()
        fun actionGlobalToHistory(zoneId: Long) = MainNavigationDirections.actionGlobalToHistory(zoneId)
        fun actionGlobalToLogin(requestCode: String) = MainNavigationDirections.actionGlobalToLogin(requestCode)
        fun actionGlobalToManagePassword() = MainNavigationDirections.actionGlobalToManagePassword()
        fun actionGlobalToManageSync() = MainNavigationDirections.actionGlobalToManageSync()
        fun actionGlobalToMyAccount(passphraseRequest: Boolean = false, activationCode: String? = null) = 
            MainNavigationDirections.actionGlobalToMyAccount(passphraseRequest, activationCode)
        fun actionGlobalToPasswordManager() = MainNavigationDirections.actionGlobalToPasswordManager()
        /**
         * requestCode is nullable but has no default, so callers must pass it, even if only as
         * null. Only reason may be left out.
         */
        fun actionGlobalToPin(action: String, requestCode: String?, reason: String? = null) = 
            MainNavigationDirections.actionGlobalToPin(action, requestCode, reason)
        fun actionGlobalToPrivacyStatistics(zoneId: Long) = MainNavigationDirections.actionGlobalToPrivacyStatistics(zoneId)
        fun actionGlobalToPromoCode(promoCode: String? = null) = MainNavigationDirections.actionGlobalToPromoCode(promoCode)
        fun actionGlobalToReferAFriend() = MainNavigationDirections.actionGlobalToReferAFriend()
        fun actionGlobalToRewardHistory() = MainNavigationDirections.actionGlobalToRewardHistory()
        fun actionGlobalToRewards() = MainNavigationDirections.actionGlobalToRewards()
        /**
         * The forward call is positional, so swapping searchengineId and zoneId, which are both
         * Long, would still compile but send each id to the wrong parameter.
         */
        fun actionGlobalToSearchEngine(searchengineId: Long, zoneId: Long, requestCode: String, focusAddressbar: Boolean = false) = 
            MainNavigationDirections.actionGlobalToSearchEngine(searchengineId, zoneId, requestCode, focusAddressbar)
        fun actionGlobalToSecurityscan(zoneId: Long = -1L, blockedCount: Int = 0) = MainNavigationDirections.actionGlobalToSecurityscan(zoneId, blockedCount)
        /**
         * zoneId and tabId default to -1L and blockedCount defaults to 0, so
         * actionGlobalToSettings(blockedCount = 5) forwards (-1L, -1L, 5).
         */
        fun actionGlobalToSettings(zoneId: Long = -1L, tabId: Long = -1L, blockedCount: Int = 0) = MainNavigationDirections.actionGlobalToSettings(zoneId, tabId, blockedCount)
        fun actionGlobalToSignup() = MainNavigationDirections.actionGlobalToSignup()
        fun actionGlobalToSpeeddialeditor(speedDialId: Long = -1L) = MainNavigationDirections.actionGlobalToSpeeddialeditor(speedDialId)
        fun actionGlobalToSyncEncryption() = MainNavigationDirections.actionGlobalToSyncEncryption()
        /**
         * Takes a non-null Session, so a caller with no session cannot build this action.
         */
        fun actionGlobalToSyncTurnon(session: Session) = MainNavigationDirections.actionGlobalToSyncTurnon(session)
        fun actionGlobalToTabs(zoneId: Long, requestCode: String? = null) = MainNavigationDirections.actionGlobalToTabs(zoneId, requestCode)
        fun actionGlobalToUpsell(navSrc: Int) = MainNavigationDirections.actionGlobalToUpsell(navSrc)
        /**
         * All three arguments default to null, so the bare call forwards (null, null, null).
         */
        fun actionGlobalToVault(path: String? = null, requestCode: String? = null, pickerMessage: String? = null) = 
            MainNavigationDirections.actionGlobalToVault(path, requestCode, pickerMessage)
    }
}
