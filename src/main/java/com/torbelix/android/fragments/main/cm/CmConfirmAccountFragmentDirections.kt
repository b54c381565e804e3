/*
 * Gives code in this package one place to build navigation actions. Each function forwards its
 * arguments unchanged, in the same order, to the function of the same name on
 * MainNavigationDirections, and returns the NavDirections that call produces. No state is kept and
 * the calls can be made in any order. Where a default value is declared here, it is what gets
 * passed on when a caller leaves that argument out.
 */
package com.torbelix.android.fragments.main.cm

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.torbelix.android.client.model.Session
import com.torbelix.android.core.MainNavigationDirections

@StabilityInferred(parameters = 1)
class CmConfirmAccountFragmentDirections {
    /**
     * Each function here passes every argument explicitly, so any default that
     * MainNavigationDirections declares for the same parameter is never used through this class.
     * Changing a default on one side therefore does not change it on the other.
     */
    companion object {
        fun actionBrowserlockToLockoptions(): NavDirections = MainNavigationDirections.actionBrowserlockToLockoptions()

        fun actionGlobalNavSyncReset(): NavDirections = MainNavigationDirections.actionGlobalNavSyncReset()

        /**
         * A caller that omits activationCode passes null on, not an empty string.
         */
        fun actionGlobalToActivationCode(activationCode: String? = null): NavDirections =
            MainNavigationDirections.actionGlobalToActivationCode(activationCode)

        fun actionGlobalToAdblock(zoneId: Long): NavDirections = MainNavigationDirections.actionGlobalToAdblock(zoneId)

        /**
         * Omitting zoneId sends -1L. The same -1L default appears on zoneId, tabId and speedDialId
         * in several functions below, and this class does not interpret it.
         */
        fun actionGlobalToAdvancedSettings(zoneId: Long = -1L): NavDirections =
            MainNavigationDirections.actionGlobalToAdvancedSettings(zoneId)

        fun actionGlobalToAppwidgets(): NavDirections = MainNavigationDirections.actionGlobalToAppwidgets()

        fun actionGlobalToBookmarks(zoneId: Long, folderId: Long, title: String): NavDirections =
            MainNavigationDirections.actionGlobalToBookmarks(zoneId, folderId, title)

        /**
         * All five parameters have defaults, so a bare actionGlobalToBrowser() forwards (-1, -1L,
         * -1L, null, null). Because the call is positional, adding a parameter here means
         * inserting it at the matching position in the forwarded argument list.
         */
        fun actionGlobalToBrowser(
            openAfterOnboarding: Int = -1,
            zoneId: Long = -1L,
            tabId: Long = -1L,
            contentData: String? = null,
            searchType: String? = null,
        ): NavDirections = MainNavigationDirections.actionGlobalToBrowser(
            openAfterOnboarding,
            zoneId,
            tabId,
            contentData,
            searchType
        )

        fun actionGlobalToBrowservpn(zoneId: Long): NavDirections = MainNavigationDirections.actionGlobalToBrowservpn(zoneId)

        fun actionGlobalToCmConfirmAccount(email: String? = null): NavDirections =
            MainNavigationDirections.actionGlobalToCmConfirmAccount(email)

        fun actionGlobalToCmDefaultApp(): NavDirections = MainNavigationDirections.actionGlobalToCmDefaultApp()

        fun actionGlobalToCmPermCamera1(): NavDirections = MainNavigationDirections.actionGlobalToCmPermCamera1()

        fun actionGlobalToCmPermStorage(): NavDirections = MainNavigationDirections.actionGlobalToCmPermStorage()

        /**
         * The default "P0D" is a fixed string passed on as given; actionGlobalToCmRewardsReferrer
         * uses the same default.
         */
        fun actionGlobalToCmRewardsPromoCode(period: String = "P0D"): NavDirections =
            MainNavigationDirections.actionGlobalToCmRewardsPromoCode(period)

        /**
         * Both Int parameters default to 0. For example, actionGlobalToCmRewardsReferee(monthCount
         * = 3) forwards (3, 0).
         */
        fun actionGlobalToCmRewardsReferee(monthCount: Int = 0, description: Int = 0): NavDirections =
            MainNavigationDirections.actionGlobalToCmRewardsReferee(monthCount, description)

        fun actionGlobalToCmRewardsReferrer(period: String = "P0D"): NavDirections =
            MainNavigationDirections.actionGlobalToCmRewardsReferrer(period)

        fun actionGlobalToCmRewardsSignIn(): NavDirections = MainNavigationDirections.actionGlobalToCmRewardsSignIn()

        fun actionGlobalToCmVpn1(): NavDirections = MainNavigationDirections.actionGlobalToCmVpn1()

        fun actionGlobalToCmWebshield1(): NavDirections = MainNavigationDirections.actionGlobalToCmWebshield1()

        fun actionGlobalToCmWebshield3(): NavDirections = MainNavigationDirections.actionGlobalToCmWebshield3()

        fun actionGlobalToDeviceWide(permissionState: Boolean = false): NavDirections =
            MainNavigationDirections.actionGlobalToDeviceWide(permissionState)

        /**
         * Neither argument has a default, so every caller must supply both the id and the request
         * code.
         */
        fun actionGlobalToDnsselector(dnsId: Long, requestCode: String): NavDirections =
            MainNavigationDirections.actionGlobalToDnsselector(dnsId, requestCode)

        fun actionGlobalToFeedback(): NavDirections = MainNavigationDirections.actionGlobalToFeedback()

        fun actionGlobalToHistory(zoneId: Long): NavDirections = MainNavigationDirections.actionGlobalToHistory(zoneId)

        fun actionGlobalToLogin(requestCode: String): NavDirections = MainNavigationDirections.actionGlobalToLogin(requestCode)

        fun actionGlobalToManagePassword(): NavDirections = MainNavigationDirections.actionGlobalToManagePassword()

        fun actionGlobalToManageSync(): NavDirections = MainNavigationDirections.actionGlobalToManageSync()

        fun actionGlobalToMyAccount(passphraseRequest: Boolean = false, activationCode: String? = null): NavDirections =
            MainNavigationDirections.actionGlobalToMyAccount(passphraseRequest, activationCode)

        fun actionGlobalToPasswordManager(): NavDirections = MainNavigationDirections.actionGlobalToPasswordManager()

        /**
         * requestCode may be null but has no default, so callers must still write it out. Only
         * reason may be left off, in which case null is sent.
         */
        fun actionGlobalToPin(action: String, requestCode: String?, reason: String? = null): NavDirections =
            MainNavigationDirections.actionGlobalToPin(action, requestCode, reason)

        fun actionGlobalToPrivacyStatistics(zoneId: Long): NavDirections =
            MainNavigationDirections.actionGlobalToPrivacyStatistics(zoneId)

        fun actionGlobalToPromoCode(promoCode: String? = null): NavDirections =
            MainNavigationDirections.actionGlobalToPromoCode(promoCode)

        fun actionGlobalToReferAFriend(): NavDirections = MainNavigationDirections.actionGlobalToReferAFriend()

        fun actionGlobalToRewardHistory(): NavDirections = MainNavigationDirections.actionGlobalToRewardHistory()

        fun actionGlobalToRewards(): NavDirections = MainNavigationDirections.actionGlobalToRewards()

        /**
         * Only focusAddressbar is optional; it defaults to false. The three leading values must
         * always be given and are forwarded in this order.
         */
        fun actionGlobalToSearchEngine(searchengineId: Long, zoneId: Long, requestCode: String, focusAddressbar: Boolean = false): NavDirections =
            MainNavigationDirections.actionGlobalToSearchEngine(searchengineId, zoneId, requestCode, focusAddressbar)

        fun actionGlobalToSecurityscan(zoneId: Long = -1L, blockedCount: Int = 0): NavDirections =
            MainNavigationDirections.actionGlobalToSecurityscan(zoneId, blockedCount)

        /**
         * Omitting all arguments forwards (-1L, -1L, 0).
         */
        fun actionGlobalToSettings(zoneId: Long = -1L, tabId: Long = -1L, blockedCount: Int = 0): NavDirections =
            MainNavigationDirections.actionGlobalToSettings(zoneId, tabId, blockedCount)

        fun actionGlobalToSignup(): NavDirections = MainNavigationDirections.actionGlobalToSignup()

        fun actionGlobalToSpeeddialeditor(speedDialId: Long = -1L): NavDirections =
            MainNavigationDirections.actionGlobalToSpeeddialeditor(speedDialId)

        fun actionGlobalToSyncEncryption(): NavDirections = MainNavigationDirections.actionGlobalToSyncEncryption()

        /**
         * Unlike the other functions, this one forwards a Session object rather than primitives or
         * strings. The value must be non-null and is passed through as the same reference.
         */
        fun actionGlobalToSyncTurnon(session: Session): NavDirections =
            MainNavigationDirections.actionGlobalToSyncTurnon(session)

        /**
         * zoneId is required, while requestCode defaults to null.
         */
        fun actionGlobalToTabs(zoneId: Long, requestCode: String? = null): NavDirections =
            MainNavigationDirections.actionGlobalToTabs(zoneId, requestCode)

        fun actionGlobalToUpsell(navSrc: Int): NavDirections = MainNavigationDirections.actionGlobalToUpsell(navSrc)

        /**
         * Both arguments are nullable and default to null, so a bare call forwards (null, null).
         */
        fun actionGlobalToVault(path: String? = null, requestCode: String? = null): NavDirections =
            MainNavigationDirections.actionGlobalToVault(path, requestCode)
    }
}
