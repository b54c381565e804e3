/*
 * Predicate that tests one fixed file against each object it receives. Kinds 0 and 1 treat the
 * object as an IOFileFilter and return its accept result. Any other kind treats it as a wildcard
 * string and matches it against the file's name only.
 */
package app.vault.filters;

import java.io.File;
import java.util.function.Predicate;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.filefilter.IOFileFilter;

public final class FileFilterPredicate implements Predicate {
    public final int kind;
    public final File file;

    public FileFilterPredicate(File file, int kind) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final boolean test(final Object obj) {
        final int kind = this.kind;
        File file = this.file;
        switch (kind) {
            case 0: {
                IOFileFilter filter = (IOFileFilter) obj;
                return filter.accept(file);
            }

            case 1: {
                IOFileFilter filter = (IOFileFilter) obj;
                return filter.accept(file);
            }

            default: {
                String wildcard = (String) obj;
                // The two-argument wildcardMatch is case-sensitive, so the name "photo.JPG" does
                // not match "*.jpg"; the directory part of the file is not compared.
                return FilenameUtils.wildcardMatch(file.getName(), wildcard);
            }

        }
    }
}
