/*
 * Runs a security scan for a remote zone and exposes its progress and results as LiveData.
 * Normally scanLiveData relays internalScanLiveData, which follows the last active zone id into
 * its stored scan results. restartScan detaches that source and publishes an empty placeholder.
 * Local checks then run on the disk executor and network checks on the network executor, while
 * timers feed staged snapshots to the UI. At the end of the network task the analysing flag is
 * cleared and the header is stored; on the main thread the source is attached again and the zone's
 * scanning flag is cleared.
 */
package com.torbelix.android.foreground;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import censorship.CensorshipResponse;

import com.torbelix.android.data.PrefLiterals;
import com.torbelix.android.logic.firebase.RC;
import com.torbelix.android.logic.system.NetworkInfoVM;
import com.torbelix.android.mimic.MimicVpnService;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.PinUtils;
import com.torbelix.android.repo.main.VpnCenterBridge;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.entities.SecurityScanEntity;
import com.torbelix.android.repo.main.entities.SecurityScanHeaderEntity;
import com.torbelix.android.repo.main.models.AdBlockProfile;
import com.torbelix.android.repo.main.models.Dns;
import com.torbelix.android.repo.main.models.ScanResult;
import com.torbelix.android.repo.main.models.ScanType;
import com.torbelix.android.repo.main.models.SecurityScan;
import com.torbelix.android.repo.main.models.Zone;
import com.torbelix.android.repo.main.models.ZoneModel;
import com.torbelix.android.repo.props.Globals;
import com.torbelix.android.repo.props.Prefs;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.livedata.ChangesOnlyLiveData;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import calrotra.CalroTraResponse;

import org.apache.commons.lang3.StringUtils;

import scanner.Scanner;

public class SecurityScanViewModel extends ViewModel {

    // region FIELDS
    // ---------------------------------------------------------------------------------------------

    // holds the currently selected zone internal scan results
    private final ChangesOnlyLiveData<SecurityScan> internalScanLiveData;
    // holds the currently selected zone internal scan results, plus any live, current window results
    private final ChangesOnlyLiveData<SecurityScan> scanLiveData;

    /**
     * Per-zone key: zone 12 gives Key.SecurityScanner.scanning12.
     */
    private static final String KEY_SCANNING = "Key.SecurityScanner.scanning%d";

    private final SavedStateHandle savedStateHandle;

    // endregion

    // region INITIALIZERS
    // ---------------------------------------------------------------------------------------------

    @SuppressWarnings("WeakerAccess")
    public SecurityScanViewModel(@NonNull SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        // switchMap moves to ZoneBridge.loadScanResults for the new id each time the last active
        // zone id changes, with -1L as the default.
        internalScanLiveData = new ChangesOnlyLiveData<>(
                Transformations.<Long, SecurityScan>switchMap(
                        Globals.loadLong("zone.last.active", -1L),
                        ZoneBridge::loadScanResults),
                true);
        scanLiveData = new ChangesOnlyLiveData<>(true);
        // Starts as a relay of stored results; restartScan removes this source for the length of a
        // scan so the placeholder is not overwritten.
        scanLiveData.addSource(internalScanLiveData);
    }

    // endregion

    // region SCAN ONGOING/SCANNING (PER ZONE)
    // ---------------------------------------------------------------------------------------------

    private boolean isScanOngoing(long id) {
        String key = String.format(Locale.US, KEY_SCANNING, id);
        Boolean scan = savedStateHandle.get(key);
        // A missing key counts as not ongoing.
        return scan == Boolean.TRUE;
    }

    private void setScanOngoing(long id, boolean ongoing) {
        String key = String.format(Locale.US, KEY_SCANNING, id);
        savedStateHandle.set(key, ongoing);
    }

    public LiveData<Boolean> isScanning(long id) {
        String key = String.format(Locale.US, KEY_SCANNING, id);
        // Emits true once restartScan starts for this zone and false after the cleanup step of its
        // network task; nothing before the first scan.
        return savedStateHandle.getLiveData(key);
    }

    // endregion

    // region SCAN PROXY
    // ---------------------------------------------------------------------------------------------
    // proxies the internal scan livedata so we can return an appropriate bogus scan in case a scan
    // for some zone is ongoing

    public LiveData<SecurityScan> loadScan() {
        return scanLiveData;
    }

    // endregion

    // region RE-SCAN CURRENT ZONE
    // ---------------------------------------------------------------------------------------------

