/*
 * Provides developer hooks through a singleton created on first use. Its base versions do nothing
 * or return fixed results: null, 0, or true for the signing check. The private subclass
 * DeveloperUtilsAlpha overrides each hook by finding developer-only classes by name through
 * reflection and calling their static or getInstance methods. It swallows any failure, so a build
 * without those classes ends up with the empty result or the base result.
 */
package com.torbelix.android.utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torbelix.android.data.DataManager;
import com.torbelix.android.data.PrefLiterals;
import com.torbelix.android.logic.R;
import com.torbelix.android.repo.AppVM;

import java.lang.reflect.Method;

@SuppressWarnings({"EmptyMethod", "SameReturnValue"})
public class DeveloperUtils {

    private static DeveloperUtils instance;

    // The instance is created on the first call and reused afterwards.
    public static DeveloperUtils getInstance() {
        if (instance == null) {
            instance = new DeveloperUtils();
        }
        return instance;
    }


    // The base hook returns no receiver, so callers must accept null.
    public BroadcastReceiver registerQueryReceiver(Context context) {
        return null;
    }

    public void setupRepoDebug(Activity activity) {
        // do nothing (see DeveloperUtilsAlpha)
    }



    public String loadAsset(Context context, String path) {
        return null;
    }



    public void initCrashRecorder(Context context) {
        // do nothing (see DeveloperUtilsAlpha)
    }

    public long getCrashFilesSize() {
        return 0;
    }



    public void shareLogs(Context context) {
        // do nothing (see DeveloperUtilsAlpha)
    }

    public void shareCrashes(Context context) {
        // do nothing (see DeveloperUtilsAlpha)
    }



    // The base version reports the APK as signed.
    public boolean isApkSigned(Context context) {
        return true;
    }




    // Overrides each hook with a reflective call and falls back quietly when the target class or
    // method cannot be found.
    private static final class DeveloperUtilsAlpha extends DeveloperUtils {

        @Override
        public void shareLogs(Context context) {
            shareFiles(context, "com.torbelix.android.dev.log.LogRecorder");
        }

        @Override
        public void shareCrashes(Context context) {
            shareFiles(context, "com.torbelix.android.dev.log.CrashRecorder");
        }

        /**
         * Shared by shareLogs and shareCrashes. It looks up the static getInstance of the named
         * recorder, then calls shareLogs(Context) on that instance; any failure means nothing is
         * shared.
         */
        private void shareFiles(Context context, String recorderClassName) {
            try {
                Class<?> logClass = Class.forName(recorderClassName);

                Method method = logClass.getMethod("getInstance");
                Object logInstance = method.invoke(null);
                method = logClass.getMethod("shareLogs", Context.class);
                method.invoke(logInstance, context);
            }
            catch (Exception ignore) {}
        }



        @Override
        public long getCrashFilesSize() {
            return getFilesSize("com.torbelix.android.dev.log.CrashRecorder");
        }

        private long getFilesSize(String recorderClassName) {
            try {
                Class<?> logClass = Class.forName(recorderClassName);

                Method method = logClass.getMethod("getInstance");
                Object logInstance = method.invoke(null);
                method = logClass.getMethod("getLogFilesSize");
                // Casting to Long and unboxing happen inside the try, so a missing class, a failed
                // call or a null result all end up returning 0.
                return (Long) method.invoke(logInstance);
            }
            catch (Exception ignore) {}
            return 0L;
        }

        @Override
        public void initCrashRecorder(Context context) {
            try {
                // Calls a static initCrashRecorder(Context) directly, with no getInstance step.
                Class<?> logClass = Class.forName("com.torbelix.android.dev.log.Recorder");

                Method method = logClass.getMethod("initCrashRecorder", Context.class);
                method.invoke(null, context);
            }
            catch (Exception ignore) {}
        }




        @Override
        public boolean isApkSigned(Context context) {
            try {
                Class<?> utilsClass = Class.forName("com.torbelix.android.dev.build.BuildUtils");

                Method method = utilsClass.getMethod("isSigned", Context.class);
                // Only a result identical to Boolean.TRUE counts as signed. Any other result
                // returns false, but an exception falls through to the base result, true.
                return method.invoke(null, context) == Boolean.TRUE;
            }
            catch (Exception ignore) {}
            return super.isApkSigned(context);
        }



        @Override
        public void setupRepoDebug(Activity activity) {

            // When the preference is off, the button is taken off again if an earlier call added
            // it, and the method stops there.
            if (!DataManager.of((byte) 1, activity).getBoolean("dev.showrepopeeker", PrefLiterals.DEV_SHOW_REPOPEEKER_DEFAULT)) {
                View fab = activity.findViewById(R.id.db_debug_fab);
                if (fab != null) {
                    ViewParent parent = fab.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(fab);
                    }
                }
                return;
            }


            // The button is inflated against the nav host so it gets that parent's layout params,
            // but it is not attached there; addContentView then puts it above the activity's
            // content.
            FloatingActionButton button = (FloatingActionButton)
                    activity.getLayoutInflater().inflate(R.layout.moving_fab, (ViewGroup) activity.findViewById(R.id.main_nav_host_fragment), false);

            // Giving the button this id is what lets the removal branch above find it on a later
            // call.
            button.setId(R.id.db_debug_fab);
            button.setImageResource(R.drawable.ic_logo_mini_placeholder);
            button.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            button.setElevation(activity.getResources().getDimensionPixelSize(R.dimen.elevation_high));
            activity.addContentView(button, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));


            // Tapping the button opens the repository peek screen.
            button.setOnClickListener(v -> AppVM.peekInMain());
        }

        @Override
        public BroadcastReceiver registerQueryReceiver(Context context) {
            try {
                // Calls the static register(Context, Class) with the main repository class and
                // returns the receiver it gives back, or null on any failure.
                Class<?> repoPeek = Class.forName("com.torbelix.android.dev.repo.RepoPeeker");
                Class<?> targetClass = Class.forName("com.torbelix.android.repo.main.MainRepository");

                Method method = repoPeek.getMethod("register", Context.class, Class.class);
                return (BroadcastReceiver) method.invoke(null, context, targetClass);
            }
            catch (Exception ignore) {}
            return null;
        }



        @Override
        public String loadAsset(Context context, String path) {
            try {
                // An exception from AssetFetcher falls back to the base result, null.
                return AssetFetcher.loadAsset(context, path);
            }
            catch (Exception ignore) {}
            return super.loadAsset(context, path);
        }
    }
}
