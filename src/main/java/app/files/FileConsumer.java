/*
 * Performs one IO side effect on a single argument, chosen by the kind fixed at construction:
 * deleting a path, notifying a stream observer, closing or flushing a writer, scheduling deletion,
 * rethrowing an exception or closing a Closeable.
 */
package app.files;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.io.function.Erase;
import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.input.ObservableInputStream;
import org.apache.commons.io.output.ThresholdingOutputStream;

public final class FileConsumer implements IOConsumer {

    public final int kind;

    public FileConsumer(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(final Object argument) throws IOException {
        switch (kind) {
            // Files.delete throws NoSuchFileException when the path is missing.
            case 0: Files.delete((Path) argument); break;
            case 1: break;
            case 2: ((ObservableInputStream.Observer) argument).finished(); break;
            case 3: ((ObservableInputStream.Observer) argument).closed(); break;
            // Rethrows the given IOException, so this branch never completes normally.
            case 4: Erase.rethrow((IOException) argument); break;
            case 5: ((Writer) argument).close(); break;
            case 6: ((Writer) argument).flush(); break;
            // Deletion of the file or directory is deferred until the JVM exits.
            case 7: FileUtils.forceDeleteOnExit((File) argument); break;
            case 8: FileUtils.d((File) argument, false); break;
            case 9: IOUtils.close((Closeable) argument); break;
            // Any other kind first casts the argument to ThresholdingOutputStream, so an argument
            // of another type fails with ClassCastException. Otherwise it always throws
            // IllegalArgumentException, with a message showing Integer.MAX_VALUE in locale
            // grouping, such as 2,147,483,647.
            default: {
                final var stream = (ThresholdingOutputStream) argument;
                final int carriageReturn = IOUtils.CR;
                throw new IllegalArgumentException(String.format("Cannot read more than %,d into a byte array",
                        Integer.valueOf(Integer.MAX_VALUE)));
            }
        }
    }
}
