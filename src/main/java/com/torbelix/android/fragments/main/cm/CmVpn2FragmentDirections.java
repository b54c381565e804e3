/*
 * Global navigation actions for the CmVpn2 page, each built by forwarding its arguments untouched
 * to MainNavigationDirections. No fields exist, so calls neither affect each other nor need a
 * particular order. The returned object is meant for navigate, which performs the actual screen
 * change. The methods are identical to those of the other Directions classes here, since all of
 * them are shared global actions.
 */
package com.torbelix.android.fragments.main.cm;

import androidx.navigation.NavDirections;

import com.torbelix.android.client.model.Session;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.repo.main.models.ZoneModel;

public class CmVpn2FragmentDirections {

	/**
	 * The private constructor prevents instances, because the class serves only as a holder of
	 * static methods.
	 */
	private CmVpn2FragmentDirections(){}

	/**
	 * The mode value reaches the PIN destination as given, without validation.
	 */
	public static MainNavigationDirections.ActionGlobalToPin actionGlobalToPin(String mode)
	{
		return MainNavigationDirections.actionGlobalToPin(mode);
	}

	public static NavDirections actionGlobalToLogin()
	{
		return MainNavigationDirections.actionGlobalToLogin();
	}

	public static MainNavigationDirections.ActionGlobalToSyncTurnon actionGlobalToSyncTurnon(
			Session session)
	{
		return MainNavigationDirections.actionGlobalToSyncTurnon(session);
	}

	/**
	 * The id and model are forwarded side by side, and nothing checks that they agree.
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
	 * A null zone passes through unchecked; CmVpn2Fragment tests its zone before navigating to
	 * Bvpn.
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
	 * The zone is identified only by its id here.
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
	 * Actions without arguments are returned as plain NavDirections, while those with arguments
	 * return the concrete type from MainNavigationDirections.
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
		// This page's own destination is reachable through the shared global set too.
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
