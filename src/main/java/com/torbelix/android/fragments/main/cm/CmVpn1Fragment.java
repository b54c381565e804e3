/*
 * A CM page for the VPN offer. While its view exists, it follows the last active zone id stored in
 * Globals and caches the matching ZoneModel in a field. The positive action records result 1 and,
 * if that model has loaded, opens the Bvpn screen for it while removing this page from the back
 * stack. Otherwise the positive action only pops back, just as the negative action does after
 * recording result 0.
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

public class CmVpn1Fragment extends CmPageFragment
{
	/**
	 * Only the observer in onViewCreated sets this field, and it stays null until the first model
	 * arrives; onPositive reads it.
	 */
	private ZoneModel zone;

	public CmVpn1Fragment()
	{
		super(CM.VPN_1.getPageData());
	}

	@Override
	protected int getScreenId()
	{
		return 4304;
	}

	@Override
	protected String getPositiveElementName()
	{
		return "btn-upgrade-to-avast-pro";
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

		// If nothing is stored under this key, the id falls back to -1L, which is passed to
		// loadZoneModel unchanged.
		LiveData<Long> id = Globals.loadLong("zone.last.active", -1L);
		// switchMap loads the zone model again each time the stored id changes, and the view
		// lifecycle owner ends the observation when the view is destroyed.
		Transformations.switchMap(id, ZoneBridge::loadZoneModel).observe(getViewLifecycleOwner(),
				model -> zone = model);
	}

	@Override
	protected void onPositive()
	{
		setResult(1);

		// A tap that comes before any model has loaded falls through to popBackStack, even though
		// result 1 has already been set.
		if (zone != null) {
			// An inclusive popUpTo on this destination drops the page, so going back from Bvpn
			// does not return here.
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
		return R.id.nav_cm_vpn_1;
	}
}
