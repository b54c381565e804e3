/*
 * Exposes navigation actions for the CM rewards referrer screen by delegating every call to the
 * shared MainNavigationDirections companion. Screen code can therefore build NavDirections without
 * touching the shared graph directly. Nothing is stored: each function passes its arguments
 * through unchanged and returns the NavDirections built there. Only the defaults declared here
 * decide what a caller gets when it omits an argument.
 */
package com.torbelix.android.fragments.main.cm

import androidx.navigation.NavDirections

import com.torbelix.android.client.model.Session
import com.torbelix.android.core.MainNavigationDirections

/**
 * The private constructor means the class is never instantiated, so its functions are reached only
 * through the companion, as in CmRewardsReferrerFragmentDirections.actionGlobalToRewards().
 */
class CmRewardsReferrerFragmentDirections private constructor() {
  companion object {
    /**
     * Unlike the other functions this one has no Global prefix, yet it forwards to the shared
     * directions in the same way.
     */
    fun actionBrowserlockToLockoptions(): NavDirections = MainNavigationDirections.Companion.actionBrowserlockToLockoptions()

    fun actionGlobalNavSyncReset(): NavDirections = MainNavigationDirections.Companion.actionGlobalNavSyncReset()

    /**
     * If activationCode is omitted, null is passed straight through to the shared action.
     */
    fun actionGlobalToActivationCode(activationCode: String? = null): NavDirections {
      return MainNavigationDirections.Companion.actionGlobalToActivationCode(activationCode)
    }

    /**
     * zoneId has no default here, so every caller must supply one.
     */
    fun actionGlobalToAdblock(zoneId: Long): NavDirections {
      return MainNavigationDirections.Companion.actionGlobalToAdblock(zoneId)
    }

    /**
     * When the caller omits zoneId, -1L is forwarded as is, and the value is not checked here.
     */
    fun actionGlobalToAdvancedSettings(zoneId: Long = -1L): NavDirections {
      return MainNavigationDirections.Companion.actionGlobalToAdvancedSettings(zoneId)
    }

    fun actionGlobalToAppwidgets(): NavDirections =
        MainNavigationDirections.Companion.actionGlobalToAppwidgets()

    /**
     * All three arguments are required, and title is a non-null String, so a caller with no title
     * still has to pass some String value.
     */
    fun actionGlobalToBookmarks(
      zoneId: Long,
      folderId: Long,
      title: String
    ): NavDirections {
      return MainNavigationDirections.Companion.actionGlobalToBookmarks(zoneId, folderId, title)
    }

    /**
     * Every argument has a default, so actionGlobalToBrowser() alone forwards (-1, -1L, -1L, null,
     * null). Named arguments let a caller set only one value; for example,
     * actionGlobalToBrowser(tabId = 7L) forwards (-1, -1L, 7L, null, null).
     */
    fun actionGlobalToBrowser(
      openAfterOnboarding: Int = -1,
      zoneId: Long = -1L,
      tabId: Long = -1L,
      contentData: String? = null,
      searchType: String? = null
    ): NavDirections {
      // Arguments are passed by position in declaration order, so reordering the parameters above
      // would silently swap the two Long values zoneId and tabId without a compile error.
      return MainNavigationDirections.Companion.actionGlobalToBrowser(openAfterOnboarding, zoneId,
          tabId, contentData, searchType)
    }

    fun actionGlobalToBrowservpn(zoneId: Long): NavDirections =
        MainNavigationDirections.Companion.actionGlobalToBrowservpn(zoneId)

    fun actionGlobalToCmConfirmAccount(email: String? = null): NavDirections {
      return MainNavigationDirections.Companion.actionGlobalToCmConfirmAccount(email)
    }

    fun actionGlobalToCmDefaultApp(): NavDirections =
        MainNavigationDirections.Companion.actionGlobalToCmDefaultApp()

    fun actionGlobalToCmPermCamera1(): NavDirections =
        MainNavigationDirections.Companion.actionGlobalToCmPermCamera1()

    fun actionGlobalToCmPermStorage(): NavDirections =
        MainNavigationDirections.Companion.actionGlobalToCmPermStorage()

    /**
     * P0D is an ISO-8601 period of zero days, used when no reward period is supplied. The string
     * is forwarded without parsing, so a malformed value is not caught here.
     */
    fun actionGlobalToCmRewardsPromoCode(period: String = "P0D"): NavDirections {
      return MainNavigationDirections.Companion.actionGlobalToCmRewardsPromoCode(period)
    }

    /**
     * Both Int arguments default to 0, so actionGlobalToCmRewardsReferee() forwards (0, 0). Note
     * that description is typed Int, not String.
     */
    fun actionGlobalToCmRewardsReferee(monthCount: Int = 0, description: Int = 0): NavDirections {
      return MainNavigationDirections.Companion.actionGlobalToCmRewardsReferee(monthCount,
          description)
    }

    /**
     * This uses the same zero-day P0D default as actionGlobalToCmRewardsPromoCode.
     */
    fun actionGlobalToCmRewardsReferrer(period: String = "P0D"): NavDirections {
      return MainNavigationDirections.Companion.actionGlobalToCmRewardsReferrer(period)
    }

    fun actionGlobalToCmRewardsSignIn(): NavDirections =
        MainNavigationDirections.Companion.actionGlobalToCmRewardsSignIn()

    fun actionGlobalToCmVpn1(): NavDirections =
        MainNavigationDirections.Companion.actionGlobalToCmVpn1()

    fun actionGlobalToCmWebshield1(): NavDirections =
        MainNavigationDirections.Companion.actionGlobalToCmWebshield1()

    fun actionGlobalToCmWebshield3(): NavDirections =
        MainNavigationDirections.Companion.actionGlobalToCmWebshield3()

    /**
     * This defaults to false when the caller passes no permission state.
     */
    fun actionGlobalToDeviceWide(permissionState: Boolean = false): NavDirections {
      return MainNavigationDirections.Companion.actionGlobalToDeviceWide(permissionState)
    }

    /**
     * requestCode is a non-null String with no default here, unlike the nullable requestCode of
     * actionGlobalToTabs and actionGlobalToVault.
     */
    fun actionGlobalToDnsselector(dnsId: Long, requestCode: String): NavDirections {
      return MainNavigationDirections.Companion.actionGlobalToDnsselector(dnsId, requestCode)
    }

    fun actionGlobalToFeedback(): NavDirections =
        MainNavigationDirections.Companion.actionGlobalToFeedback()

    fun actionGlobalToHistory(zoneId: Long): NavDirections =
        MainNavigationDirections.Companion.actionGlobalToHistory(zoneId)

    fun actionGlobalToLogin(requestCode: String): NavDirections =
        MainNavigationDirections.Companion.actionGlobalToLogin(requestCode)

    fun actionGlobalToManagePassword(): NavDirections =
        MainNavigationDirections.Companion.actionGlobalToManagePassword()

    fun actionGlobalToManageSync(): NavDirections =
        MainNavigationDirections.Companion.actionGlobalToManageSync()

    /**
     * Called with no arguments, this forwards (false, null).
     */
    fun actionGlobalToMyAccount(passphraseRequest: Boolean = false, activationCode: String?
        = null): NavDirections {
      return MainNavigationDirections.Companion.actionGlobalToMyAccount(passphraseRequest,
          activationCode)
    }

    fun actionGlobalToPasswordManager(): NavDirections =
        MainNavigationDirections.Companion.actionGlobalToPasswordManager()

    /**
     * requestCode is nullable but has no default, so callers must write null explicitly; only
     * reason may be omitted.
     */
    fun actionGlobalToPin(
      action: String,
      requestCode: String?,
      reason: String? = null
    ): NavDirections {
      return MainNavigationDirections.Companion.actionGlobalToPin(action, requestCode, reason)
    }

    fun actionGlobalToPrivacyStatistics(zoneId: Long): NavDirections {
      return MainNavigationDirections.Companion.actionGlobalToPrivacyStatistics(zoneId)
    }

    fun actionGlobalToPromoCode(promoCode: String? = null): NavDirections {
      return MainNavigationDirections.Companion.actionGlobalToPromoCode(promoCode)
    }

    fun actionGlobalToReferAFriend(): NavDirections =
        MainNavigationDirections.Companion.actionGlobalToReferAFriend()

    fun actionGlobalToRewardHistory(): NavDirections =
        MainNavigationDirections.Companion.actionGlobalToRewardHistory()

    fun actionGlobalToRewards(): NavDirections =
        MainNavigationDirections.Companion.actionGlobalToRewards()

    /**
     * searchengineId, zoneId and requestCode are required, and only focusAddressbar has a default,
     * which is false.
     */
    fun actionGlobalToSearchEngine(
      searchengineId: Long,
      zoneId: Long,
      requestCode: String,
      focusAddressbar: Boolean = false
    ): NavDirections {
      return MainNavigationDirections.Companion.actionGlobalToSearchEngine(searchengineId, zoneId,
          requestCode, focusAddressbar)
    }

    /**
     * actionGlobalToSecurityscan() with no arguments forwards (-1L, 0).
     */
    fun actionGlobalToSecurityscan(zoneId: Long = -1L, blockedCount: Int = 0): NavDirections {
      return MainNavigationDirections.Companion.actionGlobalToSecurityscan(zoneId, blockedCount)
    }

    /**
     * The defaults give (-1L, -1L, 0), and passing blockedCount = 3 alone forwards (-1L, -1L, 3).
     */
    fun actionGlobalToSettings(
      zoneId: Long = -1L,
      tabId: Long = -1L,
      blockedCount: Int = 0
    ): NavDirections {
      return MainNavigationDirections.Companion.actionGlobalToSettings(zoneId, tabId, blockedCount)
    }

    fun actionGlobalToSignup(): NavDirections =
        MainNavigationDirections.Companion.actionGlobalToSignup()

    fun actionGlobalToSpeeddialeditor(speedDialId: Long = -1L): NavDirections {
      return MainNavigationDirections.Companion.actionGlobalToSpeeddialeditor(speedDialId)
    }

    fun actionGlobalToSyncEncryption(): NavDirections =
        MainNavigationDirections.Companion.actionGlobalToSyncEncryption()

    /**
     * Session is the only argument type in this object that is not a primitive or a String, and it
     * has no default, so a Session instance must already exist before this action can be built.
     */
    fun actionGlobalToSyncTurnon(session: Session): NavDirections {
      return MainNavigationDirections.Companion.actionGlobalToSyncTurnon(session)
    }

    fun actionGlobalToTabs(zoneId: Long, requestCode: String? = null): NavDirections {
      return MainNavigationDirections.Companion.actionGlobalToTabs(zoneId, requestCode)
    }

    /**
     * navSrc is required and is forwarded as a bare Int.
     */
    fun actionGlobalToUpsell(navSrc: Int): NavDirections {
      return MainNavigationDirections.Companion.actionGlobalToUpsell(navSrc)
    }

    /**
     * Both arguments default to null, so actionGlobalToVault() forwards (null, null).
     */
    fun actionGlobalToVault(path: String? = null, requestCode: String? = null): NavDirections {
      return MainNavigationDirections.Companion.actionGlobalToVault(path, requestCode)
    }
  }
}
