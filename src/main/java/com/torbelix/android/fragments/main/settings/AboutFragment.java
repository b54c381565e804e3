/*
 * Shows the About settings page. Each of seven rows gets the same click handler, which maps the
 * row's id to a link taken from string resources or from ActivityUtils, or to an email intent for
 * the contact row. A link is opened by asking ZoneBridge to create a tab; once a tab arrives, the
 * fragment navigates to the browser destination with that tab's zone and tab ids. The title text
 * is set again on each resume through updateItems.
 */
package com.torbelix.android.fragments.main.settings;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torbelix.android.core.R;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.utils.ActivityUtils;
import com.torbelix.android.utils.LinkManager;
import com.torbelix.android.utils.TentaUtils;

public class AboutFragment extends ASettingsPageFragment
{
    // =============================================================================================
    // region // ASettingsPageFragment IMPLEMENTATION
    // =============================================================================================

    @Override void setupItems(@NonNull View root)
    {
        ((View) root.findViewById(R.id.settings_about_updates)).setOnClickListener(this::onItemClicked);
        ((View) root.findViewById(R.id.settings_about_tos)).setOnClickListener(this::onItemClicked);
        ((View) root.findViewById(R.id.settings_about_pp)).setOnClickListener(this::onItemClicked);
        ((View) root.findViewById(R.id.settings_about_licences)).setOnClickListener(this::onItemClicked);
        ((View) root.findViewById(R.id.settings_about_helpcenter)).setOnClickListener(this::onItemClicked);
        ((View) root.findViewById(R.id.settings_about_contactus)).setOnClickListener(this::onItemClicked);
        ((View) root.findViewById(R.id.settings_about_rateus)).setOnClickListener(this::onItemClicked);
    }

    /**
     * Called from the base class's onResume, after the view has been created, so requireView finds
     * a view here. The title is formatted from the about_version string with two fixed arguments.
     */
    @Override
    void updateItems()
    {
        ((TextView) requireView().findViewById(R.id.settings_about_title))
            .setText(getString(com.torbelix.android.ui.R.string.about_version, "5.3.7", 3140));
    }

    @Override public int getCurrentDestinationId() { return R.id.nav_about; }

    // endregion

    // =============================================================================================
    // region // UTILS
    // =============================================================================================

    private void onItemClicked(View item)
    {
        // Both guards return early, so a null item or a fragment with no context does nothing.
        if (item == null) { return; }
        Context context = getContext();
        if (context == null) { return; }
        String uri = null;

        // At most one branch matches a given id, and an unmatched id leaves uri null so nothing
        // opens. The updates and rate rows both use ActivityUtils.openGooglePlay's return value as
        // the link. The contact row starts an email activity instead, so uri stays null for it.
        int id = item.getId();
        if (id == R.id.settings_about_tos) uri = getString(com.torbelix.android.ui.R.string.terms_of_use_url);
        else if (id == R.id.settings_about_pp) uri = getString(com.torbelix.android.ui.R.string.privacy_policy_url);
        else if (id == R.id.settings_about_licences) uri = getString(com.torbelix.android.ui.R.string.open_source_licenses_url);
        else if (id == R.id.settings_about_helpcenter) uri = getString(com.torbelix.android.ui.R.string.help_center_url);
        else if (id == R.id.settings_about_updates) uri = ActivityUtils.openGooglePlay(context);
        else if (id == R.id.settings_about_rateus) uri = ActivityUtils.openGooglePlay(context);
        else if (id == R.id.settings_about_contactus) startActivity(TentaUtils.getEmailIntent(LinkManager.current().getSupportEmailAddress(),
            getString(com.torbelix.android.ui.R.string.contact_us_subject), getString(com.torbelix.android.ui.R.string.feedback)));

        if (uri != null) { openInBrowser(uri); }
    }


    /**
     * Ignores a null link. Otherwise it asks ZoneBridge for a new tab, with 0L as the first
     * argument and the link as the second.
     */
    private void openInBrowser(String destinationUrl)
    {
        if (destinationUrl == null) { return; }
        ZoneBridge.createTab(0L, destinationUrl).onFirst(tab ->
        {
            // The callback can receive null, and then no navigation happens.
            if (tab != null)
            {
                // zoneId and tabId come from the created tab. The deep link intent and content
                // data are left unset, so getArguments fills them with null.
                AboutFragmentDirections.ActionAboutToBrowser nav =
                    AboutFragmentDirections.actionAboutToBrowser().setZoneId(tab.getZoneId()).setTabId(tab.getId());
                navigate(nav);
            }
        });
    }

    // endregion

    // =============================================================================================
    // region // FRAGMENT METHODS
    // =============================================================================================

    @Override protected int getLayoutResource() { return R.layout.fr_about; }

    // endregion
}
