/*
 * Static factory methods that build the global navigation actions for the CmPermStorage page. Each
 * method passes its arguments unchanged to the method of the same name in MainNavigationDirections
 * and returns what that method returns. The class keeps no state and cannot be created from
 * outside, so its methods can be called in any order. A caller hands the returned object to a
 * navigate call to move to the target screen. The same set of global actions appears in each of
 * the other Directions classes in this package.
 */
package com.torbelix.android.fragments.main.cm;

import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.repo.main.models.ZoneModel;

public class CmPermStorageFragmentDirections {

	/**
	 * The private constructor blocks instantiation from other classes, so the class only serves as
	 * a holder for the static factories below.
	 */
	private CmPermStorageFragmentDirections()
	{
	}

	/**
	 * The mode string is forwarded as given, with no check of its value; CmSetPinFragment builds
	 * this same action with "set".
	 */
	public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(String mode)
	{
		return MainNavigationDirections.actionGlobalToPin(mode);
	}

	public static NavDirections actionGlobalToLogin()
	{
		return MainNavigationDirections.actionGlobalToLogin();
	}

	public static MainNavigationDirections.ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(Session session)
	{
		return MainNavigationDirections.actionGlobalToSyncTurnon(session);
	}

	/**
	 * zoneId and zone travel as two separate values, and nothing here checks that the id matches
	 * the model.
	 */
	public static MainNavigationDirections.ActionGlobalToZonesettings actionGlobalToZonesettings(
			long zoneId, ZoneModel zone)
	{
		return MainNavigationDirections.actionGlobalToZonesettings(zoneId, zone);
	}

	public static MainNavigationDirections.ActionGlobalToUpsell actionGlobalToUpsell(String source)
	{
		return MainNavigationDirections.actionGlobalToUpsell(source);
	}

	public static NavDirections actionGlobalToDeviceWide()
	{
		return MainNavigationDirections.actionGlobalToDeviceWide();
	}

	public static NavDirections actionGlobalToWebShield()
	{
		return MainNavigationDirections.actionGlobalToWebShield();
	}

	/**
	 * There is no null check on zone here; the VPN CM fragments test their loaded zone for null
	 * before they build this action.
	 */
	public static MainNavigationDirections.ActionGlobalToBvpn actionGlobalToBvpn(ZoneModel zone)
	{
		return MainNavigationDirections.actionGlobalToBvpn(zone);
	}

	public static MainNavigationDirections.ActionGlobalToAdblock actionGlobalToAdblock(
			ZoneModel zone)
	{
		return MainNavigationDirections.actionGlobalToAdblock(zone);
	}

	/**
	 * Only the zone id is passed, unlike actionGlobalToZonesettings, which takes both the id and
	 * the model.
	 */
	public static MainNavigationDirections.ActionGlobalToDns actionGlobalToDns(long zoneId)
	{
		return MainNavigationDirections.actionGlobalToDns(zoneId);
	}

	public static NavDirections actionGlobalToVault()
	{
		return MainNavigationDirections.actionGlobalToVault();
	}

	/**
	 * Actions without arguments return plain NavDirections, while the ones that take arguments
	 * keep the concrete action type from MainNavigationDirections.
	 */
	public static NavDirections actionGlobalToCmMalware1()
	{
		return MainNavigationDirections.actionGlobalToCmMalware1();
	}

	public static NavDirections actionGlobalToCmMalware2()
	{
		return MainNavigationDirections.actionGlobalToCmMalware2();
	}

	public static NavDirections actionGlobalToCmVpn1()
	{
		return MainNavigationDirections.actionGlobalToCmVpn1();
	}

	public static NavDirections actionGlobalToCmVpn2()
	{
		return MainNavigationDirections.actionGlobalToCmVpn2();
	}

	public static NavDirections actionGlobalToCmCustomModes()
	{
		return MainNavigationDirections.actionGlobalToCmCustomModes();
	}

	public static NavDirections actionGlobalToCmWebshield1()
	{
		return MainNavigationDirections.actionGlobalToCmWebshield1();
	}

	public static NavDirections actionGlobalToCmWebshield2()
	{
		return MainNavigationDirections.actionGlobalToCmWebshield2();
	}

	public static NavDirections actionGlobalToCmWebshield3()
	{
		return MainNavigationDirections.actionGlobalToCmWebshield3();
	}

	public static NavDirections actionGlobalToCmSetPin()
	{
		return MainNavigationDirections.actionGlobalToCmSetPin();
	}

	public static NavDirections actionGlobalToCmDefaultApp()
	{
		return MainNavigationDirections.actionGlobalToCmDefaultApp();
	}

	public static NavDirections actionGlobalToCmPermDwvpn()
	{
		return MainNavigationDirections.actionGlobalToCmPermDwvpn();
	}

	/**
	 * The global set also includes the action to this page's own destination.
	 */
	public static NavDirections actionGlobalToCmPermStorage()
	{
		return MainNavigationDirections.actionGlobalToCmPermStorage();
	}

	public static NavDirections actionGlobalToCmPermCamera1()
	{
		return MainNavigationDirections.actionGlobalToCmPermCamera1();
	}

	public static NavDirections actionGlobalToCmPermCamera2()
	{
		return MainNavigationDirections.actionGlobalToCmPermCamera2();
	}
}
