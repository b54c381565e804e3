/*
 * Builds navigation actions for the rewards sign-in screen by forwarding every call unchanged to
 * the matching function in MainNavigationDirections. Each function passes its arguments through in
 * the same order and returns whatever that call returns, so this class adds only Kotlin default
 * values for parameters the caller may omit. No state is kept, and calls can be made in any order.
 */
package com.torbelix.android.fragments.main.cm

import com.torbelix.android.client.model.Session
import com.torbelix.android.core.MainNavigationDirections

/**
 * The private constructor blocks instances, so callers reach the functions only through the
 * companion, as in CmRewardsSignInFragmentDirections.actionGlobalToHistory(5L).
 */
class CmRewardsSignInFragmentDirections private constructor() {
    companion object {
        fun actionGlobalNavSyncReset() = MainNavigationDirections.actionGlobalNavSyncReset()

        /**
         * Both parameters have defaults, so calling actionGlobalToMyAccount() forwards (false,
         * null).
         */
        fun actionGlobalToMyAccount(
            passphraseRequest: Boolean = false,
            activationCode: String? = null
        ) = MainNavigationDirections.actionGlobalToMyAccount(
            passphraseRequest,
            activationCode
        )

        fun actionGlobalToSyncTurnon(session: Session) =
            MainNavigationDirections.actionGlobalToSyncTurnon(session)

        /**
         * All three arguments are required and are forwarded by position, so zoneId and folderId,
         * both Long, would still compile if swapped at a call site; named arguments keep them
         * apart.
         */
        fun actionGlobalToBookmarks(
            zoneId: Long,
            folderId: Long,
            title: String
        ) = MainNavigationDirections.actionGlobalToBookmarks(zoneId, folderId, title)

        fun actionGlobalToHistory(zoneId: Long) =
            MainNavigationDirections.actionGlobalToHistory(zoneId)

        /**
         * Only focusAddressbar has a default, so requestCode must be supplied even though it is
         * forwarded unchanged; omitting the last argument forwards false.
         */
        fun actionGlobalToSearchEngine(
            searchengineId: Long,
            zoneId: Long,
            requestCode: String,
            focusAddressbar: Boolean = false
        ) = MainNavigationDirections.actionGlobalToSearchEngine(
            searchengineId,
            zoneId,
            requestCode,
            focusAddressbar
        )

        fun actionGlobalToSyncEncryption() = MainNavigationDirections.actionGlobalToSyncEncryption()

        fun actionGlobalToVault(
            path: String? = null,
            requestCode: String? = null
        ) = MainNavigationDirections.actionGlobalToVault(path, requestCode)

        fun actionGlobalToDeviceWide(permissionState: Boolean = false) =
            MainNavigationDirections.actionGlobalToDeviceWide(permissionState)

        fun actionGlobalToTabs(
            zoneId: Long,
            requestCode: String? = null
        ) = MainNavigationDirections.actionGlobalToTabs(zoneId, requestCode)

        fun actionGlobalToAppwidgets() = MainNavigationDirections.actionGlobalToAppwidgets()

        fun actionGlobalToFeedback() = MainNavigationDirections.actionGlobalToFeedback()

        fun actionGlobalToDnsselector(
            dnsId: Long,
            requestCode: String
        ) = MainNavigationDirections.actionGlobalToDnsselector(dnsId, requestCode)

        /**
         * When no zoneId is given, -1L is forwarded, so actionGlobalToAdvancedSettings() and
         * actionGlobalToAdvancedSettings(-1L) produce the same call.
         */
        fun actionGlobalToAdvancedSettings(zoneId: Long = -1L) =
            MainNavigationDirections.actionGlobalToAdvancedSettings(zoneId)

        fun actionGlobalToBrowservpn(zoneId: Long) =
            MainNavigationDirections.actionGlobalToBrowservpn(zoneId)

        fun actionGlobalToCmDefaultApp() = MainNavigationDirections.actionGlobalToCmDefaultApp()

        fun actionBrowserlockToLockoptions() =
            MainNavigationDirections.actionBrowserlockToLockoptions()

        fun actionGlobalToManageSync() = MainNavigationDirections.actionGlobalToManageSync()

        /**
         * requestCode is nullable but has no default, so callers must pass it, even as an explicit
         * null; only reason falls back to null.
         */
        fun actionGlobalToPin(
            action: String,
            requestCode: String?,
            reason: String? = null
        ) = MainNavigationDirections.actionGlobalToPin(action, requestCode, reason)

        fun actionGlobalToSecurityscan(
            zoneId: Long = -1L,
            blockedCount: Int = 0
        ) = MainNavigationDirections.actionGlobalToSecurityscan(zoneId, blockedCount)

        fun actionGlobalToRewards() = MainNavigationDirections.actionGlobalToRewards()

        /**
         * Each parameter has its own default, so actionGlobalToSettings(tabId = 7L) forwards (-1L,
         * 7L, 0).
         */
        fun actionGlobalToSettings(
            zoneId: Long = -1L,
            tabId: Long = -1L,
            blockedCount: Int = 0
        ) = MainNavigationDirections.actionGlobalToSettings(zoneId, tabId, blockedCount)

        /**
         * The five values are forwarded positionally with defaults -1, -1L, -1L, null and null.
         * For example, actionGlobalToBrowser(zoneId = 3L) forwards (-1, 3L, -1L, null, null).
         * zoneId and tabId share a type, so named arguments guard against mixing them up.
         */
        fun actionGlobalToBrowser(
            openAfterOnboarding: Int = -1,
            zoneId: Long = -1L,
            tabId: Long = -1L,
            contentData: String? = null,
            searchType: String? = null
        ) = MainNavigationDirections.actionGlobalToBrowser(
            openAfterOnboarding,
            zoneId,
            tabId,
            contentData,
            searchType
        )

        fun actionGlobalToCmVpn1() = MainNavigationDirections.actionGlobalToCmVpn1()

        fun actionGlobalToAdblock(zoneId: Long) =
            MainNavigationDirections.actionGlobalToAdblock(zoneId)

        fun actionGlobalToPrivacyStatistics(zoneId: Long) =
            MainNavigationDirections.actionGlobalToPrivacyStatistics(zoneId)

        fun actionGlobalToPasswordManager() =
            MainNavigationDirections.actionGlobalToPasswordManager()

        fun actionGlobalToLogin(requestCode: String) =
            MainNavigationDirections.actionGlobalToLogin(requestCode)

        fun actionGlobalToCmPermStorage() = MainNavigationDirections.actionGlobalToCmPermStorage()

        fun actionGlobalToManagePassword() =
            MainNavigationDirections.actionGlobalToManagePassword()

        /**
         * The default period is the string "P0D", passed on without being parsed or checked;
         * actionGlobalToCmRewardsReferrer uses the same default.
         */
        fun actionGlobalToCmRewardsPromoCode(period: String = "P0D") =
            MainNavigationDirections.actionGlobalToCmRewardsPromoCode(period)

        fun actionGlobalToReferAFriend() = MainNavigationDirections.actionGlobalToReferAFriend()

        fun actionGlobalToRewardHistory() = MainNavigationDirections.actionGlobalToRewardHistory()

        fun actionGlobalToCmPermCamera1() =
            MainNavigationDirections.actionGlobalToCmPermCamera1()

        /**
         * navSrc has no default, so each caller must supply the Int it forwards.
         */
        fun actionGlobalToUpsell(navSrc: Int) =
            MainNavigationDirections.actionGlobalToUpsell(navSrc)

        fun actionGlobalToCmRewardsReferrer(period: String = "P0D") =
            MainNavigationDirections.actionGlobalToCmRewardsReferrer(period)

        fun actionGlobalToSpeeddialeditor(speedDialId: Long = -1L) =
            MainNavigationDirections.actionGlobalToSpeeddialeditor(speedDialId)

        fun actionGlobalToActivationCode(activationCode: String? = null) =
            MainNavigationDirections.actionGlobalToActivationCode(activationCode)

        fun actionGlobalToCmConfirmAccount(email: String? = null) =
            MainNavigationDirections.actionGlobalToCmConfirmAccount(email)

        /**
         * Both Int parameters default to 0, so a call with no arguments forwards (0, 0).
         */
        fun actionGlobalToCmRewardsReferee(
            monthCount: Int = 0,
            description: Int = 0
        ) = MainNavigationDirections.actionGlobalToCmRewardsReferee(
            monthCount,
            description
        )

        fun actionGlobalToCmRewardsSignIn() =
            MainNavigationDirections.actionGlobalToCmRewardsSignIn()

        fun actionGlobalToPromoCode(promoCode: String? = null) =
            MainNavigationDirections.actionGlobalToPromoCode(promoCode)

        fun actionGlobalToCmWebshield1() = MainNavigationDirections.actionGlobalToCmWebshield1()

        fun actionGlobalToCmWebshield3() = MainNavigationDirections.actionGlobalToCmWebshield3()

        fun actionGlobalToSignup() = MainNavigationDirections.actionGlobalToSignup()
    }
}
