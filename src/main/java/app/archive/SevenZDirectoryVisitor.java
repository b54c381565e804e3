/*
 * Walks a directory tree the same way as its parent but writes each visited path to a
 * SevenZOutputFile instead of the parent's archive stream. Names are made relative to baseDir2,
 * with backslashes turned into forward slashes, and each directory name gets a trailing slash.
 * Each file's contents are copied into its entry, while a directory gets an entry with no data.
 */
package app.archive;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Objects;

import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;

public final class SevenZDirectoryVisitor extends ArchiveDirectoryVisitor {
    public final Path baseDir2;
    public final SevenZOutputFile archive2;

    public SevenZDirectoryVisitor(Path baseDir, LinkOption[] linkOptions, Path baseDir2, SevenZOutputFile archive2) {
        // The parent receives a null stream, so every write has to go through the addEntry
        // override, which uses archive2.
        super(null, baseDir, linkOptions);
        this.baseDir2 = baseDir2;
        this.archive2 = archive2;
    }

    @Override
    public FileVisitResult addEntry(final Path file, final BasicFileAttributes attrs,
                                    final boolean isFile) throws IOException {
        // Need to normalize path separators since Java's Path class doesn't do it for us
        Objects.requireNonNull(file);
        Objects.requireNonNull(attrs);
        // Relativizes against baseDir2, not the parent's baseDir. For example, root /d and file
        // /d/sub/a.txt give "sub/a.txt", while the root itself gives an empty name and is skipped.
        var fileAsName = baseDir2.relativize(file).toString().replace('\\', '/');
        if (!fileAsName.isEmpty()) {
            // Add slash for directory entries
            if (!isFile && !fileAsName.endsWith("/")) {
                fileAsName += "/";
            }
            // The link options given to the constructor are not passed on; entries here are always
            // created with no LinkOption.
            final LinkOption[] options = new LinkOption[0];
            final var archiveEntry = archive2.createArchiveEntry(file, fileAsName, options);
            archive2.putArchiveEntry(archiveEntry);
            if (isFile) {
                // Only files get their contents written into the open entry; directories are
                // closed with no data.
                archive2.write(file);
            }
            archive2.closeArchiveEntry();
        }
        return FileVisitResult.CONTINUE;
    }
}
