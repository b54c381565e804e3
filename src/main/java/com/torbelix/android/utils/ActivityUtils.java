/*
 * Static helpers that launch other apps and system screens from a Context or Activity: the SMS
 * app, the Play Store, a viewer for a URL or local file, and the default-app flow. They also read
 * assets, build a version label, vibrate and toggle secure window flags. Each helper stands alone
 * and keeps no state between calls. Failures are mostly swallowed and turned into null or a no-op,
 * so callers must check the return values.
 */
package com.torbelix.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;
import android.provider.Telephony;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URI;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;

public final class ActivityUtils {

    public static final String STARTUP_TIME = "Tenta.Key.LastStartup.Time";

    private static final String URL_FMT_GOOGLE_PLAY_LOCAL = "market://details?id=%1$s";
    private static final String URL_FMT_GOOGLE_PLAY_WEB = "https://play.google.com/store/apps/details?id=%1$s";
    private static long volDownTime;

    /**
     * Builds a label from the version name, an "r"-prefixed version code, and fixed branch,
     * build-id, architecture and store labels, laid out as name<rCODE/branch@id/arch/goog>.
     */
    @NonNull
    public static String getABILine() {
        return "" + BuildConfig.APP_VERSION_NAME + '<' + 'r' + BuildConfig.APP_VERSION_CODE +
                '/' + "HEAD" +
                '@' + "5e5c2015cd7a3dab5c249162119c65b6e0cd0c9c" +
                '/' + "arm64" +
                "/goog" + '>';
    }

    /**
     * Obtain the raw content of the given app asset.
     * Note: Watch for character encoding, if any.
     */
    @Nullable
    public static byte[] getAssetContent(@NonNull Context context, @NonNull String asset) {
        // Returns null if the asset is missing or reading fails, because every exception is
        // swallowed. The 512 passed below is only the starting buffer size, not a limit on the
        // content.
        byte[] result = null;
        try (InputStream in = context.getAssets().open(asset);
             ByteArrayOutputStream out = new ByteArrayOutputStream(512)) {
            IOUtils.copy(in, out);
            result = out.toByteArray();
        } catch (Exception ignored) {
        }
        return result;
    }

