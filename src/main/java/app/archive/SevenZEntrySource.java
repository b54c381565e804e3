/*
 * Adapts a SevenZFile to both entry roles: nextEntry moves to the next entry, and copyEntryData
 * streams the data of whichever entry the file is currently on.
 */
package app.archive;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

public final class SevenZEntrySource implements ArchiveEntryReader, ArchiveEntryDataCopier {
    public final SevenZFile file;

    public SevenZEntrySource(SevenZFile file) {
        this.file = file;
    }

    @Override
    public ArchiveEntry nextEntry() throws IOException {
        return file.getNextEntry();
    }

    @Override
    public void copyEntryData(ArchiveEntry entry, OutputStream outputStream) throws IOException {
        final var buffer = new byte[8192];
        int read;
        // read returns -1 at the end of the current entry, which ends the loop, and each chunk
        // writes only the count actually read.
        while (-1 != (read = file.read(buffer))) {
            outputStream.write(buffer, 0, read);
        }
    }
}