    public void restartScan(Zone zone) {
        // Only remote zones are scanned; a null or local zone changes nothing.
        if (zone == null) return;
        else if (!zone.isRemote()) return;
        final long id = zone.getId();

        // The scanLiveData.setValue below must run on the main thread, so restartScan is called
        // from it.
        setScanOngoing(id, true);

        scanLiveData.removeSource(internalScanLiveData);
        // The placeholder holds the zone id and start time with no entries; every staged snapshot
        // is a copy of this object.
        final SecurityScan fScanResult = new SecurityScan(
                                           new SecurityScanHeaderEntity(id, new Date()), new ArrayList<>());
        scanLiveData.setValue(fScanResult);

        // scan local settings
        AppExecutor.diskIO().execute(() -> {
            boolean wVpn = NetworkInfoVM.hasVpnNetwork();
            // dwOff is true when a VPN network is up or the dw.on preference is true, and it makes
            // the private browsing check IGNORED.
            @SuppressWarnings("UnnecessaryLocalVariable") boolean dwOff = wVpn
                            || Prefs.getBool("dw.on", Boolean.parseBoolean(PrefLiterals.DW_ON_DEFAULT)) == Boolean.TRUE;

            // Encrypted Storage
            fScanResult.add(new SecurityScanEntity(id, ScanType.ENCRYPTED_STORAGE, ScanResult.PASSED));
            // Each check appends to the shared result, then schedules a snapshot of the list so
            // far. The delays grow by 300 ms, so one more row appears each step; the 700 ms
            // snapshot holds two rows.
            postDelayed(fScanResult, new ArrayList<>(fScanResult.scans), 400);

            // Ad Blocking
            ScanResult abResult = zone.getAdBlockProfile() == AdBlockProfile.OFF ? ScanResult.ISSUE : ScanResult.PASSED;
            fScanResult.add(new SecurityScanEntity(id, ScanType.ADBLOCK, abResult));
            postDelayed(fScanResult, new ArrayList<>(fScanResult.scans), 700);

            // Secure DNS
            Dns dns = VpnCenterBridge.getDns(zone.getDnsId());
            // A DNS that is not found (null) passes; only a found DNS without TLS is an issue.
            ScanResult dnsSResult = dns != null && !dns.isTlsEnabled() ? ScanResult.ISSUE : ScanResult.PASSED;
            fScanResult.add(new SecurityScanEntity(id, ScanType.SECURE_DNS, dnsSResult));
            postDelayed(fScanResult, new ArrayList<>(fScanResult.scans), 1000);

            // Private browsing
            ScanResult wResult = dwOff ? ScanResult.IGNORED : zone.isVpnOn() ? ScanResult.PASSED : ScanResult.ISSUE;
            fScanResult.add(new SecurityScanEntity(id, ScanType.PRIVATE_BROWSING, wResult));
            postDelayed(fScanResult, new ArrayList<>(fScanResult.scans), 1300);

            // PIN Protection
            ScanResult pinResult = PinUtils.defaultPinOn(AppVM.getApp())
                                   ? ScanResult.ISSUE : ScanResult.PASSED;
            // The PIN check is an issue when defaultPinOn reports true.
            fScanResult.add(new SecurityScanEntity(id, ScanType.PIN_PROTECTION, pinResult));
            postDelayed(fScanResult, new ArrayList<>(fScanResult.scans), 1600);

            // DW Power VPN
            ScanResult dwResult = wVpn ? ScanResult.PASSED : ScanResult.ISSUE;
            fScanResult.add(new SecurityScanEntity(id, ScanType.DW_VPN, dwResult));
            postDelayed(fScanResult, new ArrayList<>(fScanResult.scans), 1900);

            // Secure Browsing
            ScanResult wsResult = Prefs.getBool("ws.on",
                                                Boolean.parseBoolean(PrefLiterals.WS_DEFAULT)) == Boolean.TRUE
                                  ? ScanResult.PASSED : ScanResult.ISSUE;
            // Last local check; the full list is then handed to ZoneBridge.startScan for storage.
            fScanResult.add(new SecurityScanEntity(id, ScanType.WEB_SHIELD, wsResult));
            postDelayed(fScanResult, new ArrayList<>(fScanResult.scans), 2200);

            // persist it all
            ZoneBridge.startScan(fScanResult);
        });

        // run the network related scans
        AppExecutor.networkIO().execute(() -> {

            // circumvent checks if server's down
            try {
                // GEO INFO SCAN
                ScanResult censorshipResult = ScanResult.IGNORED;

                // Runs on its own executor beside the disk task, and its results go to ZoneBridge
                // rather than into fScanResult.scans. A null geo scan stores no censorship result.
                scanner.ScanResult rGeoScan = Scanner.scanGeo();
                if (rGeoScan != null) {
                    CalroTraResponse rGeo = rGeoScan.getCalroTraResponse();
                    if (rGeo != null) {
                        // Geo data goes into the shared header, which updateScanHeader stores at
                        // the end.
                        fScanResult.header.setIpScanValid(true);
                        fScanResult.header.setDnsSecure(rGeo.getDNSSEC());
                        fScanResult.header.setTlsEnabled(rGeo.getDNSEncrypted());
                        fScanResult.header.setDnsProvider(rGeo.getDNSProvider());
                        fScanResult.header.setDnsProtocol(rGeo.getDNSProto());
                        fScanResult.header.setIsProvider(rGeo.getIsp());
                        fScanResult.header.setCountryISO(rGeo.getGeoISO2());
                        fScanResult.header.setCountry(rGeo.getGeoCountry());
                        fScanResult.header.setCity(rGeo.getGeoCity());
                        fScanResult.header.setIpAddress(rGeo.getIpAddress());

                        // CENSORSHIP SCAN - 2 phase
                        String censorshipSource = StringUtils.defaultString(RC.CENSORSHIP.getString(), "");
                        // While the app's own VPN is on, the censorship scan is skipped, cr stays
                        // null and the result stays IGNORED.
                        scanner.ScanResult cenScan = MimicVpnService.isVpnOn(AppVM.getApp()) ? null :
                                Scanner.scanCensorship(censorshipSource, fScanResult.header.getCountryISO(), false);
                        CensorshipResponse cr = cenScan != null ? cenScan.getCensorshipResponse() : null;
                        // when "not free", perform a 2nd scan
                        if (cr != null && (cr.getInternetFreedom() == 2 || cr.getInternetFreedom() == 3)) {
                            scanner.ScanResult cenScan2 = Scanner.scanCensorship(censorshipSource, fScanResult.header.getCountryISO(), true);
                            cr = cenScan2 != null ? cenScan2.getCensorshipResponse() : null;
                            // Only the second scan decides: a ratio of 75 gives ISSUE, 80 or more
                            // gives IGNORED, and a failed second scan gives IGNORED.
                            censorshipResult = cr != null && !(cr.getAvailabilityRatio() >= 80f) ?
                                    ScanResult.ISSUE : ScanResult.IGNORED;
                        }
                    }
                    // Stored whenever the geo scan returned, even when its response was null.
                    ZoneBridge.addScanResult(id, ScanType.CENSORSHIP, censorshipResult);
                }
            }
            // if we have network errors, leave those checks pending/unknown
            catch (Exception ignored) {
            }

            // Avast DW Power VPN
            try {
                boolean wVpn = NetworkInfoVM.hasVpnNetwork();
                boolean dwOn = Prefs.getBool("dw.on", Boolean.parseBoolean(PrefLiterals.DW_ON_DEFAULT)) == Boolean.TRUE;
                boolean inTun = false;
                if (wVpn && !dwOn) {
                    // The tunnel probe runs only when a VPN network is up and dw.on is false;
                    // otherwise inTun stays false. A null anywhere in this chain throws and skips
                    // both results below.
                    inTun = Scanner.scanBrasaRel().getBrasaRelResponse().getInVpnTunnel();
                }

                ScanResult dwVpnResult = wVpn ? ScanResult.PASSED : ScanResult.ISSUE;
                ZoneBridge.addScanResult(id, ScanType.DW_VPN, dwVpnResult);
                // PASSED inside the tunnel; ISSUE when a VPN is up with dw.on false but the
                // traffic is outside it; IGNORED otherwise.
                ScanResult avSlResult = inTun ? ScanResult.PASSED
                                              : (wVpn && !dwOn ? ScanResult.ISSUE : ScanResult.IGNORED);
                ZoneBridge.addScanResult(id, ScanType.AVAST_VPN, avSlResult);
            }
            // if server down or whatever, leave these checks pending/unknown
            catch (Exception ignored) {
            }

            // cleanup work header status
            try {
                // Clearing the flag also stops the pending timers from posting, so a late staged
                // snapshot cannot replace the final results.
                fScanResult.header.setAnalysing(false);
                ZoneBridge.updateScanHeader(fScanResult.header);
                // These calls touch LiveData, so they run on the main thread; attaching the source
                // again lets the stored results reach the UI.
                AppExecutor.mainThread().execute(() -> {
                    setScanOngoing(id, false);
                    scanLiveData.addSource(internalScanLiveData);
                });
            }
            catch (Throwable ignored) {
            }
        });
    }

