/*
 * Predicate that passes a fixed File and name to each IOFileFilter it receives, through the
 * two-argument accept that IOFileFilter defines for a directory and a name. Both kind branches run
 * the same code, so the kind does not change the result.
 */
package app.vault.filters;

import java.io.File;
import java.util.function.Predicate;

import org.apache.commons.io.filefilter.IOFileFilter;

public final class NameFilterPredicate implements Predicate {
    public final int kind;
    public final File file;
    public final String name;

    public NameFilterPredicate(File file, int kind, String name) {
        this.kind = kind;
        this.file = file;
        this.name = name;
    }

    @Override
    public final boolean test(final Object obj) {
        final int kind = this.kind;
        File file = this.file;
        String name = this.name;
        switch (kind) {
            case 0: {
                IOFileFilter filter = (IOFileFilter) obj;
                // Returns the filter's own answer; a received object that is not an IOFileFilter
                // throws ClassCastException.
                return filter.accept(file, name);
            }

            default: {
                IOFileFilter filter = (IOFileFilter) obj;
                return filter.accept(file, name);
            }

        }
    }
}
