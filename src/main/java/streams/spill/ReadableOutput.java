/*
 * An output stream wrapper whose written data is later read back through a single lazily created
 * input stream. getInput builds that stream under lock once and then reuses it. stop closes the
 * output first, then closes and clears any input, so a later getInput would create a new one.
 */
package streams.spill;

import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class ReadableOutput extends FilterOutputStream {
    public InputStream input;
    public final Object lock = new Object();

    public ReadableOutput(ByteArrayOutputStream byteArrayOutputStream) {
        super(byteArrayOutputStream);
    }

    public abstract InputStream createInput() throws IOException;

    public final InputStream getInput() throws IOException {
        synchronized (this.lock) {
            if (this.input == null) {
                this.input = createInput();
            }
        }
        return this.input;
    }

    public final void stop() throws IOException {
        close();
        synchronized (this.lock) {
            InputStream inputStream = this.input;
            if (inputStream != null) {
                inputStream.close();
                this.input = null;
            }
        }
    }
}
