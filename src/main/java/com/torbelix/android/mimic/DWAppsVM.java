package com.torbelix.android.mimic;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torbelix.android.data.DataManager;
import com.torbelix.android.repo.props.Prefs;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.InstalledAppsLiveData;
import com.torbelix.android.utils.TentaUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 *
 * View model for holding all the necessary data related to the DW apps list. This list includes all installed apps on
 * the device
 */
public class DWAppsVM extends AndroidViewModel {

    /**
     * A single process-wide instance. Every Factory returns it, bound to the Application of the
     * first Factory that created it.
     */
    private static DWAppsVM instance;

    private final InstalledAppsLiveData installedApps;
    private final MediatorLiveData<List<DWApp>> apps;

    public LiveData<List<DWApp>> apps() {
        // Do not publish apps directly from installedApps
        return apps;
    }

    public void invalidate() {
        installedApps.invalidate();
    }

    private DWAppsVM(Application application) {
        super(application);

        installedApps = new InstalledAppsLiveData(application);
        apps = new MediatorLiveData<>();

        // Each new installed-apps list is converted on the sync thread, hence postValue rather
        // than setValue.
        apps.addSource(installedApps.getLiveData(), installedApps -> AppExecutor.syncThread().execute(() -> {
            final List<DWApp> dwApps = initialize(installedApps);
            // A null result skips the post, so observers keep the previous list.
            if (dwApps != null) {
                apps.postValue(dwApps);
            }
        }));
    }

    /**
     * Initialize apps list by getting the {@link InstalledAppsLiveData} installed apps list and the device wide apps
     * current selection/config state
     *
     * @param allApps The {@link InstalledAppsLiveData} installed apps list
     * @return The initialized {@link DWApp} list
     */
    @Nullable
    private List<DWApp> initialize(List<InstalledAppsLiveData.App> allApps) {
        final DataManager dm = DataManager.of((byte) 0, getApplication());

        // Get current device wide selection state
        final String logic = dm.getValue("dw.apps_logic", "all");
        // Only "all" selects every app. "some" selects the stored packages. Any other value, such
        // as the "one" written by toggleAll(false), selects none.
        final boolean initial = "all".equals(logic);
        final List<String> selectedApps;

        // If "some" then use the current configured selected apps as initial selection
        if ("some".equals(logic)) {
            selectedApps = dm.getList("dw.apps");
        } else {
            selectedApps = Collections.emptyList();
        }

        // Reached only when logic is "some" and no stored list comes back.
        if (selectedApps == null) {
            return null;
        }

        // Convert selectedApps to Set
        final Set<String> selected = new HashSet<>(selectedApps);

        // Construct the final DWApps list
        final List<DWApp> dwApps = new ArrayList<>();
        for (InstalledAppsLiveData.App app : allApps) {
            // Example: logic "some", stored [a, b], installed a and c; a is selected and c is not.
            boolean isSelected = initial || selected.contains(app.pkgName);
            dwApps.add(new DWApp(app.displayName, app.pkgName, isSelected));
        }

        return dwApps;
    }


    /**
     * Toggle all apps on or off by setting the appropriate "dw.apps_logic" value
     *
     * @param enable True to enable all apps, otherwise false
     */
    public void toggleAll(boolean enable) {
        // Nothing can be toggled until the first list has been published.
        final List<DWApp> list = apps().getValue();
        if (list == null) {
            return;
        }

        final DataManager dm = DataManager.of((byte) 0, getApplication());

        // Set the new logic
        final String newLogic = enable ? "all" : "one";
        dm.setValue("dw.apps_logic", newLogic);

        // Delete the selected apps list on the sync thread
        AppExecutor.syncThread().execute(() -> Prefs.deleteListSync("dw.apps"));

        // Create new dw apps list
        final List<DWApp> updatedDwApps = new ArrayList<>();
        // The stored list is deleted asynchronously on the sync thread, while this copy updates
        // the UI at once. setValue must be called on the main thread.
        for (DWApp dwApp : list) {
            updatedDwApps.add(new DWApp(dwApp.displayName, dwApp.pkgName, enable));
        }

        // Notify UI
        apps.setValue(updatedDwApps);
    }

    /**
     * Toggle a specific app
     *
     * @param packageName The package name of the target app
     * @param enable      True to enable this app, otherwise false
     */
    public void toggle(final String packageName, boolean enable) {
        final List<DWApp> list = apps().getValue();
        if (list == null) {
            return;
        }

        // Get the data manager
        final DataManager dm = DataManager.of((byte) 0, getApplication());

        // Any single toggle switches to per-app selection, so later initialize calls read dw.apps.
        // Coming from another mode, the apps currently shown as enabled are stored first.
        if (!"some".equals(dm.getValue("dw.apps_logic", "all"))) {
            for (DWApp app : list) {
                if (app.allowed) {
                    dm.addItem("dw.apps", app.pkgName);
                }
            }
        }
        dm.setValue("dw.apps_logic", "some");

        if (enable) {
            // Add app to the device wide apps list
            dm.addItem("dw.apps", packageName);
        } else {
            // Remove app from the device wide apps list
            dm.removeItem("dw.apps", packageName);
        }

        // Update UI list
        for (int i = 0; i < list.size(); ++i) {
            DWApp app = list.get(i);

            // Only the first matching package is replaced. DWApp is immutable, so a new instance
            // is put in its slot.
            if (app.pkgName.equals(packageName)) {
                list.set(i, new DWApp(app.displayName, app.pkgName, enable));
                break;
            }
        }

        apps.setValue(list);
    }


    // #################################################################################################################
    // DWApp
    // #################################################################################################################


    /**
     * A helper class which holds the necessary information for each device wide application
     */
    public static class DWApp extends InstalledAppsLiveData.App {
        /**
         * Immutable. A toggle replaces the whole DWApp instead of changing this field.
         */
        public final boolean allowed;

        private DWApp(String displayName, String pkgName, boolean allowed) {
            super(displayName, pkgName);

            this.allowed = allowed;
        }
    }


    // #################################################################################################################
    // Factory
    // #################################################################################################################


    public static class Factory implements ViewModelProvider.Factory {

        private final Application application;

        public Factory(Context context) {
            application = TentaUtils.requireApplication(context);
        }


        // ViewModelProvider.Factory impl
        // -------------------------------------------------------------------------------------------------------------

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {

            // Ignores modelClass and always returns the shared DWAppsVM, so the cast is only valid
            // when DWAppsVM is requested.
            if (instance == null) {
                instance = new DWAppsVM(application);
            }

            return (T) instance;
        }
    }
}
