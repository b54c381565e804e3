/*
 * Supplies an object chosen by the id fixed at construction, so each instance keeps yielding the
 * same kind of value. Most ids build a fresh object on every call, such as a codec, a buffer, a
 * collection, an encoder or an exception. Others look up the default time zone or the temp
 * directory, and id 10 yields null.
 */
package app.buffer;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Stack;
import java.util.TimeZone;
import java.util.function.Supplier;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.file.PathUtils;
import org.apache.commons.io.input.BrokenInputStream;
import org.apache.commons.io.input.BrokenReader;
import org.apache.commons.io.input.ReadAheadInputStream;
import org.apache.commons.io.output.BrokenOutputStream;
import org.apache.commons.io.output.BrokenWriter;

public final class ResourceSupplier implements Supplier {
    public final int id;

    public ResourceSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        // Any id outside 0 to 14, negatives included, falls to the default and yields a new
        // IdentityHashMap.
        switch (id) {
            case 0:
                // The discarded static read makes sure the referenced class is initialized before
                // the codec is built.
                ThreadLocal threadLocal = Utf8Old.b;
                return new Utf8Codec();
            case 1:
                return IOUtils.byteArray();
            case 2: {
                int carriageReturn = IOUtils.CR;
                return new char[8192];
            }
            case 3:
                return Charset.defaultCharset().newEncoder();
            case 4: {
                BrokenInputStream stream = BrokenInputStream.INSTANCE;
                // The exception is returned, not thrown; ids 5, 7 and 8 follow the same pattern
                // with their own messages.
                return new IOException("Broken input stream");
            }
            case 5: {
                BrokenReader reader = BrokenReader.INSTANCE;
                return new IOException("Broken reader");
            }
            case 6: {
                ThreadLocal oneByte = ReadAheadInputStream.o;
                return new byte[1];
            }
            case 7: {
                BrokenOutputStream stream = BrokenOutputStream.INSTANCE;
                return new IOException("Broken output stream");
            }
            case 8: {
                BrokenWriter writer = BrokenWriter.INSTANCE;
                return new IOException("Broken writer");
            }
            case 9:
                return PathUtils.getTempDirectory();
            case 10:
                // Callers asking for id 10 must cope with a null result.
                return null;
            case 11:
                return new StringBuilder();
            case 12:
                return new ArrayList();
            case 13:
                return TimeZone.getDefault();
            case 14:
                return new Stack();
            default:
                return new IdentityHashMap();
        }
    }
}