    public static void openSmsApp(@NonNull Context context, @Nullable CharSequence title) {
        Intent smsIntent = new Intent(Intent.ACTION_MAIN);
        smsIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
        if (!(context instanceof Activity)) {
            smsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        String smsPackage = Telephony.Sms.getDefaultSmsPackage(context);
        if (smsPackage == null) {
            // No default set: display the packages that can internally handle the intent
            smsIntent.setType("vnd.android-dir/mms-sms");
            context.startActivity(Intent.createChooser(smsIntent, title));
        } else {
            // Default app: to open it
            smsIntent.setPackage(smsPackage);
            context.startActivity(smsIntent);
        }
    }

    /**
     * Returns null when the local store link opened. If it could not open, for example because no
     * app handles the market scheme, it opens nothing and returns the web store URL, which the
     * caller must open itself.
     */
    @Nullable
    public static String openGooglePlay(@NonNull Context context) {
        String installer = null;
        String packageName = context.getPackageName();
        try {
            String url = String.format(URL_FMT_GOOGLE_PLAY_LOCAL, packageName);
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(url)));
        } catch (Exception e1) {
            installer = String.format(URL_FMT_GOOGLE_PLAY_WEB, packageName);
        }
        return installer;
    }

    /**
     * Returns null for a blank URL, for a file URL without an Activity, or on any exception. Other
     * URLs become a plain VIEW intent. A file URL is turned into a FileProvider content URI under
     * the authority "<package>.provider" and gets read permission, because a raw file URI cannot
     * be handed to another app.
     */
    @Nullable
    public static Intent getChooserIntent(@Nullable Activity activity, @Nullable String url) {
        // Validate input
        if (StringUtils.isBlank(url)) {
            return null;
        }
        try {
            Intent result;
            if (!StringUtils.startsWith(url, "file://")) {
                result = new Intent(Intent.ACTION_VIEW);
                result.setData(Uri.parse(url));
            } else if (activity != null) {

                // Handle the file by choice
                String auth = activity.getPackageName() + ".provider";
                // URI.create and the File constructor throw on malformed or non-absolute file
                // URIs, and getUriForFile throws for files the provider does not cover. Each case
                // ends in the catch below and returns null.
                File file = new File(URI.create(url));
                Uri uri = FileProvider.getUriForFile(activity, auth, file);
                result = new Intent(Intent.ACTION_VIEW);
                result.setData(uri);
                result.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                result = null;
            }
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Resolves the first default bookmark URL and returns true when anything other than this app
     * would handle it. This includes the system resolver ("android"), which means no default
     * browser is set. It returns false below API 24, for a null context, or when nothing resolves.
     */
    public static boolean shouldTriggerDefaultAppIntent(@Nullable Context context) {
        // Requirements
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || context == null) {
            return false;
        }

        // Look for the application that opens the start page URL
        Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(context.getString(com.torbelix.android.ui.R.string.init_bookmark_1_url)));

        PackageManager packageManager = context.getPackageManager();
        int flags = PackageManager.MATCH_DEFAULT_ONLY;
        ResolveInfo resolveInfo = packageManager.resolveActivity(browserIntent, flags);

        // Trigger only if the URL does not resolve to this app
        if (resolveInfo != null && resolveInfo.activityInfo != null) {
            return !resolveInfo.activityInfo.packageName.equals(context.getPackageName());
        }

        return false;
    }

    /**
     * The analytics event is recorded before resolving, so it is sent even when neither branch
     * below shows anything, for example when this app is already the default.
     */
    public static void startDefaultAppIntent(@Nullable Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }

        // Send Firebase event
        AnalyticsManager.record(IT.SETTINGS_SET_AS_DEFAULT.create());

        // Find out if there are default apps assigned for our main URL
        Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(activity.getString(com.torbelix.android.ui.R.string.init_bookmark_1_url)));

        PackageManager packageManager = activity.getPackageManager();
        int flags = PackageManager.MATCH_DEFAULT_ONLY;
        ResolveInfo resolveInfo = packageManager.resolveActivity(browserIntent, flags);

        if (resolveInfo != null && resolveInfo.activityInfo != null) {

            // No default set: the system resolver lets the user pick the app for the URL
            if (resolveInfo.activityInfo.packageName.equals("android")) {

                // Auto show URL open dialog
                activity.startActivity(browserIntent);

                // Show our popup hint
                LayoutInflater inflater = activity.getLayoutInflater();
                // Inflates the hint layout under the Activity's container view, if that view
                // exists, then uses the inflated view as the toast body. The empty text passed to
                // makeText is replaced by this view.
                View toastView = inflater.inflate(com.torbelix.android.core.R.layout.toast_set_as_default,
                        (ViewGroup) activity.findViewById(com.torbelix.android.core.R.id.toast_set_as_default_container));
                Toast toast = Toast.makeText(activity, "", Toast.LENGTH_LONG);
                toast.setView(toastView);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }

            // Another app is the default: launch the default apps settings
            else if (!resolveInfo.activityInfo.packageName.equals(activity.getPackageName())) {
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS));
            }
        }
    }

    /**
     * No-op for a null context. Any exception from the vibrator service is swallowed, so a failure
     * to vibrate never reaches the caller.
     */
    public static void vibrate(@Nullable Context actx, long duration) {
        if (actx == null) {
            return;
        }

        try {
            Vibrator v = (Vibrator) actx.getSystemService(Context.VIBRATOR_SERVICE);
            if (v != null) {
                v.vibrate(duration);
            }
        } catch (Exception ignored) {
        }
    }

    public static void toggleWindowMasking(@NonNull Window window, boolean shouldProtectWindow) {
        if (shouldProtectWindow) {
            // FLAG_SECURE makes the system exclude the window from screenshots and from non-secure
            // displays. Clearing it restores normal capture.
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
