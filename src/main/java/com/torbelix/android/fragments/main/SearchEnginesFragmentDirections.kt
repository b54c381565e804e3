/*
 * Gathers the navigation actions reachable from the search engines screen as companion functions.
 * Each function passes its arguments unchanged to the function of the same name in
 * MainNavigationDirections and returns the NavDirections built there. Nothing is stored between
 * calls. This class only supplies default values for optional parameters before delegating, so
 * destinations and argument keys are decided entirely by MainNavigationDirections.
 */
package com.torbelix.android.fragments.main

import androidx.navigation.NavDirections
import com.torbelix.android.client.model.Session
import com.torbelix.android.core.MainNavigationDirections

/**
 * The private constructor means no instance can be created; all use goes through the companion
 * object.
 */
class SearchEnginesFragmentDirections private constructor() {
    companion object {
        /**
         * requestCode is optional and nullable here, unlike the non-null requestCode that
         * SearchEnginesFragmentArgs requires.
         */
        fun actionGlobalToTabs(
            zoneId: Long,
            requestCode: String? = null
        ): NavDirections = MainNavigationDirections.actionGlobalToTabs(zoneId, requestCode)

        fun actionGlobalToFeedback(): NavDirections =
            MainNavigationDirections.actionGlobalToFeedback()

        fun actionGlobalToAppwidgets(): NavDirections =
            MainNavigationDirections.actionGlobalToAppwidgets()

        /**
         * Omitting speedDialId passes -1 on. The default is applied in this function, so the
         * delegate always receives an explicit value.
         */
        fun actionGlobalToSpeeddialeditor(speedDialId: Long = -1): NavDirections =
            MainNavigationDirections.actionGlobalToSpeeddialeditor(speedDialId)

        fun actionGlobalToUpsell(navSrc: Int): NavDirections =
            MainNavigationDirections.actionGlobalToUpsell(navSrc)

        fun actionGlobalToManageSync(): NavDirections =
            MainNavigationDirections.actionGlobalToManageSync()

        fun actionGlobalToMyAccount(
            passphraseRequest: Boolean = false,
            activationCode: String? = null
        ): NavDirections =
            MainNavigationDirections.actionGlobalToMyAccount(passphraseRequest, activationCode)

        /**
         * Both arguments are required and requestCode is non-null, so a caller cannot leave it out
         * as it can with actionGlobalToVault.
         */
        fun actionGlobalToDnsselector(
            dnsId: Long,
            requestCode: String
        ): NavDirections =
            MainNavigationDirections.actionGlobalToDnsselector(dnsId, requestCode)

        /**
         * All three parameters default to null, so calling actionGlobalToVault() with no arguments
         * is valid.
         */
        fun actionGlobalToVault(
            path: String? = null,
            requestCode: String? = null,
            pickerMessage: String? = null
        ): NavDirections = MainNavigationDirections.actionGlobalToVault(path, requestCode, pickerMessage)

        fun actionGlobalToActivationCode(activationCode: String? = null): NavDirections =
            MainNavigationDirections.actionGlobalToActivationCode(activationCode)

        fun actionGlobalToLogin(requestCode: String): NavDirections =
            MainNavigationDirections.actionGlobalToLogin(requestCode)

        /**
         * requestCode is nullable but has no default, so callers must pass it explicitly, even
         * when it is null. Only reason may be left out.
         */
        fun actionGlobalToPin(
            action: String,
            requestCode: String?,
            reason: String? = null
        ): NavDirections = MainNavigationDirections.actionGlobalToPin(action, requestCode, reason)

        fun actionGlobalToSignup(): NavDirections = MainNavigationDirections.actionGlobalToSignup()

        fun actionBrowserlockToLockoptions(): NavDirections =
            MainNavigationDirections.actionBrowserlockToLockoptions()

        fun actionGlobalToManagePassword(): NavDirections =
            MainNavigationDirections.actionGlobalToManagePassword()

        fun actionGlobalToPasswordManager(): NavDirections =
            MainNavigationDirections.actionGlobalToPasswordManager()

        /**
         * With no arguments this forwards zoneId -1 and blockedCount 0.
         */
        fun actionGlobalToSecurityscan(
            zoneId: Long = -1,
            blockedCount: Int = 0
        ): NavDirections = MainNavigationDirections.actionGlobalToSecurityscan(zoneId, blockedCount)

        /**
         * Calling actionGlobalToSettings(zoneId = 5) forwards 5, -1 and 0 in that order, because
         * named arguments let tabId and blockedCount keep their defaults.
         */
        fun actionGlobalToSettings(
            zoneId: Long = -1,
            tabId: Long = -1,
            blockedCount: Int = 0
        ): NavDirections = MainNavigationDirections.actionGlobalToSettings(zoneId, tabId, blockedCount)

        fun actionGlobalToCmWebshield1(): NavDirections =
            MainNavigationDirections.actionGlobalToCmWebshield1()

        fun actionGlobalToCmWebshield3(): NavDirections =
            MainNavigationDirections.actionGlobalToCmWebshield3()

        fun actionGlobalToCmVpn1(): NavDirections = MainNavigationDirections.actionGlobalToCmVpn1()

        fun actionGlobalToCmRewardsSignIn(): NavDirections =
            MainNavigationDirections.actionGlobalToCmRewardsSignIn()

        /**
         * When period is omitted, the literal "P0D" is forwarded. actionGlobalToCmRewardsReferrer
         * uses the same default.
         */
        fun actionGlobalToCmRewardsPromoCode(period: String = "P0D"): NavDirections =
            MainNavigationDirections.actionGlobalToCmRewardsPromoCode(period)

        /**
         * Both Int parameters default to 0 and are forwarded in the order monthCount, description.
         */
        fun actionGlobalToCmRewardsReferee(
            monthCount: Int = 0,
            description: Int = 0
        ): NavDirections = MainNavigationDirections.actionGlobalToCmRewardsReferee(monthCount, description)

        fun actionGlobalToCmRewardsReferrer(period: String = "P0D"): NavDirections =
            MainNavigationDirections.actionGlobalToCmRewardsReferrer(period)

        fun actionGlobalToCmPermStorage(): NavDirections =
            MainNavigationDirections.actionGlobalToCmPermStorage()

        fun actionGlobalToCmPermCamera1(): NavDirections =
            MainNavigationDirections.actionGlobalToCmPermCamera1()

        fun actionGlobalToCmDefaultApp(): NavDirections =
            MainNavigationDirections.actionGlobalToCmDefaultApp()

        fun actionGlobalToCmConfirmAccount(email: String? = null): NavDirections =
            MainNavigationDirections.actionGlobalToCmConfirmAccount(email)

        fun actionGlobalToPromoCode(promoCode: String? = null): NavDirections =
            MainNavigationDirections.actionGlobalToPromoCode(promoCode)

        fun actionGlobalToReferAFriend(): NavDirections =
            MainNavigationDirections.actionGlobalToReferAFriend()

        fun actionGlobalToSyncEncryption(): NavDirections =
            MainNavigationDirections.actionGlobalToSyncEncryption()

        fun actionGlobalToDeviceWide(permissionState: Boolean = false): NavDirections =
            MainNavigationDirections.actionGlobalToDeviceWide(permissionState)

        fun actionGlobalToRewards(): NavDirections =
            MainNavigationDirections.actionGlobalToRewards()

        fun actionGlobalToRewardHistory(): NavDirections =
            MainNavigationDirections.actionGlobalToRewardHistory()

        /**
         * session has no default and is the only parameter typed by the imported Session model.
         */
        fun actionGlobalToSyncTurnon(session: Session): NavDirections =
            MainNavigationDirections.actionGlobalToSyncTurnon(session)

        fun actionGlobalNavSyncReset(): NavDirections =
            MainNavigationDirections.actionGlobalNavSyncReset()

        fun actionGlobalToAdvancedSettings(zoneId: Long = -1): NavDirections =
            MainNavigationDirections.actionGlobalToAdvancedSettings(zoneId)

        fun actionGlobalToAdblock(zoneId: Long): NavDirections =
            MainNavigationDirections.actionGlobalToAdblock(zoneId)

        /**
         * All three bookmark arguments are required, including a non-null title.
         */
        fun actionGlobalToBookmarks(
            zoneId: Long,
            folderId: Long,
            title: String
        ): NavDirections =
            MainNavigationDirections.actionGlobalToBookmarks(zoneId, folderId, title)

        fun actionGlobalToPrivacyStatistics(zoneId: Long): NavDirections =
            MainNavigationDirections.actionGlobalToPrivacyStatistics(zoneId)

        fun actionGlobalToHistory(zoneId: Long): NavDirections =
            MainNavigationDirections.actionGlobalToHistory(zoneId)

        fun actionGlobalToDevelopers(): NavDirections =
            MainNavigationDirections.actionGlobalToDevelopers()

        /**
         * Takes the same four parameters as the SearchEnginesFragmentArgs constructor, in the same
         * order and with the same false default for focusAddressbar.
         */
        fun actionGlobalToSearchEngine(
            searchengineId: Long,
            zoneId: Long,
            requestCode: String,
            focusAddressbar: Boolean = false
        ): NavDirections = MainNavigationDirections.actionGlobalToSearchEngine(searchengineId, zoneId, requestCode, focusAddressbar)

        /**
         * Calling actionGlobalToBrowser(tabId = 7) forwards -1, -1, 7, null and null to the
         * delegate, in parameter order.
         */
        fun actionGlobalToBrowser(
            openAfterOnboarding: Int = -1,
            zoneId: Long = -1,
            tabId: Long = -1,
            contentData: String? = null,
            searchType: String? = null
        ): NavDirections = MainNavigationDirections.actionGlobalToBrowser(openAfterOnboarding, zoneId, tabId, contentData, searchType)

        /**
         * zoneId is required here, unlike the -1 default used by actionGlobalToAdvancedSettings
         * and actionGlobalToSettings.
         */
        fun actionGlobalToBrowservpn(zoneId: Long): NavDirections =
            MainNavigationDirections.actionGlobalToBrowservpn(zoneId)
    }
}
