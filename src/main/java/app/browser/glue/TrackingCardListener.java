/*
 * Reloads the view model's current web view when the tracking card listener is called. It first
 * clears the card flag and then calls installAntiFpScript on that same view.
 */
package app.browser.glue;

import com.torbelix.android.belviza.utils.BelviZaListener;
import com.torbelix.android.fragments.main.viewmodel.BrowserBaseViewModel;
import com.torbelix.xwalk.refactor.XWalkView;

public final class TrackingCardListener implements BelviZaListener {
    public final BrowserBaseViewModel viewModel;

    public TrackingCardListener(BrowserBaseViewModel browserBaseViewModel) {
        this.viewModel = browserBaseViewModel;
    }

    @Override // com.torbelix.android.belviza.utils.BelviZaListener
    public final void reloadTrackingCard() {
        BrowserBaseViewModel browserBaseViewModel = this.viewModel;
        XWalkView web = browserBaseViewModel.getWeb();
        // With no web view there is nothing to reload, and the card flag is left as it was.
        if (web == null) {
            return;
        }
        // The steps run in a fixed order: clear the card flag, reload, then install the script,
        // all on the one web instance fetched above.
        browserBaseViewModel.setShowAtCardValue(false);
        web.reload(1);
        browserBaseViewModel.installAntiFpScript(web);
    }
}
