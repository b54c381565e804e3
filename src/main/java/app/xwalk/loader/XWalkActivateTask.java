/*
 * Attaches the xwalk core on a background thread and reports the outcome to a listener.
 * onPreExecute records the running task in XWalkRuntimeUtils.currentTask. doInBackground builds a
 * pending XWalkCoreState and tries three sources in turn: embedded classes, an extracted download,
 * or an installed package chosen by CPU ABI. It returns the state's mode. On the main thread,
 * onPostExecute docks the pending state when the mode is 1, then clears currentTask and calls the
 * listener's completed or failed callback.
 */
package app.xwalk.loader;

import android.os.AsyncTask;

import com.torbelix.xwalk.refactor.XWalkCoreBridge;
import com.torbelix.xwalk.refactor.XWalkViewDelegate;

import dalvik.system.DexClassLoader;

import app.compose.helpers.ComposeHelpersKt;

import java.io.File;

import org.chromium.base.Log;
import org.chromium.build.BuildConfig;

import org.xwalk.core.a_2;

public final class XWalkActivateTask extends AsyncTask<Void, Void, Integer> {
    public final a_2 listener;

    public XWalkActivateTask(a_2 activateListener) {
        this.listener = activateListener;
    }

    @Override // android.os.AsyncTask
    public final Integer doInBackground(Void[] voidArr) {
        // An already docked core makes the task return -1, and onPostExecute then treats -1 as
        // completion without docking again.
        if (XWalkCoreState.docked != null) {
            return -1;
        }
        if (BuildConfig.ENABLE_ASSERTS) {
            Log.d("XWalkCoreWrapper", "Attach xwalk core");
        }
        XWalkCoreState xWalkCoreState = new XWalkCoreState(XWalkRuntimeUtils.appContext);
        // The state is published as pending before it is initialized, because the download and
        // package branches below read it back through XWalkCoreState.pending.
        XWalkCoreState.pending = xWalkCoreState;
        xWalkCoreState.context = null;
        XWalkCoreState.class.getClassLoader();
        xWalkCoreState.initialize();
        // Embedded means the core loaded from the app's own classes, so mode 1 is set and no other
        // source is tried.
        if (xWalkCoreState.isEmbedded()) {
            if (BuildConfig.ENABLE_ASSERTS) {
                Log.d("XWalkCoreWrapper", "Running in embedded mode");
            }
            xWalkCoreState.mode = 1;
        } else if (XWalkRuntimeUtils.isDownloadMode()) {
            XWalkCoreState xWalkCoreState2 = XWalkCoreState.pending;
            xWalkCoreState2.getClass();
            // The download branch loads classes.dex from the extracted core directory, puts
            // optimized dex output in the app's "dex" directory, searches native libraries in the
            // extracted directory and uses the system class loader as parent.
            String absolutePath = XWalkRuntimeUtils.appContext.getDir("extracted_xwalkcore", 0).getAbsolutePath();
            String concatThreeStrings = ComposeHelpersKt.concatThreeStrings(absolutePath, File.separator, "classes.dex");
            String absolutePath2 = XWalkRuntimeUtils.appContext.getDir("dex", 0).getAbsolutePath();
            ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
            xWalkCoreState2.loader = new DexClassLoader(concatThreeStrings, absolutePath2, absolutePath, systemClassLoader);
            // initialize runs again so the new loader is used; mode becomes 1 only if the
            // downloaded classes now count as embedded.
            xWalkCoreState2.initialize();
            if (xWalkCoreState2.isEmbedded()) {
                if (BuildConfig.ENABLE_ASSERTS) {
                    Log.d("XWalkCoreWrapper", "Running in downloaded mode");
                }
                xWalkCoreState2.mode = 1;
            }
        } else {
            if (BuildConfig.ENABLE_ASSERTS) {
                Log.d("XWalkCoreWrapper", "Not verifying the package integrity of Crosswalk runtime library");
            }
            String cpuAbi = XWalkRuntimeUtils.getCpuAbi();
            // On 64-bit ABIs the generic package is tried first, then the 64-bit one, then the x86
            // variant of the 64-bit one; each later try runs only if the one before returned
            // false.
            if (cpuAbi.equals("arm64-v8a") || cpuAbi.equals("x86_64")) {
                if (!XWalkCoreState.pending.tryLoadPackage("org.xwalk.core")) {
                    if (!XWalkCoreState.pending.tryLoadPackage("org.xwalk.core64")) {
                        String cpuAbi2 = XWalkRuntimeUtils.getCpuAbi();
                        if (cpuAbi2.equals("x86") || cpuAbi2.equals("x86_64")) {
                            XWalkCoreState.pending.tryLoadPackage("org.xwalk.core64.ia");
                        }
                    }
                }
            } else if (!XWalkCoreState.pending.tryLoadPackage("org.xwalk.core")) {
                String cpuAbi3 = XWalkRuntimeUtils.getCpuAbi();
                if (cpuAbi3.equals("x86") || cpuAbi3.equals("x86_64")) {
                    XWalkCoreState.pending.tryLoadPackage("org.xwalk.core.ia");
                }
            }
        }
        // The result is read from pending rather than the local variable; pending holds the same
        // object on every path through this method.
        return Integer.valueOf(XWalkCoreState.pending.mode);
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Integer num) {
        Integer num2 = num;
        // Only mode 1 docks: the pending state becomes the docked one and pending is cleared
        // before the bridge and view delegate are initialized from it.
        if (num2.intValue() == 1) {
            if (BuildConfig.ENABLE_ASSERTS) {
                Log.d("XWalkCoreWrapper", "Dock xwalk core");
            }
            XWalkCoreState xWalkCoreState = XWalkCoreState.pending;
            XWalkCoreState.docked = xWalkCoreState;
            XWalkCoreState.pending = null;
            XWalkCoreBridge.init(xWalkCoreState.context, xWalkCoreState);
            XWalkCoreState xWalkCoreState2 = XWalkCoreState.docked;
            XWalkViewDelegate.init(xWalkCoreState2.context, xWalkCoreState2.loader);
        }
        // currentTask is cleared whatever the result, so a new activation can be started after
        // this one.
        XWalkRuntimeUtils.currentTask = null;
        int intValue = num2.intValue();
        a_2 activateListener = this.listener;
        // Only results above 1 count as failure; -1, 0 and 1 all reach onActivateCompleted.
        if (intValue > 1) {
            activateListener.onActivateFailed();
        } else {
            activateListener.onActivateCompleted();
        }
    }

    @Override // android.os.AsyncTask
    public final void onPreExecute() {
        // The task registers itself before doInBackground starts; getClass on the listener throws
        // NullPointerException at once if no listener was given.
        XWalkRuntimeUtils.currentTask = this;
        this.listener.getClass();
    }
}
