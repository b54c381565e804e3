/*
 * Classifies a file or a byte buffer by comparing its first eight bytes against fixed signature
 * prefixes. The File overload reads exactly those eight bytes, closes the stream and hands them to
 * the byte-array overload, which does the matching and returns the error type for input that is
 * too short.
 */
package com.avast.android.engine.antivirus.constants;

import combiner.MessageConcat;

import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public enum ScannedFileType {
    AV_LIB_FILE_TYPE_ERROR,
    AV_LIB_FILE_TYPE_DEX,
    AV_LIB_FILE_TYPE_ZIP,
    AV_LIB_FILE_TYPE_EICAR,
    AV_LIB_FILE_TYPE_ELFA,
    AV_LIB_FILE_TYPE_UNKNOWN;

    public static ScannedFileType getFileType(File file) throws IOException {
        if (file == null) {
            throw new IOException("File is null.");
        } else {
            FileInputStream fi = new FileInputStream(file);
            byte[] bStream = new byte[8];

            String message;
            byte[] data;
            ScannedFileType fileType;
            try {
                int bytesRead = 0;

                int readCycle;
                // Each read fills the scratch buffer and only the bytes still needed are copied
                // into bStream, so bytesRead stops at 8 even when a read returns more; the read in
                // the condition runs before the count check, so one extra read happens once all 8
                // bytes are in.
                for (data = new byte[8]; (readCycle = fi.read(data)) != -1 && bytesRead < 8; bytesRead += Math.min(readCycle, 8 - bytesRead)) {
                    System.arraycopy(data, 0, bStream, bytesRead, Math.min(readCycle, 8 - bytesRead));
                }

                // A file shorter than eight bytes ends the loop at end of stream with bytesRead
                // below 8 and is rejected with an exception instead of being classified.
                if(bytesRead != 8) {
                    // Reports the value of the last read call
                    message = MessageConcat.concat("Read too few input bytes (exp: 8), read: ", readCycle);
                    throw new IOException(message);
                }

                fileType = getFileType(bStream);
            } finally {
                // Close failures are swallowed so they cannot replace the computed result or an
                // exception already thrown in the try block.
                try {
                    fi.close();
                } catch (IOException ignored) {
                }

            }

            return fileType;
        }
    }

    public static ScannedFileType getFileType(byte[] data) {
        // Null or fewer than eight bytes yields AV_LIB_FILE_TYPE_ERROR rather than an exception.
        if (data != null && data.length >= 8) {
            // Only the DEX check also requires byte 7 to be zero: a buffer that starts with
            // DEX_MAGIC but has a nonzero byte 7 matches no other prefix and comes back as
            // UNKNOWN.
            return AntivirusEngineUtils.byteArrayEquals(data, DEX_MAGIC, DEX_MAGIC.length) && data[7] == 0?AV_LIB_FILE_TYPE_DEX:(AntivirusEngineUtils.byteArrayEquals(data, ZIP_MAGIC, ZIP_MAGIC.length)?AV_LIB_FILE_TYPE_ZIP:(AntivirusEngineUtils.byteArrayEquals(data, ELFA_MAGIC, ELFA_MAGIC.length)?AV_LIB_FILE_TYPE_ELFA:(AntivirusEngineUtils.byteArrayEquals(data, EICAR_MAGIC, EICAR_MAGIC.length)?AV_LIB_FILE_TYPE_EICAR:AV_LIB_FILE_TYPE_UNKNOWN)));
        } else {
            return AV_LIB_FILE_TYPE_ERROR;
        }
    }

    /**
     * EICAR_MAGIC spans all eight bytes that are read, while the other prefixes cover only the
     * first four.
     */
    public static final byte[] DEX_MAGIC = new byte[]{(byte)100, (byte)101, (byte)120, (byte)10};
    public static final byte[] ZIP_MAGIC = new byte[]{(byte)80, (byte)75, (byte)3, (byte)4};
    public static final byte[] EICAR_MAGIC = new byte[]{(byte)88, (byte)53, (byte)79, (byte)33, (byte)80, (byte)37, (byte)64, (byte)65};
    public static final byte[] ELFA_MAGIC = new byte[]{(byte)127, (byte)69, (byte)76, (byte)70};

    private ScannedFileType() {
    }
}
