/*
 * Wraps a browser view model in a no-argument Kotlin function, and the selector fixed at
 * construction decides what invoke() does. Selectors 0 to 2 return new listener or sheet-supplier
 * objects bound to the same view model. Selector 3 navigates to the password manager home route,
 * and 6 builds a message naming the current tab model. Selectors 4, 5, 7 and every other value
 * clear the snack bar info.
 */
package app.browser.glue;

import com.torbelix.android.fragments.main.viewmodel.BrowserBaseViewModel;
import com.torbelix.android.navigation.routes.PasswordManager;
import com.torbelix.android.repo.zone.model.TabLite;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrowserActionSupplier implements Function0 {
    // Picks which action or helper invoke() runs or creates.
    public final int selector;
    public final BrowserBaseViewModel viewModel;

    /**
     * No range check is done, so any int is accepted and unknown values reach the default branch.
     */
    public BrowserActionSupplier(BrowserBaseViewModel browserBaseViewModel, int selector) {
        this.selector = selector;
        this.viewModel = browserBaseViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BrowserBaseViewModel browserBaseViewModel = this.viewModel;
        switch (this.selector) {
            case 0:
                return new TrackingCardListener(browserBaseViewModel);
            case 1:
                return new VideoCheckerListener(browserBaseViewModel);
            case 2:
                return new DownloadSheetSupplier(browserBaseViewModel);
            case 3:
                browserBaseViewModel.navigate(PasswordManager.Home.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                browserBaseViewModel.setupSnackBarInfo(null);
                return Unit.INSTANCE;
            case 5:
                browserBaseViewModel.setupSnackBarInfo(null);
                return Unit.INSTANCE;
            case 6:
                TabLite tabModel = browserBaseViewModel.getTabModel();
                // Java string concatenation renders a null tab model as "null", so this case still
                // returns text when no tab is set.
                return "pending url is null in " + tabModel + " (TNT-4704 | TNT-8229)";
            case 7:
                browserBaseViewModel.setupSnackBarInfo(null);
                return Unit.INSTANCE;
            default:
                browserBaseViewModel.setupSnackBarInfo(null);
                return Unit.INSTANCE;
        }
    }
}
