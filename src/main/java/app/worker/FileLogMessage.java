/*
 * Builds a log message about a file when invoked, picked by the index given at construction. The
 * path is read with getAbsolutePath at invoke time, not when the object is made.
 */
package app.worker;

import com.torbelix.android.updater.logic.UpdateAssetsWorker;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class FileLogMessage implements Function0 {
    public final int index;
    public final File file;

    public FileLogMessage(File file, int index) {
        this.index = index;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        File file = this.file;
        switch (this.index) {
            case 0:
                String path = file.getAbsolutePath();
                return "error scanning " + path + ", skipping.";
            // Index 1 and every other non-zero index produce the same saved-file message.
            case 1:
                String path2 = file.getAbsolutePath();
                return "successfully saved binary file ".concat(path2);
            default:
                String path3 = file.getAbsolutePath();
                return "successfully saved binary file ".concat(path3);
        }
    }
}
