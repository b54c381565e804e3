/*
 * Rewards page listing ways to earn rewards. It routes clicks from four action rows, and on each
 * profile update it shows the two-year deal row only when a deal with that name exists and the
 * user is eligible, putting the remaining days in the row's text.
 */
package com.torbelix.android.fragments.main.settings.myaccount.rewards;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.client.model.Deal;
import com.torbelix.android.client.model.Profile;
import com.torbelix.android.components.widgets.settings.ActionWidget;
import com.torbelix.android.core.R;
import com.torbelix.android.ui.MainNavigationDirections;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class EarnRewardsPage extends ARewardsPage {
    public EarnRewardsPage() {
        super(RewardsFragment.Page.REWARDS);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerForAction(R.id.rewards_2yd);
        registerForAction(R.id.rewards_refer);
        registerForAction(R.id.rewards_promocodes);
        registerForAction(R.id.rewards_market);
    }

    @Override
    void onProfileChanged(Profile profile) {
        super.onProfileChanged(profile);
        final ActionWidget deals = requireView().findViewById(R.id.rewards_2yd);
        // Eligibility and the deal are re-read from ClientVM on each profile emission rather than
        // taken from the profile argument.
        final boolean eligible = ClientVM.getInstance().isUserEligible(Deal.TWOYEARSDEAL);
        final Deal deal = ClientVM.getInstance().getDealByName(Deal.TWOYEARSDEAL);
        if (deal != null && eligible) {
            // Days left are the millisecond gap to expiresAt truncated to whole days, so 3 days 20
            // hours ahead gives 3, and an expiry already past gives zero or a negative number.
            deals.setDescription(getString(com.torbelix.android.ui.R.string.myaccount_rewards_2yd_body,
                    TimeUnit.DAYS.convert(deal.expiresAt.getTime() - new Date().getTime(),
                            TimeUnit.MILLISECONDS)));
            deals.setVisibility(View.VISIBLE);
        } else {
            deals.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        // The deal row starts the global login action through startForResult with the web-auth
        // page id; the refer row does nothing, and every other registered row falls back to the
        // coming-soon toast.
        if (id == R.id.rewards_2yd) {
            startForResult(MainNavigationDirections.actionGlobalToLogin(), R.id.nav_webauth_page);
        } else if (id != R.id.rewards_refer) {
            super.onClick(v);
        }
    }
}
