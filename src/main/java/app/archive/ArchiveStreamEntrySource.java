/*
 * Adapts an ArchiveInputStream to both entry roles: nextEntry moves the stream forward, skipping
 * entries whose data it cannot read, and copyEntryData then drains the bytes of the entry the
 * stream now sits on. Both calls share one stream position, so data must be copied before the next
 * entry is requested.
 */
package app.archive;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveInputStream;
import org.apache.commons.compress.utils.IOUtils;

public final class ArchiveStreamEntrySource implements ArchiveEntryReader, ArchiveEntryDataCopier {
    public final ArchiveInputStream input;

    public ArchiveStreamEntrySource(ArchiveInputStream input) {
        this.input = input;
    }

    @Override
    public ArchiveEntry nextEntry() throws IOException {
        var result = input.getNextEntry();
        // Skip entries whose data cannot be read
        while (result != null && !input.canReadEntryData(result)) {
            result = input.getNextEntry();
        }
        return result;
    }

    @Override
    public void copyEntryData(ArchiveEntry entry, OutputStream outputStream) throws IOException {
        // Copies whatever the stream holds for its current entry, which is the one nextEntry last
        // returned, not necessarily the entry passed in.
        IOUtils.copy(input, outputStream);
    }
}
