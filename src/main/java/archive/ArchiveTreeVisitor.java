/*
 * Writes a file tree into a Commons Compress archive stream, one entry per directory and regular
 * file below root. preVisitDirectory and visitFile both call writeEntry, so entries come out in
 * walk order, with each directory ahead of its contents.
 */
package archive;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Objects;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveOutputStream;
import org.apache.commons.compress.utils.IOUtils;

public class ArchiveTreeVisitor extends SimpleFileVisitor {
    public final ArchiveOutputStream output;
    public final Path root;
    public final LinkOption[] linkOptions;

    public ArchiveTreeVisitor(ArchiveOutputStream output, Path source, LinkOption[] linkOptions) {
        this.output = output;
        this.root = source;
        // Null means no link options. A given array is cloned, so later changes by the caller
        // don't reach this visitor.
        this.linkOptions = linkOptions == null ? IOUtils.EMPTY_LINK_OPTIONS : linkOptions.clone();
    }

    public void writeEntry(Path path, BasicFileAttributes attrs, boolean isRegularFile) throws IOException {
        Objects.requireNonNull(path);
        Objects.requireNonNull(attrs);
        //name returned is rooted at 'root'
        String entryName = this.root.relativize(path).toString().replace('\\', '/');
        // Relativizing root against itself gives an empty name, so root itself gets no entry.
        if (entryName.isEmpty()) {
            return;
        }
        // Directories get a trailing slash. With root /data, the path /data/docs becomes "docs/",
        // while /data/docs/a.txt stays "docs/a.txt".
        if (!isRegularFile && !entryName.endsWith("/")) {
            entryName = entryName + "/";
        }
        LinkOption[] linkOptions = this.linkOptions;
        ArchiveEntry entry = this.output.createArchiveEntry(path, entryName, linkOptions);
        // The entry must be put before its bytes are copied and closed afterwards. A directory
        // entry has an empty body.
        this.output.putArchiveEntry(entry);
        if (isRegularFile) {
            Files.copy(path, this.output);
        }
        this.output.closeArchiveEntry();
    }

    @Override
    public final FileVisitResult preVisitDirectory(Object dir, BasicFileAttributes attrs) throws IOException {
        this.writeEntry((Path) dir, attrs, false);
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult visitFile(Object file, BasicFileAttributes attrs) throws IOException {
        this.writeEntry((Path) file, attrs, true);
        return FileVisitResult.CONTINUE;
    }
}
