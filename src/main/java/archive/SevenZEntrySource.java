/*
 * Reads entries from a 7z archive. nextEntry moves to the next entry, and copyEntry then copies
 * that entry's data.
 */
package archive;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

public final class SevenZEntrySource implements EntryProvider, EntryCopier  {
    public final SevenZFile archive;

    public SevenZEntrySource(SevenZFile archive) {
        this.archive = archive;
    }

    @Override
    public void copyEntry(ArchiveEntry entry, OutputStream output) throws IOException {
        int n;
        final byte[] buffer = new byte[8192];
        // SevenZFile.read returns data from the current entry only, so the entry argument is not
        // consulted. Bytes move through an 8 KiB buffer until -1 signals the end of the entry.
        while ((n = archive.read(buffer)) != -1) {
            output.write(buffer, 0, n);
        }
    }

    @Override
    public ArchiveEntry nextEntry() throws IOException {
        return archive.getNextEntry();
    }
}
