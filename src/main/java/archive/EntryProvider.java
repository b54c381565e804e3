/*
 * Yields an archive's entries one at a time.
 */
package archive;

import java.io.IOException;

import org.apache.commons.compress.archivers.ArchiveEntry;

public interface EntryProvider {
    public abstract ArchiveEntry nextEntry() throws IOException;
}
