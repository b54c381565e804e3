/*
 * Gives the rewards screen its navigation actions by forwarding each call to the matching function
 * of MainNavigationDirections, passing its arguments through in the same order. Nothing is stored
 * and no state is shared, so calls may happen in any order and each returns a fresh NavDirections
 * from the delegate. Any argument the caller leaves out is filled from the default declared here,
 * and that value is what gets passed on, because every parameter is handed to the delegate
 * explicitly.
 */
package com.torbelix.android.fragments.main.settings.myaccount

import androidx.navigation.NavDirections
import com.torbelix.android.client.model.Session
import com.torbelix.android.core.MainNavigationDirections

/**
 * The class declares no instance members, so callers use the companion's functions through the
 * class name, as in RewardsFragmentDirections.actionGlobalToRewards().
 */
class RewardsFragmentDirections {
  /**
   * Placing the functions in the companion object makes them callable without creating an
   * instance, the same way static factory methods would be.
   */
  companion object {
    public fun actionBrowserlockToLockoptions(): NavDirections =
        MainNavigationDirections.actionBrowserlockToLockoptions()

    public fun actionGlobalNavSyncReset(): NavDirections =
        MainNavigationDirections.actionGlobalNavSyncReset()

    /**
     * Omitting the code passes null on to the delegate, so that null is what the destination
     * receives.
     */
    public fun actionGlobalToActivationCode(activationCode: String? = null): NavDirections =
        MainNavigationDirections.actionGlobalToActivationCode(activationCode)

    public
        fun actionGlobalToAdblock(zoneId: Long): NavDirections =
        MainNavigationDirections.actionGlobalToAdblock(zoneId)

    public
        /**
         * When no zone is given, -1L is forwarded unchanged; no meaning is given to that value
         * here.
         */
        fun actionGlobalToAdvancedSettings(zoneId: Long = -1L): NavDirections =
        MainNavigationDirections.actionGlobalToAdvancedSettings(zoneId)

    public fun actionGlobalToAppwidgets(): NavDirections =
        MainNavigationDirections.actionGlobalToAppwidgets()

    public
        fun actionGlobalToBookmarks(
      zoneId: Long,
      folderId: Long,
      title: String
    ): NavDirections =
        MainNavigationDirections.actionGlobalToBookmarks(zoneId, folderId, title)

    public
        /**
         * Named arguments let a caller set any subset; for example actionGlobalToBrowser(zoneId =
         * 5L) forwards (-1, 5L, -1L, null, null) in that parameter order.
         */
        fun actionGlobalToBrowser(
      openAfterOnboarding: Int = -1,
      zoneId: Long = -1L,
      tabId: Long = -1L,
      contentData: String? = null,
      searchType: String? = null
    ): NavDirections =
        MainNavigationDirections.actionGlobalToBrowser(openAfterOnboarding, zoneId, tabId, contentData, searchType)

    public
        fun actionGlobalToBrowservpn(zoneId: Long): NavDirections =
        MainNavigationDirections.actionGlobalToBrowservpn(zoneId)

    public
        fun actionGlobalToCmConfirmAccount(email: String? = null): NavDirections =
        MainNavigationDirections.actionGlobalToCmConfirmAccount(email)

    public fun actionGlobalToCmDefaultApp(): NavDirections =
        MainNavigationDirections.actionGlobalToCmDefaultApp()

    public fun actionGlobalToCmPermCamera1(): NavDirections =
        MainNavigationDirections.actionGlobalToCmPermCamera1()

    public fun actionGlobalToCmPermStorage(): NavDirections =
        MainNavigationDirections.actionGlobalToCmPermStorage()

    /**
     * The default "P0D" reads as an ISO-8601 duration of zero days and is forwarded as the string
     * itself, with no parsing here.
     */
    public fun actionGlobalToCmRewardsPromoCode(period: String = "P0D"): NavDirections =
        MainNavigationDirections.actionGlobalToCmRewardsPromoCode(period)

    public
        /**
         * Both values are Ints that default to 0, so a bare call forwards (0, 0); description is
         * declared as an Int, not as text.
         */
        fun actionGlobalToCmRewardsReferee(monthCount: Int = 0, description: Int = 0): NavDirections =
        MainNavigationDirections.actionGlobalToCmRewardsReferee(monthCount, description)

    public
        /**
         * Shares the "P0D" default with the promo-code action above, so both forward the same
         * string when no period is given.
         */
        fun actionGlobalToCmRewardsReferrer(period: String = "P0D"): NavDirections =
        MainNavigationDirections.actionGlobalToCmRewardsReferrer(period)

    public fun actionGlobalToCmRewardsSignIn(): NavDirections =
        MainNavigationDirections.actionGlobalToCmRewardsSignIn()

    public fun actionGlobalToCmVpn1(): NavDirections = MainNavigationDirections.actionGlobalToCmVpn1()

    public fun actionGlobalToCmWebshield1(): NavDirections =
        MainNavigationDirections.actionGlobalToCmWebshield1()

    public fun actionGlobalToCmWebshield3(): NavDirections =
        MainNavigationDirections.actionGlobalToCmWebshield3()

    public
        fun actionGlobalToDeviceWide(permissionState: Boolean = false): NavDirections =
        MainNavigationDirections.actionGlobalToDeviceWide(permissionState)

    public
        fun actionGlobalToDnsselector(dnsId: Long, requestCode: String): NavDirections =
        MainNavigationDirections.actionGlobalToDnsselector(dnsId, requestCode)

    public fun actionGlobalToFeedback(): NavDirections = MainNavigationDirections.actionGlobalToFeedback()

    public
        fun actionGlobalToHistory(zoneId: Long): NavDirections =
        MainNavigationDirections.actionGlobalToHistory(zoneId)

    public
        fun actionGlobalToLogin(requestCode: String): NavDirections =
        MainNavigationDirections.actionGlobalToLogin(requestCode)

    public fun actionGlobalToManagePassword(): NavDirections =
        MainNavigationDirections.actionGlobalToManagePassword()

    public fun actionGlobalToManageSync(): NavDirections = MainNavigationDirections.actionGlobalToManageSync()

    public
        /**
         * A bare call forwards (false, null); passing only activationCode still sends
         * passphraseRequest as false.
         */
        fun actionGlobalToMyAccount(passphraseRequest: Boolean = false, activationCode: String? = null): NavDirections =
        MainNavigationDirections.actionGlobalToMyAccount(passphraseRequest, activationCode)

    public fun actionGlobalToPasswordManager(): NavDirections =
        MainNavigationDirections.actionGlobalToPasswordManager()

    public
        /**
         * requestCode is nullable but has no default, so callers must write it, even as null; only
         * reason may be left out, and it then forwards as null.
         */
        fun actionGlobalToPin(
      action: String,
      requestCode: String?,
      reason: String? = null
    ): NavDirections =
        MainNavigationDirections.actionGlobalToPin(action, requestCode, reason)

    public
        fun actionGlobalToPrivacyStatistics(zoneId: Long): NavDirections =
        MainNavigationDirections.actionGlobalToPrivacyStatistics(zoneId)

    public
        fun actionGlobalToPromoCode(promoCode: String? = null): NavDirections =
        MainNavigationDirections.actionGlobalToPromoCode(promoCode)

    public fun actionGlobalToReferAFriend(): NavDirections =
        MainNavigationDirections.actionGlobalToReferAFriend()

    public fun actionGlobalToRewardHistory(): NavDirections =
        MainNavigationDirections.actionGlobalToRewardHistory()

    public fun actionGlobalToRewards(): NavDirections = MainNavigationDirections.actionGlobalToRewards()

    public
        /**
         * The first three arguments are required; only focusAddressbar may be left out, in which
         * case false is forwarded.
         */
        fun actionGlobalToSearchEngine(
      searchengineId: Long,
      zoneId: Long,
      requestCode: String,
      focusAddressbar: Boolean = false
    ): NavDirections =
        MainNavigationDirections.actionGlobalToSearchEngine(searchengineId, zoneId, requestCode, focusAddressbar)

    public
        /**
         * For example actionGlobalToSecurityscan(blockedCount = 3) forwards (-1L, 3), keeping the
         * default zone.
         */
        fun actionGlobalToSecurityscan(zoneId: Long = -1L, blockedCount: Int = 0): NavDirections
        = MainNavigationDirections.actionGlobalToSecurityscan(zoneId, blockedCount)

    public
        fun actionGlobalToSettings(
      zoneId: Long = -1L,
      tabId: Long = -1L,
      blockedCount: Int = 0
    ): NavDirections =
        MainNavigationDirections.actionGlobalToSettings(zoneId, tabId, blockedCount)

    public fun actionGlobalToSignup(): NavDirections = MainNavigationDirections.actionGlobalToSignup()

    public
        fun actionGlobalToSpeeddialeditor(speedDialId: Long = -1L): NavDirections
        = MainNavigationDirections.actionGlobalToSpeeddialeditor(speedDialId)

    public fun actionGlobalToSyncEncryption(): NavDirections =
        MainNavigationDirections.actionGlobalToSyncEncryption()

    public
        /**
         * The Session has no default and is non-null, so a caller must already hold one before
         * building this action.
         */
        fun actionGlobalToSyncTurnon(session: Session): NavDirections =
        MainNavigationDirections.actionGlobalToSyncTurnon(session)

    public
        fun actionGlobalToTabs(zoneId: Long, requestCode: String? = null): NavDirections =
        MainNavigationDirections.actionGlobalToTabs(zoneId, requestCode)

    public fun actionGlobalToUpsell(navSrc: Int): NavDirections =
        MainNavigationDirections.actionGlobalToUpsell(navSrc)

    public
        /**
         * Both arguments are optional, so actionGlobalToVault() forwards (null, null) and
         * actionGlobalToVault(requestCode = "x") forwards (null, "x").
         */
        fun actionGlobalToVault(path: String? = null, requestCode: String? = null): NavDirections =
        MainNavigationDirections.actionGlobalToVault(path, requestCode)
  }
}
