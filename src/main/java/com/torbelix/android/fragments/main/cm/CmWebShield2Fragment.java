/*
 * Shows the second web shield prompt from CM.WEB_SHIELD_2 page data and turns its buttons into a
 * result plus navigation. Positive records 1 and opens the web shield screen; negative records 0
 * and goes back.
 */
package com.torbelix.android.fragments.main.cm;

import androidx.navigation.NavOptions;

import com.torbelix.android.components.cm.CM;
import com.torbelix.android.components.cm.CmPageFragment;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.ui.R;

public class CmWebShield2Fragment extends CmPageFragment {
  public CmWebShield2Fragment() {
    super(CM.WEB_SHIELD_2.getPageData());
  }

  @Override
  protected void onPositive() {
    setResult(1);
    // Popping up to and including this page's own destination keeps it off the back stack, so
    // pressing back from the web shield screen skips this prompt.
    NavOptions options =
        new NavOptions.Builder()
            .setPopUpTo(getCurrentDestinationId(), true)
            .build();
    navigate(MainNavigationDirections.actionGlobalToWebShield(), options);
  }

  @Override
  protected void onNegative() {
    setResult(0);
    popBackStack();
  }

  @Override
  public int getCurrentDestinationId() {
    // onPositive uses this as its pop-up target, so it must match this page's entry in the
    // navigation graph.
    return R.id.nav_cm_webshield_2;
  }

  @Override
  protected String getNegativeElementName() {
    return "btn-proceed-at-my-own-risk";
  }

  @Override
  protected String getPositiveElementName() {
    return "btn-turn-on-web-shield";
  }

  @Override
  protected int getScreenId() {
    return 4307;
  }
}
