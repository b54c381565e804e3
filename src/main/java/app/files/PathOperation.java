/*
 * Runs one two-argument java.nio.file.Files operation, selected by the kind fixed at construction.
 * The first argument is the target Path for every kind except 18, and the second is the option
 * array, attributes, charset, filter or other value that operation takes. Results come back boxed
 * as Object, for example a Boolean from isSameFile or a Long from a stream copy. IOExceptions from
 * Files propagate to the caller.
 */
package app.files;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.file.DirectoryStream;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitResult;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.FileTime;
import java.nio.file.attribute.UserPrincipal;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.function.IOBiFunction;

public final class PathOperation implements IOBiFunction {

    public final int kind;

    public PathOperation(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object path, final Object argument) throws IOException {
        switch (kind) {
            case 0: return Files.setOwner((Path) path, (UserPrincipal) argument);
            // createDirectories succeeds when the directory already exists, while kind 13's
            // createDirectory throws FileAlreadyExistsException.
            case 1: return Files.createDirectories((Path) path, (FileAttribute[]) argument);
            case 2: return Files.createLink((Path) path, (Path) argument);
            // Leaves the given stream open and returns the copied byte count as a boxed Long.
            case 3: return Files.copy((Path) path, (OutputStream) argument);
            case 4: return Files.newBufferedReader((Path) path, (Charset) argument);
            case 5: return Files.newDirectoryStream((Path) path, (DirectoryStream.Filter) argument);
            case 6: return Files.getPosixFilePermissions((Path) path, (LinkOption[]) argument);
            // The String is a glob such as "*.txt", matched against entry names.
            case 7: return Files.newDirectoryStream((Path) path, (String) argument);
            case 8: return Files.setLastModifiedTime((Path) path, (FileTime) argument);
            case 9: return Files.getOwner((Path) path, (LinkOption[]) argument);
            // Reads the whole file into memory at once, while kind 11 returns a lazy stream that
            // holds the file open until it is closed.
            case 10: return Files.readAllLines((Path) path, (Charset) argument);
            case 11: return Files.lines((Path) path, (Charset) argument);
            case 12: return Files.newByteChannel((Path) path, (OpenOption[]) argument);
            case 13: return Files.createDirectory((Path) path, (FileAttribute[]) argument);
            case 14: return Files.setPosixFilePermissions((Path) path, (Set) argument);
            case 15: return Files.createFile((Path) path, (FileAttribute[]) argument);
            case 16: return Files.newInputStream((Path) path, (OpenOption[]) argument);
            case 17: return Files.walk((Path) path, (FileVisitOption[]) argument);
            // Here the first argument is a String prefix, not a Path, and the directory goes in
            // the default temporary-file location.
            case 18: return Files.createTempDirectory((String) path, (FileAttribute<?>[]) argument);
            // Returns true for two equal paths without touching the file system.
            case 19: return Files.isSameFile((Path) path, (Path) argument);
            case 20: return Files.getLastModifiedTime((Path) path, (LinkOption[]) argument);
            case 21: return Files.newBufferedWriter((Path) path, (OpenOption[]) argument);
            case 22: return Files.newOutputStream((Path) path, (OpenOption[]) argument);
            case 23: return Files.walkFileTree((Path) path, (FileVisitor<? super Path>) argument);
            // Any other kind casts its arguments to a Path and an IOException, which null passes,
            // and then returns CONTINUE, the result that lets a file walk proceed.
            default: {
                final var visitedPath = (Path) path;
                final var exception = (IOException) argument;
                final BigInteger kilobyte = FileUtils.ONE_KB_BI;
                return FileVisitResult.CONTINUE;
            }
        }
    }
}
