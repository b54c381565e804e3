/*
 * Abstracts stepping through an archive one entry per call.
 */
package app.archive;

import java.io.IOException;

import org.apache.commons.compress.archivers.ArchiveEntry;

public interface ArchiveEntryReader {
    ArchiveEntry nextEntry() throws IOException;
}
