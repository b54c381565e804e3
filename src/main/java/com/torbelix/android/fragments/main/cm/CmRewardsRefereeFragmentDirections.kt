/*
 * Exposes, on a class that cannot be instantiated, a set of navigation factory functions that each
 * forward their arguments unchanged to the function of the same name on MainNavigationDirections
 * and return its NavDirections. Nothing is stored or computed here. Any default a parameter
 * declares is filled in by Kotlin at the call of this file's function, so a caller that omits it
 * passes that default on to MainNavigationDirections. The functions share no state and can be
 * called in any order.
 */
package com.torbelix.android.fragments.main.cm

import androidx.navigation.NavDirections

import com.torbelix.android.client.model.Session
import com.torbelix.android.core.MainNavigationDirections

/**
 * The private constructor leaves the companion object as the only way in, so callers write
 * CmRewardsRefereeFragmentDirections.actionX() without creating an instance.
 */
class CmRewardsRefereeFragmentDirections private constructor() {
    companion object {
        fun actionBrowserlockToLockoptions(): NavDirections = MainNavigationDirections.actionBrowserlockToLockoptions()

        fun actionGlobalNavSyncReset(): NavDirections = MainNavigationDirections.actionGlobalNavSyncReset()

        /**
         * Omitting activationCode and passing null explicitly both forward null.
         */
        fun actionGlobalToActivationCode(
                activationCode: String? = null
        ): NavDirections = MainNavigationDirections.actionGlobalToActivationCode(activationCode)

        /**
         * zoneId has no default here, unlike actionGlobalToAdvancedSettings, so every caller must
         * supply one.
         */
        fun actionGlobalToAdblock(
                zoneId: Long
        ): NavDirections = MainNavigationDirections.actionGlobalToAdblock(zoneId)

        /**
         * Omitting zoneId forwards -1, so actionGlobalToAdvancedSettings() is the same as
         * actionGlobalToAdvancedSettings(-1).
         */
        fun actionGlobalToAdvancedSettings(
                zoneId: Long = -1
        ): NavDirections = MainNavigationDirections.actionGlobalToAdvancedSettings(zoneId)

        fun actionGlobalToAppwidgets(): NavDirections = MainNavigationDirections.actionGlobalToAppwidgets()

        /**
         * All three arguments are required and are forwarded in the order zoneId, folderId, title.
         */
        fun actionGlobalToBookmarks(
                zoneId: Long,
                folderId: Long,
                title: String
        ): NavDirections = MainNavigationDirections.actionGlobalToBookmarks(zoneId, folderId, title)

        /**
         * Every parameter has a default, so actionGlobalToBrowser() forwards (-1, -1, -1, null,
         * null). Named arguments let a caller set only tabId = 5 and forward (-1, -1, 5, null,
         * null).
         */
        fun actionGlobalToBrowser(
                openAfterOnboarding: Int = -1,
                zoneId: Long = -1,
                tabId: Long = -1,
                contentData: String? = null,
                searchType: String? = null
        ): NavDirections = MainNavigationDirections.actionGlobalToBrowser(openAfterOnboarding, zoneId, tabId, contentData,
                searchType)

        fun actionGlobalToBrowservpn(
                zoneId: Long
        ): NavDirections = MainNavigationDirections.actionGlobalToBrowservpn(zoneId)

        fun actionGlobalToCmConfirmAccount(
                email: String? = null
        ): NavDirections = MainNavigationDirections.actionGlobalToCmConfirmAccount(email)

        fun actionGlobalToCmDefaultApp(): NavDirections = MainNavigationDirections.actionGlobalToCmDefaultApp()

        fun actionGlobalToCmPermCamera1(): NavDirections = MainNavigationDirections.actionGlobalToCmPermCamera1()

        fun actionGlobalToCmPermStorage(): NavDirections = MainNavigationDirections.actionGlobalToCmPermStorage()

        /**
         * Omitting period forwards the text "P0D"; the string is passed on without being parsed
         * here.
         */
        fun actionGlobalToCmRewardsPromoCode(
                period: String = "P0D"
        ): NavDirections = MainNavigationDirections.actionGlobalToCmRewardsPromoCode(period)

        /**
         * Both Int parameters default to 0, so actionGlobalToCmRewardsReferee() forwards (0, 0).
         */
        fun actionGlobalToCmRewardsReferee(
                monthCount: Int = 0,
                description: Int = 0
        ): NavDirections = MainNavigationDirections.actionGlobalToCmRewardsReferee(monthCount, description)

        /**
         * This has the same "P0D" fallback for period as the promo code action above.
         */
        fun actionGlobalToCmRewardsReferrer(
                period: String = "P0D"
        ): NavDirections = MainNavigationDirections.actionGlobalToCmRewardsReferrer(period)

        fun actionGlobalToCmRewardsSignIn(): NavDirections = MainNavigationDirections.actionGlobalToCmRewardsSignIn()

        fun actionGlobalToCmVpn1(): NavDirections = MainNavigationDirections.actionGlobalToCmVpn1()

        fun actionGlobalToCmWebshield1(): NavDirections = MainNavigationDirections.actionGlobalToCmWebshield1()

        fun actionGlobalToCmWebshield3(): NavDirections = MainNavigationDirections.actionGlobalToCmWebshield3()

        fun actionGlobalToDeviceWide(
                permissionState: Boolean = false
        ): NavDirections = MainNavigationDirections.actionGlobalToDeviceWide(permissionState)

        /**
         * Neither parameter has a default and requestCode is a non-null String, so a caller must
         * supply both.
         */
        fun actionGlobalToDnsselector(
                dnsId: Long,
                requestCode: String
        ): NavDirections = MainNavigationDirections.actionGlobalToDnsselector(dnsId, requestCode)

        fun actionGlobalToFeedback(): NavDirections = MainNavigationDirections.actionGlobalToFeedback()

        fun actionGlobalToHistory(
                zoneId: Long
        ): NavDirections = MainNavigationDirections.actionGlobalToHistory(zoneId)

        /**
         * requestCode is required and non-null here, while actionGlobalToPin and
         * actionGlobalToTabs accept a nullable one.
         */
        fun actionGlobalToLogin(requestCode: String): NavDirections =
                MainNavigationDirections.actionGlobalToLogin(requestCode)

        fun actionGlobalToManagePassword(): NavDirections = MainNavigationDirections.actionGlobalToManagePassword()

        fun actionGlobalToManageSync(): NavDirections = MainNavigationDirections.actionGlobalToManageSync()

        /**
         * With no arguments this forwards (false, null).
         */
        fun actionGlobalToMyAccount(
                passphraseRequest: Boolean = false,
                activationCode: String? = null
        ): NavDirections = MainNavigationDirections.actionGlobalToMyAccount(passphraseRequest, activationCode)

        fun actionGlobalToPasswordManager(): NavDirections = MainNavigationDirections.actionGlobalToPasswordManager()

        /**
         * requestCode is nullable but has no default, so it must be passed explicitly, even as
         * null; only reason may be left out.
         */
        fun actionGlobalToPin(
                action: String,
                requestCode: String?,
                reason: String? = null
        ): NavDirections = MainNavigationDirections.actionGlobalToPin(action, requestCode, reason)

        fun actionGlobalToPrivacyStatistics(
                zoneId: Long
        ): NavDirections = MainNavigationDirections.actionGlobalToPrivacyStatistics(zoneId)

        fun actionGlobalToPromoCode(
                promoCode: String? = null
        ): NavDirections = MainNavigationDirections.actionGlobalToPromoCode(promoCode)

        fun actionGlobalToReferAFriend(): NavDirections = MainNavigationDirections.actionGlobalToReferAFriend()

        fun actionGlobalToRewardHistory(): NavDirections = MainNavigationDirections.actionGlobalToRewardHistory()

        fun actionGlobalToRewards(): NavDirections = MainNavigationDirections.actionGlobalToRewards()

        /**
         * focusAddressbar is the only optional parameter and forwards false when omitted; the
         * three before it must be given.
         */
        fun actionGlobalToSearchEngine(
                searchengineId: Long,
                zoneId: Long,
                requestCode: String,
                focusAddressbar: Boolean = false
        ): NavDirections = MainNavigationDirections.actionGlobalToSearchEngine(searchengineId, zoneId, requestCode, focusAddressbar)

        fun actionGlobalToSecurityscan(
                zoneId: Long = -1,
                blockedCount: Int = 0
        ): NavDirections = MainNavigationDirections.actionGlobalToSecurityscan(zoneId, blockedCount)

        /**
         * Omitted values forward zoneId -1, tabId -1 and blockedCount 0.
         */
        fun actionGlobalToSettings(
                zoneId: Long = -1,
                tabId: Long = -1,
                blockedCount: Int = 0
        ): NavDirections = MainNavigationDirections.actionGlobalToSettings(zoneId, tabId, blockedCount)

        fun actionGlobalToSignup(): NavDirections = MainNavigationDirections.actionGlobalToSignup()

        fun actionGlobalToSpeeddialeditor(
                speedDialId: Long = -1
        ): NavDirections = MainNavigationDirections.actionGlobalToSpeeddialeditor(speedDialId)

        fun actionGlobalToSyncEncryption(): NavDirections = MainNavigationDirections.actionGlobalToSyncEncryption()

        /**
         * The Session object is forwarded as is; it is the only argument in this class whose type
         * is not a primitive or a String.
         */
        fun actionGlobalToSyncTurnon(session: Session): NavDirections =
                MainNavigationDirections.actionGlobalToSyncTurnon(session)

        /**
         * zoneId is required, while requestCode defaults to null.
         */
        fun actionGlobalToTabs(
                zoneId: Long,
                requestCode: String? = null
        ): NavDirections = MainNavigationDirections.actionGlobalToTabs(zoneId, requestCode)

        fun actionGlobalToUpsell(navSrc: Int): NavDirections = MainNavigationDirections.actionGlobalToUpsell(navSrc)

        /**
         * Both parameters are nullable and default to null, so actionGlobalToVault() forwards
         * (null, null).
         */
        fun actionGlobalToVault(
                path: String? = null,
                requestCode: String? = null
        ): NavDirections = MainNavigationDirections.actionGlobalToVault(path, requestCode)
    }
}
