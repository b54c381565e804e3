/*
 * Shows the security scan screen for one zone, whose zone comes from the navigation arguments, and
 * redraws the header, progress bar, issue counter and result lists each time onScanChanged
 * delivers a SecurityScan. Tapping a result card stores its ScanType in mNavigatedTo, which is
 * also kept in the saved instance state, and opens the screen that handles that item. When
 * onDestinationStateChanged later reports state 126, the stored type's result is overridden from
 * the current setting and the field is cleared. Ignoring a card writes IGNORED for that type
 * through ZoneBridge. The layout picks between one sectioned list and two lists (issues and
 * passed) by whether list_enabled exists.
 */
package com.torbelix.android.fragments.main;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.core.MainNavigationDirections;
import com.torbelix.android.core.R;
import com.torbelix.android.fragments.main.securityscan.SecurityScanResultAdapter;
import com.torbelix.android.logic.browser.WebShieldAgent;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.mimic.MimicVpnService;
import com.torbelix.android.repo.PinUtils;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.entities.SecurityScanEntity;
import com.torbelix.android.repo.main.models.Dns;
import com.torbelix.android.repo.main.models.ScanResult;
import com.torbelix.android.repo.main.models.ScanType;
import com.torbelix.android.repo.main.models.SecurityScan;
import com.torbelix.android.utils.UIUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SecurityScanFragment extends SPCFragment
{
    /**
     * ScanType of the card last tapped, or null when no result is pending;
     * onDestinationStateChanged consumes and clears it, and onSaveInstanceState/onCreate carry it
     * across recreation.
     */
    private ScanType mNavigatedTo = null;
    /**
     * Mirrors the latest proLiveData value, false until the first emission; onCardClicked uses it
     * to choose between the feature screen and the upsell screen for DW_VPN, CENSORSHIP and
     * WEB_SHIELD.
     */
    private boolean pro;

    @Override
    protected int getThemeResource()
    {
        return R.style.TentaTheme_Overlay_Secure_Translucent_SPC;
    }
    @Override
    protected int getLayoutResource()
    {
        return R.layout.fr_securityscan;
    }
    @Override
    public int getCurrentDestinationId()
    {
        return R.id.nav_securityscan;
    }

    @Override
    public void onDestinationStateChanged(byte state)
    {
        super.onDestinationStateChanged(state);
        // Acts only when the state equals 126, a tapped type is pending and zone is set; any other
        // state is passed to super alone and mNavigatedTo is kept.
        if (state == 126 && mNavigatedTo != null && zone != null)
        {
            // SECURE_DNS, ENCRYPTED_STORAGE and AVAST_VPN have no case here, so returning from
            // their screens overrides nothing but still clears mNavigatedTo; SECURE_DNS is updated
            // in onNavResult instead.
            switch (mNavigatedTo)
            {
                case ADBLOCK:
                    // Reloads the zone by id so the check reads the adblock flag as it is now, not
                    // the copy held since navigating away.
                    zone = ZoneBridge.getZoneModel(zone.getId());
                    securityScanViewModel.overrideScanResult(zone, ScanType.ADBLOCK, zone.isAdBlock() ? ScanResult.PASSED : ScanResult.ISSUE);
                    break;
                case WEB_SHIELD:
                    // WEB_SHIELD is judged by the global WebShieldAgent state, not by any zone
                    // setting.
                    securityScanViewModel.overrideScanResult(zone, ScanType.WEB_SHIELD, WebShieldAgent.getState() ? ScanResult.PASSED : ScanResult.ISSUE);
                    break;
                case PRIVATE_BROWSING:
                    zone = ZoneBridge.getZoneModel(zone.getId());
                    securityScanViewModel.overrideScanResult(zone, ScanType.PRIVATE_BROWSING, zone.isVpnOn() ? ScanResult.PASSED : ScanResult.ISSUE);
                    break;
                case PIN_PROTECTION:
                    // The mapping is inverted here: a default PIN still being on counts as an
                    // ISSUE, and only its absence PASSES.
                    securityScanViewModel.overrideScanResult(zone, ScanType.PIN_PROTECTION, PinUtils.defaultPinOn(requireContext()) ? ScanResult.ISSUE : ScanResult.PASSED);
                    break;
                case CENSORSHIP:
                case DW_VPN:
                    // Both types depend on device-wide VPN state, so they share recalculateForDW,
                    // which is told which card was tapped.
                    recalculateForDW(mNavigatedTo);
                    break;
            }

            mNavigatedTo = null; // OK, so the result is handled, reset
        }
    }

    /**
     * Holds ScanType.name(), which onCreate turns back with valueOf, so renaming an enum constant
     * would make valueOf throw on a bundle saved with the old name.
     */
    private static final String KEY_NAVIGATEDTO = "securityscan.navigated.to.st"; // st = ScanType

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The zone always comes from the required fragment arguments; requireArguments throws if
        // the fragment was created without them.
        zone = SecurityScanFragmentArgs.fromBundle(requireArguments()).getZone();

        if (savedInstanceState != null)
        {
            String s = savedInstanceState.getString(KEY_NAVIGATEDTO);
            mNavigatedTo = s != null ? ScanType.valueOf(s) : null;
        }
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Compares against Boolean.TRUE by reference, so both null and FALSE make pro false; the
        // block reruns on every emission for the view's lifetime.
        ClientVM.getInstance().proLiveData.observe(getViewLifecycleOwner(), v -> {
            pro = (v == Boolean.TRUE);
            View mv = getView();

            // Hide/show the "Upgrade" button
            if (mv instanceof ViewGroup)
            {
                View upgrade = mv.findViewById(R.id.btn_upgrade);
                if (upgrade != null)
                {
                    // Starting the transition before the change animates the button appearing or
                    // disappearing instead of popping.
                    TransitionManager.beginDelayedTransition((ViewGroup)mv, new AutoTransition());
                    upgrade.setVisibility(v == Boolean.TRUE ? View.GONE : View.VISIBLE);
                }
            }

            // Update footer, if the layout has one
            if (mv instanceof ViewGroup)
            {
                TextView footer = mv.findViewById(R.id.footer);
                if (footer != null)
                    footer.setText(v == Boolean.TRUE ? com.torbelix.android.ui.R.string.ssp_footer_pro : com.torbelix.android.ui.R.string.ssp_footer);
            }
        });
        // Keeps the start button disabled while this zone is scanning; a null or FALSE value
        // enables it.
        securityScanViewModel.isScanning(zone.getId()).observe(getViewLifecycleOwner(), v -> {
            View mv = getView();
            if (mv != null)
            {
                ImageView button = mv.findViewById(R.id.btn_startscan);
                if (button != null)
                    button.setEnabled(v != Boolean.TRUE);
            }
        });

        view.findViewById(R.id.tab_browsershield).setOnClickListener(v -> {
            navigate(SecurityScanFragmentDirections.actionSecurityscanToBrowsershield(zone));
            AnalyticsManager.record(IT.interaction("spc", 3500, "browser-shield"));
        });
        view.findViewById(R.id.btn_startscan).setOnClickListener(v -> {
            // Restarts the scan for this zone through the view model, then records the tap with
            // AnalyticsManager.
            securityScanViewModel.restartScan(zone);
            AnalyticsManager.record(IT.interaction("spc", 3500, "start-scan", "btn-start-scan"));
        });
        view.findViewById(R.id.btn_upgrade).setOnClickListener(v -> {
            navigate(SecurityScanFragmentDirections.actionGlobalToUpsell("scan-upgrade"));
            AnalyticsManager.record(IT.interaction("spc", 3500, "cta", "btn-upgrade-for-complete-protection"));
        });
        view.findViewById(R.id.advanced_test).setOnClickListener(v -> {
            // Hands a fixed test page to the main content view model for this zone, then pops this
            // screen so that content is shown.
            getMainContentViewModel().proposeContent(zone.getId(), "https://www.vendor.example/test");
            popBackStack();
        });

        // Item click listener for both types of lists
        final SecurityScanResultAdapter.ScanItemClickedListener listener = new SecurityScanResultAdapter.ScanItemClickedListener()
        {
            @Override
            public void onItemClicked(SecurityScanEntity entity)
            {  SecurityScanFragment.this.onCardClicked(entity);  }

            @Override
            public void onItemIgnored(SecurityScanEntity entity)
            {  SecurityScanFragment.this.onIgnoreClicked(entity);  }
        };

        final RecyclerView list = view.findViewById(R.id.list);
        final RecyclerView list_enabled = view.findViewById(R.id.list_enabled);
        if (list_enabled == null)
        { // single list mode
            // Single-list mode keeps the RecyclerView's layout manager from the layout and uses a
            // sectioned adapter; two-list mode gives each list its own non-wrapping flexbox row
            // and a plain adapter.
            list.setAdapter(SecurityScanResultAdapter.withSectioning(view.getContext(), listener));
        }
        else
        { // Two-list mode
            list.setLayoutManager(getFlexLayoutManager(view.getContext()));
            list.setAdapter(SecurityScanResultAdapter.plain(view.getContext(), listener));
            list_enabled.setLayoutManager(getFlexLayoutManager(view.getContext()));
            list_enabled.setAdapter(SecurityScanResultAdapter.plain(view.getContext(), listener));
        }

        // Search animation
        setupPulser(view.findViewById(R.id.pulser1), 1.3f, 0);
        setupPulser(view.findViewById(R.id.pulser2), 1.9f, 0);
        setupPulser(view.findViewById(R.id.pulser3), 2.5f, 0);

        // Remember that the scanner was shown
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().putBoolean("Tenta.Key.SecurityScanner.Shown", true).apply();

        AnalyticsManager.record(IT.impression("spc", 3500));
    }

    @Override
    public <T> void onNavResult(int requestCode, T result)
    {
        super.onNavResult(requestCode, result);
        // Only a DNS selector result carrying a Dns is handled; any other request code or result
        // type is left to super.
        if (requestCode == R.id.nav_dnsselector && (result instanceof Dns))
        {
            final Dns dns = (Dns) result;
            // Updates both the in-memory zone and the stored zone, then marks SECURE_DNS passed
            // only if the chosen DNS has TLS enabled.
            zone.setDnsId(dns.getId());
            ZoneBridge.setDNS(zone.getId(), dns.getId());
            securityScanViewModel.overrideScanResult(zone, ScanType.SECURE_DNS, dns.isTlsEnabled() ? ScanResult.PASSED : ScanResult.ISSUE);
            return;
        }
    }
    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Nothing is written when no result is pending, so onCreate restores null in that case.
        if (mNavigatedTo != null)
        {
            outState.putString(KEY_NAVIGATEDTO, mNavigatedTo.name());
        }
    }

    @Override
    protected void onScanChanged(SecurityScan ss)
    {
        super.onScanChanged(ss);

        View root = getView();
        if (root != null)
        {
            Context ctx = root.getContext();
            if (ctx != null)
            {
                // Compute scan borderPercent
                final ProgressBar spb = root.findViewById(R.id.scan_progress);
                // The bar shows 100 unless the scan is still analysing; then it shows the share of
                // ScanType constants that have a result. For example, with 3 results and 9
                // constants, 300 / 9 gives 33, since integer division truncates.
                int borderPercent = 100;
                if (ss != null && ss.header.isAnalysing())
                    borderPercent = (ss.scans.size() * 100) / ScanType.values().length;

                // The bar only animates upward; a lower target is never applied, except that an
                // empty scan list resets it straight to 0 for a new scan.
                if (spb.getProgress() < borderPercent)
                {
                    ObjectAnimator a = ObjectAnimator.ofInt(spb, "progress", borderPercent);
                    a.setDuration(250);
                    a.setInterpolator(new DecelerateInterpolator());
                    a.start();
                }
                else if (ss != null && ss.scans.isEmpty())
                    spb.setProgress(0);

                // Set colors
                final int NOSCAN  = ctx.getColor(com.torbelix.android.ui.R.color.scanresult_counter_noscan);
                final int NOISSUE = ctx.getColor(com.torbelix.android.ui.R.color.scanresult_counter_noissue);
                final int ISSUE   = ctx.getColor(com.torbelix.android.ui.R.color.scanresult_counter_issue);
                final int PISSUE  = ctx.getColor(com.torbelix.android.ui.R.color.scanresult_progress_issue);
                final int PPASSED = ctx.getColor(com.torbelix.android.ui.R.color.scanresult_progress_passed);

                // A single delayed transition covers all the header text changes below, so they
                // animate together.
                TransitionManager.beginDelayedTransition((ViewGroup)root.findViewById(R.id.header), new AutoTransition());

                // "Last Scan - X hours ago"
                ((TextView)root.findViewById(R.id.lastscan)).setText(getLastScan(ctx, ss == null ? null : ss.header.getScanTime()));

                // IP-ADDRESS
                final String uncertain = getString(com.torbelix.android.ui.R.string.ssp_analyze);
                // No scan shows a dash, an analysing scan shows the analysing text, and otherwise
                // the IP address is shown, falling back to a dash if it is null.
                final String ipaddr = (ss == null ? "—" : (ss.header.isAnalysing() ? uncertain :
                    StringUtils.defaultString(ss.header.getIpAddress(), "—"))); // Default to a dash
                ((TextView)root.findViewById(R.id.ipaddress)).setText(getString(com.torbelix.android.ui.R.string.ssp_ip_address, ipaddr));
                // UIUtils.colorize receives the analysing text and the NOISSUE color for this
                // field; the same call follows the location and ISP fields.
                UIUtils.colorize(((TextView)root.findViewById(R.id.ipaddress)), uncertain, NOISSUE);

                // LOCATION
                final String cc = ss == null ? "—" : (ss.header.isAnalysing() ? uncertain :
                        (StringUtils.isAllBlank(ss.header.getCity(), ss.header.getCountry()) ? "—" :
                                getString(com.torbelix.android.ui.R.string.vpn_location_template_city_country,
                                        StringUtils.defaultString(ss.header.getCity(), "—"),
                                        StringUtils.defaultString(ss.header.getCountry(), "—")))); // Default to a dash
                ((TextView)root.findViewById(R.id.location)).setText(getString(com.torbelix.android.ui.R.string.ssp_location, cc));
                UIUtils.colorize(((TextView)root.findViewById(R.id.location)), uncertain, NOISSUE);

                // ISP
                final String isp = (ss == null ? "—" : (ss.header.isAnalysing() ? uncertain :
                    StringUtils.defaultString(ss.header.getIsProvider(), "—"))); // Default to a dash
                ((TextView)root.findViewById(R.id.isp)).setText(getString(com.torbelix.android.ui.R.string.ssp_isp, isp));
                UIUtils.colorize(((TextView)root.findViewById(R.id.isp)), uncertain, NOISSUE);

                // Counts progress bar colors
                final TextView count = root.findViewById(R.id.issuecounter);
                // Three outcomes: with no scan, a neutral label is shown; while analysing or after
                // a valid IP scan, the issue count is shown; otherwise the bar is tinted PISSUE
                // and the failure text is shown.
                if (ss == null)
                {
                    spb.setProgressTintList(ColorStateList.valueOf(PPASSED));
                    count.setTextColor(NOSCAN);
                    count.setText(com.torbelix.android.ui.R.string.ssp_online_threats);
                }
                else if (ss.header.isAnalysing() || ss.header.isIpScanValid())
                {
                    spb.setProgressTintList(ColorStateList.valueOf(PPASSED));
                    final int count_issues = ss.getIssueCount();
                    count.setTextColor(count_issues > 0 ? ISSUE : NOISSUE);
                    // count_issues both selects the plural form and fills it, so 0 issues uses
                    // NOISSUE coloring and the zero/other form.
                    count.setText(getResources().getQuantityString(com.torbelix.android.ui.R.plurals.ssp_issues_found, count_issues, count_issues));
                }
                else
                {
                    spb.setProgressTintList(ColorStateList.valueOf(PISSUE));
                    count.setTextColor(ISSUE);
                    count.setText(com.torbelix.android.ui.R.string.ssp_scan_fail);
                }

                // RECYCLERVIEW DATA (2 different lists)
                final RecyclerView list = root.findViewById(R.id.list);
                final RecyclerView list_enabled = root.findViewById(R.id.list_enabled);
                // This is the same layout test as in onViewCreated, so the lists updated here
                // always match the adapters installed there.
                if (list_enabled == null)
                {
                    updateSingleList(ss, list);
                }
                else
                {
                    updateDoubleList(ss, list, list_enabled);
                }
            }
        }
    }
    /**
     * Does nothing unless the list holds a SecurityScanResultAdapter. A null or empty scan clears
     * it; otherwise null entries and IGNORED results are dropped and the rest replace the contents
     * in scan order.
     */
    private void updateSingleList(SecurityScan ss, RecyclerView rv)
    {
        if (rv.getAdapter() instanceof SecurityScanResultAdapter)
        {
            final SecurityScanResultAdapter a = (SecurityScanResultAdapter)rv.getAdapter();
            if (ss == null || ss.scans.isEmpty())
            {
                a.beginEdit().removeAll().commit();
            }
            else
            {
                final List<SecurityScanEntity> scans = new ArrayList<>();
                for (SecurityScanEntity sse : ss.scans)
                {
                    if (sse == null || sse.getScanResult() == ScanResult.IGNORED) continue;
                    scans.add(sse);
                }

                a.beginEdit().replaceAll(scans).commit();
            }
        }
    }
    /**
     * Puts ISSUE entries into the first list and PASSED entries into the second; IGNORED entries,
     * nulls and any other result are shown in neither. Each section header is hidden while its
     * list is empty.
     */
    private void updateDoubleList(SecurityScan ss, RecyclerView r1, RecyclerView r2)
    {
        final View view = getView();
        if (view == null) return;
        if (r1.getAdapter() instanceof SecurityScanResultAdapter && r2.getAdapter() instanceof SecurityScanResultAdapter)
        {
            SecurityScanResultAdapter a1 = (SecurityScanResultAdapter) r1.getAdapter();
            SecurityScanResultAdapter a2 = (SecurityScanResultAdapter) r2.getAdapter();

            if (ss == null || ss.scans.isEmpty())
            {
                a1.beginEdit().removeAll().commit();
                a2.beginEdit().removeAll().commit();
                return;
            }

            List<SecurityScanEntity> list1 = new ArrayList<>();
            List<SecurityScanEntity> list2 = new ArrayList<>();
            for (SecurityScanEntity sse : ss.scans)
            {
                if (sse == null) continue;
                ScanResult sr = sse.getScanResult();
                if (sr == ScanResult.IGNORED) continue;
                if (sr == ScanResult.ISSUE)
                    list1.add(sse);
                else if (sr == ScanResult.PASSED)
                    list2.add(sse);
            }

            view.findViewById(R.id.header_issues).setVisibility(list1.isEmpty() ? View.GONE : View.VISIBLE);
            view.findViewById(R.id.header_passed).setVisibility(!list2.isEmpty() ? View.VISIBLE : View.GONE);

            a1.beginEdit().replaceAll(list1).commit();
            a2.beginEdit().replaceAll(list2).commit();
        }
    }

    /**
     * If the device-wide VPN is on, DW_VPN passes and PRIVATE_BROWSING is set to IGNORED.
     * Otherwise, unless an AVAST_VPN result exists that is not IGNORED, DW_VPN becomes an issue
     * and PRIVATE_BROWSING follows the zone's VPN flag. CENSORSHIP is changed to PASSED or ISSUE
     * only when it was the tapped card.
     */
    private void recalculateForDW(ScanType calledType)
    {
        Context ctx = getContext();
        if (ctx == null) return;

        if (MimicVpnService.isVpnOn(ctx))
        {
            securityScanViewModel.overrideScanResult(zone, ScanType.DW_VPN, ScanResult.PASSED);
            securityScanViewModel.overrideScanResult(zone, ScanType.PRIVATE_BROWSING, ScanResult.IGNORED);

            // Censorship is only marked as passed when it was the item navigated to
            if (calledType == ScanType.CENSORSHIP)
                securityScanViewModel.overrideScanResult(zone, ScanType.CENSORSHIP, ScanResult.PASSED);
            else
                securityScanViewModel.overrideScanResult(zone, ScanType.CENSORSHIP, ScanResult.IGNORED);
        }
        else
        {
            boolean avastActive;
            try
            {
                // loadScan().getValue() can be null before the scan is loaded; the resulting
                // exception is caught below and treated as no active AVAST_VPN result.
                SecurityScanEntity avast = securityScanViewModel == null ? null : securityScanViewModel.loadScan().getValue().get(ScanType.AVAST_VPN);
                avastActive = avast != null && avast.getScanResult() != ScanResult.IGNORED;
            }
            catch (Exception ex) { avastActive = false; }

            if (avastActive) return; // Avast VPN result is present; leave the results as they are

            // Here, the Avast VPN is not on, but neither is the Tenta DW VPN.
            zone = ZoneBridge.getZoneModel(zone.getId());

            securityScanViewModel.overrideScanResult(zone, ScanType.DW_VPN,  ScanResult.ISSUE);
            securityScanViewModel.overrideScanResult(zone, ScanType.PRIVATE_BROWSING,  zone.isVpnOn() ? ScanResult.PASSED : ScanResult.ISSUE);
            securityScanViewModel.overrideScanResult(zone, ScanType.AVAST_VPN, ScanResult.IGNORED);
            if (calledType == ScanType.CENSORSHIP)
                securityScanViewModel.overrideScanResult(zone, ScanType.CENSORSHIP, ScanResult.ISSUE);
        }
    }

    /**
     * ROW with NOWRAP lays every card out in one horizontal line that never breaks onto a second
     * row.
     */
    private FlexboxLayoutManager getFlexLayoutManager(Context ctx)
    {
        FlexboxLayoutManager fblm = new FlexboxLayoutManager(ctx);
        fblm.setFlexDirection(FlexDirection.ROW);
        fblm.setFlexWrap(FlexWrap.NOWRAP);

        return fblm;
    }
    /**
     * Returns an empty string for a null or non-positive time. Under 2 minutes, including future
     * times whose lapse is negative, it reads as a moment ago; otherwise the lapse is floored to
     * whole minutes, hours or days. For example, 5,400,000 ms (90 minutes) is at least an hour, so
     * 5400000 / 3600000 gives 1 hour.
     */
    private String getLastScan(Context ctx, Date m)
    {
        if (m != null && m.getTime() > 0)
        {
            final long lapsed = new Date().getTime() - m.getTime();
            final int ago;
            final String patt;

            if (lapsed < 120000) // 2 min
                return ctx.getString(com.torbelix.android.ui.R.string.ssp_last_scan, ctx.getString(com.torbelix.android.ui.R.string.ssp_moment_ago));
            else if (lapsed < 3600000) // hour
            {
                ago = (int)(lapsed / 60000);
                // Minutes use a plain string with the number, unlike the hour and day branches,
                // which pick a plural form.
                patt= ctx.getString(com.torbelix.android.ui.R.string.ssp_minutes_ago, ago);
            }
            else if (lapsed < 86400000) // day
            {
                ago = (int)(lapsed / 3600000);
                patt= ctx.getResources().getQuantityString(com.torbelix.android.ui.R.plurals.ssp_hours_ago, ago, ago);
            }
            else
            {
                ago = (int)(lapsed / 86400000);
                patt= ctx.getResources().getQuantityString(com.torbelix.android.ui.R.plurals.ssp_days_ago, ago, ago);
            }

            return ctx.getString(com.torbelix.android.ui.R.string.ssp_last_scan, patt);
        }

        return "";
    }

    /**
     * Each cycle grows for 1500 ms, waits 800 ms, shrinks for 1500 ms, then restarts after 2000
     * ms. The loop runs until onDestroyView cancels it.
     */
    private void setupPulser(final ImageView sp, final float scale, int delay)
    {
        // Grows to the given scale while fading to 0.2 alpha, then returns to scale 1 at 0.6
        // alpha. Each restart is queued from an end action rather than called directly, so the
        // call stack does not grow.
        sp.animate().scaleX(scale).scaleY(scale).alpha(0.2f).setStartDelay(delay).setDuration(1500)
                .setInterpolator(new OvershootInterpolator(0.2f)).withEndAction(() -> sp.animate()
                .scaleX(1f).scaleY(1f).alpha(0.6f).setStartDelay(800).setDuration(1500)
                .setInterpolator(new OvershootInterpolator(0.2f))
                .withEndAction(() -> setupPulser(sp, scale, 2000)));
    }

    @Override
    public void onDestroyView()
    {
        // cancel() skips withEndAction runnables, which stops the pulser loop before the views go
        // away; it must run while getView() is still non-null, before super.
        final View view = getView();
        if (view != null)
        {
            view.findViewById(R.id.pulser1).animate().cancel();
            view.findViewById(R.id.pulser2).animate().cancel();
            view.findViewById(R.id.pulser3).animate().cancel();
        }
        super.onDestroyView();
    }

    private void onCardClicked(SecurityScanEntity entity)
    {
        // Returns early when zone is null, before mNavigatedTo is set, so nothing is left pending.
        if (zone == null) return;
        final boolean iss = entity.getScanResult() == ScanResult.ISSUE;

        // mNavigatedTo is set before navigating so the result can be handled on return. iss only
        // decides whether trackCTA records anything.
        hackListsBeforeNavAway();
        mNavigatedTo = entity.getScanType();

        switch (entity.getScanType())
        {
            // DW_VPN, CENSORSHIP and WEB_SHIELD open their feature only for pro users; others
            // reach the upsell screen with a reason string naming the card.
            case DW_VPN   : navigate(pro ? MainNavigationDirections.actionGlobalToDeviceWide() : MainNavigationDirections.actionGlobalToUpsell("scan-dw"));
                trackCTA(iss, 4100, "btn-turn-on-device-wide-VPN");
                break;
            case AVAST_VPN:
                navigate(MainNavigationDirections.actionGlobalToBvpn(zone));
                trackCTA(iss, 4109, "btn-turn-on-browser-vpn");
                break;
            case CENSORSHIP:
                navigate(pro ? MainNavigationDirections.actionGlobalToDeviceWide() : MainNavigationDirections.actionGlobalToUpsell("scan-censor"));
                trackCTA(iss, 4101, "btn-turn-on-device-wide-VPN");
                break;
            case WEB_SHIELD:
                navigate(pro ? MainNavigationDirections.actionGlobalToWebShield() : MainNavigationDirections.actionGlobalToUpsell("scan-webshield"));
                trackCTA(iss, 4102, "btn-turn-on-web-shield");
                break;
            case PRIVATE_BROWSING:
                navigate(MainNavigationDirections.actionGlobalToBvpn(zone));
                trackCTA(iss, 4106, "btn-turn-on-browser-vpn");
                break;
            case ADBLOCK:
                navigate(MainNavigationDirections.actionGlobalToAdblock(zone));
                trackCTA(iss, 4105, "btn-turn-on-adblock");
                break;
            case SECURE_DNS:
                // This is the only card opened for a result: the DNS choice returns to onNavResult
                // under the nav_dnsselector request code, passing the zone's current DNS id.
                startForResult(MainNavigationDirections.actionGlobalToDns(zone.getDnsId()), R.id.nav_dnsselector);
                trackCTA(iss, 4104, "btn-manage-dns");
                break;
            case ENCRYPTED_STORAGE:
                navigate(MainNavigationDirections.actionGlobalToVault());
                trackCTA(iss, 4107, "btn-media-vault");
                break;
            case PIN_PROTECTION:
                // A PIN card with an issue opens PIN setup ("set"); any other result opens it to
                // change the existing PIN.
                navigate(MainNavigationDirections.actionGlobalToPin(entity.getScanResult().equals(ScanResult.ISSUE) ? "set" : "change")
                    .setReason("scan-pin"));
                trackCTA(iss, 4103, "btn-setup-browser-lock");
                break;
        }
    }
    /**
     * Stores IGNORED for the card's type straight into the zone data; updateSingleList and
     * updateDoubleList drop IGNORED entries. Each type's tracker number matches the one
     * onCardClicked passes to trackCTA.
     */
    private void onIgnoreClicked(SecurityScanEntity entity)
    {
        if (zone == null || entity == null) return;

        ZoneBridge.addScanResult(zone.getId(), entity.getScanType(), ScanResult.IGNORED);
        switch (entity.getScanType())
        {
            case DW_VPN   : trackIgnore(4100); break;
            case AVAST_VPN: trackIgnore(4109); break;
            case CENSORSHIP: trackIgnore(4101); break;
            case WEB_SHIELD: trackIgnore(4102); break;
            case PRIVATE_BROWSING: trackIgnore(4106); break;
            case ADBLOCK: trackIgnore(4105); break;
            case SECURE_DNS: trackIgnore(4104); break;
            case ENCRYPTED_STORAGE: trackIgnore(4107); break;
            case PIN_PROTECTION: trackIgnore(4103); break;
        }
    }

    /**
     * Acts only in two-list mode, scrolling both flexbox rows back to their first card before
     * leaving the screen; single-list mode is left as it is.
     */
    private void hackListsBeforeNavAway()
    {
        final View view = getView();
        if (view == null) return;
        final RecyclerView list = view.findViewById(R.id.list);
        final RecyclerView list_enabled = view.findViewById(R.id.list_enabled);

        if (list_enabled == null) return;
        list.scrollToPosition(0);
        list_enabled.scrollToPosition(0);
    }

    /**
     * Records nothing for cards that are not issues, so taps on passed cards leave no CTA event.
     */
    private void trackCTA(boolean issue, int tracker, String event_id)
    {
        if (!issue) return;
        // Track CTA only for issues
        AnalyticsManager.record(IT.interaction("issue_card", tracker, "cta", event_id));
    }
    /**
     * Unlike trackCTA, this records the ignore event whatever the card's result was.
     */
    private void trackIgnore(int tracker)
    {
        AnalyticsManager.record(IT.interaction("issue_card", tracker, "closed", "btn-ignore"));
    }
}
