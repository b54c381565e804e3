/*
 * Gathers factory functions that turn a destination choice and its parameters into NavDirections
 * objects for the main navigation graph. Each function returns one of two kinds of object: an
 * ActionOnlyNavDirections, which carries only a resource action id and an empty argument Bundle,
 * or a dedicated directions object built from the parameters, such as ActivationCodeDirections.
 * The functions keep no state and only construct objects, so they can be called in any order and
 * as often as needed.
 */
package com.torbelix.android.core

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.torbelix.android.client.model.Session

/**
 * NavActions class for the main navigation graph.
 */
class MainNavigationDirections private constructor() {
  /**
   * The constructor is private, so these companion functions are the entry point; nothing here
   * creates an instance of the outer class.
   */
  companion object {
    /**
     * Each default is what the directions object receives when the caller omits that argument, so
     * a bare call passes -1, -1 and 0.
     */
    fun actionGlobalToSettings(
      zoneId: Long = -1L,
      tabId: Long = -1L,
      blockedCount: Int = 0
    ): NavDirections =
      ActionGlobalToSettings(zoneId, tabId, blockedCount)

    /**
     * Destinations reached without parameters use ActionOnlyNavDirections, whose arguments are an
     * empty Bundle; only the action id differs between these functions.
     */
    fun actionGlobalToFeedback(): NavDirections =
      ActionOnlyNavDirections(R.id.action_global_to_feedback)

    fun actionBrowserlockToLockoptions(): NavDirections =
      ActionOnlyNavDirections(R.id.action_browserlock_to_lockoptions)

    fun actionGlobalToSecurityscan(zoneId: Long = -1L, blockedCount: Int = 0): NavDirections =
      ActionGlobalToSecurityscan(zoneId, blockedCount)

    fun actionGlobalToSignup(): NavDirections =
      ActionOnlyNavDirections(R.id.action_global_to_signup)

    fun actionGlobalToAppwidgets(): NavDirections =
      ActionOnlyNavDirections(R.id.action_global_to_appwidgets)

    /**
     * All three vault parameters are nullable and default to null, so actionGlobalToVault() passes
     * three nulls through.
     */
    fun actionGlobalToVault(path: String? = null,
                            requestCode: String? = null,
                            pickerMessage: String? = null): NavDirections =
      ActionGlobalToVault(path, requestCode, pickerMessage)

    fun actionGlobalToDevelopers(): NavDirections =
      ActionOnlyNavDirections(R.id.action_global_to_developers)

    /**
     * zoneId has no default and must be given; requestCode is nullable and may be left out.
     */
    fun actionGlobalToTabs(zoneId: Long, requestCode: String? = null): NavDirections =
      ActionGlobalToTabs(zoneId, requestCode)


    /**
     * Both parameters are required and non-null here, unlike the nullable requestCode of
     * actionGlobalToTabs.
     */
    fun actionGlobalToDnsselector(dnsId: Long, requestCode: String): NavDirections =
      ActionGlobalToDnsselector(dnsId, requestCode)


    fun actionGlobalToPasswordManager(): NavDirections =
      ActionOnlyNavDirections(R.id.action_global_to_password_manager)


    fun actionGlobalNavSyncReset(): NavDirections =
      ActionOnlyNavDirections(R.id.action_global_nav_sync_reset)


    fun actionGlobalToCmDefaultApp(): NavDirections =
      ActionOnlyNavDirections(R.id.action_global_to_cm_default_app)


    fun actionGlobalToSyncEncryption(): NavDirections =
      ActionOnlyNavDirections(R.id.action_global_to_sync_encryption)


    fun actionGlobalToCmRewardsSignIn(): NavDirections =
      ActionOnlyNavDirections(R.id.action_global_to_cm_rewards_sign_in)


    fun actionGlobalToCmVpn1(): NavDirections =
      ActionOnlyNavDirections(R.id.action_global_to_cm_vpn_1)


    fun actionGlobalToCmWebshield1(): NavDirections =
      ActionOnlyNavDirections(R.id.action_global_to_cm_webshield_1)


    fun actionGlobalToCmWebshield3(): NavDirections =
      ActionOnlyNavDirections(R.id.action_global_to_cm_webshield_3)


    fun actionGlobalToManageSync(): NavDirections =
      ActionOnlyNavDirections(R.id.action_global_to_manage_sync)


    /**
     * period defaults to the literal "P0D" rather than null, so the directions object always
     * receives a non-null string.
     */
    fun actionGlobalToCmRewardsPromoCode(period: String = "P0D"): NavDirections =
      ActionGlobalToCmRewardsPromoCode(period)


    fun actionGlobalToLogin(requestCode: String): NavDirections =
      ActionGlobalToLogin(requestCode)


    fun actionGlobalToCmPermStorage(): NavDirections =
      ActionOnlyNavDirections(R.id.action_global_to_cm_perm_storage)


    fun actionGlobalToRewardHistory(): NavDirections =
      ActionOnlyNavDirections(R.id.action_global_to_reward_history)


    fun actionGlobalToCmConfirmAccount(email: String? = null): NavDirections =
      ActionGlobalToCmConfirmAccount(email)


    /**
     * All five parameters have defaults, so callers may name only the ones they set. For example,
     * actionGlobalToBrowser(zoneId = 3L) passes -1, 3, -1, null and null in that order.
     */
    fun actionGlobalToBrowser(
      openAfterOnboarding: Int = -1,
      zoneId: Long = -1L,
      tabId: Long = -1L,
      contentData: String? = null,
      searchType: String? = null
    ): NavDirections =
      ActionGlobalToBrowser(openAfterOnboarding, zoneId, tabId, contentData, searchType)


    fun actionGlobalToBrowservpn(zoneId: Long): NavDirections =
      ActionGlobalToBrowservpn(zoneId)


    fun actionGlobalToHistory(zoneId: Long): NavDirections =
      ActionGlobalToHistory(zoneId)


    fun actionGlobalToPromoCode(promoCode: String? = null): NavDirections =
      ActionGlobalToPromoCode(promoCode)


    /**
     * passphraseRequest defaults to false and activationCode defaults to null; both reach
     * ActionGlobalToMyAccount in that order.
     */
    fun actionGlobalToMyAccount(
      passphraseRequest: Boolean = false,
      activationCode: String? = null
    ): NavDirections =
      ActionGlobalToMyAccount(passphraseRequest, activationCode)


    fun actionGlobalToReferAFriend(): NavDirections =
      ActionOnlyNavDirections(R.id.action_global_to_refer_a_friend)


    fun actionGlobalToPrivacyStatistics(zoneId: Long): NavDirections =
      ActionGlobalToPrivacyStatistics(zoneId)


    fun actionGlobalToRewards(): NavDirections =
      ActionOnlyNavDirections(R.id.action_global_to_rewards)


    fun actionGlobalToSpeeddialeditor(speedDialId: Long = -1L): NavDirections =
      ActionGlobalToSpeeddialeditor(speedDialId)


    fun actionGlobalToCmPermCamera1(): NavDirections =
      ActionOnlyNavDirections(R.id.action_global_to_cm_perm_camera_1)


    fun actionGlobalToCmRewardsReferee(monthCount: Int = 0, description: Int = 0): NavDirections =
      ActionGlobalToCmRewardsReferee(monthCount, description)


    fun actionGlobalToManagePassword(): NavDirections =
      ActionOnlyNavDirections(R.id.action_global_to_manage_password)


    fun actionGlobalToDeviceWide(permissionState: Boolean = false): NavDirections =
      ActionGlobalToDeviceWide(permissionState)


    /**
     * The first three parameters are required; only focusAddressbar has a default, which is false.
     */
    fun actionGlobalToSearchEngine(
      searchengineId: Long,
      zoneId: Long,
      requestCode: String,
      focusAddressbar: Boolean = false
    ): NavDirections =
      ActionGlobalToSearchEngine(searchengineId, zoneId, requestCode, focusAddressbar)


    /**
     * requestCode has no default even though it is nullable, so callers must pass it explicitly,
     * null included; reason may be omitted.
     */
    fun actionGlobalToPin(action: String, requestCode: String?, reason: String? = null): NavDirections =
      ActionGlobalToPin(action, requestCode, reason)


    fun actionGlobalToAdvancedSettings(zoneId: Long = -1L): NavDirections =
      ActionGlobalToAdvancedSettings(zoneId)


    fun actionGlobalToBookmarks(zoneId: Long, folderId: Long, title: String): NavDirections =
      ActionGlobalToBookmarks(zoneId, folderId, title)


    /**
     * Shares the "P0D" default with actionGlobalToCmRewardsPromoCode, but the two are separate
     * literals, so changing one does not change the other.
     */
    fun actionGlobalToCmRewardsReferrer(period: String = "P0D"): NavDirections =
      ActionGlobalToCmRewardsReferrer(period)


    /**
     * The Session reference is handed straight to ActionGlobalToSyncTurnon.
     */
    fun actionGlobalToSyncTurnon(session: Session): NavDirections =
      ActionGlobalToSyncTurnon(session)


    fun actionGlobalToUpsell(navSrc: Int): NavDirections =
      ActionGlobalToUpsell(navSrc)


    /**
     * This is the only factory here that returns ActivationCodeDirections, which stores the code
     * under the "activation_code" Bundle key.
     */
    fun actionGlobalToActivationCode(activationCode: String? = null): NavDirections =
      ActivationCodeDirections(activationCode)


    fun actionGlobalToAdblock(zoneId: Long): NavDirections =
      ActionGlobalToAdblock(zoneId)
  }
}
