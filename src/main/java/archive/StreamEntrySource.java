/*
 * Feeds entries from a Commons Compress input stream. nextEntry positions the stream on an entry,
 * and copyEntry then drains that entry's data.
 */
package archive;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.utils.IOUtils;

public final class StreamEntrySource implements EntryProvider, EntryCopier  {
    public final ArchiveInputStream stream;

    public StreamEntrySource(ArchiveInputStream stream) {
        this.stream = stream;
    }

    @Override
    public void copyEntry(ArchiveEntry entry, OutputStream output) throws IOException {
        // Copies what remains of the current entry from the stream. The entry argument is not
        // used, so this must follow nextEntry.
        IOUtils.copy(this.stream, output);
    }

    @Override
    public ArchiveEntry nextEntry() throws IOException {
        ArchiveInputStream in = this.stream;
        ArchiveEntry entry = in.getNextEntry();
        // Entries whose data the stream reports it cannot read are skipped. Null comes back once
        // the archive is exhausted.
        while (entry != null && !in.canReadEntryData(entry)) {
            entry = in.getNextEntry();
        }
        return entry;
    }
}
