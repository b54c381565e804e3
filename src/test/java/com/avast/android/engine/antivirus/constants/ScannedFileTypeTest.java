/*
 * Checks how file-type detection classifies content by its leading bytes, both from files written
 * into a per-test temporary folder and from byte arrays, and that a file shorter than the eight
 * bytes it reads fails with an IOException.
 */
package com.avast.android.engine.antivirus.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ScannedFileTypeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Creates the file in the rule's folder, which is removed after each test, and fills it with
     * exactly the given bytes.
     */
    private File write(String name, byte[] content) throws IOException {
        File file = folder.newFile(name);
        Files.write(file.toPath(), content);
        return file;
    }

    @Test
    public void testStringFileIsTheTestTypeAndZipIsUnpacked() throws IOException {
        File eicar = write("eicar.com", ("X5O!P%@AP[4\\PZX54(P^)7CC)7}$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*")
                .getBytes(StandardCharsets.US_ASCII));
        // Ten bytes starting with the PK 3 4 signature: long enough for the eight-byte read, with
        // no real archive behind the signature.
        File zip = write("a.zip", new byte[]{'P', 'K', 3, 4, 20, 0, 0, 0, 8, 0});
        File text = write("notes.txt", "plain text here".getBytes(StandardCharsets.US_ASCII));

        assertEquals(ScannedFileType.AV_LIB_FILE_TYPE_EICAR, ScannedFileType.getFileType(eicar));
        assertEquals(ScannedFileType.AV_LIB_FILE_TYPE_ZIP, ScannedFileType.getFileType(zip));
        // Text with no known leading bytes falls back to the unknown type rather than an error.
        assertEquals(ScannedFileType.AV_LIB_FILE_TYPE_UNKNOWN, ScannedFileType.getFileType(text));
    }

    @Test
    public void dexNeedsAZeroAfterItsVersion() {
        // Both arrays share their first seven bytes; only the eighth, zero or the character 6,
        // decides between DEX and unknown.
        byte[] dex = {'d', 'e', 'x', '\n', '0', '3', '5', 0};
        byte[] notDex = {'d', 'e', 'x', '\n', '0', '3', '5', '6'};

        assertEquals(ScannedFileType.AV_LIB_FILE_TYPE_DEX, ScannedFileType.getFileType(dex));
        assertEquals(ScannedFileType.AV_LIB_FILE_TYPE_UNKNOWN, ScannedFileType.getFileType(notDex));
    }

    @Test
    public void fileShorterThanEightBytesIsAnError() throws IOException {
        // Five bytes, three short of the eight the detector reads.
        File shortFile = write("short.bin", new byte[]{'P', 'K', 3, 4, 1});

        IOException e = assertThrows(IOException.class, () -> ScannedFileType.getFileType(shortFile));
        assertEquals("Read too few input bytes (exp: 8), read: -1", e.getMessage());
    }
}
