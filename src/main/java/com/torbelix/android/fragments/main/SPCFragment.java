/*
 * Sets up the shared header of a screen tied to one zone. The header has a close button, a
 * greeting, and a subtitle that names the zone in the accent color and opens the zone's settings.
 * It also has a protection view that follows ClientVM's pro flag and an issue badge driven by the
 * security scan. Subclasses must assign zone before onViewCreated runs, because the subtitle
 * dereferences it. Scan updates arrive through onScanChanged, which subclasses may override.
 */
package com.torbelix.android.fragments.main;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.core.R;
import com.torbelix.android.foreground.SecurityScanViewModel;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.repo.main.models.SecurityScan;
import com.torbelix.android.repo.main.models.ZoneModel;
import com.torbelix.android.utils.ThemeUtils;

import org.apache.commons.lang3.StringUtils;

public abstract class SPCFragment extends AMainFragment {

    protected ZoneModel zone;
    protected SecurityScanViewModel securityScanViewModel;

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btn_close).setOnClickListener((b) -> {
            popBackStack();
            AnalyticsManager.record(IT.interaction("spc", 3500, "closed", "btn-x"));
        });

        Context context = requireContext();
        String zoneName = zone.getDisplayName(context);
        Spannable subtitle = new SpannableString(getString(com.torbelix.android.ui.R.string.spc_subtitle, zoneName));
        int colorResId = ThemeUtils.resolveThemedAttribute(context, R.attr.colorAccent, com.torbelix.android.ui.R.color.color_accent);
        // The span runs from the last occurrence of the zone name to the end of the text. If the
        // formatted subtitle were "Rules for Home", only "Home" and anything after it would take
        // the accent. Using the last occurrence stops an earlier word that matches the name from
        // moving the start of the span.
        subtitle.setSpan(
                new ForegroundColorSpan(getResources().getColor(colorResId)),
                StringUtils.lastIndexOf(subtitle, zoneName),
                subtitle.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AppCompatTextView subtitleView = view.findViewById(R.id.subtitle);
        subtitleView.setText(subtitle);
        subtitleView.setOnClickListener((b) -> {
            // The null check turns a tap into a no-op if zone has been cleared.
            if (zone != null) {
                navigate(MainNavigationDirections.actionGlobalToZonesettings(zone.getId(), zone));
            }
        });

        ((TextView) view.findViewById(R.id.headline)).setText(ThemeUtils.getGreeting());

        // Observing with the view lifecycle owner stops delivery when the view is destroyed.
        // LiveData hands the latest scan to the new observer once it is active.
        securityScanViewModel = getVMProvider(null).get(SecurityScanViewModel.class);
        securityScanViewModel.loadScan().observe(getViewLifecycleOwner(), this::onScanChanged);

        // The view lifecycle owner scopes this observer to the current view; the getView check
        // guards the lookup.
        ClientVM.getInstance().proLiveData.observe(getViewLifecycleOwner(), i -> {
            View root = getView();
            if (root != null) {
                // Anything other than Boolean.TRUE hides the protection view, including null
                // before the pro state is known.
                root.findViewById(R.id.protection).setVisibility(i == Boolean.TRUE ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * A null scan, or a scan with no issues, hides the badge. Without a view the method does
     * nothing.
     */
    protected void onScanChanged(@Nullable SecurityScan scan) {
        View root = getView();
        if (root == null) {
            return;
        }
        root.findViewById(R.id.issue_badge).setVisibility(scan != null && scan.hasIssues() ? View.VISIBLE : View.GONE);
    }

}
