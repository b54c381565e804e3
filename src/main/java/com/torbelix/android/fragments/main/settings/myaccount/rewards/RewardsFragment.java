/*
 * Hosts the rewards screen: a toolbar whose back arrow pops the back stack, and a ViewPager2
 * joined to a TabLayout. Both the pages and the tabs come from the Page enum. The adapter builds
 * the fragment for each position, the mediator labels each tab from that same position, and
 * switchToPage selects a page by ordinal, so the enum's order decides tab order everywhere.
 */
package com.torbelix.android.fragments.main.settings.myaccount.rewards;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.torbelix.android.core.R;
import com.torbelix.android.fragments.main.AMainFragment;

public class RewardsFragment extends AMainFragment {
    public RewardsFragment() {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fr_rewards;
    }

    @Override
    protected int getThemeResource() {
        return com.torbelix.android.ui.R.style.TentaTheme_DarkActionBar;
    }

    @Override
    public int getCurrentDestinationId() {
        return R.id.nav_rewards;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final MaterialToolbar navBar = view.findViewById(R.id.app_toolbar);
        navBar.setNavigationOnClickListener(v -> popBackStack());
        // setAccessibilityPaneTitle exists only from API 28, so older devices skip it; on newer
        // ones the toolbar title becomes the pane title for accessibility services.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.setAccessibilityPaneTitle(navBar.getTitle());
        }

        final ViewPager2 pager = view.findViewById(R.id.pager);
        // Using the child fragment manager and this fragment's lifecycle ties the page fragments
        // to this fragment rather than to the activity.
        pager.setAdapter(new AccountPagerAdapter(getChildFragmentManager(), getLifecycle()));
        // With two pages and a limit of 2, both pages are created and kept alive while either one
        // is shown, so the history page loads even before its tab is opened.
        pager.setOffscreenPageLimit(2);

        final TabLayout tabs = view.findViewById(R.id.account_tabs);
        // The tab position is used as an index into Page.values(), matching the adapter's mapping.
        final TabLayoutMediator.TabConfigurationStrategy config =
                (tab, position) -> tab.setText(Page.values()[position].labelRes);

        new TabLayoutMediator(tabs, pager, config).attach();
    }

    /**
     * Needs a created view; the pager index equals the Page ordinal.
     */
    void switchToPage(Page page) {
        final ViewPager2 pager = requireView().findViewById(R.id.pager);
        pager.setCurrentItem(page.ordinal());
    }

    /**
     * Declaration order is the pager position and tab order; the adapter's item count comes from
     * values(), so adding a constant adds a tab.
     */
    enum Page {
        REWARDS(R.layout.gspage_myaccount_rewards, com.torbelix.android.ui.R.string.myaccount_rewards_title),
        HISTORY(R.layout.gspage_myaccount_history, com.torbelix.android.ui.R.string.myaccount_history_title),;

        /**
         * Layout the page inflates through ARewardsPage.getLayoutResource.
         */
        final int contentRes;
        private final int labelRes;

        Page(int layoutRes, int labelRes) {
            this.contentRes = layoutRes;
            this.labelRes = labelRes;
        }
    }

    private static class AccountPagerAdapter extends FragmentStateAdapter {
        private static final int pageCount = 2;
        private final String[] titles = new String[pageCount];

        public AccountPagerAdapter(@NonNull FragmentManager fm, @NonNull Lifecycle lifecycle) {
            super(fm, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Positions map to pages by ordinal; REWARDS and any constant without its own case
            // fall through to EarnRewardsPage.
            switch (Page.values()[position]) {
                case HISTORY:
                    return new RewardsHistoryPage();
                case REWARDS:
                default:
                    return new EarnRewardsPage();
            }
        }

        @Override
        public int getItemCount() {
            return Page.values().length;
        }
    }
}
