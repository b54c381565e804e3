/*
 * Adapts a Commons IO PathFilter to a java.util.function Predicate over Path values: a CONTINUE
 * result counts as a match, and any other FileVisitResult counts as a rejection.
 */
package app.files;

import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.function.Predicate;

import org.apache.commons.io.file.PathFilter;
import org.apache.commons.io.file.PathUtils;

public final class PathFilterPredicate implements Predicate {

    public final PathFilter filter;
    public final boolean readAttributes;

    public PathFilterPredicate(final PathFilter filter, final boolean readAttributes) {
        this.filter = filter;
        this.readAttributes = readAttributes;
    }

    @Override
    public final boolean test(final Object value) {
        final Path path = (Path) value;
        // Attributes are read only when requested at construction; otherwise the filter receives
        // null in their place.
        final BasicFileAttributes attributes = readAttributes ? PathUtils.readBasicFileAttributesUnchecked(path) : null;
        return filter.accept(path, attributes) == FileVisitResult.CONTINUE;
    }
}
