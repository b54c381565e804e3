/*
 * Exposes global navigation actions as factory functions, each returning the NavDirections built
 * by the same-named function in MainNavigationDirections, with its arguments forwarded unchanged
 * and in the same order. Nothing is stored, so calls need no particular order and each call builds
 * a new direction. Defaults declared here are resolved at this call site and passed explicitly, so
 * any defaults MainNavigationDirections declares for the same parameters never take effect through
 * these wrappers.
 */
package com.torbelix.android.fragments.main

import androidx.navigation.NavDirections

import com.torbelix.android.client.model.Session
import com.torbelix.android.core.MainNavigationDirections

/**
 * The private constructor blocks instantiation, so every action is reached through the companion,
 * as TimePeriodFragmentDirections.actionGlobalToRewards().
 */
class TimePeriodFragmentDirections private constructor() {
    /**
     * Holds all the factories, so Kotlin callers use them without an instance of the class.
     */
    companion object {
        fun actionBrowserlockToLockoptions(): NavDirections =
            MainNavigationDirections.actionBrowserlockToLockoptions()

        fun actionGlobalNavSyncReset(): NavDirections =
            MainNavigationDirections.actionGlobalNavSyncReset()

        /**
         * Omitting activationCode forwards an explicit null rather than leaving the target's own
         * default in place.
         */
        fun actionGlobalToActivationCode(activationCode: String? = null): NavDirections =
            MainNavigationDirections.actionGlobalToActivationCode(activationCode)

        fun actionGlobalToAdblock(zoneId: Long): NavDirections =
            MainNavigationDirections.actionGlobalToAdblock(zoneId)

        /**
         * A caller that omits zoneId sends -1L, the same default actionGlobalToSettings and
         * actionGlobalToSecurityscan use.
         */
        fun actionGlobalToAdvancedSettings(zoneId: Long = -1L): NavDirections =
            MainNavigationDirections.actionGlobalToAdvancedSettings(zoneId)

        fun actionGlobalToAppwidgets(): NavDirections =
            MainNavigationDirections.actionGlobalToAppwidgets()

        /**
         * All three arguments are required. zoneId and folderId are both Long, so swapping them
         * here or in the target signature would still compile and send each id to the wrong
         * argument.
         */
        fun actionGlobalToBookmarks(
            zoneId: Long,
            folderId: Long,
            title: String,
        ): NavDirections = MainNavigationDirections.actionGlobalToBookmarks(
            zoneId,
            folderId,
            title
        )

        /**
         * The arguments are forwarded by position, and zoneId and tabId share the Long type, so
         * the order must match the target exactly. With no arguments, the call sends -1, -1L, -1L,
         * null, null.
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

        fun actionGlobalToBrowservpn(zoneId: Long): NavDirections =
            MainNavigationDirections.actionGlobalToBrowservpn(zoneId)

        fun actionGlobalToCmConfirmAccount(email: String? = null): NavDirections =
            MainNavigationDirections.actionGlobalToCmConfirmAccount(email)

        fun actionGlobalToCmDefaultApp(): NavDirections =
            MainNavigationDirections.actionGlobalToCmDefaultApp()

        fun actionGlobalToCmPermCamera1(): NavDirections =
            MainNavigationDirections.actionGlobalToCmPermCamera1()

        fun actionGlobalToCmPermStorage(): NavDirections =
            MainNavigationDirections.actionGlobalToCmPermStorage()

        /**
         * The default "P0D" is an ISO-8601 duration of zero days, sent as a plain string. Nothing
         * here parses or checks it, so a malformed period passes straight through.
         */
        fun actionGlobalToCmRewardsPromoCode(period: String = "P0D"): NavDirections =
            MainNavigationDirections.actionGlobalToCmRewardsPromoCode(period)

        /**
         * monthCount and description are both Int and default to 0. A call with one positional
         * argument sets monthCount and sends description as 0.
         */
        fun actionGlobalToCmRewardsReferee(monthCount: Int = 0, description: Int = 0): NavDirections =
            MainNavigationDirections.actionGlobalToCmRewardsReferee(monthCount, description)

        fun actionGlobalToCmRewardsReferrer(period: String = "P0D"): NavDirections =
            MainNavigationDirections.actionGlobalToCmRewardsReferrer(period)

        fun actionGlobalToCmRewardsSignIn(): NavDirections =
            MainNavigationDirections.actionGlobalToCmRewardsSignIn()

        fun actionGlobalToCmVpn1(): NavDirections =
            MainNavigationDirections.actionGlobalToCmVpn1()

        fun actionGlobalToCmWebshield1(): NavDirections =
            MainNavigationDirections.actionGlobalToCmWebshield1()

        fun actionGlobalToCmWebshield3(): NavDirections =
            MainNavigationDirections.actionGlobalToCmWebshield3()

        /**
         * Omitting permissionState sends false.
         */
        fun actionGlobalToDeviceWide(permissionState: Boolean = false): NavDirections =
            MainNavigationDirections.actionGlobalToDeviceWide(permissionState)

        /**
         * dnsId and requestCode have no defaults, and requestCode is non-null, so a caller must
         * supply a real string.
         */
        fun actionGlobalToDnsselector(dnsId: Long, requestCode: String): NavDirections =
            MainNavigationDirections.actionGlobalToDnsselector(dnsId, requestCode)

        fun actionGlobalToFeedback(): NavDirections =
            MainNavigationDirections.actionGlobalToFeedback()

        fun actionGlobalToHistory(zoneId: Long): NavDirections =
            MainNavigationDirections.actionGlobalToHistory(zoneId)

        fun actionGlobalToLogin(requestCode: String): NavDirections =
            MainNavigationDirections.actionGlobalToLogin(requestCode)

        fun actionGlobalToManagePassword(): NavDirections =
            MainNavigationDirections.actionGlobalToManagePassword()

        fun actionGlobalToManageSync(): NavDirections =
            MainNavigationDirections.actionGlobalToManageSync()

        /**
         * With no arguments, this sends passphraseRequest false and activationCode null.
         */
        fun actionGlobalToMyAccount(passphraseRequest: Boolean = false, activationCode: String? = null): NavDirections =
            MainNavigationDirections.actionGlobalToMyAccount(passphraseRequest, activationCode)

        fun actionGlobalToPasswordManager(): NavDirections =
            MainNavigationDirections.actionGlobalToPasswordManager()

        /**
         * requestCode is nullable but has no default, so callers must pass it, even as null. Only
         * reason may be left out, and it defaults to null.
         */
        fun actionGlobalToPin(
            action: String,
            requestCode: String?,
            reason: String? = null,
        ): NavDirections = MainNavigationDirections.actionGlobalToPin(
            action,
            requestCode,
            reason
        )

        fun actionGlobalToPrivacyStatistics(zoneId: Long): NavDirections =
            MainNavigationDirections.actionGlobalToPrivacyStatistics(zoneId)

        fun actionGlobalToPromoCode(promoCode: String? = null): NavDirections =
            MainNavigationDirections.actionGlobalToPromoCode(promoCode)

        fun actionGlobalToReferAFriend(): NavDirections =
            MainNavigationDirections.actionGlobalToReferAFriend()

        fun actionGlobalToRewardHistory(): NavDirections =
            MainNavigationDirections.actionGlobalToRewardHistory()

        fun actionGlobalToRewards(): NavDirections =
            MainNavigationDirections.actionGlobalToRewards()

        /**
         * searchengineId and zoneId are both Long, so a swapped positional call compiles and
         * silently exchanges them. focusAddressbar is the only optional argument.
         */
        fun actionGlobalToSearchEngine(
            searchengineId: Long,
            zoneId: Long,
            requestCode: String,
            focusAddressbar: Boolean = false,
        ): NavDirections = MainNavigationDirections.actionGlobalToSearchEngine(
            searchengineId,
            zoneId,
            requestCode,
            focusAddressbar
        )

        /**
         * With no arguments, this sends -1L and 0.
         */
        fun actionGlobalToSecurityscan(zoneId: Long = -1L, blockedCount: Int = 0): NavDirections =
            MainNavigationDirections.actionGlobalToSecurityscan(zoneId, blockedCount)

        /**
         * zoneId and tabId are both Long and both default to -1L. blockedCount defaults to 0, the
         * same as in actionGlobalToSecurityscan.
         */
        fun actionGlobalToSettings(
            zoneId: Long = -1L,
            tabId: Long = -1L,
            blockedCount: Int = 0,
        ): NavDirections = MainNavigationDirections.actionGlobalToSettings(
            zoneId,
            tabId,
            blockedCount
        )

        fun actionGlobalToSignup(): NavDirections =
            MainNavigationDirections.actionGlobalToSignup()

        fun actionGlobalToSpeeddialeditor(speedDialId: Long = -1L): NavDirections =
            MainNavigationDirections.actionGlobalToSpeeddialeditor(speedDialId)

        fun actionGlobalToSyncEncryption(): NavDirections =
            MainNavigationDirections.actionGlobalToSyncEncryption()

        /**
         * The Session instance is passed on as given, with no null default, so a caller must
         * already hold one.
         */
        fun actionGlobalToSyncTurnon(session: Session): NavDirections =
            MainNavigationDirections.actionGlobalToSyncTurnon(session)

        /**
         * zoneId is required here, unlike the settings and browser actions, while requestCode may
         * be left as null.
         */
        fun actionGlobalToTabs(zoneId: Long, requestCode: String? = null): NavDirections =
            MainNavigationDirections.actionGlobalToTabs(zoneId, requestCode)

        fun actionGlobalToUpsell(navSrc: Int): NavDirections =
            MainNavigationDirections.actionGlobalToUpsell(navSrc)

        /**
         * Both arguments are optional and nullable, so a bare call sends null for path and for
         * requestCode.
         */
        fun actionGlobalToVault(path: String? = null, requestCode: String? = null): NavDirections =
            MainNavigationDirections.actionGlobalToVault(path, requestCode)
    }

}
