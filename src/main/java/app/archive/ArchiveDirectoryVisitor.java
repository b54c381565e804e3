package app.archive;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Objects;

import org.apache.commons.compress.archivers.ArchiveOutputStream;
import org.apache.commons.compress.utils.IOUtils;

/**
 * Files visitor that add entries to Zip, Tar or others.
 * <p>
 * Override {@link #addEntry(Path, BasicFileAttributes, boolean)} to customize how entries are written.
 * </p>
 */
public class ArchiveDirectoryVisitor extends SimpleFileVisitor<Path> {

    public final ArchiveOutputStream archive;
    public final Path baseDir;
    public final LinkOption[] linkOptions;

    /**
     * Constructs a new instance.
     *
     * @param archiveOutputStream The archive to create.
     * @param baseDir             The base directory that files will be relative to
     *                            in the archive.
     * @param linkOptions         How to handle symbolic links.
     */
    public ArchiveDirectoryVisitor(final ArchiveOutputStream archiveOutputStream, final Path baseDir,
                                   final LinkOption[] linkOptions) {
        this.archive = archiveOutputStream;
        this.baseDir = baseDir;
        // Null means the empty default. The copy keeps later changes to the caller's array out of
        // this visitor.
        this.linkOptions = linkOptions == null ? IOUtils.EMPTY_LINK_OPTIONS : linkOptions.clone();
    }

    /**
     * Adds an entry for the given path; the contents are copied only for files.
     *
     * @param file   source file which metadata will be added to archive
     * @param attrs  attributes for source file
     * @param isFile whether the path is a file rather than a directory
     */
    public FileVisitResult addEntry(final Path file, final BasicFileAttributes attrs,
                                    final boolean isFile) throws IOException {
        // Need to normalize path separators since Java's Path class doesn't do it for us
        Objects.requireNonNull(file);
        Objects.requireNonNull(attrs);
        // file and baseDir must both be absolute or both relative, or relativize throws. Example:
        // baseDir /data and file /data/sub/a.txt give "sub/a.txt"; a Windows "sub\a.txt" becomes
        // "sub/a.txt".
        var fileAsName = baseDir.relativize(file).toString().replace('\\', '/');
        // The base directory maps to an empty name and is skipped, so the archive holds no root
        // entry.
        if (!fileAsName.isEmpty()) {
            // Add slash for directory entries
            if (!isFile && !fileAsName.endsWith("/")) {
                // Example: directory "sub" becomes entry "sub/", which marks it as a directory.
                fileAsName += "/";
            }
            final var archiveEntry = archive.createArchiveEntry(file, fileAsName, linkOptions);
            archive.putArchiveEntry(archiveEntry);
            if (isFile) {
                // Contents go in after putArchiveEntry and before closeArchiveEntry; only files
                // get contents.
                Files.copy(file, archive);
            }
            archive.closeArchiveEntry();
        }
        return FileVisitResult.CONTINUE;
    }

    /**
     * {@inheritDoc} This method writes an entry to the archive for every subdirectory in the source directory.
     */
    @Override
    public final FileVisitResult preVisitDirectory(final Path dir, final BasicFileAttributes attrs) throws IOException {
        // Directories get an entry before their children are visited, so parents come first in the
        // archive.
        return addEntry(dir, attrs, false);
    }

    /**
     * {@inheritDoc} This method writes an entry to the archive for every file in the source directory.
     */
    @Override
    public final FileVisitResult visitFile(final Path file, final BasicFileAttributes attrs) throws IOException {
        // Regular files get an entry with their contents.
        return addEntry(file, attrs, true);
    }
}
