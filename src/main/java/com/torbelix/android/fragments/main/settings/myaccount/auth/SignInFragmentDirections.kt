/*
 * Exposes navigation actions for the sign-in screen by forwarding each call to the matching
 * factory in MainNavigationDirections and returning the NavDirections it builds. No state is kept
 * and no argument is checked or changed on the way through, so the only logic here is the set of
 * default values and the order in which arguments are passed. A caller takes the returned
 * NavDirections and hands it to a navigation controller.
 */
package com.torbelix.android.fragments.main.settings.myaccount.auth

import androidx.navigation.NavDirections
import com.torbelix.android.client.model.Session
import com.torbelix.android.core.MainNavigationDirections

class SignInFragmentDirections {
  /**
   * Everything sits in the companion object, so callers use the class name with no instance, for
   * example SignInFragmentDirections.actionGlobalToFeedback().
   */
  companion object {
    /**
     * This one lacks the Global prefix but, like the rest, still delegates to the shared
     * MainNavigationDirections rather than to an action local to this screen.
     */
    fun actionBrowserlockToLockoptions(): NavDirections =
        MainNavigationDirections.actionBrowserlockToLockoptions()

    fun actionGlobalNavSyncReset(): NavDirections =
        MainNavigationDirections.actionGlobalNavSyncReset()

    fun actionGlobalToActivationCode(activationCode: String? = null): NavDirections =
        MainNavigationDirections.actionGlobalToActivationCode(activationCode)

    fun actionGlobalToAdblock(zoneId: Long): NavDirections =
        MainNavigationDirections.actionGlobalToAdblock(zoneId)

    fun actionGlobalToAdvancedSettings(zoneId: Long = -1L): NavDirections =
        MainNavigationDirections.actionGlobalToAdvancedSettings(zoneId)

    fun actionGlobalToAppwidgets(): NavDirections =
        MainNavigationDirections.actionGlobalToAppwidgets()

    /**
     * Arguments are forwarded by position, and zoneId and folderId are both Long, so swapping them
     * here or in the target signature would still compile but send each value to the wrong
     * argument.
     */
    fun actionGlobalToBookmarks(
        zoneId: Long,
        folderId: Long,
        title: String,
    ): NavDirections = MainNavigationDirections.actionGlobalToBookmarks(zoneId, folderId, title)

    /**
     * Defaults are declared in this layer; actionGlobalToBrowser(zoneId = 5L) forwards (-1, 5L,
     * -1L, null, null) in that order, whatever defaults the target itself may have.
     */
    fun actionGlobalToBrowser(
        openAfterOnboarding: Int = -1,
        zoneId: Long = -1L,
        tabId: Long = -1L,
        contentData: String? = null,
        searchType: String? = null,
    ): NavDirections = MainNavigationDirections.actionGlobalToBrowser(openAfterOnboarding, zoneId,
        tabId, contentData, searchType)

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
     * The default P0D has the ISO-8601 form of a zero-day period. It is passed on as an unparsed
     * string, so a malformed value is not caught here.
     */
    fun actionGlobalToCmRewardsPromoCode(period: String = "P0D"): NavDirections =
        MainNavigationDirections.actionGlobalToCmRewardsPromoCode(period)

    /**
     * Both Ints default to 0 and are forwarded in order monthCount, description. Named arguments
     * at call sites keep the two from being mixed up.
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

    fun actionGlobalToDeviceWide(permissionState: Boolean = false): NavDirections =
        MainNavigationDirections.actionGlobalToDeviceWide(permissionState)

    /**
     * Neither argument has a default, so every caller must supply a dnsId and a requestCode.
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

    fun actionGlobalToMyAccount(passphraseRequest: Boolean = false, activationCode: String? = null): NavDirections =
        MainNavigationDirections.actionGlobalToMyAccount(passphraseRequest, activationCode)

    fun actionGlobalToPasswordManager(): NavDirections =
        MainNavigationDirections.actionGlobalToPasswordManager()

    /**
     * requestCode is nullable but has no default, so callers must pass it explicitly, even when it
     * is null, while reason may be left out and then becomes null.
     */
    fun actionGlobalToPin(
        action: String,
        requestCode: String?,
        reason: String? = null,
    ): NavDirections = MainNavigationDirections.actionGlobalToPin(action, requestCode, reason)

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
     * searchengineId and zoneId are both Long and go through by position, so their order must
     * match the target. focusAddressbar is the only optional argument and defaults to false.
     */
    fun actionGlobalToSearchEngine(
        searchengineId: Long,
        zoneId: Long,
        requestCode: String,
        focusAddressbar: Boolean = false,
    ): NavDirections = MainNavigationDirections.actionGlobalToSearchEngine(searchengineId, zoneId, requestCode,
        focusAddressbar)

    fun actionGlobalToSecurityscan(zoneId: Long = -1L, blockedCount: Int = 0): NavDirections =
        MainNavigationDirections.actionGlobalToSecurityscan(zoneId, blockedCount)

    /**
     * zoneId and tabId share the Long type and the -1L default, so reordering them would still
     * compile. Calling with no arguments forwards (-1L, -1L, 0).
     */
    fun actionGlobalToSettings(
        zoneId: Long = -1L,
        tabId: Long = -1L,
        blockedCount: Int = 0,
    ): NavDirections = MainNavigationDirections.actionGlobalToSettings(zoneId, tabId, blockedCount)

    fun actionGlobalToSignup(): NavDirections =
        MainNavigationDirections.actionGlobalToSignup()

    fun actionGlobalToSpeeddialeditor(speedDialId: Long = -1L): NavDirections =
        MainNavigationDirections.actionGlobalToSpeeddialeditor(speedDialId)

    fun actionGlobalToSyncEncryption(): NavDirections =
        MainNavigationDirections.actionGlobalToSyncEncryption()

    /**
     * The Session is required and non-null and is handed over as the same reference with no
     * checks.
     */
    fun actionGlobalToSyncTurnon(session: Session): NavDirections =
        MainNavigationDirections.actionGlobalToSyncTurnon(session)

    fun actionGlobalToTabs(zoneId: Long, requestCode: String? = null): NavDirections =
        MainNavigationDirections.actionGlobalToTabs(zoneId, requestCode)

    fun actionGlobalToUpsell(navSrc: Int): NavDirections =
        MainNavigationDirections.actionGlobalToUpsell(navSrc)

    /**
     * Both arguments default to null, so actionGlobalToVault() forwards (null, null).
     */
    fun actionGlobalToVault(path: String? = null, requestCode: String? = null): NavDirections =
        MainNavigationDirections.actionGlobalToVault(path, requestCode)
  }
}
