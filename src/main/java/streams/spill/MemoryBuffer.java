/*
 * A ReadableOutput that keeps written bytes in memory and reads them back from a byte array.
 */
package streams.spill;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class MemoryBuffer extends ReadableOutput {
    public MemoryBuffer(ByteArrayOutputStream byteArrayOutputStream) {
        super(byteArrayOutputStream);
    }

    @Override
    public final InputStream createInput() {
        // toByteArray copies the bytes, so writes made after this input is created do not appear
        // in it.
        return new ByteArrayInputStream(((ByteArrayOutputStream) this.out).toByteArray());
    }
}
