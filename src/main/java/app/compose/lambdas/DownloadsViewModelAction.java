/*
 * Runs one DownloadsViewModel call per invoke, chosen by the action code fixed at construction.
 * Codes 0 and 1 pop the back stack, 2 leaves select mode, 4 enters it, 3 toggles the bottom bar
 * menu, and every other code closes that menu.
 */
package app.compose.lambdas;

import com.torbelix.android.vault.ui.viewmodel.DownloadsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler of the downloads screen; {@code action} selects which view model call is made.
 */
public final class DownloadsViewModelAction implements Function0 {
    public final int action;
    public final DownloadsViewModel model;

    public DownloadsViewModelAction(DownloadsViewModel model, int n) {
        this.action = n;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                this.model.popBackStack();
                return Unit.INSTANCE;
            }
            case 1: {
                this.model.popBackStack();
                return Unit.INSTANCE;
            }
            case 2: {
                this.model.setInSelectMode(false);
                return Unit.INSTANCE;
            }
            case 3: {
                this.model.toggleExpandedBottomBarMenu();
                return Unit.INSTANCE;
            }
            case 4: {
                this.model.setInSelectMode(true);
                return Unit.INSTANCE;
            }
            // Code 5, used by the drop-down dismiss handler, lands here, as does any unlisted
            // code. It sets the menu closed rather than toggling it, so repeated calls keep it
            // closed.
            default: {
                this.model.setExpandedBottomBarMenu(false);
                return Unit.INSTANCE;
            }
        }
    }
}
