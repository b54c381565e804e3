/*
 * Builds navigation actions through a companion object of factory functions; each one passes its
 * arguments unchanged, in the same order, to the same-named function of MainNavigationDirections
 * and returns the NavDirections it gets back. No state is kept and no call order is needed, so any
 * function can be called at any time, for example to get a value for NavController.navigate.
 * Defaults declared here are applied before forwarding, so an omitted argument is sent to
 * MainNavigationDirections as the default written in this file.
 */
package com.torbelix.android.fragments.main.passwordmanager

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.torbelix.android.client.model.Session
import com.torbelix.android.core.MainNavigationDirections

@StabilityInferred(parameters = 1)
class ManagePasswordFragmentDirections {
    /**
     * Callers use these as ManagePasswordFragmentDirections.actionGlobalToX(...) without an
     * instance, since the class declares no members of its own.
     */
    companion object {
        /**
         * Both parameters are optional, so a call with no arguments forwards false and null.
         */
        fun actionGlobalToMyAccount(passphraseRequest: Boolean = false, activationCode: String? = null): NavDirections {
            return MainNavigationDirections.actionGlobalToMyAccount(passphraseRequest, activationCode);
        }

        /**
         * Only reason has a default; requestCode is nullable but must still be passed explicitly,
         * even when it is null.
         */
        fun actionGlobalToPin(action: String, requestCode: String?, reason: String? = null): NavDirections {
            return MainNavigationDirections.actionGlobalToPin(action, requestCode, reason);
        }

        fun actionGlobalToReferAFriend(): NavDirections {
            return MainNavigationDirections.actionGlobalToReferAFriend();
        }

        /**
         * Every parameter is defaulted, so callers usually pick arguments by name; for example
         * actionGlobalToBrowser(zoneId = 5L) forwards (-1, 5L, -1L, null, null).
         */
        fun actionGlobalToBrowser(
            openAfterOnboarding: Int = -1,
            zoneId: Long = -1L,
            tabId: Long = -1L,
            contentData: String? = null,
            searchType: String? = null
        ): NavDirections {
            return MainNavigationDirections.actionGlobalToBrowser(openAfterOnboarding, zoneId, tabId, contentData, searchType);
        }

        /**
         * Unlike actionGlobalToBrowser, zoneId has no default here and must be supplied.
         */
        fun actionGlobalToBrowservpn(zoneId: Long): NavDirections {
            return MainNavigationDirections.actionGlobalToBrowservpn(zoneId);
        }

        fun actionGlobalToTabs(zoneId: Long, requestCode: String? = null): NavDirections {
            return MainNavigationDirections.actionGlobalToTabs(zoneId, requestCode);
        }

        fun actionGlobalToRewardHistory(): NavDirections {
            return MainNavigationDirections.actionGlobalToRewardHistory();
        }

        /**
         * Calling with no arguments forwards -1L for zoneId and 0 for blockedCount.
         */
        fun actionGlobalToSecurityscan(zoneId: Long = -1L, blockedCount: Int = 0): NavDirections {
            return MainNavigationDirections.actionGlobalToSecurityscan(zoneId, blockedCount);
        }

        fun actionGlobalToSpeeddialeditor(speedDialId: Long = -1L): NavDirections {
            return MainNavigationDirections.actionGlobalToSpeeddialeditor(speedDialId);
        }

        /**
         * Defaults follow the same pattern as the browser and security scan actions, so
         * actionGlobalToSettings(blockedCount = 2) forwards (-1L, -1L, 2).
         */
        fun actionGlobalToSettings(
            zoneId: Long = -1L,
            tabId: Long = -1L,
            blockedCount: Int = 0
        ): NavDirections {
            return MainNavigationDirections.actionGlobalToSettings(zoneId, tabId, blockedCount);
        }

        /**
         * Both arguments are nullable and default to null, so the vault action can be built with
         * no arguments at all.
         */
        fun actionGlobalToVault(path: String? = null, requestCode: String? = null): NavDirections {
            return MainNavigationDirections.actionGlobalToVault(path, requestCode);
        }

        /**
         * An omitted period is forwarded as the literal string "P0D";
         * actionGlobalToCmRewardsReferrer uses the same default.
         */
        fun actionGlobalToCmRewardsPromoCode(period: String = "P0D"): NavDirections {
            return MainNavigationDirections.actionGlobalToCmRewardsPromoCode(period);
        }

        fun actionGlobalToCmRewardsSignIn(): NavDirections {
            return MainNavigationDirections.actionGlobalToCmRewardsSignIn();
        }

        fun actionGlobalNavSyncReset(): NavDirections {
            return MainNavigationDirections.actionGlobalNavSyncReset();
        }

        fun actionGlobalToCmConfirmAccount(email: String? = null): NavDirections {
            return MainNavigationDirections.actionGlobalToCmConfirmAccount(email);
        }

        /**
         * All three arguments are required and non-null, so a title string must be supplied even
         * when empty.
         */
        fun actionGlobalToBookmarks(
            zoneId: Long,
            folderId: Long,
            title: String
        ): NavDirections {
            return MainNavigationDirections.actionGlobalToBookmarks(zoneId, folderId, title);
        }

        fun actionGlobalToHistory(zoneId: Long): NavDirections {
            return MainNavigationDirections.actionGlobalToHistory(zoneId);
        }

        /**
         * Here requestCode is a non-null String with no default, unlike the nullable requestCode
         * taken by the pin, tabs and vault actions.
         */
        fun actionGlobalToDnsselector(
            dnsId: Long,
            requestCode: String
        ): NavDirections {
            return MainNavigationDirections.actionGlobalToDnsselector(dnsId, requestCode);
        }

        fun actionBrowserlockToLockoptions(): NavDirections {
            return MainNavigationDirections.actionBrowserlockToLockoptions();
        }

        fun actionGlobalToCmVpn1(): NavDirections {
            return MainNavigationDirections.actionGlobalToCmVpn1();
        }

        fun actionGlobalToCmWebshield3(): NavDirections {
            return MainNavigationDirections.actionGlobalToCmWebshield3();
        }

        fun actionGlobalToAdblock(zoneId: Long): NavDirections {
            return MainNavigationDirections.actionGlobalToAdblock(zoneId);
        }

        /**
         * navSrc is a required Int with no default, so every caller must choose a value.
         */
        fun actionGlobalToUpsell(navSrc: Int): NavDirections {
            return MainNavigationDirections.actionGlobalToUpsell(navSrc);
        }

        fun actionGlobalToActivationCode(activationCode: String? = null): NavDirections {
            return MainNavigationDirections.actionGlobalToActivationCode(activationCode);
        }

        fun actionGlobalToAppwidgets(): NavDirections {
            return MainNavigationDirections.actionGlobalToAppwidgets();
        }

        fun actionGlobalToManageSync(): NavDirections {
            return MainNavigationDirections.actionGlobalToManageSync();
        }

        fun actionGlobalToManagePassword(): NavDirections {
            return MainNavigationDirections.actionGlobalToManagePassword();
        }

        /**
         * Shares the "P0D" default with actionGlobalToCmRewardsPromoCode, so an omitted period
         * yields the same forwarded string.
         */
        fun actionGlobalToCmRewardsReferrer(period: String = "P0D"): NavDirections {
            return MainNavigationDirections.actionGlobalToCmRewardsReferrer(period);
        }

        fun actionGlobalToPrivacyStatistics(zoneId: Long): NavDirections {
            return MainNavigationDirections.actionGlobalToPrivacyStatistics(zoneId);
        }

        fun actionGlobalToRewards(): NavDirections {
            return MainNavigationDirections.actionGlobalToRewards();
        }

        fun actionGlobalToCmDefaultApp(): NavDirections {
            return MainNavigationDirections.actionGlobalToCmDefaultApp();
        }

        fun actionGlobalToCmPermStorage(): NavDirections {
            return MainNavigationDirections.actionGlobalToCmPermStorage();
        }

        fun actionGlobalToAdvancedSettings(zoneId: Long = -1L): NavDirections {
            return MainNavigationDirections.actionGlobalToAdvancedSettings(zoneId);
        }

        /**
         * The given Session reference is handed on as it is; this function does not check or
         * change it.
         */
        fun actionGlobalToSyncTurnon(session: Session): NavDirections {
            return MainNavigationDirections.actionGlobalToSyncTurnon(session);
        }

        /**
         * requestCode is required and non-null here, unlike the optional requestCode of the vault
         * and tabs actions.
         */
        fun actionGlobalToLogin(requestCode: String): NavDirections {
            return MainNavigationDirections.actionGlobalToLogin(requestCode);
        }

        /**
         * Calling with no argument forwards permissionState as false.
         */
        fun actionGlobalToDeviceWide(permissionState: Boolean = false): NavDirections {
            return MainNavigationDirections.actionGlobalToDeviceWide(permissionState);
        }

        fun actionGlobalToSignup(): NavDirections {
            return MainNavigationDirections.actionGlobalToSignup();
        }

        fun actionGlobalToPromoCode(promoCode: String? = null): NavDirections {
            return MainNavigationDirections.actionGlobalToPromoCode(promoCode);
        }

        fun actionGlobalToCmWebshield1(): NavDirections {
            return MainNavigationDirections.actionGlobalToCmWebshield1();
        }

        /**
         * Both values default to 0, so actionGlobalToCmRewardsReferee(3) forwards (3, 0) and a
         * call with no arguments forwards (0, 0).
         */
        fun actionGlobalToCmRewardsReferee(
            monthCount: Int = 0,
            description: Int = 0
        ): NavDirections {
            return MainNavigationDirections.actionGlobalToCmRewardsReferee(monthCount, description);
        }

        fun actionGlobalToSyncEncryption(): NavDirections {
            return MainNavigationDirections.actionGlobalToSyncEncryption();
        }

        /**
         * The first three arguments are required and only focusAddressbar is optional; for example
         * actionGlobalToSearchEngine(1L, 2L, "x") forwards (1L, 2L, "x", false).
         */
        fun actionGlobalToSearchEngine(
            searchengineId: Long,
            zoneId: Long,
            requestCode: String,
            focusAddressbar: Boolean = false
        ): NavDirections {
            return MainNavigationDirections.actionGlobalToSearchEngine(searchengineId, zoneId, requestCode, focusAddressbar);
        }

        fun actionGlobalToPasswordManager(): NavDirections {
            return MainNavigationDirections.actionGlobalToPasswordManager();
        }

        fun actionGlobalToFeedback(): NavDirections {
            return MainNavigationDirections.actionGlobalToFeedback();
        }

        /**
         * Like the other functions without parameters, this one has nothing to check or default
         * and only returns the forwarded result.
         */
        fun actionGlobalToCmPermCamera1(): NavDirections {
            return MainNavigationDirections.actionGlobalToCmPermCamera1();
        }
    }
}
