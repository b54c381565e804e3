/*
 * Exposes, through a companion object only, factory methods that each build a NavDirections value
 * by passing every argument unchanged to the same-named method of MainNavigationDirections. The
 * class holds no state, and its private constructor means it is never instantiated, so callers use
 * CmRewardsPromoCodeFragmentDirections.actionX(...). The default parameter values are set here, so
 * a call that omits an argument still sends the default written below. Changing a default here
 * changes what callers of this class send, but it does not affect callers that use
 * MainNavigationDirections directly.
 */
package com.torbelix.android.fragments.main.cm

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections

import com.torbelix.android.client.model.Session
import com.torbelix.android.core.MainNavigationDirections

@StabilityInferred(parameters = 1)
class CmRewardsPromoCodeFragmentDirections private constructor() {
    /**
     * All members live in the companion so they can be called on the class name, without an
     * instance.
     */
    companion object {
        /**
         * activationCode defaults to null, so the no-argument call still passes an explicit null
         * onward.
         */
        public fun actionGlobalToActivationCode(activationCode: String? = null): NavDirections =
            MainNavigationDirections.actionGlobalToActivationCode(activationCode)

        /**
         * zoneId -1L is only a default that is passed through; nothing here checks or maps it, so
         * any Long, including other negative values, reaches MainNavigationDirections unchanged.
         */
        public fun actionGlobalToAdvancedSettings(zoneId: Long = -1L):
            NavDirections = MainNavigationDirections.actionGlobalToAdvancedSettings(zoneId)

        public fun actionGlobalToAppwidgets(): NavDirections =
            MainNavigationDirections.actionGlobalToAppwidgets()

        public fun actionGlobalToAdblock(zoneId: Long): NavDirections =
            MainNavigationDirections.actionGlobalToAdblock(zoneId)

        /**
         * Both parameters are optional, so calling with none passes false and null.
         */
        public fun actionGlobalToMyAccount(passphraseRequest: Boolean = false, activationCode: String? =
                null): NavDirections = MainNavigationDirections.actionGlobalToMyAccount(passphraseRequest,
            activationCode)

        /**
         * requestCode is nullable but has no default, so callers must pass a value or null
         * explicitly; only reason may be omitted.
         */
        public
                fun actionGlobalToPin(action: String, requestCode: String?, reason: String? = null):
                NavDirections = MainNavigationDirections.actionGlobalToPin(action, requestCode, reason)

        /**
         * The arguments are forwarded by position in the order they are declared, so both lists
         * must stay in step; for example actionGlobalToBrowser(zoneId = 5L) passes (-1, 5L, -1L,
         * null, null).
         */
        public fun actionGlobalToBrowser(openAfterOnboarding: Int = -1, zoneId: Long = -1L, tabId: Long = -1L,
                contentData: String? = null, searchType: String? = null): NavDirections =
            MainNavigationDirections.actionGlobalToBrowser(openAfterOnboarding, zoneId, tabId, contentData, searchType)

        /**
         * blockedCount defaults to 0, while the two ids default to -1L.
         */
        public fun actionGlobalToSettings(zoneId: Long = -1L, tabId: Long = -1L, blockedCount:
        Int = 0): NavDirections = MainNavigationDirections.actionGlobalToSettings(zoneId, tabId,
            blockedCount)

        public fun actionGlobalToSignup(): NavDirections =
            MainNavigationDirections.actionGlobalToSignup()

        /**
         * searchengineId, zoneId and requestCode are all required; only focusAddressbar has a
         * default, which is false.
         */
        public fun actionGlobalToSearchEngine(searchengineId: Long, zoneId: Long, requestCode: String, focusAddressbar: Boolean =
                false): NavDirections = MainNavigationDirections.actionGlobalToSearchEngine(searchengineId, zoneId, requestCode,
            focusAddressbar)

        public fun actionGlobalToBookmarks(zoneId: Long, folderId: Long, title: String):
                NavDirections = MainNavigationDirections.actionGlobalToBookmarks(zoneId, folderId, title)

        public fun actionGlobalToCmConfirmAccount(email: String? = null): NavDirections =
            MainNavigationDirections.actionGlobalToCmConfirmAccount(email)

        /**
         * period defaults to the string "P0D", which is ISO-8601 notation for a zero-day period;
         * it is passed on as text and not parsed here.
         */
        public fun actionGlobalToCmRewardsPromoCode(period: String = "P0D"): NavDirections =
            MainNavigationDirections.actionGlobalToCmRewardsPromoCode(period)

        /**
         * This uses the same period default as the promo-code action but as a separate literal, so
         * the two are edited independently.
         */
        public fun actionGlobalToCmRewardsReferrer(period: String = "P0D"): NavDirections =
            MainNavigationDirections.actionGlobalToCmRewardsReferrer(period)

        public fun actionGlobalToCmRewardsSignIn(): NavDirections =
            MainNavigationDirections.actionGlobalToCmRewardsSignIn()

        public fun actionGlobalToDeviceWide(permissionState: Boolean = false): NavDirections =
            MainNavigationDirections.actionGlobalToDeviceWide(permissionState)

        public fun actionGlobalToCmVpn1(): NavDirections =
            MainNavigationDirections.actionGlobalToCmVpn1()

        public fun actionGlobalToCmWebshield1(): NavDirections =
            MainNavigationDirections.actionGlobalToCmWebshield1()

        public fun actionGlobalToSyncEncryption(): NavDirections =
            MainNavigationDirections.actionGlobalToSyncEncryption()

        public fun actionGlobalToCmWebshield3(): NavDirections =
            MainNavigationDirections.actionGlobalToCmWebshield3()

        public fun actionGlobalToHistory(zoneId: Long): NavDirections =
            MainNavigationDirections.actionGlobalToHistory(zoneId)

        public fun actionBrowserlockToLockoptions(): NavDirections =
            MainNavigationDirections.actionBrowserlockToLockoptions()

        public fun actionGlobalToSecurityscan(zoneId: Long = -1L, blockedCount: Int = 0): NavDirections =
            MainNavigationDirections.actionGlobalToSecurityscan(zoneId, blockedCount)

        public fun actionGlobalToLogin(requestCode: String): NavDirections =
            MainNavigationDirections.actionGlobalToLogin(requestCode)

        public fun actionGlobalToPromoCode(promoCode: String? = null): NavDirections =
            MainNavigationDirections.actionGlobalToPromoCode(promoCode)

        public fun actionGlobalToRewardHistory(): NavDirections =
            MainNavigationDirections.actionGlobalToRewardHistory()

        public fun actionGlobalToManageSync(): NavDirections =
            MainNavigationDirections.actionGlobalToManageSync()

        public fun actionGlobalToRewards(): NavDirections =
            MainNavigationDirections.actionGlobalToRewards()

        public fun actionGlobalNavSyncReset(): NavDirections =
            MainNavigationDirections.actionGlobalNavSyncReset()

        /**
         * navSrc has no default, so every caller must supply it.
         */
        public fun actionGlobalToUpsell(navSrc: Int): NavDirections =
            MainNavigationDirections.actionGlobalToUpsell(navSrc)

        public fun actionGlobalToFeedback(): NavDirections =
            MainNavigationDirections.actionGlobalToFeedback()

        public fun actionGlobalToReferAFriend(): NavDirections =
            MainNavigationDirections.actionGlobalToReferAFriend()

        public fun actionGlobalToSpeeddialeditor(speedDialId: Long = -1L): NavDirections =
            MainNavigationDirections.actionGlobalToSpeeddialeditor(speedDialId)

        public fun actionGlobalToBrowservpn(zoneId: Long): NavDirections =
            MainNavigationDirections.actionGlobalToBrowservpn(zoneId)

        /**
         * Both Ints default to 0, which is also the value CmRewardsRefereeFragmentArgs uses when
         * its keys are absent.
         */
        public fun actionGlobalToCmRewardsReferee(monthCount: Int = 0, description: Int = 0):
                NavDirections = MainNavigationDirections.actionGlobalToCmRewardsReferee(monthCount,
            description)

        /**
         * Both arguments are required, and requestCode here is a non-null String, unlike the
         * nullable requestCode of the pin and tabs actions.
         */
        public fun actionGlobalToDnsselector(dnsId: Long, requestCode: String): NavDirections
                =
            MainNavigationDirections.actionGlobalToDnsselector(dnsId, requestCode)

        public fun actionGlobalToTabs(zoneId: Long, requestCode: String? = null): NavDirections =
            MainNavigationDirections.actionGlobalToTabs(zoneId, requestCode)

        public fun actionGlobalToCmDefaultApp(): NavDirections =
            MainNavigationDirections.actionGlobalToCmDefaultApp()

        public fun actionGlobalToCmPermStorage(): NavDirections =
            MainNavigationDirections.actionGlobalToCmPermStorage()

        public fun actionGlobalToCmPermCamera1(): NavDirections =
            MainNavigationDirections.actionGlobalToCmPermCamera1()

        public fun actionGlobalToManagePassword(): NavDirections =
            MainNavigationDirections.actionGlobalToManagePassword()

        public fun actionGlobalToPasswordManager(): NavDirections =
            MainNavigationDirections.actionGlobalToPasswordManager()

        public fun actionGlobalToPrivacyStatistics(zoneId: Long): NavDirections =
            MainNavigationDirections.actionGlobalToPrivacyStatistics(zoneId)

        /**
         * Takes a Session object rather than primitive ids and passes the same reference onward.
         */
        public fun actionGlobalToSyncTurnon(session: Session): NavDirections =
            MainNavigationDirections.actionGlobalToSyncTurnon(session)

        /**
         * Both arguments are optional and default to null.
         */
        public fun actionGlobalToVault(path: String? = null, requestCode: String? = null):
                NavDirections = MainNavigationDirections.actionGlobalToVault(path, requestCode)
    }
}
