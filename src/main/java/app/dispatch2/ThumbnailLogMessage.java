/*
 * Builds thumbnail log text only when invoked. Kinds 0 and 1 report cancelled loading with the
 * file's path, and any other kind reports a failed bitmap load with only the file's name. A null
 * file info throws NullPointerException when invoked.
 */
package app.dispatch2;

import app.text.CommonHelpers;

import com.torbelix.android.vault.data.model.FileInfo;
import com.torbelix.android.vault.logic.filemanager.LocalFileManager;
import com.torbelix.android.vault.logic.filemanager.VaultFileManager;

import kotlin.jvm.functions.Function0;

public final class ThumbnailLogMessage implements Function0 {
    public final int kind;
    public final FileInfo info;

    public ThumbnailLogMessage(FileInfo fileInfo, int kind) {
        this.kind = kind;
        this.info = fileInfo;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        FileInfo fileInfo = this.info;
        switch (kind) {
            case 0: {
                int code = LocalFileManager.defaultCode;
                // Case 1 builds the same text, so kinds 0 and 1 differ only in which manager class
                // they load first.
                return CommonHelpers.concat("cancelling thumbnail loading for: ", fileInfo.getPath());
            }
            case 1: {
                VaultFileManager.Companion companion = VaultFileManager.Companion;
                return CommonHelpers.concat("cancelling thumbnail loading for: ", fileInfo.getPath());
            }
            default:
                // Uses getName rather than getPath, so this message omits the directory.
                return CommonHelpers.concat("Failed loading bitmap for ", fileInfo.getName());
        }
    }
}
