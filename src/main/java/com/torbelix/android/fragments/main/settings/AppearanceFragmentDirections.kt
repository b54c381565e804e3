/*
 * Gives this settings screen its navigation actions by forwarding every call to
 * MainNavigationDirections, with the arguments unchanged and in the same order. Each returned
 * NavDirections is therefore built by that shared graph. The private constructor leaves the
 * companion object as the only entry point. Default values declared here fill in omitted arguments
 * before forwarding. Callers get these defaults no matter what the target declares.
 */
package com.torbelix.android.fragments.main.settings

import androidx.navigation.NavDirections
import com.torbelix.android.client.model.Session
import com.torbelix.android.core.MainNavigationDirections

class AppearanceFragmentDirections private constructor() {
    companion object {
        fun actionBrowserlockToLockoptions(): NavDirections = MainNavigationDirections.actionBrowserlockToLockoptions()

        fun actionGlobalNavSyncReset(): NavDirections = MainNavigationDirections.actionGlobalNavSyncReset()

        /**
         * If activationCode is omitted, it is passed on as null.
         */
        fun actionGlobalToActivationCode(activationCode: String? = null): NavDirections = MainNavigationDirections.actionGlobalToActivationCode(activationCode)

        fun actionGlobalToAdblock(zoneId: Long): NavDirections = MainNavigationDirections.actionGlobalToAdblock(zoneId)

        /**
         * zoneId defaults to -1L here. The adblock, history and privacy statistics actions take
         * zoneId with no default, so there it must be given.
         */
        fun actionGlobalToAdvancedSettings(zoneId: Long = -1L): NavDirections = MainNavigationDirections.actionGlobalToAdvancedSettings(zoneId)

        fun actionGlobalToAppwidgets(): NavDirections = MainNavigationDirections.actionGlobalToAppwidgets()

        fun actionGlobalToBookmarks(zoneId: Long, folderId: Long, title: String): NavDirections = MainNavigationDirections.actionGlobalToBookmarks(zoneId, folderId, title)

        /**
         * All five arguments are optional. The three numeric ones default to -1 and the two
         * strings to null, so actionGlobalToBrowser() forwards (-1, -1L, -1L, null, null).
         */
        fun actionGlobalToBrowser(openAfterOnboarding: Int = -1, zoneId: Long = -1L, tabId: Long = -1L, contentData: String? = null, searchType: String? = null): NavDirections = MainNavigationDirections.actionGlobalToBrowser(openAfterOnboarding, zoneId, tabId, contentData, searchType)

        fun actionGlobalToBrowservpn(zoneId: Long): NavDirections = MainNavigationDirections.actionGlobalToBrowservpn(zoneId)

        /**
         * If email is omitted, it is forwarded as null.
         */
        fun actionGlobalToCmConfirmAccount(email: String? = null): NavDirections = MainNavigationDirections.actionGlobalToCmConfirmAccount(email)

        fun actionGlobalToCmDefaultApp(): NavDirections = MainNavigationDirections.actionGlobalToCmDefaultApp()

        fun actionGlobalToCmPermCamera1(): NavDirections = MainNavigationDirections.actionGlobalToCmPermCamera1()

        fun actionGlobalToCmPermStorage(): NavDirections = MainNavigationDirections.actionGlobalToCmPermStorage()

        /**
         * period defaults to "P0D", which has the form of an ISO-8601 duration of zero days. The
         * referrer action below uses the same default.
         */
        fun actionGlobalToCmRewardsPromoCode(period: String = "P0D"): NavDirections = MainNavigationDirections.actionGlobalToCmRewardsPromoCode(period)

        /**
         * Both values default to 0 and are forwarded as plain Ints.
         */
        fun actionGlobalToCmRewardsReferee(monthCount: Int = 0, description: Int = 0): NavDirections = MainNavigationDirections.actionGlobalToCmRewardsReferee(monthCount, description)

        fun actionGlobalToCmRewardsReferrer(period: String = "P0D"): NavDirections = MainNavigationDirections.actionGlobalToCmRewardsReferrer(period)

        fun actionGlobalToCmRewardsSignIn(): NavDirections = MainNavigationDirections.actionGlobalToCmRewardsSignIn()

        fun actionGlobalToCmVpn1(): NavDirections = MainNavigationDirections.actionGlobalToCmVpn1()

        fun actionGlobalToCmWebshield1(): NavDirections = MainNavigationDirections.actionGlobalToCmWebshield1()

        fun actionGlobalToCmWebshield3(): NavDirections = MainNavigationDirections.actionGlobalToCmWebshield3()

        fun actionGlobalToDevelopers(): NavDirections = MainNavigationDirections.actionGlobalToDevelopers()

        /**
         * permissionState defaults to false when omitted.
         */
        fun actionGlobalToDeviceWide(permissionState: Boolean = false): NavDirections = MainNavigationDirections.actionGlobalToDeviceWide(permissionState)

        /**
         * Both arguments are required; neither the DNS id nor the request code has a default.
         */
        fun actionGlobalToDnsselector(dnsId: Long, requestCode: String): NavDirections = MainNavigationDirections.actionGlobalToDnsselector(dnsId, requestCode)

        fun actionGlobalToFeedback(): NavDirections = MainNavigationDirections.actionGlobalToFeedback()

        fun actionGlobalToHistory(zoneId: Long): NavDirections = MainNavigationDirections.actionGlobalToHistory(zoneId)

        fun actionGlobalToLogin(requestCode: String): NavDirections = MainNavigationDirections.actionGlobalToLogin(requestCode)

        fun actionGlobalToManagePassword(): NavDirections = MainNavigationDirections.actionGlobalToManagePassword()

        fun actionGlobalToManageSync(): NavDirections = MainNavigationDirections.actionGlobalToManageSync()

        /**
         * Omitting both arguments forwards (false, null).
         */
        fun actionGlobalToMyAccount(passphraseRequest: Boolean = false, activationCode: String? = null): NavDirections = MainNavigationDirections.actionGlobalToMyAccount(passphraseRequest, activationCode)

        fun actionGlobalToPasswordManager(): NavDirections = MainNavigationDirections.actionGlobalToPasswordManager()

        /**
         * requestCode is nullable but has no default, so callers must pass it explicitly, even
         * when it is null. Only reason may be left out.
         */
        fun actionGlobalToPin(action: String, requestCode: String?, reason: String? = null): NavDirections = MainNavigationDirections.actionGlobalToPin(action, requestCode, reason)

        fun actionGlobalToPrivacyStatistics(zoneId: Long): NavDirections = MainNavigationDirections.actionGlobalToPrivacyStatistics(zoneId)

        fun actionGlobalToPromoCode(promoCode: String? = null): NavDirections = MainNavigationDirections.actionGlobalToPromoCode(promoCode)

        fun actionGlobalToReferAFriend(): NavDirections = MainNavigationDirections.actionGlobalToReferAFriend()

        fun actionGlobalToRewardHistory(): NavDirections = MainNavigationDirections.actionGlobalToRewardHistory()

        fun actionGlobalToRewards(): NavDirections = MainNavigationDirections.actionGlobalToRewards()

        /**
         * The three leading arguments are required; only focusAddressbar has a default, which is
         * false.
         */
        fun actionGlobalToSearchEngine(searchengineId: Long, zoneId: Long, requestCode: String, focusAddressbar: Boolean = false): NavDirections = MainNavigationDirections.actionGlobalToSearchEngine(searchengineId, zoneId, requestCode, focusAddressbar)

        /**
         * Omitted arguments forward as zoneId -1L and blockedCount 0.
         */
        fun actionGlobalToSecurityscan(zoneId: Long = -1L, blockedCount: Int = 0): NavDirections = MainNavigationDirections.actionGlobalToSecurityscan(zoneId, blockedCount)

        /**
         * actionGlobalToSettings() with no arguments forwards (-1L, -1L, 0).
         */
        fun actionGlobalToSettings(zoneId: Long = -1L, tabId: Long = -1L, blockedCount: Int = 0): NavDirections = MainNavigationDirections.actionGlobalToSettings(zoneId, tabId, blockedCount)

        fun actionGlobalToSignup(): NavDirections = MainNavigationDirections.actionGlobalToSignup()

        /**
         * speedDialId defaults to -1L when omitted.
         */
        fun actionGlobalToSpeeddialeditor(speedDialId: Long = -1L): NavDirections = MainNavigationDirections.actionGlobalToSpeeddialeditor(speedDialId)

        fun actionGlobalToSyncEncryption(): NavDirections = MainNavigationDirections.actionGlobalToSyncEncryption()

        /**
         * Takes a Session object rather than primitives and passes it through as given.
         */
        fun actionGlobalToSyncTurnon(session: Session): NavDirections = MainNavigationDirections.actionGlobalToSyncTurnon(session)

        /**
         * zoneId is required, while requestCode may be omitted and is then null.
         */
        fun actionGlobalToTabs(zoneId: Long, requestCode: String? = null): NavDirections = MainNavigationDirections.actionGlobalToTabs(zoneId, requestCode)

        /**
         * navSrc has no default, so every caller must supply the source as an Int.
         */
        fun actionGlobalToUpsell(navSrc: Int): NavDirections = MainNavigationDirections.actionGlobalToUpsell(navSrc)

        /**
         * Every argument is optional and nullable, so actionGlobalToVault() forwards three nulls.
         */
        fun actionGlobalToVault(path: String? = null, requestCode: String? = null, pickerMessage: String? = null): NavDirections = MainNavigationDirections.actionGlobalToVault(path, requestCode, pickerMessage)
    }
}
