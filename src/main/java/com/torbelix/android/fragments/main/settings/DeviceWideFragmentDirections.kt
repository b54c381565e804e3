/*
 * Builds the NavDirections values used to leave the device-wide settings screen. Two actions
 * specific to this screen are built here from classes in the directions package, each wrapping one
 * argument. Every other function passes its arguments in the same order to the matching
 * MainNavigationDirections function and returns what it gives back. No function checks its
 * arguments before passing them on, and nothing is stored between calls.
 */
package com.torbelix.android.fragments.main.settings

import androidx.navigation.NavDirections
import com.torbelix.android.client.model.Session
import com.torbelix.android.core.MainNavigationDirections
import directions.ActionDeviceWideToCmPermDwvpn
import directions.ActionDeviceWideToDwlocations

// Navigation actions reachable from the device-wide settings screen; global actions delegate to MainNavigationDirections.
class DeviceWideFragmentDirections private constructor() {
	/**
	 * The outer class has a private constructor, so these companion functions are the only way to
	 * use it.
	 */
	companion object {
		/**
		 * The locationId goes into the new action unchanged, with no range check.
		 */
		fun actionDeviceWideToDwlocations(locationId: Long): NavDirections = ActionDeviceWideToDwlocations(locationId)
		
		/**
		 * This action is built here instead of being delegated. Its requestCode is a non-null
		 * String, so every caller must supply one.
		 */
		fun actionDeviceWideToCmPermDwvpn(requestCode: String): NavDirections = ActionDeviceWideToCmPermDwvpn(requestCode)

		/**
		 * Omitted arguments take the defaults declared here, so actionGlobalToMyAccount() is the
		 * same call as actionGlobalToMyAccount(false, null).
		 */
		fun actionGlobalToMyAccount(passphraseRequest: Boolean = false, activationCode: String? = null): NavDirections {
			return MainNavigationDirections.actionGlobalToMyAccount(passphraseRequest,activationCode)
		}
		
		fun actionGlobalToVault(path: String? = null, requestCode: String? = null, pickerMessage: String? = null): NavDirections {
			return MainNavigationDirections.actionGlobalToVault(path, requestCode, pickerMessage)
		}

		/**
		 * requestCode is nullable but has no default, so callers must pass it even when it is
		 * null. Only reason may be left out.
		 */
		fun actionGlobalToPin(action: String, requestCode: String?, reason: String? = null): NavDirections {
			return MainNavigationDirections.actionGlobalToPin(action, requestCode, reason)
		}

		fun actionGlobalToCmVpn1(): NavDirections {
			return MainNavigationDirections.actionGlobalToCmVpn1()
		}

		fun actionBrowserlockToLockoptions() : NavDirections {
			return MainNavigationDirections.actionBrowserlockToLockoptions()
		}

		fun actionGlobalToDnsselector(dnsId: Long, requestCode: String): NavDirections {
			return MainNavigationDirections.actionGlobalToDnsselector(dnsId, requestCode)
		}

		/**
		 * If permissionState is omitted, false is forwarded. A caller must pass true explicitly to
		 * send the other value.
		 */
		fun actionGlobalToDeviceWide(permissionState: Boolean = false): NavDirections {
			return MainNavigationDirections.actionGlobalToDeviceWide(permissionState)
		}

		fun actionGlobalToCmWebshield3(): NavDirections {
			return MainNavigationDirections.actionGlobalToCmWebshield3()
		}

		fun actionGlobalToCmWebshield1(): NavDirections {
			return MainNavigationDirections.actionGlobalToCmWebshield1()
		}

		/**
		 * The default "P0D" is written in ISO-8601 period form. The string is forwarded without
		 * parsing, so this layer does not catch a malformed period.
		 */
		fun actionGlobalToCmRewardsReferrer(period: String = "P0D"): NavDirections {
			return MainNavigationDirections.actionGlobalToCmRewardsReferrer(period)
		}

		/**
		 * Both Int parameters default to 0 and keep their order when forwarded. For example,
		 * actionGlobalToCmRewardsReferee(3) sends monthCount = 3 and description = 0.
		 */
		fun actionGlobalToCmRewardsReferee(monthCount: Int = 0, description: Int = 0): NavDirections {
			return MainNavigationDirections.actionGlobalToCmRewardsReferee(monthCount,description)
		}

		fun actionGlobalToCmRewardsPromoCode(period: String = "P0D"): NavDirections {
			return MainNavigationDirections.actionGlobalToCmRewardsPromoCode(period)
		}

		/**
		 * The -1 default is forwarded as is. This function gives it no special handling.
		 */
		fun actionGlobalToSpeeddialeditor(speedDialId: Long = -1): NavDirections {
			return MainNavigationDirections.actionGlobalToSpeeddialeditor(speedDialId)
		}

		fun actionGlobalToRewards(): NavDirections {
			return MainNavigationDirections.actionGlobalToRewards()
		}

		fun actionGlobalToPrivacyStatistics(zoneId: Long): NavDirections {
			return MainNavigationDirections.actionGlobalToPrivacyStatistics(zoneId)
		}

		fun actionGlobalToDevelopers(): NavDirections {
			return MainNavigationDirections.actionGlobalToDevelopers()
		}

		fun actionGlobalToAdvancedSettings(zoneId: Long = -1): NavDirections {
			return MainNavigationDirections.actionGlobalToAdvancedSettings(zoneId)
		}

		fun actionGlobalToCmRewardsSignIn(): NavDirections {
			return MainNavigationDirections.actionGlobalToCmRewardsSignIn()
		}

		fun actionGlobalToCmConfirmAccount(email: String? = null): NavDirections {
			return MainNavigationDirections.actionGlobalToCmConfirmAccount(email)
		}

		fun actionGlobalToCmDefaultApp(): NavDirections {
			return MainNavigationDirections.actionGlobalToCmDefaultApp()
		}

		fun actionGlobalToReferAFriend(): NavDirections {
			return MainNavigationDirections.actionGlobalToReferAFriend()
		}

		fun actionGlobalToSyncEncryption(): NavDirections {
			return MainNavigationDirections.actionGlobalToSyncEncryption()
		}

		fun actionGlobalToCmPermCamera1(): NavDirections {
			return MainNavigationDirections.actionGlobalToCmPermCamera1()
		}

		/**
		 * Session is a required non-null model object that is passed straight through. It is the
		 * only parameter in this class that is not a primitive or a String.
		 */
		fun actionGlobalToSyncTurnon(session: Session): NavDirections {
			return MainNavigationDirections.actionGlobalToSyncTurnon(session)
		}

		fun actionGlobalToRewardHistory(): NavDirections {
			return MainNavigationDirections.actionGlobalToRewardHistory()
		}

		fun actionGlobalToManagePassword(): NavDirections {
			return MainNavigationDirections.actionGlobalToManagePassword()
		}

		fun actionGlobalToManageSync(): NavDirections {
			return MainNavigationDirections.actionGlobalToManageSync()
		}

		fun actionGlobalToCmPermStorage(): NavDirections {
			return MainNavigationDirections.actionGlobalToCmPermStorage()
		}

		fun actionGlobalToFeedback(): NavDirections {
			return MainNavigationDirections.actionGlobalToFeedback()
		}

		fun actionGlobalToAppwidgets(): NavDirections {
			return MainNavigationDirections.actionGlobalToAppwidgets()
		}

		fun actionGlobalToSignup(): NavDirections {
			return MainNavigationDirections.actionGlobalToSignup()
		}

		fun actionGlobalToActivationCode(activationCode: String? = null): NavDirections {
			return MainNavigationDirections.actionGlobalToActivationCode(activationCode)
		}

		fun actionGlobalToLogin(requestCode: String): NavDirections {
			return MainNavigationDirections.actionGlobalToLogin(requestCode)
		}

		fun actionGlobalToAdblock(zoneId: Long): NavDirections {
			return MainNavigationDirections.actionGlobalToAdblock(zoneId)
		}

		fun actionGlobalNavSyncReset(): NavDirections {
			return MainNavigationDirections.actionGlobalNavSyncReset()
		}

		/**
		 * All three arguments have defaults and are forwarded by position. Use named arguments to
		 * set one of them alone: actionGlobalToSettings(blockedCount = 5) forwards -1, -1, 5.
		 */
		fun actionGlobalToSettings(zoneId: Long = -1, tabId: Long = -1, blockedCount: Int = 0): NavDirections {
			return MainNavigationDirections.actionGlobalToSettings(zoneId,tabId,blockedCount)
		}

		fun actionGlobalToSecurityscan(zoneId: Long = -1, blockedCount: Int = 0): NavDirections {
			return MainNavigationDirections.actionGlobalToSecurityscan(zoneId,blockedCount)
		}

		/**
		 * All five parameters have defaults. A call that gives only zoneId = 7 forwards -1, 7, -1,
		 * null, null, in that order.
		 */
		fun actionGlobalToBrowser(openAfterOnboarding: Int = -1, zoneId: Long = -1, tabId: Long = -1, contentData: String? = null, searchType: String? = null): NavDirections {
			return MainNavigationDirections.actionGlobalToBrowser(openAfterOnboarding, zoneId, tabId, contentData, searchType)
		}

		fun actionGlobalToBrowservpn(zoneId: Long): NavDirections {
			return MainNavigationDirections.actionGlobalToBrowservpn(zoneId)
		}

		fun actionGlobalToHistory(zoneId: Long): NavDirections {
			return MainNavigationDirections.actionGlobalToHistory(zoneId)
		}

		fun actionGlobalToPasswordManager(): NavDirections {
			return MainNavigationDirections.actionGlobalToPasswordManager()
		}

		/**
		 * Only focusAddressbar has a default, which is false. searchengineId, zoneId and
		 * requestCode must always be given.
		 */
		fun actionGlobalToSearchEngine(searchengineId: Long, zoneId: Long, requestCode: String, focusAddressbar: Boolean = false): NavDirections {
			return MainNavigationDirections.actionGlobalToSearchEngine(searchengineId, zoneId, requestCode, focusAddressbar)
		}

		fun actionGlobalToBookmarks(zoneId: Long, folderId: Long, title: String): NavDirections {
			return MainNavigationDirections.actionGlobalToBookmarks(zoneId, folderId, title)
		}

		fun actionGlobalToUpsell(navSrc: Int): NavDirections {
			return MainNavigationDirections.actionGlobalToUpsell(navSrc)
		}

		fun actionGlobalToPromoCode(promoCode: String? = null): NavDirections {
			return MainNavigationDirections.actionGlobalToPromoCode(promoCode)
		}

		/**
		 * zoneId is required. If requestCode is omitted, null is forwarded.
		 */
		fun actionGlobalToTabs(zoneId: Long, requestCode: String? = null): NavDirections {
			return MainNavigationDirections.actionGlobalToTabs(zoneId, requestCode)
		}

	}
}
