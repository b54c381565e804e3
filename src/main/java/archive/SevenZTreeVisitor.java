/*
 * Targets a SevenZOutputFile, which is not an ArchiveOutputStream. It therefore passes null as the
 * inherited output and replaces writeEntry with its own version, keeping the same empty-name skip
 * and trailing-slash rule.
 */
package archive;

import java.io.IOException;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Objects;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;

// Writes the walked tree into a 7z archive, naming entries relative to base.
public final class SevenZTreeVisitor extends ArchiveTreeVisitor {
    public final Path base;
    public final SevenZOutputFile archive;

    public SevenZTreeVisitor(Path source, LinkOption[] linkOptions, Path base, SevenZOutputFile archive) {
        super(null, source, linkOptions);
        this.base = base;
        this.archive = archive;
    }

    @Override
    public final void writeEntry(Path path, BasicFileAttributes attrs, boolean isRegularFile) throws IOException {
        Objects.requireNonNull(path);
        Objects.requireNonNull(attrs);
        // Names are relative to base, not to the inherited root, so base decides where entry names
        // begin.
        String entryName = this.base.relativize(path).toString().replace('\\', '/');
        if (entryName.isEmpty()) {
            return;
        }
        if (!isRegularFile && !entryName.endsWith("/")) {
            entryName = entryName + "/";
        }
        LinkOption[] array = {};
        // Entries are created with no link options, whatever was passed to the constructor.
        ArchiveEntry entry = this.archive.createArchiveEntry(path, entryName, array);
        this.archive.putArchiveEntry(entry);
        if (isRegularFile) {
            // Writes the whole file content into the current entry before it is closed.
            this.archive.write(path, new OpenOption[0]);
        }
        this.archive.closeArchiveEntry();
    }
}
