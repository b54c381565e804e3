/*
 * Provides navigation actions, each of which passes its arguments unchanged, in the same order, to
 * the function of the same name on MainNavigationDirections and returns the NavDirections it gets
 * back. The class keeps no state and has no instance members. Every function sits in the companion
 * object, so callers may use them in any order. The default values declared here are the ones that
 * reach MainNavigationDirections, because every forwarding call passes each parameter explicitly
 * and never leaves one for the callee to fill in.
 */
package com.torbelix.android.fragments.main.settings.myaccount.auth

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.torbelix.android.client.model.Session
import com.torbelix.android.core.MainNavigationDirections

@StabilityInferred(parameters = 1)
class SignUpFragmentDirections {
    /**
     * All actions live in the companion object, so callers write
     * SignUpFragmentDirections.actionGlobalToSignup() without building an instance.
     */
    companion object {
        /**
         * zoneId has no default, so every caller must supply one.
         */
        fun actionGlobalToHistory(zoneId: Long): NavDirections {
            return MainNavigationDirections.actionGlobalToHistory(zoneId)
        }

        /**
         * Calling with no argument forwards a null email.
         */
        fun actionGlobalToCmConfirmAccount(email: String? = null): NavDirections {
            return MainNavigationDirections.actionGlobalToCmConfirmAccount(email)
        }

        fun actionGlobalNavSyncReset(): NavDirections {
            return MainNavigationDirections.actionGlobalNavSyncReset()
        }

        /**
         * A bare call actionGlobalToSecurityscan() forwards (-1L, 0) exactly as written here.
         */
        fun actionGlobalToSecurityscan(zoneId: Long = -1L, blockedCount: Int = 0): NavDirections {
            return MainNavigationDirections.actionGlobalToSecurityscan(zoneId, blockedCount)
        }

        fun actionGlobalToAppwidgets(): NavDirections {
            return MainNavigationDirections.actionGlobalToAppwidgets()
        }

        fun actionGlobalToCmWebshield1(): NavDirections {
            return MainNavigationDirections.actionGlobalToCmWebshield1()
        }

        fun actionGlobalToCmDefaultApp(): NavDirections {
            return MainNavigationDirections.actionGlobalToCmDefaultApp()
        }

        fun actionGlobalToPasswordManager(): NavDirections {
            return MainNavigationDirections.actionGlobalToPasswordManager()
        }

        /**
         * zoneId is required here, as it is for the history, VPN and adblock actions.
         */
        fun actionGlobalToPrivacyStatistics(zoneId: Long): NavDirections {
            return MainNavigationDirections.actionGlobalToPrivacyStatistics(zoneId)
        }

        /**
         * Without an argument, -1L is forwarded as speedDialId.
         */
        fun actionGlobalToSpeeddialeditor(speedDialId: Long = -1L): NavDirections {
            return MainNavigationDirections.actionGlobalToSpeeddialeditor(speedDialId)
        }

        fun actionGlobalToDeviceWide(permissionState: Boolean = false): NavDirections {
            return MainNavigationDirections.actionGlobalToDeviceWide(permissionState)
        }

        /**
         * session is a non-null Session, so Kotlin callers cannot pass null here.
         */
        fun actionGlobalToSyncTurnon(session: Session): NavDirections {
            return MainNavigationDirections.actionGlobalToSyncTurnon(session)
        }

        fun actionGlobalToRewards(): NavDirections {
            return MainNavigationDirections.actionGlobalToRewards()
        }

        /**
         * Although its name has no Global prefix, this action is forwarded to
         * MainNavigationDirections just like the others.
         */
        fun actionBrowserlockToLockoptions(): NavDirections {
            return MainNavigationDirections.actionBrowserlockToLockoptions()
        }

        fun actionGlobalToRewardHistory(): NavDirections {
            return MainNavigationDirections.actionGlobalToRewardHistory()
        }

        fun actionGlobalToBrowservpn(zoneId: Long): NavDirections {
            return MainNavigationDirections.actionGlobalToBrowservpn(zoneId)
        }

        /**
         * Both Int parameters default to 0, so a bare call forwards (0, 0).
         */
        fun actionGlobalToCmRewardsReferee(monthCount: Int = 0, description: Int = 0): NavDirections {
            return MainNavigationDirections.actionGlobalToCmRewardsReferee(monthCount, description)
        }

        /**
         * When period is omitted, the literal "P0D" is forwarded. The referrer action below uses
         * the same default text.
         */
        fun actionGlobalToCmRewardsPromoCode(period: String = "P0D"): NavDirections {
            return MainNavigationDirections.actionGlobalToCmRewardsPromoCode(period)
        }

        fun actionGlobalToManageSync(): NavDirections {
            return MainNavigationDirections.actionGlobalToManageSync()
        }

        fun actionGlobalToAdvancedSettings(zoneId: Long = -1L): NavDirections {
            return MainNavigationDirections.actionGlobalToAdvancedSettings(zoneId)
        }

        fun actionGlobalToAdblock(zoneId: Long): NavDirections {
            return MainNavigationDirections.actionGlobalToAdblock(zoneId)
        }

        /**
         * The first three parameters are required. A call that gives only those three forwards
         * focusAddressbar = false.
         */
        fun actionGlobalToSearchEngine(searchengineId: Long, zoneId: Long, requestCode: String, focusAddressbar: Boolean = false): NavDirections {
            return MainNavigationDirections.actionGlobalToSearchEngine(searchengineId, zoneId, requestCode, focusAddressbar)
        }

        /**
         * A bare call forwards (false, null).
         */
        fun actionGlobalToMyAccount(passphraseRequest: Boolean = false, activationCode: String? = null): NavDirections {
            return MainNavigationDirections.actionGlobalToMyAccount(passphraseRequest, activationCode)
        }

        fun actionGlobalToCmVpn1(): NavDirections {
            return MainNavigationDirections.actionGlobalToCmVpn1()
        }

        fun actionGlobalToCmWebshield3(): NavDirections {
            return MainNavigationDirections.actionGlobalToCmWebshield3()
        }

        fun actionGlobalToReferAFriend(): NavDirections {
            return MainNavigationDirections.actionGlobalToReferAFriend()
        }

        fun actionGlobalToCmRewardsSignIn(): NavDirections {
            return MainNavigationDirections.actionGlobalToCmRewardsSignIn()
        }

        fun actionGlobalToBookmarks(zoneId: Long, folderId: Long, title: String): NavDirections {
            return MainNavigationDirections.actionGlobalToBookmarks(zoneId, folderId, title)
        }

        fun actionGlobalToFeedback(): NavDirections {
            return MainNavigationDirections.actionGlobalToFeedback()
        }

        fun actionGlobalToCmPermCamera1(): NavDirections {
            return MainNavigationDirections.actionGlobalToCmPermCamera1()
        }

        fun actionGlobalToManagePassword(): NavDirections {
            return MainNavigationDirections.actionGlobalToManagePassword()
        }

        /**
         * A bare call forwards (-1L, -1L, 0). zoneId and tabId are both Long, so the order in the
         * forwarding call is the only thing that keeps them apart.
         */
        fun actionGlobalToSettings(zoneId: Long = -1L, tabId: Long = -1L, blockedCount: Int = 0): NavDirections {
            return MainNavigationDirections.actionGlobalToSettings(zoneId, tabId, blockedCount)
        }

        fun actionGlobalToUpsell(navSrc: Int): NavDirections {
            return MainNavigationDirections.actionGlobalToUpsell(navSrc)
        }

        fun actionGlobalToSyncEncryption(): NavDirections {
            return MainNavigationDirections.actionGlobalToSyncEncryption()
        }

        /**
         * zoneId is required, while requestCode may be left out and is then forwarded as null.
         */
        fun actionGlobalToTabs(zoneId: Long, requestCode: String? = null): NavDirections {
            return MainNavigationDirections.actionGlobalToTabs(zoneId, requestCode)
        }

        fun actionGlobalToPromoCode(promoCode: String? = null): NavDirections {
            return MainNavigationDirections.actionGlobalToPromoCode(promoCode)
        }

        /**
         * Both arguments are required and non-null.
         */
        fun actionGlobalToDnsselector(dnsId: Long, requestCode: String): NavDirections {
            return MainNavigationDirections.actionGlobalToDnsselector(dnsId, requestCode)
        }

        /**
         * Both parameters default to null, so a bare call forwards (null, null).
         */
        fun actionGlobalToVault(path: String? = null, requestCode: String? = null): NavDirections {
            return MainNavigationDirections.actionGlobalToVault(path, requestCode)
        }

        fun actionGlobalToCmRewardsReferrer(period: String = "P0D"): NavDirections {
            return MainNavigationDirections.actionGlobalToCmRewardsReferrer(period)
        }

        fun actionGlobalToCmPermStorage(): NavDirections {
            return MainNavigationDirections.actionGlobalToCmPermStorage()
        }

        fun actionGlobalToActivationCode(activationCode: String? = null): NavDirections {
            return MainNavigationDirections.actionGlobalToActivationCode(activationCode)
        }

        /**
         * requestCode is a non-null String with no default, unlike the nullable requestCode taken
         * by the tabs, vault and PIN actions.
         */
        fun actionGlobalToLogin(requestCode: String): NavDirections {
            return MainNavigationDirections.actionGlobalToLogin(requestCode)
        }

        /**
         * requestCode is nullable but has no default, so each caller must pass it explicitly, even
         * when the value is null. Only reason may be left out, in which case it is forwarded as
         * null.
         */
        fun actionGlobalToPin(action: String, requestCode: String?, reason: String? = null): NavDirections {
            return MainNavigationDirections.actionGlobalToPin(action, requestCode, reason)
        }

        fun actionGlobalToSignup(): NavDirections {
            return MainNavigationDirections.actionGlobalToSignup()
        }

        /**
         * Every parameter has a default, so callers can set a single one by name. For example,
         * actionGlobalToBrowser(tabId = 7L) forwards (-1, -1L, 7L, null, null).
         */
        fun actionGlobalToBrowser(
            openAfterOnboarding: Int = -1,
            zoneId: Long = -1L,
            tabId: Long = -1L,
            contentData: String? = null,
            searchType: String? = null
        ): NavDirections {
            // Arguments are passed by position. If the parameter order here or on
            // MainNavigationDirections changes, the two Long values zoneId and tabId, or the two
            // String values contentData and searchType, could be silently swapped without any
            // compile error.
            return MainNavigationDirections.actionGlobalToBrowser(openAfterOnboarding, zoneId, tabId, contentData, searchType)
        }
    }
}
