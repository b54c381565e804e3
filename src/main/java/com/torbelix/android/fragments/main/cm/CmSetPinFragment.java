/*
 * A CM page offering PIN setup. Its positive action records result 1 and opens the PIN screen in
 * "set" mode, while its negative action records result 0 and pops back. It reports no negative
 * element name.
 */
package com.torbelix.android.fragments.main.cm;

import androidx.navigation.NavOptions;

import com.torbelix.android.components.cm.CM;
import com.torbelix.android.components.cm.CmPageFragment;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.ui.R;

public class CmSetPinFragment extends CmPageFragment
{
	public CmSetPinFragment()
	{
		super(CM.SET_PIN.getPageData());
	}

	@Override
	protected int getScreenId()
	{
		return 4309;
	}

	@Override
	protected String getPositiveElementName()
	{
		return "btn-setup-pin-protection";
	}

	@Override
	protected String getNegativeElementName()
	{
		return null;
	}

	@Override
	protected void onPositive()
	{
		setResult(1);
		// An inclusive popUpTo on this page's own destination removes the page as the PIN screen
		// opens, so going back from there skips it.
		NavOptions nav = new NavOptions.Builder().setPopUpTo(getCurrentDestinationId(), true).build();
		navigate(MainNavigationDirections.actionGlobalToPin("set"), nav);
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
		return R.id.nav_cm_set_pin;
	}
}
