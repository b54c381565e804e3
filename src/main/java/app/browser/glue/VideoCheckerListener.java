/*
 * When the video checker reports it is initialized, this listener passes the current tab's URL to
 * the view model's updateVideoDownloaderState, and does nothing if either is missing.
 */
package app.browser.glue;

import com.torbelix.android.fragments.main.viewmodel.BrowserBaseViewModel;
import com.torbelix.android.repo.zone.model.TabLite;
import com.torbelix.android.vault.logic.videodownloader.VideoChecker;

public final class VideoCheckerListener implements VideoChecker.Listener {
    public final BrowserBaseViewModel viewModel;

    public VideoCheckerListener(BrowserBaseViewModel browserBaseViewModel) {
        this.viewModel = browserBaseViewModel;
    }

    @Override // com.torbelix.android.vault.logic.videodownloader.VideoChecker.Listener
    public final void onVideoCheckerInitialized() {
        BrowserBaseViewModel browserBaseViewModel = this.viewModel;
        TabLite tabModel = browserBaseViewModel.getTabModel();
        // A missing tab and a tab without a URL both end the callback early. The downloader state
        // is then left unchanged until a later call.
        if (tabModel == null) {
            return;
        }
        String url = tabModel.getUrl();
        if (url == null) {
            return;
        }
        browserBaseViewModel.updateVideoDownloaderState(url);
    }
}