    private void postDelayed(@NonNull SecurityScan fScanResult,
                             ArrayList<SecurityScanEntity> results, long delay) {
        try {
            TimerTask tt = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the timer thread, hence postValue; a null header never blocks the
                    // post.
                    if (fScanResult.header != null && !fScanResult.header.isAnalysing()) {
                        return;
                    }
                    // The copy's entries are replaced by the snapshot taken when the timer was
                    // scheduled, so the 400 ms post shows one row even if more were added since.
                    SecurityScan cp = fScanResult.copy();
                    cp.scans.clear();
                    cp.scans.addAll(results);
                    scanLiveData.postValue(cp);
                }
            };
            // Each call starts its own Timer thread, named by its delay, such as sec-scan-1000.
            Timer t = new Timer("sec-scan-" + delay);
            t.schedule(tt, delay);
        }
        catch (Throwable err) {
            // If scheduling fails, the current result is posted at once, without staging.
            scanLiveData.postValue(fScanResult);
        }
    }

    // endregion

    // region SCAN RESULTS OVERRIDE
    // ---------------------------------------------------------------------------------------------

    public void overrideScanResult(ZoneModel zm, ScanType type, ScanResult res) {
        // Writes one result for the model's zone straight through ZoneBridge, outside the staged
        // snapshots.
        ZoneBridge.addScanResult(zm.getId(), type, res);
    }

    // endregion

}
