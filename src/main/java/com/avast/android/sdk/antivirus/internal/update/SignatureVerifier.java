/*
 * Checks signatures appended to definition data with DSAVerifier, in a binary form and an XML
 * form. Binary data must end with an 8-byte marker. XML data must end with a comment that holds a
 * hex signature between two copies of another 8-byte marker. The file variants read the whole file
 * into memory and turn any exception into false, so every method reports failure as false rather
 * than throwing.
 */
package com.avast.android.sdk.antivirus.internal.update;

import com.avast.android.sdk.antivirus.internal.logging.Alfs;
import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;
import com.avast.android.sdk.antivirus.internal.util.DSAVerifier;
import com.avast.android.sdk.antivirus.internal.util.FileUtils;

import java.io.File;

public class SignatureVerifier {


    /**
     * 128 hex characters decode to a 64-byte signature, two characters per byte.
     */
    public static final int hexSignatureLength = 128;

    public static final byte xmlSignatureMarker[] = {
            (byte) 0x41, (byte) 0x53, (byte) 0x57, (byte) 0x53, (byte) 0x69, (byte) 0x67, (byte) 0x32, (byte) 0x41
    };

    public static final byte binarySignatureMarker[] = {
            (byte) 0x41, (byte) 0x53, (byte) 0x57, (byte) 0x53, (byte) 0x69, (byte) 0x67, (byte) 0x32, (byte) 0x42
    };

    public static final byte xmlCommentStart[] = {(byte) '<', (byte) '!', (byte) '-', (byte) '-', (byte) ' '};
    public static final byte xmlCommentEnd[] = {(byte) ' ', (byte) '-', (byte) '-', (byte) '>'};

    /**
     * The XML tail is 128 + 8 * 2 + 4 + 5 = 153 bytes: the comment opener, a marker, the hex
     * signature, a marker and the comment closer.
     */
    public static final int xmlTailLength = hexSignatureLength + xmlSignatureMarker.length * 2 + xmlCommentEnd.length + xmlCommentStart.length;

    /**
     * @param data data to verify
     * @return {@code true} if signature is ok
     */
    public static boolean verifyBinaryData(byte[] data) {
        // 72 is the 64 bytes handed to DSAVerifier plus the 8-byte marker; anything shorter cannot
        // hold the tail and is rejected before any indexing.
        if (data == null || data.length < 72) {
            Alfs.UPDATES.w("Null or bad format of binary data to verify");
            return false;
        }

        // The marker is compared against the last 8 bytes; the verifier gets offsets measured from
        // the same 72-byte tail.
        if (AntivirusEngineUtils.byteArrayEquals(data, data.length - binarySignatureMarker.length, binarySignatureMarker, 0, binarySignatureMarker.length)) {
            return DSAVerifier.verifyData(data, data.length - 72, 64, 0, data.length - 72);
        } else {
            return false;
        }

    }

    /**
     * @param binaryFile binaryFile to verify
     * @return true if signature is ok
     */
    public static boolean verifyBinaryFile(File binaryFile) {
        try {
            byte[] data = FileUtils.readFile(binaryFile);
            return verifyBinaryData(data);
        } catch (Exception e) {
            Alfs.UPDATES.w(e, "Binary file verification failed");
            return false;
        }
    }

    /**
     * @param data byte[] XML data
     * @return {@code true} if signature matches {@code false} otherwise
     */
    public static boolean verifyXMLData(byte[] data) {
        // Rejecting data shorter than 153 bytes keeps every offset computed below non-negative.
        if (data == null || data.length < xmlTailLength) {
            Alfs.UPDATES.w("Null or bad format of XML data to verify");
            return false;
        }

        // The four checks use non-short-circuit &, so all of them run. Reading back from the end
        // they require " -->", a marker, 128 bytes, a marker and "<!-- ".
        if (AntivirusEngineUtils.byteArrayEquals(data, data.length - xmlCommentEnd.length, xmlCommentEnd, 0, xmlCommentEnd.length) &
                AntivirusEngineUtils.byteArrayEquals(data, data.length - xmlCommentEnd.length - xmlSignatureMarker.length,
                        xmlSignatureMarker, 0, xmlSignatureMarker.length) &
                AntivirusEngineUtils.byteArrayEquals(data, data.length - xmlCommentEnd.length - xmlSignatureMarker.length
                                - xmlSignatureMarker.length - hexSignatureLength,
                        xmlSignatureMarker, 0, xmlSignatureMarker.length) &
                AntivirusEngineUtils.byteArrayEquals(data, data.length - xmlCommentEnd.length - xmlSignatureMarker.length
                                - xmlSignatureMarker.length - hexSignatureLength - xmlCommentStart.length,
                        xmlCommentStart, 0, xmlCommentStart.length)
                ) {

            //found comment tail. decode hex signature

            byte sig[] = new byte[hexSignatureLength / 2];
            // index is the first hex character, e.g. for 1000 bytes 1000 - 4 - 8 - 128 = 860, and
            // lastAscii is 988, where the closing marker starts.
            int index = data.length - xmlCommentEnd.length - xmlSignatureMarker.length - hexSignatureLength;
            int lastAscii = index + hexSignatureLength;
            int counter = 0;

            if (lastAscii >= data.length) {
                //array index exception
                Alfs.UPDATES.w("ASCII XML signature is corrupted");
                sig = null;

            } else {
                //coverting ASCII signature to byte array
                while (index < lastAscii) {
                    // Each pair of hex characters forms one byte, high nibble first, e.g. "3f"
                    // gives 0x30 | 0x0f = 0x3f.
                    sig[counter] = (byte) (Character.digit(data[index] & 0xff, 16) << 4);
                    sig[counter] |= (byte) Character.digit(data[index + 1] & 0xff, 16);

                    index += 2;
                    counter++;
                }

            }

            if (sig == null) {
                Alfs.UPDATES.w("ASCII XML signature coversion failed: data is null");
                return false;
            }

            // For 1000 bytes the length is 1000 - 153 + 5 = 852, so the signed bytes end just
            // before the opening marker at 852.
            int length = data.length - xmlTailLength + 5; //includes the opening '<!-- ' of the signature comment

            byte[] strippedData = new byte[length];
            System.arraycopy(data, 0, strippedData, 0, strippedData.length);

            return DSAVerifier.verifyData(sig, strippedData);

        } else {
            return false;
        }

    }

    /**
     * @param xmlFile xml XML file to verify
     * @return true if signature is ok
     */
    public static boolean verifyXMLFile(File xmlFile) {
        // A missing or unreadable file raises an exception in readFile, which is logged and
        // reported as false.
        try {
            byte[] xmlData = FileUtils.readFile(xmlFile);
            return verifyXMLData(xmlData);
        } catch (Exception e) {
            Alfs.UPDATES.w(e, "XML file verification failed");
            return false;
        }
    }
}
