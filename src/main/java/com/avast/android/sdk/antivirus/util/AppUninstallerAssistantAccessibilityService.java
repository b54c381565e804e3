package com.avast.android.sdk.antivirus.util;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.avast.android.sdk.antivirus.internal.logging.Alfs;

import java.util.List;

/**
 * Accessibility service that acts as an automatic app uninstaller. It intercepts the default
 * uninstaller dialog -> "Do you want to uninstall this app?" and clicks the "OK" button automatically.
 */
public abstract class AppUninstallerAssistantAccessibilityService extends AccessibilityService {

    /**
     * Acts only on events whose class is the uninstaller activity and only while the subclass
     * enables auto-uninstall. Null events and all other windows are ignored.
     */
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        // This handles intercepting the default Android uninstaller -> displaying "Are you sure you want to uninstall this app?"
        if (event != null &&
                "com.android.packageinstaller.UninstallerActivity".contentEquals(event.getClassName()) && isAutoUninstallEnabled()) {
            Alfs.APP_UNINSTALLER_ASSISTANT.i("App Uninstaller Assistant Enabled.");

            // Get rootnode
            AccessibilityNodeInfo rootNode = getRootInActiveWindow();
            // The active window's root can be null, for example while windows are switching. The
            // event is then dropped without a log entry.
            if (rootNode != null) {
                // Get nodes with OK buttons
                // The list of nodes may be null or empty here so we need to handle that
                List<AccessibilityNodeInfo> infoNodes =
                        rootNode.findAccessibilityNodeInfosByText(getResources().getString(android.R.string.ok));
                // Only the first node matching the localized OK text is clicked. With no match
                // nothing is clicked and onUninstallFinished is not called.
                if (infoNodes != null && infoNodes.size() > 0) {
                    // Click first node
                    infoNodes.get(0).performAction(AccessibilityNodeInfo.ACTION_CLICK);

                    // finally, inform implementing class
                    onUninstallFinished();

                    // onUninstallFinished runs right after the click is dispatched, not after the
                    // package is actually removed.
                    Alfs.APP_UNINSTALLER_ASSISTANT.i("App Uninstaller Assistant Uninstalled an app.");
                } else {
                    Alfs.APP_UNINSTALLER_ASSISTANT.i("App Uninstaller Assistant OK button not found.");
                }
            }
        }
    }

    /**
     * Called after the OK button of the uninstaller has been clicked.
     */
    public abstract void onUninstallFinished();

    /**
     * @return <code>true</code> if this service should attempt to click the OK button automatically.
     */
    public abstract boolean isAutoUninstallEnabled();

    @Override
    public void onInterrupt() {
        // no-op
    }

    @Override
    public final void onServiceConnected() {
        super.onServiceConnected();

        // Both window state and content changes are delivered, so the dialog is caught when it
        // opens and when its contents update. A notificationTimeout of 1 ms sends events with
        // almost no batching.
        AccessibilityServiceInfo info = new AccessibilityServiceInfo();
        info.packageNames = new String[]{"com.google.android.packageinstaller"};
        info.eventTypes = AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED | AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED;
        info.feedbackType = AccessibilityServiceInfo.FEEDBACK_GENERIC;
        info.flags = AccessibilityServiceInfo.FLAG_REPORT_VIEW_IDS;
        info.notificationTimeout = 1;
        setServiceInfo(info);
    }
}
