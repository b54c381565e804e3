/*
 * Returns a fixed value chosen by the selector set at construction, and keeps no other state. Most
 * selectors yield constant log text about browser, navigation, reset or asset-update steps, while
 * 4, 6 and 7 yield Kotlin's Unit. Selector 10 builds its text around
 * ResetWorkManager.ResetWorker's simple class name. Any value outside 0 to 21 falls to the
 * default, which returns the string form of a new UpdateAssetsFailedException.
 */
package app.browser.glue;

import com.google.android.gms.internal.measurement.a_2;
import com.torbelix.android.fragments.main.viewmodel.BrowserBaseViewModel;
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel;
import com.torbelix.android.fragments.main.viewmodel.MainContentViewModel;
import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel;
import com.torbelix.android.fragments.main.viewmodel.RootViewModel;
import com.torbelix.android.jobs.AutocompleteSyncWorkManager;
import com.torbelix.android.jobs.ResetWorkManager;
import com.torbelix.android.updater.logic.UpdateAssetsWorker;
import com.torbelix.android.updater.util.UpdateAssetsFailedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstantMessageSupplier implements Function0 {
    // Picks which fixed message or result invoke() returns.
    public final int selector;

    public ConstantMessageSupplier(int i) {
        // The selector is not range-checked, so negative or large values are kept as given and
        // later land in the default case.
        this.selector = i;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.selector) {
            case 0: {
                BrowserBaseViewModel.Companion companion = BrowserBaseViewModel.Companion;
                return "";
            }
            case 1: {
                BrowserBaseViewModel.Companion companion = BrowserBaseViewModel.Companion;
                return "TODO cleanup, no need to stop the load or deactivate the webview itself anymore";
            }
            case 2: {
                BrowserBaseViewModel.Companion companion = BrowserBaseViewModel.Companion;
                return "AFP adding js interface with name securebrowser";
            }
            case 3: {
                BrowserBaseViewModel.Companion companion = BrowserBaseViewModel.Companion;
                return "AFP javascript to inject is null!";
            }
            case 4: {
                BrowserViewModel.Companion companion = BrowserViewModel.Companion;
                return Unit.INSTANCE;
            }
            case 5: {
                BrowserViewModel.Companion companion = BrowserViewModel.Companion;
                return "browser is cleared";
            }
            case 6: {
                MainContentViewModel.Companion companion = MainContentViewModel.Companion;
                return Unit.INSTANCE;
            }
            case 7: {
                MyAccountViewModel.Companion companion = MyAccountViewModel.Companion;
                return Unit.INSTANCE;
            }
            case 8: {
                int stable = RootViewModel.$stable;
                return "start navigation";
            }
            case 9: {
                AutocompleteSyncWorkManager.AutocompleteSyncWorker.Companion companion = AutocompleteSyncWorkManager.AutocompleteSyncWorker.Companion;
                return "pulling product tiers!";
            }
            case 10: {
                ResetWorkManager.Companion companion = ResetWorkManager.Companion;
                // Class.getSimpleName() gives the nested class's own name without outer class or
                // package, here ResetWorker, which is passed to a_2.h together with the two
                // surrounding text pieces.
                return a_2.h("starting one time request of [", ResetWorkManager.ResetWorker.class.getSimpleName(), "]");
            }
            case 11: {
                return "resettings repos...";
            }
            case 12: {
                return "resetting vpncenter...";
            }
            case 13: {
                return "reiniting app vm...";
            }
            case 14: {
                return "cleaning up encrypted storage...";
            }
            case 15: {
                return "grinding priridex.. grinder?...";
            }
            case 16: {
                return "cleaning up media vault...";
            }
            case 17: {
                return "wiping tprops preferences...";
            }
            case 18: {
                return "wiping shared preferences...";
            }
            case 19: {
                return "reapplying preferences...";
            }
            case 20: {
                // Unlike selector 10, the worker name here is literal text, so renaming
                // UpdateAssetsWorker leaves this message unchanged.
                return "starting one time request of [UpdateAssetsWorker]";
            }
            case 21: {
                UpdateAssetsWorker.Companion companion = UpdateAssetsWorker.Companion;
                return "mkdir failed, moving on, creating file";
            }
            default: {
                UpdateAssetsWorker.Companion companion = UpdateAssetsWorker.Companion;
                // The exception is created only to take its string form and is never thrown.
                // Throwable.toString gives the class name, followed by ": " and the message when
                // one is set.
                return new UpdateAssetsFailedException(true).toString();
            }
        }
    }
}
