/*
 * Bundles a fresh UTF-8 encoder and decoder with two mutable slots, a char sequence and a byte
 * buffer, both starting null.
 */
package app.buffer;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

public final class Utf8Codec {
    public final CharsetDecoder decoder;
    public final CharsetEncoder encoder;

    public CharSequence encodedString= null;
    public ByteBuffer buf = null;

    public Utf8Codec() {

        // Charset coders keep internal state, so one instance should serve one thread at a time.
        Charset utf8 = StandardCharsets.UTF_8;
        encoder = utf8.newEncoder();
        decoder = utf8.newDecoder();
    }
}
