/*
 * Gives code that navigates away from the sync turn-on screen a set of NavDirections factories.
 * Each factory passes its arguments unchanged and in the same order to the same-named function on
 * MainNavigationDirections and returns that result. The class has only a private constructor and
 * no state, so callers use the companion functions alone. Defaults are declared here and then
 * passed through explicitly. A caller that omits an argument therefore sends the value written
 * here, not any default that MainNavigationDirections may declare.
 */
package com.torbelix.android.fragments.main

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.torbelix.android.client.model.Session
import com.torbelix.android.core.MainNavigationDirections

@StabilityInferred(parameters = 1)
class SyncTurnOnFragmentDirections private constructor() {
  /**
   * Holds every factory; because the constructor is private, these companion functions are the
   * only usable members.
   */
  companion object {
    /**
     * Takes no arguments and returns the lock-options direction from MainNavigationDirections
     * without change.
     */
    fun actionBrowserlockToLockoptions(): NavDirections =
        MainNavigationDirections.actionBrowserlockToLockoptions()

    fun actionGlobalNavSyncReset(): NavDirections = MainNavigationDirections.actionGlobalNavSyncReset()

    /**
     * If activationCode is omitted, null is forwarded explicitly.
     */
    fun actionGlobalToActivationCode(activationCode: String? = null): NavDirections =
        MainNavigationDirections.actionGlobalToActivationCode(activationCode)

    /**
     * zoneId has no default, so every caller must supply it; history, privacy statistics and
     * browservpn follow the same rule.
     */
    fun actionGlobalToAdblock(zoneId: Long): NavDirections = MainNavigationDirections.actionGlobalToAdblock(zoneId)

    /**
     * Calling this with no argument forwards zoneId = -1L.
     */
    fun actionGlobalToAdvancedSettings(zoneId: Long = -1L): NavDirections =
        MainNavigationDirections.actionGlobalToAdvancedSettings(zoneId)

    fun actionGlobalToAppwidgets(): NavDirections = MainNavigationDirections.actionGlobalToAppwidgets()

    /**
     * All three arguments are required and are passed by position. Swapping zoneId and folderId
     * would still compile, since both are Long.
     */
    fun actionGlobalToBookmarks(
      zoneId: Long,
      folderId: Long,
      title: String
    ): NavDirections = MainNavigationDirections.actionGlobalToBookmarks(zoneId, folderId, title)

    /**
     * Trace: actionGlobalToBrowser(zoneId = 5L) forwards (-1, 5L, -1L, null, null). The positional
     * call below depends on this parameter order matching the order in MainNavigationDirections.
     */
    fun actionGlobalToBrowser(
      openAfterOnboarding: Int = -1,
      zoneId: Long = -1L,
      tabId: Long = -1L,
      contentData: String? = null,
      searchType: String? = null
    ): NavDirections = MainNavigationDirections.actionGlobalToBrowser(openAfterOnboarding, zoneId,
        tabId, contentData, searchType)

    fun actionGlobalToBrowservpn(zoneId: Long): NavDirections = MainNavigationDirections.actionGlobalToBrowservpn(zoneId)

    fun actionGlobalToCmConfirmAccount(email: String? = null): NavDirections =
        MainNavigationDirections.actionGlobalToCmConfirmAccount(email)

    fun actionGlobalToCmDefaultApp(): NavDirections = MainNavigationDirections.actionGlobalToCmDefaultApp()

    fun actionGlobalToCmPermCamera1(): NavDirections = MainNavigationDirections.actionGlobalToCmPermCamera1()

    fun actionGlobalToCmPermStorage(): NavDirections = MainNavigationDirections.actionGlobalToCmPermStorage()

    /**
     * Omitting period forwards the string "P0D"; the referrer factory below uses the same default.
     */
    fun actionGlobalToCmRewardsPromoCode(period: String = "P0D"): NavDirections =
        MainNavigationDirections.actionGlobalToCmRewardsPromoCode(period)

    /**
     * Both Int arguments default to 0, so actionGlobalToCmRewardsReferee() forwards (0, 0).
     */
    fun actionGlobalToCmRewardsReferee(monthCount: Int = 0, description: Int = 0): NavDirections =
        MainNavigationDirections.actionGlobalToCmRewardsReferee(monthCount, description)

    fun actionGlobalToCmRewardsReferrer(period: String = "P0D"): NavDirections =
        MainNavigationDirections.actionGlobalToCmRewardsReferrer(period)

    fun actionGlobalToCmRewardsSignIn(): NavDirections = MainNavigationDirections.actionGlobalToCmRewardsSignIn()

    fun actionGlobalToCmVpn1(): NavDirections = MainNavigationDirections.actionGlobalToCmVpn1()

    fun actionGlobalToCmWebshield1(): NavDirections = MainNavigationDirections.actionGlobalToCmWebshield1()

    fun actionGlobalToCmWebshield3(): NavDirections = MainNavigationDirections.actionGlobalToCmWebshield3()

    fun actionGlobalToDevelopers(): NavDirections = MainNavigationDirections.actionGlobalToDevelopers()

    /**
     * If permissionState is omitted, false is forwarded.
     */
    fun actionGlobalToDeviceWide(permissionState: Boolean = false): NavDirections =
        MainNavigationDirections.actionGlobalToDeviceWide(permissionState)

    /**
     * dnsId and requestCode are both required; neither has a default.
     */
    fun actionGlobalToDnsselector(dnsId: Long, requestCode: String): NavDirections =
        MainNavigationDirections.actionGlobalToDnsselector(dnsId, requestCode)

    fun actionGlobalToFeedback(): NavDirections = MainNavigationDirections.actionGlobalToFeedback()

    fun actionGlobalToHistory(zoneId: Long): NavDirections = MainNavigationDirections.actionGlobalToHistory(zoneId)

    fun actionGlobalToLogin(requestCode: String): NavDirections = MainNavigationDirections.actionGlobalToLogin(requestCode)

    fun actionGlobalToManagePassword(): NavDirections = MainNavigationDirections.actionGlobalToManagePassword()

    fun actionGlobalToManageSync(): NavDirections = MainNavigationDirections.actionGlobalToManageSync()

    /**
     * passphraseRequest defaults to false, and activationCode is the only nullable argument.
     */
    fun actionGlobalToMyAccount(passphraseRequest: Boolean = false, activationCode: String? =
        null): NavDirections = MainNavigationDirections.actionGlobalToMyAccount(passphraseRequest, activationCode)

    fun actionGlobalToPasswordManager(): NavDirections = MainNavigationDirections.actionGlobalToPasswordManager()

    /**
     * requestCode is nullable but has no default, so callers must pass it, even if only as null;
     * reason is the only argument that may be left out.
     */
    fun actionGlobalToPin(
      action: String,
      requestCode: String?,
      reason: String? = null
    ): NavDirections = MainNavigationDirections.actionGlobalToPin(action, requestCode, reason)

    fun actionGlobalToPrivacyStatistics(zoneId: Long): NavDirections =
        MainNavigationDirections.actionGlobalToPrivacyStatistics(zoneId)

    fun actionGlobalToPromoCode(promoCode: String? = null): NavDirections =
        MainNavigationDirections.actionGlobalToPromoCode(promoCode)

    fun actionGlobalToReferAFriend(): NavDirections = MainNavigationDirections.actionGlobalToReferAFriend()

    fun actionGlobalToRewardHistory(): NavDirections = MainNavigationDirections.actionGlobalToRewardHistory()

    fun actionGlobalToRewards(): NavDirections = MainNavigationDirections.actionGlobalToRewards()

    /**
     * The first three arguments are required and focusAddressbar defaults to false. searchengineId
     * and zoneId are both Long, so their order is not checked by type.
     */
    fun actionGlobalToSearchEngine(
      searchengineId: Long,
      zoneId: Long,
      requestCode: String,
      focusAddressbar: Boolean = false
    ): NavDirections = MainNavigationDirections.actionGlobalToSearchEngine(searchengineId, zoneId,
        requestCode, focusAddressbar)

    /**
     * With no arguments, this forwards zoneId = -1L and blockedCount = 0.
     */
    fun actionGlobalToSecurityscan(zoneId: Long = -1L, blockedCount: Int = 0): NavDirections =
        MainNavigationDirections.actionGlobalToSecurityscan(zoneId, blockedCount)

    /**
     * Trace: actionGlobalToSettings(blockedCount = 3) forwards (-1L, -1L, 3).
     */
    fun actionGlobalToSettings(
      zoneId: Long = -1L,
      tabId: Long = -1L,
      blockedCount: Int = 0
    ): NavDirections = MainNavigationDirections.actionGlobalToSettings(zoneId, tabId, blockedCount)

    fun actionGlobalToSignup(): NavDirections = MainNavigationDirections.actionGlobalToSignup()

    /**
     * If speedDialId is omitted, -1L is forwarded.
     */
    fun actionGlobalToSpeeddialeditor(speedDialId: Long = -1L): NavDirections =
        MainNavigationDirections.actionGlobalToSpeeddialeditor(speedDialId)

    fun actionGlobalToSyncEncryption(): NavDirections =
        MainNavigationDirections.actionGlobalToSyncEncryption()

    /**
     * Takes a Session, the same type that SyncTurnOnFragmentArgs requires; it is the only factory
     * here with a Session parameter.
     */
    fun actionGlobalToSyncTurnon(session: Session): NavDirections =
        MainNavigationDirections.actionGlobalToSyncTurnon(session)

    /**
     * zoneId is required, and requestCode defaults to null.
     */
    fun actionGlobalToTabs(zoneId: Long, requestCode: String? = null): NavDirections =
        MainNavigationDirections.actionGlobalToTabs(zoneId, requestCode)

    /**
     * navSrc is a required Int with no default.
     */
    fun actionGlobalToUpsell(navSrc: Int): NavDirections = MainNavigationDirections.actionGlobalToUpsell(navSrc)

    /**
     * All three nullable arguments default to null, so actionGlobalToVault() forwards (null, null,
     * null).
     */
    fun actionGlobalToVault(path: String? = null, requestCode: String? = null, pickerMessage: String? = null):
        NavDirections = MainNavigationDirections.actionGlobalToVault(path, requestCode, pickerMessage)
  }
}
