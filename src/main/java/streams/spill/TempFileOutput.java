/*
 * A ReadableOutput that spills written data to a temporary file and reads it back through a
 * SemanticsCallbacks stream of kind 2.
 */
package streams.spill;

import semantics.SemanticsCallbacks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public final class TempFileOutput extends ReadableOutput {
    public final File file;

    public TempFileOutput() {
        // Passes null because out can only be assigned once the temporary file exists.
        super(null);
        try {
            // Each instance gets its own temporary file, which is also marked for deletion when
            // the JVM exits.
            File file = File.createTempFile("commons-compress", "packtemp");
            this.file = file;
            file.deleteOnExit();
            this.out = Files.newOutputStream(file.toPath());
        } catch (IOException e) {
            // A failure creating the file propagates as the original IOException, even though the
            // constructor does not declare it.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final InputStream createInput() throws IOException {
        // Closing out first flushes the written bytes to the file before it is reopened for
        // reading.
        this.out.close();
        return new SemanticsCallbacks(this, Files.newInputStream(this.file.toPath()), 2);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
