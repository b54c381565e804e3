/*
 * Function that returns the file name string of a Path, so any input that is not a Path throws
 * ClassCastException.
 */
package app.vault.filters;

import java.io.Serializable;
import java.nio.file.Path;
import java.util.function.Function;

import org.apache.commons.io.file.PathUtils;

public final class FileNameFunction implements Function, Serializable {
    @Override
    public final Object apply(final Object t) {
        return PathUtils.getFileNameString((Path) t);
    }
}
