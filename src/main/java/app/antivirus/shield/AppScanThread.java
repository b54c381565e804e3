/*
 * Runs one of two background jobs, chosen by which constructor built the thread. Kind 0 runs a
 * JUnit Test into a TestResult and then reports the end of the run to its ActiveTestSuite. Kind 1
 * loops over apps queued on an AppExecShieldService. For each one it scans the installed package's
 * APK with the antivirus SDK, hands the detections to the service, and stops the app when the
 * service asks. The three Object fields hold different types per kind and are cast back in run.
 */
package app.antivirus.shield;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;

import com.avast.android.logging.Alf;
import com.avast.android.sdk.antivirus.AntivirusSdk;
import com.avast.android.sdk.antivirus.detection.Detection;
import com.avast.android.sdk.antivirus.detection.InconclusiveError;
import com.avast.android.sdk.antivirus.internal.detection.DetectionFactory;
import com.avast.android.sdk.antivirus.internal.logging.Alfs;
import com.avast.android.sdk.antivirus.shield.appexecshield.AppExecShieldService;
import com.avast.android.sdk.antivirus.shield.appexecshield.internal.App;
import com.avast.android.sdk.antivirus.shield.appexecshield.internal.AppKillerHelper;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

import junit.extensions.ActiveTestSuite;
import junit.framework.Test;
import junit.framework.TestResult;

public final class AppScanThread extends Thread {
    /**
     * Set to 0 or 1 by the constructors; run treats every value other than 0 as the scanner.
     */
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object extra;

    public AppScanThread(ActiveTestSuite _thread, Test _lock, TestResult _complete) {
        this.kind = 0;
        this.owner = _thread;
        this.target = _lock;
        this.extra = _complete;
    }

    public AppScanThread(AppExecShieldService _appExShield, AppExecShieldService _this, Handler _helper) {
        this.kind = 1;
        this.owner = _appExShield;
        this.target = _this;
        // Built once from the service's ActivityManager and the given Handler, then reused for
        // every app the loop stops.
        this.extra = new AppKillerHelper((ActivityManager) _this.getSystemService("activity"), _helper);
    }

    public final void run() {
        List list;
        switch (this.kind) {
            case 0:
                ActiveTestSuite activeTestSuite = (ActiveTestSuite) this.owner;
                try {
                    ((Test) this.target).run((TestResult) this.extra);
                    return;
                } finally {
                    // In finally, so the suite is told the run ended even when the test throws.
                    activeTestSuite.runFinished();
                }
            default:
                AppKillerHelper appKillerHelper = (AppKillerHelper) this.extra;
                Context context = (AppExecShieldService) this.target;
                AppExecShieldService appExecShieldService = (AppExecShieldService) this.owner;
                super.run();
                while (true) {
                    try {
                        // Takes the next App from the front of the service's queue. Interrupting
                        // the thread raises InterruptedException, which is the loop's normal way
                        // out.
                        App nextApp = (App) appExecShieldService.j.takeFirst();
                        try {
                            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(nextApp.getPackageName(), 0);
                            String packageName = packageInfo.packageName;
                            Alf alf = Alfs.APP_EXE_SHIELD;
                            alf.d("Scanning: %s", packageName);
                            appExecShieldService.onPreAppScan(packageName);
                            if (AntivirusSdk.isInitialized()) {
                                list = AntivirusSdk.scan((AppExecShieldService) this.target, null, new File(packageInfo.applicationInfo.sourceDir), packageInfo, 36L);
                            } else {
                                alf.w("Engine was not initialized.");
                                List linkedList = new LinkedList();
                                // With no initialized engine the result is one inconclusive
                                // internal-error detection, so element 0, read by the log line
                                // below, exists on this path.
                                linkedList.add(DetectionFactory.newErrorDetection(InconclusiveError.ERROR_SCAN_INTERNAL_ERROR));
                                list = linkedList;
                            }
                            alf.d("Result: %s, %s", nextApp.getPackageName(), ((Detection) list.get(0)).classification.name());
                            // When the service returns true, the user is first moved to the
                            // launcher and only then is the package killed.
                            if (appExecShieldService.onAppScanResult(context, packageName, list)) {
                                appKillerHelper.goToLauncher(context);
                                appKillerHelper.killApp(packageName);
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            // A package that no longer exists at scan time is logged and skipped,
                            // and the loop keeps running.
                            Alfs.APP_EXE_SHIELD.d(e, "Package not found: %s", nextApp.getPackageName());
                        }
                    } catch (InterruptedException e2) {
                        return;
                    }
                }
        }
    }
}
