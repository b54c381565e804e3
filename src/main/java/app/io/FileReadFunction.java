/*
 * Reads length bytes starting at offset from the RandomAccessFile passed to apply. The same fixed
 * read can then be reused as a Commons IO function on different files. Passing any other type
 * throws ClassCastException.
 */
package app.io;

import java.io.IOException;
import java.io.RandomAccessFile;

import org.apache.commons.io.RandomAccessFiles;
import org.apache.commons.io.function.IOFunction;

public final class FileReadFunction implements IOFunction {

    public final long offset;
    public final int length;

    public FileReadFunction(long offset, int length) {
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object apply(Object obj) throws IOException {
        return RandomAccessFiles.read((RandomAccessFile) obj, this.offset, this.length);
    }
}
