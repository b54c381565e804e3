/*
 * Builds a log message lazily as a Kotlin Function0, so the text is assembled only when invoke
 * runs. Kind 0 gives the "playing new exo" message, naming the incoming media path and the
 * repository's current file path. Any other kind gives the "playing old exo" message with the
 * current index.
 */
package app.player;

import app.interop.CommonUtils;

import com.torbelix.android.vault.data.model.MediaFile;
import com.torbelix.android.vault.data.repository.viewer.ExoRepository;

import kotlin.jvm.functions.Function0;

public final class ExoPlaybackLogger implements Function0 {

    public final int kind;
    public final MediaFile media;
    public final ExoRepository repository;

    public ExoPlaybackLogger(final MediaFile file, final ExoRepository repository, final int kind) {
        this.kind = kind;
        this.media = file;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The repository is read at invoke time, not at construction, so the message shows
                // the state when it is built.
                final var path = media.getFileInfo().getPath();
                final var currentFile = repository.currentFile;
                final String path1;
                // A null current file or null file info both leave the old path null, and that
                // null is handed to the message builder.
                if (currentFile != null) {
                    final var fileInfo = currentFile.getFileInfo();
                    if (fileInfo != null) {
                        path1 = fileInfo.getPath();
                    }
                    else {
                        path1 = null;
                    }
                }
                else {
                    path1 = null;
                }
                return CommonUtils.concatFour("playing new exo, for mediaFile = ", path, ", old one = ", path1);
            }
            default: {
                // String concatenation renders a null path as "null".
                return "playing old exo, for mediaFile = " + media.getFileInfo().getPath() + ", index = " + repository.currentIndex;
            }
        }
    }
}
