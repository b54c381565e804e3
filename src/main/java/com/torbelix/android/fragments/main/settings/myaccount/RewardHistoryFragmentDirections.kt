/*
 * Provides RewardHistoryFragment-scoped entry points for the app-wide navigation actions. Each one
 * is a one-line pass-through to the function of the same name on MainNavigationDirections, and it
 * returns whatever that function returns. Every argument and default is forwarded unchanged, so
 * the two lists must be kept in step by hand when a destination or its arguments change. Nothing
 * here holds state, so calls may come in any order.
 */
package com.torbelix.android.fragments.main.settings.myaccount

import com.torbelix.android.client.model.Session
import com.torbelix.android.core.MainNavigationDirections

/**
 * Exposes the global navigation actions of [MainNavigationDirections].
 */
class RewardHistoryFragmentDirections {
    /**
     * Companion members let callers use these actions without creating an instance of the class.
     */
    companion object {

        /**
         * Unlike the others, this name has no Global infix, but it still forwards straight to the
         * matching browser-lock action.
         */
        fun actionBrowserlockToLockoptions() = MainNavigationDirections.actionBrowserlockToLockoptions()

        fun actionGlobalToRewards() = MainNavigationDirections.actionGlobalToRewards()

        fun actionGlobalToBrowservpn(zoneId: Long) = MainNavigationDirections.actionGlobalToBrowservpn(zoneId)

        fun actionGlobalToCmPermCamera1() = MainNavigationDirections.actionGlobalToCmPermCamera1()

        fun actionGlobalToCmWebshield1() = MainNavigationDirections.actionGlobalToCmWebshield1()

        /**
         * Both arguments default here as well as being forwarded, so a bare call sends
         * passphraseRequest false and activationCode null.
         */
        fun actionGlobalToMyAccount(passphraseRequest: Boolean = false, activationCode: String? = null) =
            MainNavigationDirections.actionGlobalToMyAccount(passphraseRequest, activationCode)

        fun actionGlobalToCmConfirmAccount(email: String? = null) = MainNavigationDirections.actionGlobalToCmConfirmAccount(email)

        /**
         * requestCode has no default and must always be given; only focusAddressbar may be left
         * out, in which case false is sent.
         */
        fun actionGlobalToSearchEngine(searchengineId: Long, zoneId: Long, requestCode: String, focusAddressbar: Boolean = false) =
            MainNavigationDirections.actionGlobalToSearchEngine(searchengineId, zoneId, requestCode, focusAddressbar)

        fun actionGlobalToPromoCode(promoCode: String? = null) = MainNavigationDirections.actionGlobalToPromoCode(promoCode)

        fun actionGlobalToSignup() = MainNavigationDirections.actionGlobalToSignup()

        fun actionGlobalToFeedback() = MainNavigationDirections.actionGlobalToFeedback()

        fun actionGlobalToCmDefaultApp() = MainNavigationDirections.actionGlobalToCmDefaultApp()

        /**
         * Omitted arguments become -1L, -1L and 0 before forwarding, so a bare call is the same as
         * calling MainNavigationDirections.actionGlobalToSettings(-1L, -1L, 0).
         */
        fun actionGlobalToSettings(zoneId: Long = -1L, tabId: Long = -1L, blockedCount: Int = 0) =
            MainNavigationDirections.actionGlobalToSettings(zoneId, tabId, blockedCount)

        fun actionGlobalToActivationCode(activationCode: String? = null) =
            MainNavigationDirections.actionGlobalToActivationCode(activationCode)

        fun actionGlobalToAdvancedSettings(zoneId: Long = -1L) =
            MainNavigationDirections.actionGlobalToAdvancedSettings(zoneId)

        fun actionGlobalToBookmarks(zoneId: Long, folderId: Long, title: String) =
            MainNavigationDirections.actionGlobalToBookmarks(zoneId, folderId, title)

        /**
         * All five browser arguments are optional, so named arguments are the way to set just one:
         * for example, actionGlobalToBrowser(tabId = 7L) forwards -1, -1L, 7L, null, null.
         */
        fun actionGlobalToBrowser(
            openAfterOnboarding: Int = -1,
            zoneId: Long = -1L,
            tabId: Long = -1L,
            contentData: String? = null,
            searchType: String? = null
        ) = MainNavigationDirections.actionGlobalToBrowser(openAfterOnboarding, zoneId, tabId, contentData, searchType)

        fun actionGlobalToCmWebshield3() = MainNavigationDirections.actionGlobalToCmWebshield3()

        fun actionGlobalToCmPermStorage() = MainNavigationDirections.actionGlobalToCmPermStorage()

        /**
         * period defaults to the string "P0D", which is forwarded unchanged;
         * actionGlobalToCmRewardsPromoCode below uses the same default.
         */
        fun actionGlobalToCmRewardsReferrer(period: String = "P0D") = MainNavigationDirections.actionGlobalToCmRewardsReferrer(period)

        fun actionGlobalNavSyncReset() = MainNavigationDirections.actionGlobalNavSyncReset()

        fun actionGlobalToLogin(requestCode: String) = MainNavigationDirections.actionGlobalToLogin(requestCode)

        fun actionGlobalToCmVpn1() = MainNavigationDirections.actionGlobalToCmVpn1()

        fun actionGlobalToDeviceWide(permissionState: Boolean = false) = MainNavigationDirections.actionGlobalToDeviceWide(permissionState)

        fun actionGlobalToSecurityscan(zoneId: Long = -1L, blockedCount: Int = 0) =
            MainNavigationDirections.actionGlobalToSecurityscan(zoneId, blockedCount)

        /**
         * The Session object is passed through as given; this is the only action here that takes a
         * model type rather than numbers, booleans or strings.
         */
        fun actionGlobalToSyncTurnon(session: Session) = MainNavigationDirections.actionGlobalToSyncTurnon(session)

        fun actionGlobalToUpsell(navSrc: Int) = MainNavigationDirections.actionGlobalToUpsell(navSrc)

        /**
         * Both values default to 0, so the referee action can be built with no arguments.
         */
        fun actionGlobalToCmRewardsReferee(monthCount: Int = 0, description: Int = 0) =
            MainNavigationDirections.actionGlobalToCmRewardsReferee(monthCount, description)

        fun actionGlobalToReferAFriend() = MainNavigationDirections.actionGlobalToReferAFriend()

        fun actionGlobalToCmRewardsSignIn() = MainNavigationDirections.actionGlobalToCmRewardsSignIn()

        fun actionGlobalToRewardHistory() = MainNavigationDirections.actionGlobalToRewardHistory()

        fun actionGlobalToAppwidgets() = MainNavigationDirections.actionGlobalToAppwidgets()

        fun actionGlobalToCmRewardsPromoCode(period: String = "P0D") = MainNavigationDirections.actionGlobalToCmRewardsPromoCode(period)

        fun actionGlobalToSyncEncryption() = MainNavigationDirections.actionGlobalToSyncEncryption()

        fun actionGlobalToAdblock(zoneId: Long) = MainNavigationDirections.actionGlobalToAdblock(zoneId)

        /**
         * zoneId is required, while requestCode falls back to null.
         */
        fun actionGlobalToTabs(zoneId: Long, requestCode: String? = null) = MainNavigationDirections.actionGlobalToTabs(zoneId, requestCode)

        fun actionGlobalToPrivacyStatistics(zoneId: Long) = MainNavigationDirections.actionGlobalToPrivacyStatistics(zoneId)

        /**
         * requestCode is nullable but has no default, so callers must pass it explicitly even when
         * the value is null; only reason may be omitted.
         */
        fun actionGlobalToPin(action: String, requestCode: String?, reason: String? = null) =
            MainNavigationDirections.actionGlobalToPin(action, requestCode, reason)

        fun actionGlobalToPasswordManager() = MainNavigationDirections.actionGlobalToPasswordManager()

        fun actionGlobalToHistory(zoneId: Long) = MainNavigationDirections.actionGlobalToHistory(zoneId)

        fun actionGlobalToVault(path: String? = null, requestCode: String? = null) = MainNavigationDirections.actionGlobalToVault(path, requestCode)

        /**
         * A bare call forwards speedDialId -1L.
         */
        fun actionGlobalToSpeeddialeditor(speedDialId: Long = -1L) =
            MainNavigationDirections.actionGlobalToSpeeddialeditor(speedDialId)

        fun actionGlobalToDnsselector(dnsId: Long, requestCode: String) =
            MainNavigationDirections.actionGlobalToDnsselector(dnsId, requestCode)

        fun actionGlobalToManageSync() = MainNavigationDirections.actionGlobalToManageSync()

        fun actionGlobalToManagePassword() = MainNavigationDirections.actionGlobalToManagePassword()
    }
}
