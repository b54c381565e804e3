/*
 * Base for the two pages inside the rewards pager. The subclass picks its Page, which supplies the
 * layout, and once the view exists this class subscribes to the shared profile and pro LiveData
 * and keeps the latest values in fields. Subclasses react through onProfileChanged or onProChanged
 * and call registerForAction so a row's clicks reach onClick, which by default shows a coming-soon
 * toast.
 */
package com.torbelix.android.fragments.main.settings.myaccount.rewards;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.client.model.Profile;
import com.torbelix.android.fragments.main.ASubFragment;
import com.torbelix.android.ui.R;

/**
 * Abstract base class for the rewards pages. Observes the profile and pro state and sets up the
 * UI from the page's layout.
 */
abstract class ARewardsPage extends ASubFragment implements View.OnClickListener {
    protected final RewardsFragment.Page page;
    protected boolean pro;
    protected Profile profile;

    public ARewardsPage(RewardsFragment.Page page) {
        this.page = page;
        // Keeps this fragment instance across configuration changes, so fields such as pro and
        // profile persist.
        setRetainInstance(true);
    }

    @Override
    protected int getLayoutResource() {
        return page.contentRes;
    }

    @Override
    protected final int getThemeResource() {
        return R.style.TentaTheme_DarkActionBar;
    }

    @Override
    public int getCurrentDestinationId() {
        return com.torbelix.android.core.R.id.nav_rewards;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ClientVM.getInstance().profile.observe(getViewLifecycleOwner(), this::onProfileChanged);
        ClientVM.getInstance().proLiveData.observe(getViewLifecycleOwner(), isPro -> {
            // pro starts false, so a first emission of false does not call onProChanged; only real
            // flips do.
            final boolean change = pro != isPro;
            pro = isPro;
            if (change) onProChanged();
        });
    }

    void onProChanged() {
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(getContext(), R.string.comingsoon, Toast.LENGTH_LONG).show();
    }

    void onProfileChanged(Profile profile) {
        this.profile = profile;
    }

    void registerForAction(int id) {
        // Must run after the view exists, because requireView throws otherwise.
        requireView().findViewById(id).setOnClickListener(this);
    }

}
