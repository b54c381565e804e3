/*
 * Builds the NavDirections values that the DNS selector screen can navigate with. One action, to
 * the editor, is built here; every other function hands its arguments, unchanged and in the same
 * order, to the function of the same name on MainNavigationDirections and returns its result.
 * Callers reach everything through the companion object, and each call yields a fresh
 * NavDirections value for the Navigation library.
 */
package com.torbelix.android.fragments.main

import androidx.navigation.NavDirections

import com.torbelix.android.client.model.Session
import com.torbelix.android.core.MainNavigationDirections

/**
 * The private constructor leaves the companion object as the only entry point, so actions are
 * reached as DnsSelectorFragmentDirections.actionX() without creating an instance.
 */
class DnsSelectorFragmentDirections private constructor() {
  companion object {
    /**
     * This is the only action built locally rather than forwarded; calling it with no argument
     * passes dnsId -1 to ActionDnsselectorToEditor.
     */
    fun actionDnsselectorToEditor(dnsId: Long = -1): NavDirections =
        ActionDnsselectorToEditor(dnsId)
    /**
     * From here to the end, each function only forwards to MainNavigationDirections, so a changed
     * argument list there must be matched here.
     */
    fun actionBrowserlockToLockoptions(): NavDirections =
        MainNavigationDirections.actionBrowserlockToLockoptions()
    fun actionGlobalToActivationCode(activationCode: String? = null): NavDirections =
        MainNavigationDirections.actionGlobalToActivationCode(activationCode)
    fun actionGlobalToAdblock(zoneId: Long): NavDirections =
        MainNavigationDirections.actionGlobalToAdblock(zoneId)
    fun actionGlobalToAdvancedSettings(zoneId: Long = -1): NavDirections =
        MainNavigationDirections.actionGlobalToAdvancedSettings(zoneId)
    fun actionGlobalToAppwidgets(): NavDirections = MainNavigationDirections.actionGlobalToAppwidgets()
    fun actionGlobalToBookmarks(zoneId: Long, folderId: Long, title: String):
        NavDirections = MainNavigationDirections.actionGlobalToBookmarks(zoneId, folderId, title)
    /**
     * Every argument has a default, so callers name only the ones they need; for example,
     * actionGlobalToBrowser(zoneId = 5) forwards -1, 5, -1, null, null in parameter order.
     */
    fun actionGlobalToBrowser(
      openAfterOnboarding: Int = -1,
      zoneId: Long = -1,
      tabId: Long = -1,
      contentData: String? = null,
      searchType: String? = null
    ):
        NavDirections = MainNavigationDirections.actionGlobalToBrowser(openAfterOnboarding, zoneId,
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
     * The promo code and referrer actions both default period to the string P0D when none is
     * given.
     */
    fun actionGlobalToCmRewardsPromoCode(period: String = "P0D"): NavDirections =
        MainNavigationDirections.actionGlobalToCmRewardsPromoCode(period)
    /**
     * Both values default to 0, and description is an Int, not text.
     */
    fun actionGlobalToCmRewardsReferee(
      monthCount: Int = 0,
      description: Int = 0
    ): NavDirections = MainNavigationDirections.actionGlobalToCmRewardsReferee(monthCount,
        description)
    fun actionGlobalToCmRewardsReferrer(period: String = "P0D"):
        NavDirections = MainNavigationDirections.actionGlobalToCmRewardsReferrer(period)
    fun actionGlobalToCmRewardsSignIn(): NavDirections =
        MainNavigationDirections.actionGlobalToCmRewardsSignIn()
    fun actionGlobalToCmVpn1(): NavDirections = MainNavigationDirections.actionGlobalToCmVpn1()
    fun actionGlobalToCmWebshield1(): NavDirections =
        MainNavigationDirections.actionGlobalToCmWebshield1()
    fun actionGlobalToCmWebshield3(): NavDirections =
        MainNavigationDirections.actionGlobalToCmWebshield3()
    fun actionGlobalToDevelopers(): NavDirections = MainNavigationDirections.actionGlobalToDevelopers()
    fun actionGlobalToDeviceWide(permissionState: Boolean = false): NavDirections =
        MainNavigationDirections.actionGlobalToDeviceWide(permissionState)
    /**
     * Unlike the editor action, neither argument has a default here, and requestCode is non-null,
     * so callers opening the selector must supply both.
     */
    fun actionGlobalToDnsselector(dnsId: Long, requestCode: String): NavDirections =
        MainNavigationDirections.actionGlobalToDnsselector(dnsId, requestCode)
    fun actionGlobalToFeedback(): NavDirections = MainNavigationDirections.actionGlobalToFeedback()
    fun actionGlobalToHistory(zoneId: Long): NavDirections =
        MainNavigationDirections.actionGlobalToHistory(zoneId)
    fun actionGlobalToLogin(requestCode: String): NavDirections =
        MainNavigationDirections.actionGlobalToLogin(requestCode)
    fun actionGlobalToManagePassword(): NavDirections =
        MainNavigationDirections.actionGlobalToManagePassword()
    fun actionGlobalToManageSync(): NavDirections = MainNavigationDirections.actionGlobalToManageSync()
    fun actionGlobalToMyAccount(
      passphraseRequest: Boolean = false,
      activationCode: String? = null
    ): NavDirections = MainNavigationDirections.actionGlobalToMyAccount(passphraseRequest,
        activationCode)
    fun actionGlobalToPasswordManager(): NavDirections =
        MainNavigationDirections.actionGlobalToPasswordManager()
    /**
     * The caller must supply action and must also pass requestCode even though it may be null;
     * only reason defaults to null.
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
    fun actionGlobalToReferAFriend(): NavDirections =
        MainNavigationDirections.actionGlobalToReferAFriend()
    fun actionGlobalToRewardHistory(): NavDirections =
        MainNavigationDirections.actionGlobalToRewardHistory()
    fun actionGlobalToRewards(): NavDirections = MainNavigationDirections.actionGlobalToRewards()
    /**
     * Three arguments are required, and only focusAddressbar has a default, false.
     */
    fun actionGlobalToSearchEngine(
      searchengineId: Long,
      zoneId: Long,
      requestCode: String,
      focusAddressbar: Boolean = false
    ): NavDirections =
        MainNavigationDirections.actionGlobalToSearchEngine(searchengineId, zoneId, requestCode,
        focusAddressbar)
    /**
     * With no arguments this forwards zoneId -1 and blockedCount 0.
     */
    fun actionGlobalToSecurityscan(zoneId: Long = -1, blockedCount: Int = 0): NavDirections =
        MainNavigationDirections.actionGlobalToSecurityscan(zoneId, blockedCount)
    /**
     * All three arguments have defaults, so actionGlobalToSettings() forwards zoneId -1, tabId -1
     * and blockedCount 0.
     */
    fun actionGlobalToSettings(
      zoneId: Long = -1,
      tabId: Long = -1,
      blockedCount: Int = 0
    ): NavDirections = MainNavigationDirections.actionGlobalToSettings(zoneId, tabId, blockedCount)
    fun actionGlobalToSignup(): NavDirections = MainNavigationDirections.actionGlobalToSignup()
    fun actionGlobalToSpeeddialeditor(speedDialId: Long = -1): NavDirections =
        MainNavigationDirections.actionGlobalToSpeeddialeditor(speedDialId)
    fun actionGlobalToSyncEncryption(): NavDirections =
        MainNavigationDirections.actionGlobalToSyncEncryption()
    /**
     * This is the only action here that takes a Session object rather than numbers, flags or
     * strings; it is passed straight through.
     */
    fun actionGlobalToSyncTurnon(session: Session): NavDirections =
        MainNavigationDirections.actionGlobalToSyncTurnon(session)
    /**
     * zoneId is required, while requestCode may be left out and then forwards null.
     */
    fun actionGlobalToTabs(zoneId: Long, requestCode: String? = null): NavDirections =
        MainNavigationDirections.actionGlobalToTabs(zoneId, requestCode)
    fun actionGlobalToUpsell(navSrc: Int): NavDirections =
        MainNavigationDirections.actionGlobalToUpsell(navSrc)
    /**
     * All three arguments are nullable and default to null, so actionGlobalToVault() forwards
     * three nulls.
     */
    fun actionGlobalToVault(
      path: String? = null,
      requestCode: String? = null,
      pickerMessage: String? = null
    ): NavDirections = MainNavigationDirections.actionGlobalToVault(path, requestCode, pickerMessage)
    /**
     * This name uses the actionGlobalNav prefix rather than actionGlobalTo, and it forwards to the
     * function of exactly that name.
     */
    fun actionGlobalNavSyncReset(): NavDirections =
        MainNavigationDirections.actionGlobalNavSyncReset()
  }
}
