/*
 * Supplies a fixed set of navigation actions as NavDirections objects, each built by passing its
 * arguments, in the same order, straight to the matching function of MainNavigationDirections.
 * Nothing is stored. Every call returns whatever MainNavigationDirections builds, so destination
 * IDs and argument handling live there. Defaults declared here are resolved when the caller omits
 * an argument and are then passed explicitly. Any default on the shared function therefore never
 * applies through this class.
 */
package com.torbelix.android.fragments.main.settings.myaccount

import androidx.navigation.NavDirections
import com.torbelix.android.client.model.Session
import com.torbelix.android.core.MainNavigationDirections

/**
 * The private constructor allows no instances, so the type only groups its companion functions,
 * called as PromoCodeFragmentDirections.actionGlobalToPromoCode(...).
 */
class PromoCodeFragmentDirections private constructor() {
    companion object {
        /**
         * Argument-free actions like this one return the shared action unchanged and add nothing
         * from this screen.
         */
        fun actionBrowserlockToLockoptions(): NavDirections = MainNavigationDirections.actionBrowserlockToLockoptions()

        fun actionGlobalNavSyncReset(): NavDirections = MainNavigationDirections.actionGlobalNavSyncReset()

        /**
         * activationCode defaults to null and is forwarded as is. What a null code leads to is
         * decided by MainNavigationDirections.
         */
        fun actionGlobalToActivationCode(activationCode: String? = null): NavDirections = MainNavigationDirections.actionGlobalToActivationCode(activationCode)

        fun actionGlobalToAdblock(zoneId: Long): NavDirections = MainNavigationDirections.actionGlobalToAdblock(zoneId)

        /**
         * zoneId defaults to -1 here, and that value is what reaches the shared function when the
         * caller passes nothing.
         */
        fun actionGlobalToAdvancedSettings(zoneId: Long = -1): NavDirections = MainNavigationDirections.actionGlobalToAdvancedSettings(zoneId)

        fun actionGlobalToAppwidgets(): NavDirections = MainNavigationDirections.actionGlobalToAppwidgets()

        fun actionGlobalToBookmarks(
            zoneId: Long,
            folderId: Long,
            title: String,
        ): NavDirections = MainNavigationDirections.actionGlobalToBookmarks(zoneId, folderId, title)

        /**
         * All five arguments are optional, so callers can name only what they need. For example,
         * actionGlobalToBrowser(tabId = 5) forwards (-1, -1, 5, null, null).
         */
        fun actionGlobalToBrowser(
            openAfterOnboarding: Int = -1,
            zoneId: Long = -1,
            tabId: Long = -1,
            contentData: String? = null,
            searchType: String? = null,
        ): NavDirections =
            MainNavigationDirections.actionGlobalToBrowser(openAfterOnboarding, zoneId, tabId, contentData, searchType)

        fun actionGlobalToBrowservpn(zoneId: Long): NavDirections = MainNavigationDirections.actionGlobalToBrowservpn(zoneId)

        fun actionGlobalToCmConfirmAccount(email: String? = null): NavDirections = MainNavigationDirections.actionGlobalToCmConfirmAccount(email)

        fun actionGlobalToCmDefaultApp(): NavDirections = MainNavigationDirections.actionGlobalToCmDefaultApp()

        fun actionGlobalToCmPermCamera1(): NavDirections = MainNavigationDirections.actionGlobalToCmPermCamera1()

        fun actionGlobalToCmPermStorage(): NavDirections = MainNavigationDirections.actionGlobalToCmPermStorage()

        /**
         * period defaults to the literal "P0D" and is forwarded unchanged. Editing this default
         * affects only calls made through this class.
         */
        fun actionGlobalToCmRewardsPromoCode(period: String = "P0D"): NavDirections = MainNavigationDirections.actionGlobalToCmRewardsPromoCode(period)

        /**
         * Both Int arguments default to 0, so a call with no arguments forwards (0, 0).
         */
        fun actionGlobalToCmRewardsReferee(
            monthCount: Int = 0,
            description: Int = 0,
        ): NavDirections = MainNavigationDirections.actionGlobalToCmRewardsReferee(monthCount, description)

        /**
         * This uses the same "P0D" default as the promo-code rewards action. Each default is
         * declared separately, so changing one leaves the other as it is.
         */
        fun actionGlobalToCmRewardsReferrer(period: String = "P0D"): NavDirections = MainNavigationDirections.actionGlobalToCmRewardsReferrer(period)

        fun actionGlobalToCmRewardsSignIn(): NavDirections = MainNavigationDirections.actionGlobalToCmRewardsSignIn()

        fun actionGlobalToCmVpn1(): NavDirections = MainNavigationDirections.actionGlobalToCmVpn1()

        fun actionGlobalToCmWebshield1(): NavDirections = MainNavigationDirections.actionGlobalToCmWebshield1()

        fun actionGlobalToCmWebshield3(): NavDirections = MainNavigationDirections.actionGlobalToCmWebshield3()

        fun actionGlobalToDeviceWide(permissionState: Boolean = false): NavDirections = MainNavigationDirections.actionGlobalToDeviceWide(permissionState)

        fun actionGlobalToDnsselector(
            dnsId: Long,
            requestCode: String,
        ): NavDirections = MainNavigationDirections.actionGlobalToDnsselector(dnsId, requestCode)

        fun actionGlobalToFeedback(): NavDirections = MainNavigationDirections.actionGlobalToFeedback()

        fun actionGlobalToHistory(zoneId: Long): NavDirections = MainNavigationDirections.actionGlobalToHistory(zoneId)

        fun actionGlobalToLogin(requestCode: String): NavDirections = MainNavigationDirections.actionGlobalToLogin(requestCode)

        fun actionGlobalToManagePassword(): NavDirections = MainNavigationDirections.actionGlobalToManagePassword()

        fun actionGlobalToManageSync(): NavDirections = MainNavigationDirections.actionGlobalToManageSync()

        fun actionGlobalToMyAccount(
            passphraseRequest: Boolean = false,
            activationCode: String? = null,
        ): NavDirections = MainNavigationDirections.actionGlobalToMyAccount(passphraseRequest, activationCode)

        fun actionGlobalToPasswordManager(): NavDirections = MainNavigationDirections.actionGlobalToPasswordManager()

        /**
         * requestCode is nullable but has no default, so callers must still pass it, even as null.
         * Only reason may be left out, and it then forwards null.
         */
        fun actionGlobalToPin(
            action: String,
            requestCode: String?,
            reason: String? = null,
        ): NavDirections = MainNavigationDirections.actionGlobalToPin(action, requestCode, reason)

        fun actionGlobalToPrivacyStatistics(zoneId: Long): NavDirections = MainNavigationDirections.actionGlobalToPrivacyStatistics(zoneId)

        /**
         * This action leads to the promo-code destination. promoCode defaults to null, so the
         * plain call forwards no code.
         */
        fun actionGlobalToPromoCode(promoCode: String? = null): NavDirections = MainNavigationDirections.actionGlobalToPromoCode(promoCode)

        fun actionGlobalToReferAFriend(): NavDirections = MainNavigationDirections.actionGlobalToReferAFriend()

        fun actionGlobalToRewardHistory(): NavDirections = MainNavigationDirections.actionGlobalToRewardHistory()

        fun actionGlobalToRewards(): NavDirections = MainNavigationDirections.actionGlobalToRewards()

        /**
         * Both IDs and requestCode are required. Only focusAddressbar has a default, which is
         * false.
         */
        fun actionGlobalToSearchEngine(
            searchengineId: Long,
            zoneId: Long,
            requestCode: String,
            focusAddressbar: Boolean = false,
        ): NavDirections = MainNavigationDirections.actionGlobalToSearchEngine(searchengineId, zoneId, requestCode, focusAddressbar)

        fun actionGlobalToSecurityscan(
            zoneId: Long = -1,
            blockedCount: Int = 0,
        ): NavDirections = MainNavigationDirections.actionGlobalToSecurityscan(zoneId, blockedCount)

        /**
         * Omitting everything forwards (-1, -1, 0). Named arguments let a caller set blockedCount
         * alone while keeping both -1 IDs.
         */
        fun actionGlobalToSettings(
            zoneId: Long = -1,
            tabId: Long = -1,
            blockedCount: Int = 0,
        ): NavDirections = MainNavigationDirections.actionGlobalToSettings(zoneId, tabId, blockedCount)

        fun actionGlobalToSignup(): NavDirections = MainNavigationDirections.actionGlobalToSignup()

        fun actionGlobalToSpeeddialeditor(speedDialId: Long = -1): NavDirections = MainNavigationDirections.actionGlobalToSpeeddialeditor(speedDialId)

        fun actionGlobalToSyncEncryption(): NavDirections = MainNavigationDirections.actionGlobalToSyncEncryption()

        /**
         * This takes a non-null Session, so the action cannot be built without one.
         */
        fun actionGlobalToSyncTurnon(session: Session): NavDirections = MainNavigationDirections.actionGlobalToSyncTurnon(session)

        fun actionGlobalToTabs(
            zoneId: Long,
            requestCode: String? = null,
        ): NavDirections = MainNavigationDirections.actionGlobalToTabs(zoneId, requestCode)

        /**
         * navSrc has no default and is forwarded as the same Int.
         */
        fun actionGlobalToUpsell(navSrc: Int): NavDirections = MainNavigationDirections.actionGlobalToUpsell(navSrc)

        /**
         * Both arguments are nullable and default to null, so actionGlobalToVault() forwards
         * (null, null).
         */
        fun actionGlobalToVault(
            path: String? = null,
            requestCode: String? = null,
        ): NavDirections = MainNavigationDirections.actionGlobalToVault(path, requestCode)
    }
}
