/*
 * Builds a download log line only when invoked, joining a verb picked by kind with the info's
 * string form. Kinds 0 to 3 pause, cancel, resume and retry, and any other kind reports a failed
 * retry.
 */
package app.dispatch2;

import com.torbelix.android.vault.data.model.DownloadFileInfo;
import com.torbelix.android.vault.logic.filemanager.DownloadFileManager;

import kotlin.jvm.functions.Function0;

public final class DownloadStatusMessage implements Function0 {
    public final int kind;
    public final DownloadFileInfo info;

    public DownloadStatusMessage(DownloadFileInfo downloadFileInfo, int kind) {
        this.kind = kind;
        this.info = downloadFileInfo;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        DownloadFileInfo downloadFileInfo = this.info;
        switch (kind) {
            case 0: {
                // String concatenation calls toString on the info, or writes "null" when it is
                // null, so no exception comes from a missing info.
                return "pausing " + downloadFileInfo;
            }
            case 1: {
                return "cancelling " + downloadFileInfo;
            }
            case 2: {
                return "resuming " + downloadFileInfo;
            }
            case 3: {
                return "retrying " + downloadFileInfo;
            }
            // Kinds above 3 and negative kinds all give this text.
            default: {
                return "failed to retry " + downloadFileInfo;
            }
        }
    }
}
