package app.files;

import java.util.Comparator;

/**
 * Comparator whose string form is its simple class name.
 */
public abstract class NamedComparator implements Comparator {
    @Override
    public String toString()
    {
        // Uses the runtime class, so each subclass reports its own name.
        return getClass().getSimpleName();
    }
}
