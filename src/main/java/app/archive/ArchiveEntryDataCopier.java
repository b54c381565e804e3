/*
 * Abstracts copying the data of an archive entry into an output stream.
 */
package app.archive;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.compress.archivers.ArchiveEntry;

public interface ArchiveEntryDataCopier {
    void copyEntryData(ArchiveEntry entry, OutputStream outputStream) throws IOException;
}
