/*
 * Applies whichever Comparator it is given to a fixed pair of files and returns the int result
 * boxed; any other argument throws ClassCastException.
 */
package app.files;

import java.io.File;
import java.util.Comparator;
import java.util.function.Function;

public final class CompareFilesFunction implements Function {

    public final java.io.File first;
    public final java.io.File second;

    public CompareFilesFunction(File first, File second)
    {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object o) {
        return ((Comparator)o).compare(first, second);
    }
}
