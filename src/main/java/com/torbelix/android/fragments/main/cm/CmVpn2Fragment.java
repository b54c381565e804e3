/*
 * A CM page for turning on the VPN, working like CmVpn1Fragment except for its screen id and
 * positive element name. It follows the last active zone id from Globals and keeps the loaded
 * ZoneModel in a field for as long as the view lives. On the positive action it records result 1
 * and opens Bvpn for that zone, popping this page, or only pops back if no zone has arrived yet.
 * On the negative action it records result 0 and pops back.
 */
package com.torbelix.android.fragments.main.cm;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.navigation.NavOptions;

import com.torbelix.android.components.cm.CM;
import com.torbelix.android.components.cm.CmPageFragment;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.ZoneModel;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.ui.R;

public class CmVpn2Fragment extends CmPageFragment
{
	/**
	 * This field is written only by the observer set up in onViewCreated, and it is null until a
	 * model has loaded.
	 */
	private ZoneModel zone;

	public CmVpn2Fragment()
	{
		super(CM.VPN_2.getPageData());
	}

	@Override
	protected int getScreenId()
	{
		return 4305;
	}

	@Override
	protected String getPositiveElementName()
	{
		return "btn-turn-on-vpn";
	}

	@Override
	protected String getNegativeElementName()
	{
		return "btn-keep-current-location";
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		// With no stored value, -1L becomes the id handed on to ZoneBridge.loadZoneModel.
		LiveData<Long> id = Globals.loadLong("zone.last.active", -1L);
		// switchMap swaps to a fresh zone LiveData whenever the stored id changes, and observation
		// ends with the view lifecycle.
		Transformations.switchMap(id, ZoneBridge::loadZoneModel).observe(getViewLifecycleOwner(),
				model -> zone = model);
	}

	@Override
	protected void onPositive()
	{
		setResult(1);

		// If the zone has not loaded yet, the tap just pops back, even though result 1 has already
		// been recorded.
		if (zone != null) {
			// Popping up to and including this destination means going back from Bvpn returns to
			// the page below this one.
			NavOptions nav = new NavOptions.Builder().setPopUpTo(getCurrentDestinationId(), true).build();
			navigate(MainNavigationDirections.actionGlobalToBvpn(zone), nav);
		} else
			popBackStack();
	}

	@Override
	protected void onNegative()
	{
		setResult(0);
		popBackStack();
	}

	@Override
	public int getCurrentDestinationId()
	{
		return R.id.nav_cm_vpn_2;
	}
}
