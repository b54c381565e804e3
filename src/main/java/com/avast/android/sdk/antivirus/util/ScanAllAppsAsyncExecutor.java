/*
 * Scans each app that ScannerTools selects in two passes and reports every result to the UI thread
 * through publishProgress as a ScanProgress. The first pass sends apps to the cloud in batches of
 * 50 and keeps those whose verdict is clean or infected. The second pass runs the local engine on
 * the rest. One progress counter runs across both passes toward the same total. doInBackground
 * returns false if the context is gone or the scan was cancelled.
 */
package com.avast.android.sdk.antivirus.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import com.avast.android.sdk.antivirus.AntivirusSdk;
import com.avast.android.sdk.antivirus.detection.Classification;
import com.avast.android.sdk.antivirus.detection.Detection;
import com.avast.android.sdk.antivirus.internal.logging.Alfs;
import com.avast.android.sdk.antivirus.util.internal.ScannerTools;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ScanAllAppsAsyncExecutor extends AsyncExecutor<Void, ScanProgress, Boolean> {

    /**
     * Holds the application context weakly, so a pending scan does not keep it alive;
     * doInBackground gives up with false once it has been collected.
     */
    public final WeakReference<Context> contextRef;

    public ScanAllAppsAsyncExecutor(Context context) {
        contextRef = new WeakReference<>(context.getApplicationContext());
    }

    @Override
    public final Boolean doInBackground(Void[] voids) {

        Context context = contextRef.get();

        if (context == null) {
            // the context has been garbage collected, no use in continuing with the scan
            return false;
        }

        final long scanStart = SystemClock.elapsedRealtime();
        Alfs.SDK.d("scanApps: Start scanning.");

        PackageManager packageManager = context.getPackageManager();
        List<ApplicationInfo> installedApps = ScannerTools.getApplicationsToScan(packageManager, context.getPackageName());
        final long installedAppsScanned = SystemClock.elapsedRealtime();

        int total = installedApps.size();
        int progress = 0;

        // cloud detections, scanned in batches of 50 apps
        ArrayList<ApplicationInfo> cloudApps = new ArrayList<>();
        ArrayList<ApplicationInfo> cloudScannedApps = new ArrayList<>();

        for (int i = 0; i < total && !isCancelled(); i++) {
            cloudApps.add(installedApps.get(i));

            // Flushes a batch after every 50th app or at the last app. With 120 apps, batches are
            // sent at i = 49, 99 and 119, and the last one holds 20 apps.
            if ((i + 1) % 50 == 0 || i == total - 1) {
                // Results are keyed by each app's sourceDir. If the whole map is null, no app of
                // the batch is marked as scanned, so all of them fall through to the local pass.
                Map<String, Detection> cloudDetections = AntivirusSdk.cloudScan(null, cloudApps, null, 1L);
                if (cloudDetections != null) {
                    Alfs.SDK.d("scanApps: Got cloud detections...start processing...");
                    for (ApplicationInfo info : cloudApps) {
                        if (!isCancelled()) {
                            Detection detection = cloudDetections.get(info.sourceDir);
                            if (detection == null) {
                                Alfs.SDK.d("scanApps: Null cloud detection NULL, package: %s", info.packageName);
                            } else {
                                // Show detections according to existing filters
                                if (detection.classification == Classification.CLASSIFICATION_CLEAN || detection.classification.isInfected()) {
                                    progress++;
                                    cloudScannedApps.add(info);
                                    List<Detection> detections = new ArrayList<>();
                                    detections.add(detection);
                                    publishProgress(new ScanProgress(detections, info.packageName, total, progress));
                                }
                                Alfs.SDK.d("scanApps: %s, %s", detection.classification, info.packageName);
                            }
                        } else {
                            // This only leaves the batch loop; the outer loop condition checks
                            // isCancelled again and stops there.
                            break;
                        }
                    }
                } else {
                    Alfs.SDK.d("scanApps: NO cloud detections from cloud scan.");
                }
                // Starts a fresh list so the next batch does not resend apps already submitted.
                cloudApps = new ArrayList<>();
            }
        }

        // cloudScannedApps holds the same ApplicationInfo instances taken from installedApps, so
        // what remains is exactly the apps left for the local scan.
        installedApps.removeAll(cloudScannedApps);

        final long cloudScanTotal = SystemClock.elapsedRealtime() - installedAppsScanned;
        final long localScanStart = SystemClock.elapsedRealtime();

        for (ApplicationInfo info : installedApps) {
            if (isCancelled()) {
                break;
            }
            // Counted before scanning, so a failed lookup still advances progress. With 120 apps
            // and 100 settled by the cloud, the local pass reports 101 through 120.
            progress++;
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(info.packageName, 0);
                File sourceFile = new File(info.sourceDir);
                long flags = 545L;
                List<Detection> detections = AntivirusSdk.scan(context, null, sourceFile, packageInfo, flags);
                publishProgress(new ScanProgress(detections, info.packageName, total, progress));
            } catch (PackageManager.NameNotFoundException e) {
                // getPackageInfo found no such package; a single default Detection is published so
                // the app still gets a progress entry.
                Alfs.SDK.e("scanApps: Scanning error", e);
                List<Detection> detections = new ArrayList<>();
                detections.add(new Detection());
                publishProgress(new ScanProgress(detections, info.packageName, total, progress));
            }
        }
        final long localScanTotal = SystemClock.elapsedRealtime() - localScanStart;
        // Logs the app count, the apps reported, the cloud-settled count, then the total, cloud
        // and local durations in milliseconds.
        Alfs.SDK.i("scanApps: %d apps, %d apps, %d apps, %d ms, %d ms, %d ms",
                total, progress, cloudScannedApps.size(),  SystemClock.elapsedRealtime() - scanStart, cloudScanTotal, localScanTotal);

        // A scan cancelled at any point reports false, even if every app had already been handled.
        return !isCancelled();
    }

    public abstract void onScanFinished();

    public abstract void onScanAborted();

}
