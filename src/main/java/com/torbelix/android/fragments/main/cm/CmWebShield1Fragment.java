/*
 * A CM page for the web shield. Its positive action records result 1 and opens the web shield
 * screen, removing this page from the back stack, while its negative action records result 0 and
 * pops back.
 */
package com.torbelix.android.fragments.main.cm;

import androidx.navigation.NavOptions;

import com.torbelix.android.components.cm.CM;
import com.torbelix.android.components.cm.CmPageFragment;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.ui.R;

public class CmWebShield1Fragment extends CmPageFragment
{
	public CmWebShield1Fragment()
	{
		super(CM.WEB_SHIELD_1.getPageData());
	}

	@Override
	protected int getScreenId()
	{
		return 4303;
	}

	@Override
	protected String getPositiveElementName()
	{
		return "btn-turn-on-web-shield";
	}

	@Override
	protected String getNegativeElementName()
	{
		return "btn-proceed-at-my-own-risk";
	}

	@Override
	protected void onPositive()
	{
		setResult(1);
		// An inclusive popUpTo on this page's own id pops it as the web shield screen opens, so
		// going back lands on whatever was below this page.
		NavOptions nav = new NavOptions.Builder().setPopUpTo(getCurrentDestinationId(), true).build();
		navigate(MainNavigationDirections.actionGlobalToWebShield(), nav);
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
		return R.id.nav_cm_webshield_1;
	}
}
