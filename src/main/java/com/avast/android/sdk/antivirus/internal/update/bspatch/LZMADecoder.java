package com.avast.android.sdk.antivirus.internal.update.bspatch;

import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;
import com.avast.android.sdk.antivirus.internal.util.IOUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.commons.compress.compressors.lzma.LZMACompressorInputStream;

/**
 * Decodes LZMA stream with known content size to byte[].
 * The content size is stored in 8 bytes in bytes 5-12. It is temporarily set to -1 (unknown size)
 * while decoding and rolled back afterwards.
 */
public class LZMADecoder {

    /**
     * It decodes LZMA stream with known content size to byte[].
     * You can increase the buffer size while working with large decoded data.
     *
     * @param in - LZMA encoded data
     * @return byte[] with decoded LZMA input stream
     * @throws IOException when input is null or too short or in case of InputStream exception
     */
    public static byte[] decode(byte[] in) throws IOException {
        if (in == null || in.length < 13) {
            throw new IOException("Input data is null or too short");
        }

        int lzmaSizeOffset = 5;
        /* get uncompressed file size, stored in bytes 5-12 */
        // modifies the input array temporarily, not thread safe
        long uncompressedFileSize = AntivirusEngineUtils.getLongFromByteArray(in, lzmaSizeOffset);

        /* workaround: set size to -1, which is interpreted as unknown uncompressed file size */
        byte[] unknownSizeBytes = AntivirusEngineUtils.getByteArrayFromLong(-1L);
        for (int i = lzmaSizeOffset; i < lzmaSizeOffset + Long.SIZE / Byte.SIZE; i++) {
            in[i] = unknownSizeBytes[i - lzmaSizeOffset];
        }

        LZMACompressorInputStream lzmaStream
                = new LZMACompressorInputStream(new ByteArrayInputStream(in));

        /* create simple output stream of byte array */
        int BUFFER_SIZE = 1024;
        ByteArrayOutputStream bytesOut = new ByteArrayOutputStream(BUFFER_SIZE);
        byte[] buffer = new byte[BUFFER_SIZE];

        /* decode to byte[] */
        int readCount;
        while ((readCount = lzmaStream.read(buffer, 0, buffer.length)) > 0) {
            bytesOut.write(buffer, 0, readCount);
        }

        /* roll back hack to keep object state untouched */
        AntivirusEngineUtils.getLongFromByteArray(in, lzmaSizeOffset);
        byte[] sizeBytes = AntivirusEngineUtils.getByteArrayFromLong(uncompressedFileSize);
        for (int i = lzmaSizeOffset; i < lzmaSizeOffset + Long.SIZE / Byte.SIZE; i++) {
            in[i] = sizeBytes[i - lzmaSizeOffset];
        }
        IOUtils.close(lzmaStream);

        return bytesOut.toByteArray();
    }
}
