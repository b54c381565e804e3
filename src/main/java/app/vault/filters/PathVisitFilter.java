/*
 * Predicate that asks each received IOFileFilter whether to continue at a fixed path with its
 * attributes. Both kind branches run the same code, so the kind does not change the result.
 */
package app.vault.filters;

import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.function.Predicate;

import org.apache.commons.io.filefilter.IOFileFilter;

public final class PathVisitFilter implements Predicate {
    public final int kind;
    public final Path path;
    public final BasicFileAttributes attributes;

    public PathVisitFilter(Path path, BasicFileAttributes attributes, int kind) {
        this.kind = kind;
        this.path = path;
        this.attributes = attributes;
    }

    @Override
    public final boolean test(final Object obj) {
        final int kind = this.kind;
        Path path = this.path;
        BasicFileAttributes attributes = this.attributes;
        switch (kind) {
            case 0: {
                IOFileFilter filter = (IOFileFilter) obj;
                // Only CONTINUE counts as a match; TERMINATE, SKIP_SUBTREE and SKIP_SIBLINGS all
                // make the test false.
                return filter.accept(path, attributes) == FileVisitResult.CONTINUE;
            }

            default: {
                // Same test as kind 0, so every kind keeps only the filters that answer CONTINUE.
                IOFileFilter filter = (IOFileFilter) obj;
                return filter.accept(path, attributes) == FileVisitResult.CONTINUE;
            }

        }
    }
}
