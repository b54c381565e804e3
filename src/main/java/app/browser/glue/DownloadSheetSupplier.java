/*
 * Implements the browser sheet supplier hook by turning each download request into a
 * ConfirmationActionSheetType set on the shared view model. The sheet carries the caller's
 * listener, title and button texts along with the current downloadsDontAsk flag.
 */
package app.browser.glue;

import com.torbelix.android.components.bottomsheet.ConfirmationActionSheetType;
import com.torbelix.android.fragments.main.viewmodel.BrowserBaseViewModel;
import com.torbelix.android.fragments.main.viewmodel.BrowserSheetBottomListener;
import com.torbelix.android.logic.browser.BrowserSheetListener;
import com.torbelix.android.logic.browser.BrowserSheetSupplier;
import com.torbelix.android.ui.R;

public final class DownloadSheetSupplier implements BrowserSheetSupplier {
    public final BrowserBaseViewModel viewModel;

    public DownloadSheetSupplier(BrowserBaseViewModel browserBaseViewModel) {
        this.viewModel = browserBaseViewModel;
    }

    @Override // com.torbelix.android.logic.browser.BrowserSheetSupplier
    public final void openDownloadBrowserSheet(BrowserSheetListener listener, String title, Integer negativeButtonText, Integer positiveButtonText, Integer content) {
        BrowserBaseViewModel browserBaseViewModel = this.viewModel;
        // The flag is read once per call, and that same snapshot goes both to the
        // BrowserSheetBottomListener and to the sheet type. The stored value must be non-null,
        // because unboxing a null Boolean throws NullPointerException.
        boolean booleanValue = ((Boolean) browserBaseViewModel.downloadsDontAsk.getValue()).booleanValue();
        browserBaseViewModel.setupBrowserSheetType(new ConfirmationActionSheetType(new BrowserSheetBottomListener(listener, browserBaseViewModel, booleanValue), R.string.empty, title, null, negativeButtonText, positiveButtonText, false, booleanValue, R.string.download_confirm_without_asking));
    }
}
