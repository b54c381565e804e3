/*
 * Gives the lock options screen a set of navigation actions by forwarding each call to the
 * MainNavigationDirections function of the same name, with the same arguments in the same order.
 * Nothing is computed or checked here, and every function returns the NavDirections that
 * MainNavigationDirections builds. Default values are declared again on this side, so a caller
 * that omits an argument gets the default written here, which may differ from the one in
 * MainNavigationDirections.
 */
package com.torbelix.android.fragments.main.settings.browserlock

import androidx.navigation.NavDirections
import com.torbelix.android.client.model.Session
import com.torbelix.android.core.MainNavigationDirections

/**
 * The private constructor means the class is never instantiated, and callers reach the actions
 * only through the companion, e.g. LockOptionsFragmentDirections.actionGlobalToRewards().
 */
class LockOptionsFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no arguments, and although it is named for the browserlock-to-lockoptions route, it
     * still resolves through MainNavigationDirections like every global action below.
     */
    fun actionBrowserlockToLockoptions(): NavDirections = MainNavigationDirections.actionBrowserlockToLockoptions()

    fun actionGlobalNavSyncReset(): NavDirections = MainNavigationDirections.actionGlobalNavSyncReset()

    /**
     * A null activationCode is allowed and is the default, so actionGlobalToActivationCode() and
     * actionGlobalToActivationCode(null) forward the same argument.
     */
    fun actionGlobalToActivationCode(activationCode: String? = null): NavDirections = MainNavigationDirections.actionGlobalToActivationCode(activationCode)

    fun actionGlobalToAdblock(zoneId: Long): NavDirections = MainNavigationDirections.actionGlobalToAdblock(zoneId)

    /**
     * Unlike actionGlobalToAdblock just above, zoneId is optional here, and when it is omitted,
     * -1L is forwarded unchanged.
     */
    fun actionGlobalToAdvancedSettings(zoneId: Long = -1L): NavDirections = MainNavigationDirections.actionGlobalToAdvancedSettings(zoneId)

    fun actionGlobalToAppwidgets(): NavDirections = MainNavigationDirections.actionGlobalToAppwidgets()

    fun actionGlobalToBookmarks(
        zoneId: Long,
        folderId: Long,
        title: String
    ): NavDirections = MainNavigationDirections.actionGlobalToBookmarks(zoneId, folderId, title)

    /**
     * All five arguments are forwarded by position. If the parameter order of
     * MainNavigationDirections.actionGlobalToBrowser changes, this call must be reordered as well,
     * or values such as zoneId and tabId, both Long, would swap without a compile error.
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

    fun actionGlobalToCmConfirmAccount(email: String? = null): NavDirections = MainNavigationDirections.actionGlobalToCmConfirmAccount(email)

    fun actionGlobalToCmDefaultApp(): NavDirections = MainNavigationDirections.actionGlobalToCmDefaultApp()

    fun actionGlobalToCmPermCamera1(): NavDirections = MainNavigationDirections.actionGlobalToCmPermCamera1()

    fun actionGlobalToCmPermStorage(): NavDirections = MainNavigationDirections.actionGlobalToCmPermStorage()

    /**
     * The default period is the literal string "P0D", which is forwarded without parsing or
     * validation, and actionGlobalToCmRewardsReferrer declares the same default.
     */
    fun actionGlobalToCmRewardsPromoCode(period: String = "P0D"): NavDirections = MainNavigationDirections.actionGlobalToCmRewardsPromoCode(period)

    /**
     * Both parameters are Int and default to 0, so a call with no arguments forwards (0, 0). Note
     * that description is an Int here, not text.
     */
    fun actionGlobalToCmRewardsReferee(monthCount: Int = 0, description: Int = 0): NavDirections =
        MainNavigationDirections.actionGlobalToCmRewardsReferee(monthCount, description)

    fun actionGlobalToCmRewardsReferrer(period: String = "P0D"): NavDirections = MainNavigationDirections.actionGlobalToCmRewardsReferrer(period)

    fun actionGlobalToCmRewardsSignIn(): NavDirections = MainNavigationDirections.actionGlobalToCmRewardsSignIn()

    fun actionGlobalToCmVpn1(): NavDirections = MainNavigationDirections.actionGlobalToCmVpn1()

    fun actionGlobalToCmWebshield1(): NavDirections = MainNavigationDirections.actionGlobalToCmWebshield1()

    fun actionGlobalToCmWebshield3(): NavDirections = MainNavigationDirections.actionGlobalToCmWebshield3()

    fun actionGlobalToDevelopers(): NavDirections = MainNavigationDirections.actionGlobalToDevelopers()

    fun actionGlobalToDeviceWide(permissionState: Boolean = false): NavDirections =
        MainNavigationDirections.actionGlobalToDeviceWide(permissionState)

    /**
     * Both dnsId and requestCode are required, and requestCode is a non-null String, unlike the
     * nullable request codes taken by actionGlobalToPin and actionGlobalToTabs.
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
     * requestCode is nullable yet has no default, so callers must pass it explicitly, even when it
     * is null. Only reason may be left out.
     */
    fun actionGlobalToPin(
        action: String,
        requestCode: String?,
        reason: String? = null
    ): NavDirections = MainNavigationDirections.actionGlobalToPin(action, requestCode, reason)

    fun actionGlobalToPrivacyStatistics(zoneId: Long): NavDirections =
        MainNavigationDirections.actionGlobalToPrivacyStatistics(zoneId)

    fun actionGlobalToPromoCode(promoCode: String? = null): NavDirections = MainNavigationDirections.actionGlobalToPromoCode(promoCode)

    fun actionGlobalToReferAFriend(): NavDirections = MainNavigationDirections.actionGlobalToReferAFriend()

    fun actionGlobalToRewardHistory(): NavDirections = MainNavigationDirections.actionGlobalToRewardHistory()

    fun actionGlobalToRewards(): NavDirections = MainNavigationDirections.actionGlobalToRewards()

    /**
     * The three required arguments come first, and only focusAddressbar may be omitted, in which
     * case false is forwarded.
     */
    fun actionGlobalToSearchEngine(
        searchengineId: Long,
        zoneId: Long,
        requestCode: String,
        focusAddressbar: Boolean = false
    ): NavDirections = MainNavigationDirections.actionGlobalToSearchEngine(searchengineId, zoneId,
        requestCode, focusAddressbar)

    fun actionGlobalToSecurityscan(zoneId: Long = -1L, blockedCount: Int = 0): NavDirections =
        MainNavigationDirections.actionGlobalToSecurityscan(zoneId, blockedCount)

    fun actionGlobalToSettings(
        zoneId: Long = -1L,
        tabId: Long = -1L,
        blockedCount: Int = 0
    ): NavDirections = MainNavigationDirections.actionGlobalToSettings(zoneId, tabId, blockedCount)

    fun actionGlobalToSignup(): NavDirections = MainNavigationDirections.actionGlobalToSignup()

    fun actionGlobalToSpeeddialeditor(speedDialId: Long = -1L): NavDirections =
        MainNavigationDirections.actionGlobalToSpeeddialeditor(speedDialId)

    fun actionGlobalToSyncEncryption(): NavDirections = MainNavigationDirections.actionGlobalToSyncEncryption()

    /**
     * This is the only action that takes a Session model, which is passed straight through with no
     * null or state check in this layer.
     */
    fun actionGlobalToSyncTurnon(session: Session): NavDirections =
        MainNavigationDirections.actionGlobalToSyncTurnon(session)

    fun actionGlobalToTabs(zoneId: Long, requestCode: String? = null): NavDirections =
        MainNavigationDirections.actionGlobalToTabs(zoneId, requestCode)

    /**
     * navSrc has no default, so every caller must choose an Int source value, since none is
     * supplied here.
     */
    fun actionGlobalToUpsell(navSrc: Int): NavDirections = MainNavigationDirections.actionGlobalToUpsell(navSrc)

    /**
     * All three parameters are nullable and default to null, so actionGlobalToVault() with no
     * arguments forwards (null, null, null).
     */
    fun actionGlobalToVault(
        path: String? = null,
        requestCode: String? = null,
        pickerMessage: String? = null
    ): NavDirections = MainNavigationDirections.actionGlobalToVault(path, requestCode, pickerMessage)
  }
}
