/*
 * Accepts a file only when it is non-null and is a directory.
 */
package app.norraro;

import java.io.File;
import java.io.FileFilter;

public final class DirectoryFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file != null && file.isDirectory();
    }
}
