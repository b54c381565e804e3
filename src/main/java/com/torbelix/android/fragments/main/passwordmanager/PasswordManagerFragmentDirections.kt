/*
 * Builds navigation requests by handing every call straight through to MainNavigationDirections,
 * with the same arguments in the same order, and returning the NavDirections it produces. All
 * functions live in the companion object and share no state, so any of them may be called at any
 * time and in any order. Defaults declared here fill in omitted arguments before delegation, so a
 * caller always reaches the delegate with a full argument list.
 */
package com.torbelix.android.fragments.main.passwordmanager

import androidx.navigation.NavDirections
import com.torbelix.android.client.model.Session
import com.torbelix.android.core.MainNavigationDirections

/**
 * The class body holds nothing but its companion, so instances carry no state and every call goes
 * through the companion, as in PasswordManagerFragmentDirections.actionGlobalToRewards().
 */
class PasswordManagerFragmentDirections {
  companion object {
    /**
     * This one and actionGlobalNavSyncReset break the actionGlobalTo naming pattern, yet both
     * still delegate to MainNavigationDirections like every other function here.
     */
    fun actionBrowserlockToLockoptions(): NavDirections = MainNavigationDirections.actionBrowserlockToLockoptions()

    fun actionGlobalNavSyncReset(): NavDirections = MainNavigationDirections.actionGlobalNavSyncReset()

    /**
     * When called with no argument, activationCode becomes null and that null is forwarded
     * explicitly.
     */
    fun actionGlobalToActivationCode(activationCode: String? = null): NavDirections =
        MainNavigationDirections.actionGlobalToActivationCode(activationCode)

    fun actionGlobalToAdblock(zoneId: Long): NavDirections = MainNavigationDirections.actionGlobalToAdblock(zoneId)

    /**
     * When the caller omits zoneId, the value the delegate receives is the -1L written here,
     * whatever default the delegate itself declares.
     */
    fun actionGlobalToAdvancedSettings(zoneId: Long = -1L): NavDirections = MainNavigationDirections.actionGlobalToAdvancedSettings(zoneId)

    fun actionGlobalToAppwidgets(): NavDirections = MainNavigationDirections.actionGlobalToAppwidgets()

    fun actionGlobalToBookmarks(
      zoneId: Long,
      folderId: Long,
      title: String,
    ): NavDirections = MainNavigationDirections.actionGlobalToBookmarks(zoneId, folderId, title)

    /**
     * All five parameters have defaults, so actionGlobalToBrowser() forwards (-1, -1L, -1L, null,
     * null). The positional call below depends on this order matching the delegate's parameter
     * list.
     */
    fun actionGlobalToBrowser(
      openAfterOnboarding: Int = -1,
      zoneId: Long = -1L,
      tabId: Long = -1L,
      contentData: String? = null,
      searchType: String? = null,
    ): NavDirections = MainNavigationDirections.actionGlobalToBrowser(openAfterOnboarding, zoneId,
        tabId, contentData, searchType)

    fun actionGlobalToBrowservpn(zoneId: Long): NavDirections = MainNavigationDirections.actionGlobalToBrowservpn(zoneId)

    fun actionGlobalToCmConfirmAccount(email: String? = null): NavDirections =
        MainNavigationDirections.actionGlobalToCmConfirmAccount(email)

    fun actionGlobalToCmDefaultApp(): NavDirections = MainNavigationDirections.actionGlobalToCmDefaultApp()

    fun actionGlobalToCmPermCamera1(): NavDirections = MainNavigationDirections.actionGlobalToCmPermCamera1()

    fun actionGlobalToCmPermStorage(): NavDirections = MainNavigationDirections.actionGlobalToCmPermStorage()

    /**
     * period defaults to the literal "P0D". actionGlobalToCmRewardsReferrer uses the same literal,
     * so changing one without the other makes the two defaults differ.
     */
    fun actionGlobalToCmRewardsPromoCode(period: String = "P0D"): NavDirections =
        MainNavigationDirections.actionGlobalToCmRewardsPromoCode(period)

    /**
     * Both Int arguments default to 0 and are forwarded by position, monthCount first. Swapping
     * them would still compile because both are Int.
     */
    fun actionGlobalToCmRewardsReferee(monthCount: Int = 0,
        description: Int = 0): NavDirections = MainNavigationDirections.actionGlobalToCmRewardsReferee(monthCount, description)

    fun actionGlobalToCmRewardsReferrer(period: String = "P0D"): NavDirections =
        MainNavigationDirections.actionGlobalToCmRewardsReferrer(period)

    fun actionGlobalToCmRewardsSignIn(): NavDirections = MainNavigationDirections.actionGlobalToCmRewardsSignIn()

    fun actionGlobalToCmVpn1(): NavDirections = MainNavigationDirections.actionGlobalToCmVpn1()

    fun actionGlobalToCmWebshield1(): NavDirections = MainNavigationDirections.actionGlobalToCmWebshield1()

    fun actionGlobalToCmWebshield3(): NavDirections = MainNavigationDirections.actionGlobalToCmWebshield3()

    fun actionGlobalToDeviceWide(permissionState: Boolean = false): NavDirections =
        MainNavigationDirections.actionGlobalToDeviceWide(permissionState)

    /**
     * Neither argument has a default, so every caller must supply both a dnsId and a requestCode.
     */
    fun actionGlobalToDnsselector(dnsId: Long, requestCode: String): NavDirections =
        MainNavigationDirections.actionGlobalToDnsselector(dnsId, requestCode)

    fun actionGlobalToFeedback(): NavDirections = MainNavigationDirections.actionGlobalToFeedback()

    fun actionGlobalToHistory(zoneId: Long): NavDirections = MainNavigationDirections.actionGlobalToHistory(zoneId)

    fun actionGlobalToLogin(requestCode: String): NavDirections = MainNavigationDirections.actionGlobalToLogin(requestCode)

    fun actionGlobalToManagePassword(): NavDirections = MainNavigationDirections.actionGlobalToManagePassword()

    fun actionGlobalToManageSync(): NavDirections = MainNavigationDirections.actionGlobalToManageSync()

    fun actionGlobalToMyAccount(passphraseRequest: Boolean = false, activationCode: String? = null): NavDirections =
        MainNavigationDirections.actionGlobalToMyAccount(passphraseRequest, activationCode)

    fun actionGlobalToPasswordManager(): NavDirections = MainNavigationDirections.actionGlobalToPasswordManager()

    /**
     * requestCode is nullable but has no default, so callers must pass it, possibly as null. Only
     * reason may be left out, in which case it becomes null.
     */
    fun actionGlobalToPin(
      action: String,
      requestCode: String?,
      reason: String? = null,
    ): NavDirections = MainNavigationDirections.actionGlobalToPin(action, requestCode, reason)

    fun actionGlobalToPrivacyStatistics(zoneId: Long): NavDirections = MainNavigationDirections.actionGlobalToPrivacyStatistics(zoneId)

    fun actionGlobalToPromoCode(promoCode: String? = null): NavDirections = MainNavigationDirections.actionGlobalToPromoCode(promoCode)

    fun actionGlobalToReferAFriend(): NavDirections = MainNavigationDirections.actionGlobalToReferAFriend()

    fun actionGlobalToRewardHistory(): NavDirections = MainNavigationDirections.actionGlobalToRewardHistory()

    fun actionGlobalToRewards(): NavDirections = MainNavigationDirections.actionGlobalToRewards()

    /**
     * focusAddressbar is the only defaulted parameter and becomes false when omitted. The three
     * required values are forwarded in their declared order.
     */
    fun actionGlobalToSearchEngine(
      searchengineId: Long,
      zoneId: Long,
      requestCode: String,
      focusAddressbar: Boolean = false,
    ): NavDirections = MainNavigationDirections.actionGlobalToSearchEngine(searchengineId, zoneId, requestCode,
        focusAddressbar)

    /**
     * For example, actionGlobalToSecurityscan(blockedCount = 3) forwards zoneId -1L and
     * blockedCount 3.
     */
    fun actionGlobalToSecurityscan(zoneId: Long = -1L, blockedCount: Int = 0): NavDirections =
        MainNavigationDirections.actionGlobalToSecurityscan(zoneId, blockedCount)

    /**
     * zoneId and tabId are both Long and forwarded by position, so mixing up their order would not
     * be caught by the compiler.
     */
    fun actionGlobalToSettings(
      zoneId: Long = -1L,
      tabId: Long = -1L,
      blockedCount: Int = 0,
    ): NavDirections = MainNavigationDirections.actionGlobalToSettings(zoneId, tabId, blockedCount)

    fun actionGlobalToSignup(): NavDirections = MainNavigationDirections.actionGlobalToSignup()

    fun actionGlobalToSpeeddialeditor(speedDialId: Long = -1L): NavDirections =
        MainNavigationDirections.actionGlobalToSpeeddialeditor(speedDialId)

    fun actionGlobalToSyncEncryption(): NavDirections = MainNavigationDirections.actionGlobalToSyncEncryption()

    /**
     * This is the only function that takes a Session, and it passes that object to the delegate as
     * given.
     */
    fun actionGlobalToSyncTurnon(session: Session): NavDirections = MainNavigationDirections.actionGlobalToSyncTurnon(session)

    fun actionGlobalToTabs(zoneId: Long, requestCode: String? = null): NavDirections =
        MainNavigationDirections.actionGlobalToTabs(zoneId, requestCode)

    fun actionGlobalToUpsell(navSrc: Int): NavDirections = MainNavigationDirections.actionGlobalToUpsell(navSrc)

    /**
     * Both arguments are nullable and default to null, so actionGlobalToVault() forwards two
     * nulls.
     */
    fun actionGlobalToVault(path: String? = null, requestCode: String? = null): NavDirections =
        MainNavigationDirections.actionGlobalToVault(path, requestCode)
  }
}
