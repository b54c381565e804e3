/*
 * Checks that the decoder unpacks a stream packed by the xz library without changing the array it
 * reads, and that it rejects input too short for a header.
 */
package com.avast.android.sdk.antivirus.internal.update.bspatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.tukaani.xz.LZMA2Options;
import org.tukaani.xz.LZMAOutputStream;

public class LZMADecoderTest {

    @Test
    public void decodesAnEndMarkedStreamWhoseHeaderNamesItsSizeAndLeavesTheInputAsItWas() throws IOException {
        byte[] plain = "definitions patch block, definitions patch block".getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        // A size of -1 leaves the size unknown, so the stream is written with an end marker.
        try (LZMAOutputStream out = new LZMAOutputStream(packed, new LZMA2Options(), -1)) {
            out.write(plain);
        }
        byte[] in = packed.toByteArray();
        // the stream ends with an end marker while its header (bytes 5-12, little-endian) names the size
        for (int i = 0; i < 8; i++) {
            // Byte i takes bits 8i to 8i+7 of the length: the 48-byte text puts 48 in byte 5 and
            // zero in bytes 6 to 12.
            in[5 + i] = (byte) ((long) plain.length >>> (8 * i));
        }
        byte[] before = in.clone();

        assertArrayEquals(plain, LZMADecoder.decode(in));
        // Comparing with the clone shows that decoding left the input array untouched.
        assertArrayEquals(before, in);
    }

    @Test
    public void rejectsInputShorterThanTheHeader() {
        // Twelve bytes stop short of the last size byte.
        assertThrows(IOException.class, () -> LZMADecoder.decode(new byte[12]));
    }
}
