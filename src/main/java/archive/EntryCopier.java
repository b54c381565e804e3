/*
 * Copies the data of an archive entry to an output stream.
 */
package archive;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.compress.archivers.ArchiveEntry;

public interface EntryCopier {
    public abstract void copyEntry(ArchiveEntry entry, OutputStream output) throws IOException;
}
