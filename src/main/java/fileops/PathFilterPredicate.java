/*
 * Adapts a PathFilter to a Predicate over paths, optionally reading the path's basic attributes
 * for the filter first.
 */
package fileops;

import java.nio.file.FileVisitResult;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.function.Predicate;

import org.apache.commons.io.file.PathFilter;
import org.apache.commons.io.file.PathUtils;

public final class PathFilterPredicate implements Predicate {
    public final boolean readAttributes;
    public final PathFilter filter;

    public PathFilterPredicate(PathFilter filter, boolean readAttributes) {
        this.filter = filter;
        this.readAttributes = readAttributes;
    }

    @Override
    public final boolean test(Object p) {
        Path path = (Path)p;

        // When readAttributes is false the filter receives null attributes; when it is true, a
        // read failure surfaces as UncheckedIOException instead of false.
        BasicFileAttributes attr = null;
        if (readAttributes) {
            attr = PathUtils.readBasicFileAttributesUnchecked(path);
        } else {
            OpenOption[] options = PathUtils.EMPTY_OPEN_OPTION_ARRAY;
        }
        // Only CONTINUE counts as acceptance.
        return this.filter.accept(path, attr) == FileVisitResult.CONTINUE;
    }
}
