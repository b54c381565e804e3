/*
 * Keeps the night-mode choice in three places: a shared-preferences flag that persists whether
 * night is enforced, AppCompatDelegate's default night mode, and a SavedStateHandle that exposes
 * the current mode and a light-theme flag as LiveData. setNightMode writes the preference, the
 * delegate mode and the saved mode together. The light-theme flag is only set by initLightTheme,
 * which needs an activity to read the theme resource; until then it reads as true. The constructor
 * applies the stored choice again, so creating this view model also resets the delegate's default
 * mode.
 */
package com.torbelix.android.utils;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.preference.PreferenceManager;

import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.utils.livedata.ChangesOnlyLiveData;

public class DayNightViewModel extends ViewModel {

    private final static String KEY_CURRENTMODE = "Key.Tenta.DayNight.CurrentMode";
    private final static String KEY_CURRENTTHEME_LIGHT = "Key.Tenta.DayNight.CurrentThemeLight";
    private final SavedStateHandle savedStateHandle;



    public DayNightViewModel(@NonNull SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;

        // The night mode counts as already on only when the delegate default is MODE_NIGHT_YES. If
        // neither that nor the preference is set, setNightMode(false) picks the system-driven mode
        // and also writes false to the preference.
        boolean forceNight = isNightModeEnforced();
        int nightMode = AppCompatDelegate.getDefaultNightMode();
        boolean systemNight = isNightMode(nightMode);

        setNightMode(forceNight || systemNight);
    }

    public boolean isLightTheme() {
        Boolean state = savedStateHandle.get(KEY_CURRENTTHEME_LIGHT);
        // A null value means initLightTheme has not run yet for this saved state.
        return state == null || state;  // true by default
    }

    public void initLightTheme(Activity activity) {
        // Enforced night always stores false. Otherwise the resource boolean decides: for example,
        // not enforced and a resource value of true stores true.
        boolean isForceNight = isNightModeEnforced();
        boolean resPropertyLightTheme = activity.getResources().getBoolean(com.torbelix.android.ui.R.bool.isLightTheme);
        savedStateHandle.set(KEY_CURRENTTHEME_LIGHT, !isForceNight && resPropertyLightTheme);
    }

    public LiveData<Boolean> lightTheme() {
        // Each call wraps the saved-state LiveData in a new ChangesOnlyLiveData instance.
        return new ChangesOnlyLiveData<>(savedStateHandle.getLiveData(KEY_CURRENTTHEME_LIGHT));
    }

    public LiveData<Integer> currentMode() {
        return savedStateHandle.getLiveData(KEY_CURRENTMODE);
    }


    public int getCurrentMode() {
        Integer value = savedStateHandle.get(KEY_CURRENTMODE);
        // Returns 0 when no mode was stored, and isNightMode(int) treats 0 as not night.
        return value == null ? 0 : value;
    }

    /**
     * Reads the same key that setNightMode writes, defaulting to false. It is package-private so
     * DayNightSwitcher's default method in this package can call it.
     */
    boolean isNightModeEnforced() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(AppVM.getApp());
        return prefs.getBoolean("Tenta.Key.NightMode.Enforced", false);
    }

    public boolean isNightMode() {
        // Any one source is enough. For example, with enforcement off and the mode set to
        // follow-system, a stored light-theme flag of false still returns true.
        return isNightModeEnforced() || !isLightTheme() || isNightMode(getCurrentMode());
    }

    public void toggleNightMode() {
        // The toggle reads the light-theme flag, not the preference. A light theme gives isNight
        // false, so setNightMode(true) enforces night; a dark theme gives setNightMode(false). The
        // light-theme flag itself is not changed here.
        boolean isNight = !isLightTheme();
        setNightMode(!isNight);

        // Records "on" when this call turned night mode on.
        AnalyticsManager.record(IT.SETTINGS_DARKMODE.create()
                .add("state", !isNight ? "on" : "off"));
    }




    /**
     * Main use - setup current mode at launch stage
     */
    public static void initApp(Application application) {
        // At launch, only an enforced preference changes the delegate. Otherwise its default mode
        // is left as it is.
        boolean enforce = PreferenceManager.getDefaultSharedPreferences(application).getBoolean("Tenta.Key.NightMode.Enforced", false);
        if (enforce) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
    }


    public void setNightMode(boolean forceNight) {
        // apply() writes to disk in the background, but later reads through the same preferences
        // see the new value right away.
        PreferenceManager.getDefaultSharedPreferences(AppVM.getApp()).edit().putBoolean("Tenta.Key.NightMode.Enforced", forceNight).apply();
        // When night is not forced, devices below Android Q get AUTO_BATTERY and newer ones get
        // FOLLOW_SYSTEM.
        int mode = forceNight ? AppCompatDelegate.MODE_NIGHT_YES : (
                Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

        AppCompatDelegate.setDefaultNightMode(mode);
        // Storing the mode updates observers of currentMode() and the value read by
        // getCurrentMode().
        savedStateHandle.set(KEY_CURRENTMODE, mode);
    }


    public static String modeString(int mode) {
        // Builds a debug label. "A" marks AppCompatDelegate constants and "C" marks Configuration
        // constants, and any value that matches none of them gets the UNKNOWN label; the raw
        // number is always appended.
        return mode == AppCompatDelegate.MODE_NIGHT_UNSPECIFIED ? "[A-UNSPECIFIED " + mode + "]" :
                mode == Configuration.UI_MODE_NIGHT_NO ? "[C-NO " + mode + "]" :
                        mode == Configuration.UI_MODE_NIGHT_YES ? "[C-YES " + mode + "]" :
                                mode == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM ? "[A-SYSTEM " + mode + "]" :
                                        mode == Configuration.UI_MODE_NIGHT_UNDEFINED ? "[C-UNDEFINED " + mode + "]" :
                                                mode == AppCompatDelegate.MODE_NIGHT_NO ? "[A-NO " + mode + "]" :
                                                        mode == AppCompatDelegate.MODE_NIGHT_YES ? "[A-YES " + mode + "]" :
                                                                mode == AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY ? "[A-BATTERY " + mode + "]" :
                                                                        "[UNKNOWN MODE " + mode + "]";
    }

    /**
     * Only MODE_NIGHT_YES counts, so follow-system and auto-battery modes return false even when
     * the device is dark.
     */
    private static boolean isNightMode(int nightModeValue) {
        return
                nightModeValue == AppCompatDelegate.MODE_NIGHT_YES
                ;
    }

}
