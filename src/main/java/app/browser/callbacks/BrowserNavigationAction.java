/*
 * Turns one of several browser view model actions into a no-argument Kotlin function, with the
 * action chosen by the kind value fixed at construction.
 */
package app.browser.callbacks;

import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrowserNavigationAction implements Function0<Unit> {
    public final int kind;
    public final BrowserViewModel viewModel;

    public BrowserNavigationAction(BrowserViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // kind 0 runs back-button handling and 1 focuses the address bar. 2, and every other value
        // including negatives, clears the snack bar info by passing null.
        switch (this.kind) {
            case 0:
                this.viewModel.handleBackButton();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setFocusAddressBar(true);
                return Unit.INSTANCE;
            case 2: {
                this.viewModel.setupSnackBarInfo(null);
                return Unit.INSTANCE;
            }
            default:
                this.viewModel.setupSnackBarInfo(null);
                return Unit.INSTANCE;
        }
    }
}
