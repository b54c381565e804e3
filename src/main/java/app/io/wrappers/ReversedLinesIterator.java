/*
 * IOIterator over the reader's lines that fetches lazily. hasNext reads one line ahead and caches
 * it in nextLine; next hands over the cached line or reads one itself, then clears the cache. Any
 * number of hasNext calls between two next calls read only one line, and a null from readLine ends
 * iteration.
 */
package app.io.wrappers;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.io.function.IOIterator;
import org.apache.commons.io.input.ReversedLinesFileReader;

public final class ReversedLinesIterator implements IOIterator {
    public String nextLine;
    public final ReversedLinesFileReader reader;

    public ReversedLinesIterator(ReversedLinesFileReader reversedLinesFileReader) {
        this.reader = reversedLinesFileReader;
    }

    public final Iterator unwrap() {
        return null;
    }

    public final boolean hasNext() throws IOException {
        if (this.nextLine == null) {
            this.nextLine = this.reader.readLine();
        }
        if (this.nextLine != null) {
            return true;
        }
        return false;
    }

    public final Object next() throws IOException {
        if (this.nextLine == null) {
            this.nextLine = this.reader.readLine();
        }
        String line = this.nextLine;
        this.nextLine = null;
        return line;
    }
}
