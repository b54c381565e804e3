/*
 * Supplies the onboarding screen with NavDirections objects for the app's shared navigation
 * actions, as factory functions on a companion object. Each function hands its arguments, in the
 * same order, to the function of the same name on MainNavigationDirections and returns that result
 * unchanged, so the real destinations and argument bundles are defined there. Optional parameters
 * carry local defaults: -1 for zone, tab and speed-dial ids and for openAfterOnboarding, null for
 * strings, false for flags, 0 for counts and description, and "P0D" for the two period strings.
 */
package com.torbelix.android.fragments.main.onboarding

import androidx.navigation.NavDirections
import com.torbelix.android.client.model.Session
import com.torbelix.android.core.MainNavigationDirections

/**
 * The private constructor means no instance is ever made; callers use the companion functions
 * directly, as in OnboardingFragmentDirections.actionGlobalToSettings().
 */
class OnboardingFragmentDirections private constructor() {
    companion object {
        /**
         * This is the only function here without Global in its name, yet it forwards to
         * MainNavigationDirections like the rest and takes no arguments.
         */
        fun actionBrowserlockToLockoptions(): NavDirections = MainNavigationDirections.actionBrowserlockToLockoptions()

        fun actionGlobalNavSyncReset(): NavDirections = MainNavigationDirections.actionGlobalNavSyncReset()

        fun actionGlobalToActivationCode(
            activationCode: String? = null
        ): NavDirections = MainNavigationDirections.actionGlobalToActivationCode(
            activationCode,
        )

        /**
         * zoneId has no default here, unlike actionGlobalToAdvancedSettings just below, so every
         * caller must pass one.
         */
        fun actionGlobalToAdblock(zoneId: Long): NavDirections = MainNavigationDirections.actionGlobalToAdblock(
            zoneId,
        )

        fun actionGlobalToAdvancedSettings(zoneId: Long = -1): NavDirections = MainNavigationDirections.actionGlobalToAdvancedSettings(
            zoneId,
        )

        fun actionGlobalToAppwidgets(): NavDirections = MainNavigationDirections.actionGlobalToAppwidgets()

        fun actionGlobalToBookmarks(
            zoneId: Long,
            folderId: Long,
            title: String,
        ): NavDirections = MainNavigationDirections.actionGlobalToBookmarks(zoneId, folderId, title)

        /**
         * All five parameters are defaulted, so actionGlobalToBrowser() alone forwards -1, -1, -1,
         * null, null; to set only contentData or searchType a caller needs named arguments, since
         * positional ones fill openAfterOnboarding, zoneId and tabId first.
         */
        fun actionGlobalToBrowser(
            openAfterOnboarding: Int = -1,
            zoneId: Long = -1,
            tabId: Long = -1,
            contentData: String? = null,
            searchType: String? = null
        ): NavDirections = MainNavigationDirections.actionGlobalToBrowser(
            openAfterOnboarding, zoneId, tabId, contentData, searchType
        )

        fun actionGlobalToBrowservpn(zoneId: Long): NavDirections = MainNavigationDirections.actionGlobalToBrowservpn(
            zoneId,
        )

        fun actionGlobalToCmConfirmAccount(
            email: String? = null
        ): NavDirections = MainNavigationDirections.actionGlobalToCmConfirmAccount(
            email,
        )

        fun actionGlobalToCmDefaultApp(): NavDirections = MainNavigationDirections.actionGlobalToCmDefaultApp()

        fun actionGlobalToCmPermCamera1(): NavDirections = MainNavigationDirections.actionGlobalToCmPermCamera1()

        fun actionGlobalToCmPermStorage(): NavDirections = MainNavigationDirections.actionGlobalToCmPermStorage()

        /**
         * The default "P0D" is forwarded as a plain string; nothing here parses or checks it, and
         * actionGlobalToCmRewardsReferrer uses the same default.
         */
        fun actionGlobalToCmRewardsPromoCode(
            period: String = "P0D"
        ): NavDirections = MainNavigationDirections.actionGlobalToCmRewardsPromoCode(
            period,
        )

        /**
         * Both parameters are Ints defaulting to 0, and description is passed on as an Int, not as
         * text.
         */
        fun actionGlobalToCmRewardsReferee(
            monthCount: Int = 0,
            description: Int = 0
        ): NavDirections = MainNavigationDirections.actionGlobalToCmRewardsReferee(
            monthCount, description
        )

        fun actionGlobalToCmRewardsReferrer(
            period: String = "P0D"
        ): NavDirections = MainNavigationDirections.actionGlobalToCmRewardsReferrer(
            period,
        )

        fun actionGlobalToCmRewardsSignIn(): NavDirections = MainNavigationDirections.actionGlobalToCmRewardsSignIn()

        fun actionGlobalToCmVpn1(): NavDirections = MainNavigationDirections.actionGlobalToCmVpn1()

        fun actionGlobalToCmWebshield1(): NavDirections = MainNavigationDirections.actionGlobalToCmWebshield1()

        fun actionGlobalToCmWebshield3(): NavDirections = MainNavigationDirections.actionGlobalToCmWebshield3()

        fun actionGlobalToDevelopers(): NavDirections = MainNavigationDirections.actionGlobalToDevelopers()

        fun actionGlobalToDeviceWide(
            permissionState: Boolean = false
        ): NavDirections = MainNavigationDirections.actionGlobalToDeviceWide(
            permissionState,
        )

        /**
         * Neither argument has a default, and requestCode must be a non-null String here.
         */
        fun actionGlobalToDnsselector(
            dnsId: Long,
            requestCode: String
        ): NavDirections = MainNavigationDirections.actionGlobalToDnsselector(
            dnsId, requestCode
        )

        fun actionGlobalToFeedback(): NavDirections = MainNavigationDirections.actionGlobalToFeedback()

        fun actionGlobalToHistory(zoneId: Long): NavDirections = MainNavigationDirections.actionGlobalToHistory(
            zoneId,
        )

        /**
         * requestCode is a required non-null String, whereas actionGlobalToPin below accepts null
         * for it.
         */
        fun actionGlobalToLogin(
            requestCode: String
        ): NavDirections = MainNavigationDirections.actionGlobalToLogin(
            requestCode,
        )

        fun actionGlobalToManagePassword(): NavDirections = MainNavigationDirections.actionGlobalToManagePassword()

        fun actionGlobalToManageSync(): NavDirections = MainNavigationDirections.actionGlobalToManageSync()

        /**
         * With no arguments this forwards false and null; a caller passing only an activationCode
         * must name it, since the first position is the Boolean.
         */
        fun actionGlobalToMyAccount(
            passphraseRequest: Boolean = false,
            activationCode: String? = null
        ): NavDirections = MainNavigationDirections.actionGlobalToMyAccount(
            passphraseRequest, activationCode
        )

        fun actionGlobalToPasswordManager(): NavDirections = MainNavigationDirections.actionGlobalToPasswordManager()

        /**
         * requestCode is nullable but has no default, so every caller must pass it, even as null;
         * only reason may be left out.
         */
        fun actionGlobalToPin(
            action: String,
            requestCode: String?,
            reason: String? = null
        ): NavDirections = MainNavigationDirections.actionGlobalToPin(
            action, requestCode, reason
        )

        fun actionGlobalToPrivacyStatistics(
            zoneId: Long
        ): NavDirections = MainNavigationDirections.actionGlobalToPrivacyStatistics(
            zoneId,
        )

        fun actionGlobalToPromoCode(
            promoCode: String? = null
        ): NavDirections = MainNavigationDirections.actionGlobalToPromoCode(
            promoCode,
        )

        fun actionGlobalToReferAFriend(): NavDirections = MainNavigationDirections.actionGlobalToReferAFriend()

        fun actionGlobalToRewardHistory(): NavDirections = MainNavigationDirections.actionGlobalToRewardHistory()

        fun actionGlobalToRewards(): NavDirections = MainNavigationDirections.actionGlobalToRewards()

        /**
         * The three required arguments come first; only the last, focusAddressbar, may be omitted,
         * and false is forwarded then.
         */
        fun actionGlobalToSearchEngine(
            searchengineId: Long,
            zoneId: Long,
            requestCode: String,
            focusAddressbar: Boolean = false
        ): NavDirections = MainNavigationDirections.actionGlobalToSearchEngine(
            searchengineId, zoneId, requestCode, focusAddressbar
        )

        fun actionGlobalToSecurityscan(
            zoneId: Long = -1,
            blockedCount: Int = 0
        ): NavDirections = MainNavigationDirections.actionGlobalToSecurityscan(
            zoneId, blockedCount
        )

        /**
         * Shares the zoneId -1 and blockedCount 0 defaults with actionGlobalToSecurityscan and
         * adds tabId, also defaulting to -1.
         */
        fun actionGlobalToSettings(
            zoneId: Long = -1,
            tabId: Long = -1,
            blockedCount: Int = 0
        ): NavDirections = MainNavigationDirections.actionGlobalToSettings(
            zoneId, tabId, blockedCount
        )

        fun actionGlobalToSignup(): NavDirections = MainNavigationDirections.actionGlobalToSignup()

        fun actionGlobalToSpeeddialeditor(
            speedDialId: Long = -1
        ): NavDirections = MainNavigationDirections.actionGlobalToSpeeddialeditor(
            speedDialId,
        )

        fun actionGlobalToSyncEncryption(): NavDirections = MainNavigationDirections.actionGlobalToSyncEncryption()

        /**
         * session must be a non-null Session object and is handed on unchanged; there is no form
         * without arguments.
         */
        fun actionGlobalToSyncTurnon(session: Session): NavDirections = MainNavigationDirections.actionGlobalToSyncTurnon(
            session,
        )

        /**
         * zoneId is required while requestCode defaults to null.
         */
        fun actionGlobalToTabs(
            zoneId: Long,
            requestCode: String? = null
        ): NavDirections = MainNavigationDirections.actionGlobalToTabs(
            zoneId, requestCode
        )

        fun actionGlobalToUpsell(navSrc: Int): NavDirections = MainNavigationDirections.actionGlobalToUpsell(
            navSrc,
        )

        /**
         * All three parameters are nullable and default to null, so a call with no arguments is
         * valid.
         */
        fun actionGlobalToVault(
            path: String? = null,
            requestCode: String? = null,
            pickerMessage: String? = null
        ): NavDirections = MainNavigationDirections.actionGlobalToVault(
            path, requestCode, pickerMessage
        )

    }
}
