/*
 * Strips one trailing separator from a path's last name element and returns a sibling path with
 * the shortened name. The input is returned unchanged when there is no name or no trailing
 * separator.
 */
package app.files;

import java.nio.file.Path;
import java.util.function.UnaryOperator;

import org.apache.commons.io.file.PathUtils;

public final class TrailingSeparatorTrimmer implements UnaryOperator {

    @Override
    public final Object apply(final Object path) {
        final var pathCasted = (Path) path;
        final var separator = pathCasted.getFileSystem().getSeparator();
        final var fileName = PathUtils.getFileNameString(pathCasted);
        if (fileName != null && fileName.endsWith(separator)) {
            // Drops exactly one character, so on a "/" file system a name "logs/" becomes the
            // sibling "logs".
            return pathCasted.resolveSibling(fileName.substring(0, fileName.length() - 1));
        }
        return path;
    }
}
