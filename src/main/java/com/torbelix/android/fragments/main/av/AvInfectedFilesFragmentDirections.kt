/*
 * Builds Navigation-library `NavDirections` values for destinations reached from the
 * infected-files screen. Every function in the companion object passes its arguments to the
 * function of the same name on `MainNavigationDirections`, unchanged and in the same order, and
 * returns that result. The class holds no state and no call order is required. Callers get a
 * `NavDirections` that a `NavController` can navigate with. Changing a default here changes only
 * what callers who omit that argument send; the destination's own handling lives in
 * `MainNavigationDirections`.
 */
package com.torbelix.android.fragments.main.av

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.torbelix.android.client.model.Session
import com.torbelix.android.core.MainNavigationDirections

@StabilityInferred(parameters = 1)
class AvInfectedFilesFragmentDirections {
  companion object {
    /**
     * `navSrc` has no default, so every caller must supply it.
     */
    public fun actionGlobalToUpsell(navSrc: Int): NavDirections =
        MainNavigationDirections.actionGlobalToUpsell(navSrc)

    /**
     * A caller that omits `speedDialId` sends -1L, not a missing argument.
     */
    public fun actionGlobalToSpeeddialeditor(speedDialId: Long = -1L): NavDirections =
        MainNavigationDirections.actionGlobalToSpeeddialeditor(speedDialId)

    public fun actionGlobalToFeedback(): NavDirections =
        MainNavigationDirections.actionGlobalToFeedback()

    /**
     * All three arguments are required and positional. Swapping `zoneId` and `folderId` compiles
     * without error because both are `Long`.
     */
    public fun actionGlobalToBookmarks(
      zoneId: Long,
      folderId: Long,
      title: String,
    ): NavDirections = MainNavigationDirections.actionGlobalToBookmarks(zoneId, folderId, title)

    public fun actionGlobalToPrivacyStatistics(zoneId: Long): NavDirections =
        MainNavigationDirections.actionGlobalToPrivacyStatistics(zoneId)

    public fun actionGlobalToBrowservpn(zoneId: Long): NavDirections =
        MainNavigationDirections.actionGlobalToBrowservpn(zoneId)

    /**
     * Every parameter has a default, so `actionGlobalToBrowser()` is valid. With named arguments,
     * `actionGlobalToBrowser(tabId = 5L)` forwards -1, -1L, 5L, null, null in that order.
     */
    public fun actionGlobalToBrowser(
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

    /**
     * The `Session` argument is required and non-null. It is handed over as received.
     */
    public fun actionGlobalToSyncTurnon(session: Session): NavDirections =
        MainNavigationDirections.actionGlobalToSyncTurnon(session)

    /**
     * Omitting both arguments forwards `false` and `null`.
     */
    public fun actionGlobalToMyAccount(passphraseRequest: Boolean = false, activationCode: String? = null):
        NavDirections = MainNavigationDirections.actionGlobalToMyAccount(passphraseRequest,
        activationCode)

    public fun actionGlobalNavSyncReset(): NavDirections =
        MainNavigationDirections.actionGlobalNavSyncReset()

    /**
     * The two ids default to -1L while `blockedCount` defaults to 0. A call with only `zoneId =
     * 3L` forwards 3L, -1L, 0.
     */
    public fun actionGlobalToSettings(
      zoneId: Long = -1L,
      tabId: Long = -1L,
      blockedCount: Int = 0,
    ): NavDirections = MainNavigationDirections.actionGlobalToSettings(zoneId, tabId, blockedCount)

    public fun actionGlobalToSyncEncryption(): NavDirections =
        MainNavigationDirections.actionGlobalToSyncEncryption()

    public fun actionGlobalToCmVpn1(): NavDirections =
        MainNavigationDirections.actionGlobalToCmVpn1()

    public fun actionGlobalToTabs(zoneId: Long, requestCode: String? = null): NavDirections =
        MainNavigationDirections.actionGlobalToTabs(zoneId, requestCode)

    /**
     * This function is built by the same `MainNavigationDirections` object as the global actions
     * around it, with nothing added here.
     */
    public fun actionBrowserlockToLockoptions(): NavDirections =
        MainNavigationDirections.actionBrowserlockToLockoptions()

    public fun actionGlobalToPasswordManager(): NavDirections =
        MainNavigationDirections.actionGlobalToPasswordManager()

    /**
     * Both arguments are required. `requestCode` is a non-null `String` here, while
     * `actionGlobalToTabs` and `actionGlobalToVault` accept null.
     */
    public fun actionGlobalToDnsselector(dnsId: Long, requestCode: String):
        NavDirections = MainNavigationDirections.actionGlobalToDnsselector(dnsId, requestCode)

    public fun actionGlobalToVault(path: String? = null, requestCode: String? = null): NavDirections
        = MainNavigationDirections.actionGlobalToVault(path, requestCode)

    public fun actionGlobalToManagePassword(): NavDirections =
        MainNavigationDirections.actionGlobalToManagePassword()

    public fun actionGlobalToAdblock(zoneId: Long): NavDirections =
        MainNavigationDirections.actionGlobalToAdblock(zoneId)

    public fun actionGlobalToAppwidgets(): NavDirections =
        MainNavigationDirections.actionGlobalToAppwidgets()

    public fun actionGlobalToRewards(): NavDirections =
        MainNavigationDirections.actionGlobalToRewards()

    public fun actionGlobalToRewardHistory(): NavDirections =
        MainNavigationDirections.actionGlobalToRewardHistory()

    /**
     * The default period string "P0D" is forwarded verbatim; nothing here parses or checks it.
     */
    public fun actionGlobalToCmRewardsReferrer(period: String = "P0D"): NavDirections =
        MainNavigationDirections.actionGlobalToCmRewardsReferrer(period)

    /**
     * Both `Int` arguments default to 0, so `actionGlobalToCmRewardsReferee(2)` forwards 2 and 0.
     */
    public fun actionGlobalToCmRewardsReferee(monthCount: Int = 0, description: Int = 0):
        NavDirections = MainNavigationDirections.actionGlobalToCmRewardsReferee(monthCount,
        description)

    public fun actionGlobalToCmRewardsPromoCode(period: String = "P0D"): NavDirections =
        MainNavigationDirections.actionGlobalToCmRewardsPromoCode(period)

    public fun actionGlobalToCmRewardsSignIn(): NavDirections =
        MainNavigationDirections.actionGlobalToCmRewardsSignIn()

    public fun actionGlobalToCmWebshield1(): NavDirections =
        MainNavigationDirections.actionGlobalToCmWebshield1()

    public fun actionGlobalToCmWebshield3(): NavDirections =
        MainNavigationDirections.actionGlobalToCmWebshield3()

    public fun actionGlobalToCmConfirmAccount(email: String? = null): NavDirections =
        MainNavigationDirections.actionGlobalToCmConfirmAccount(email)

    /**
     * The first three arguments are required and must be given in this order. Only
     * `focusAddressbar` may be omitted, and it then forwards `false`.
     */
    public fun actionGlobalToSearchEngine(
      searchengineId: Long,
      zoneId: Long,
      requestCode: String,
      focusAddressbar: Boolean = false,
    ): NavDirections = MainNavigationDirections.actionGlobalToSearchEngine(searchengineId, zoneId, requestCode,
        focusAddressbar)

    public fun actionGlobalToManageSync(): NavDirections =
        MainNavigationDirections.actionGlobalToManageSync()

    /**
     * `requestCode` is nullable but has no default, so callers must pass it explicitly, even as
     * null. `reason` may be left out.
     */
    public fun actionGlobalToPin(
      action: String,
      requestCode: String?,
      reason: String? = null,
    ): NavDirections = MainNavigationDirections.actionGlobalToPin(action, requestCode, reason)

    public fun actionGlobalToDeviceWide(permissionState: Boolean = false): NavDirections =
        MainNavigationDirections.actionGlobalToDeviceWide(permissionState)

    /**
     * `actionGlobalToSecurityscan(blockedCount = 4)` forwards -1L and 4.
     */
    public fun actionGlobalToSecurityscan(zoneId: Long = -1L, blockedCount: Int = 0): NavDirections
        = MainNavigationDirections.actionGlobalToSecurityscan(zoneId, blockedCount)

    public fun actionGlobalToReferAFriend(): NavDirections =
        MainNavigationDirections.actionGlobalToReferAFriend()

    public fun actionGlobalToSignup(): NavDirections =
        MainNavigationDirections.actionGlobalToSignup()

    public fun actionGlobalToActivationCode(activationCode: String? = null): NavDirections =
        MainNavigationDirections.actionGlobalToActivationCode(activationCode)

    public fun actionGlobalToPromoCode(promoCode: String? = null): NavDirections =
        MainNavigationDirections.actionGlobalToPromoCode(promoCode)

    public fun actionGlobalToLogin(requestCode: String): NavDirections =
        MainNavigationDirections.actionGlobalToLogin(requestCode)

    public fun actionGlobalToHistory(zoneId: Long): NavDirections =
        MainNavigationDirections.actionGlobalToHistory(zoneId)

    public fun actionGlobalToCmDefaultApp(): NavDirections =
        MainNavigationDirections.actionGlobalToCmDefaultApp()

    public fun actionGlobalToCmPermCamera1(): NavDirections =
        MainNavigationDirections.actionGlobalToCmPermCamera1()

    public fun actionGlobalToCmPermStorage(): NavDirections =
        MainNavigationDirections.actionGlobalToCmPermStorage()

    /**
     * Omitting `zoneId` forwards -1L, matching the id defaults used by the settings and browser
     * actions above.
     */
    public fun actionGlobalToAdvancedSettings(zoneId: Long = -1L): NavDirections =
        MainNavigationDirections.actionGlobalToAdvancedSettings(zoneId)
  }
}
