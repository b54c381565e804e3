package app.vault.filters;

import java.io.File;
import java.util.function.Predicate;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.filefilter.IOFileFilter;

/**
 * Tests a fixed file against each object passed in. Kinds 0 and 1 treat it as an IOFileFilter; any
 * other kind treats it as a wildcard string.
 */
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
                boolean accepted;
                IOFileFilter filter = (IOFileFilter) obj;
                accepted = filter.accept(file);
                return accepted;
            }

            case 1: {
                boolean accepted;
                IOFileFilter filter = (IOFileFilter) obj;
                accepted = filter.accept(file);
                return accepted;
            }

            default: {
                boolean matches;
                String wildcard = (String) obj;
                // Only the file's name is matched, not its path. wildcardMatch without a case
                // argument is case-sensitive, so "*.txt" does not match "A.TXT".
                matches = FilenameUtils.wildcardMatch(file.getName(), wildcard);
                return matches;
            }

        }
    }
}
