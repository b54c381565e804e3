/*
 * Rebuilds a new file from old bytes and a patch parsed by BsPatch, checking SHA-256 hashes on
 * both sides. applyPatch validates the header, compares the old bytes' hash with the patch's
 * from-hash, and then opens the control, data and extra blocks as three streams over one array.
 * Control triples drive a loop that fills the output with diff bytes added to old bytes and with
 * raw extra bytes. The result is returned only if its hash equals the patch's to-hash.
 */
package com.avast.android.sdk.antivirus.internal.update.bspatch;

import com.avast.android.sdk.antivirus.internal.logging.Alfs;
import com.avast.android.sdk.antivirus.internal.util.HashManager;
import com.avast.android.sdk.antivirus.internal.util.IOUtils;

import patchio.PatchBlockReader;

import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;

public class BsPatcher {

  /**
   * Throws CorruptedPatchException on null input, a bad header, a hash mismatch on either side, a
   * short block read or an out-of-range length; a supplied old hash is used as given instead of
   * being recomputed.
   */
  public static byte[] applyPatch(byte[] oldBytes, byte[] theHashOfTheOldBytesIfYouHaveItAlready, byte[] bytesToPatch)
      throws IOException, CorruptedPatchException {

    if (oldBytes == null || bytesToPatch == null) {
      throw new CorruptedPatchException("Some of input data is null");
    }

    BsPatch patchBuffer = new BsPatch(bytesToPatch);

    // ---------------------- check the hash of the old bytes against the hash stored in the patch

    byte[] theHashOfTheOldBytes;
    if (theHashOfTheOldBytesIfYouHaveItAlready == null) {
      theHashOfTheOldBytes = null;
      // Prepare SHA-256 hash
      try {
        theHashOfTheOldBytes = HashManager.generateByteArrayChecksum(HashManager.HashAlgorithm.SHA256, oldBytes);
      } catch (NoSuchAlgorithmException e) {
        Alfs.UPDATES.w(e, "Cannot compute SHA-256 hash");
      }
    } else {
      theHashOfTheOldBytes = theHashOfTheOldBytesIfYouHaveItAlready;
    }

    // A null hash, left by a failed SHA-256 computation, fails here instead of skipping the check;
    // match compares against patch bytes 16 to 47.
    if (theHashOfTheOldBytes == null || !patchBuffer.match(theHashOfTheOldBytes, BsPatch.BsPatchHeader.ASW_HASH_FROM)) {
      throw new CorruptedPatchException("Hash check failure - hash of original file mismatch");
    }
    // ---------------------- initialize all inputStreams

    InputStream controlStream = patchBuffer.getControlBlockStream();
    // All three streams view the same patch array: control starts at offset 120 (after both
    // headers), data at 120 plus the control block size, and extra after the data block as well.
    InputStream dataStream = patchBuffer.getDataBlockStream();
    InputStream extraStream = patchBuffer.getExtraBlockStream();

    final int newFileSize = patchBuffer.newFileSize;

    // The size comes from the bsdiff header, which BsPatch already checked to be positive and at
    // most Integer.MAX_VALUE.
    final byte[] newBytes = new byte[newFileSize];

    try {
      controlStream = new PatchBlockReader(controlStream);
      dataStream = new PatchBlockReader(dataStream);
      extraStream = new PatchBlockReader(extraStream);

      final int oldBytesSize = oldBytes.length;

      int oldPos = 0, newPos = 0;

      final int BSDIFF_CONTROLVALUES_LEN = 3;

      // buffer for one encoded control value
      final byte[] readControlValueEncoding = new byte[BsPatch.OFFSET_SIZE];

      // Each pass consumes one control triple: diff length, extra length and a signed seek for the
      // old position. Example: with oldPos 10, newPos 0 and triple (3, 2, -1), new[0..2] gets data
      // bytes plus old[10..12], new[3..4] gets extra bytes, and the pass ends with newPos 5 and
      // oldPos 12.
      while (newPos < newFileSize) {
        int[] controlDataValues = new int[BSDIFF_CONTROLVALUES_LEN];

        /* Read control data */
        for (int i = 0; i <= 2; i++) {
          // A short read means the control block ended before the output was full.
          if (controlStream.read(readControlValueEncoding, 0, BsPatch.OFFSET_SIZE) < BsPatch.OFFSET_SIZE) {
            throw new CorruptedPatchException("Corrupted patch - cannot read enough data");
          }

          // little-endian 64-bit value, the highest bit is the sign
          long difOffset = ((readControlValueEncoding[7] & 0xFF & 0x7F) << 8);  // W I T H O U T  the sign bit!
          difOffset ^= (readControlValueEncoding[6] & 0xFF);
          difOffset <<= 8;
          difOffset ^= (readControlValueEncoding[5] & 0xFF);
          difOffset <<= 8;
          difOffset ^= (readControlValueEncoding[4] & 0xFF);
          difOffset <<= 8;
          difOffset ^= (readControlValueEncoding[3] & 0xFF);
          difOffset <<= 8;
          difOffset ^= (readControlValueEncoding[2] & 0xFF);
          difOffset <<= 8;
          difOffset ^= (readControlValueEncoding[1] & 0xFF);
          difOffset <<= 8;
          difOffset ^= (readControlValueEncoding[0] & 0xFF);
          // if the sign bit is 1
          if ((readControlValueEncoding[7] & 0x80) > 0) {
            // Values are sign-magnitude: bit 63 is the sign and the other bits the magnitude, so a
            // negative value is rebuilt by two's-complement negation. For example, bytes 05 00 00
            // 00 00 00 00 80 give magnitude 5 and then -5.
            difOffset = ~difOffset; // reverses all bits
            difOffset = difOffset + 1;
          }
          // Negative values pass this check, so the seek can stay negative; only the two lengths
          // are range-checked below.
          if (difOffset < Integer.MAX_VALUE) {
            controlDataValues[i] = (int) difOffset;
          } else {
            throw new CorruptedPatchException("Unsupported controlDataValue size: " + difOffset + " is greater than Integer.MAX_VALUE");
          }
        }

        /* Read diff string */
        if (controlDataValues[0] < 0 || controlDataValues[0] > newFileSize - newPos)
          throw new CorruptedPatchException("Corrupted patch - new position is out of range");
        // The check above bounds the read to the space left in newBytes, so newPos never passes
        // newFileSize and the loop stops exactly at the output size.
        if (dataStream.read(newBytes, newPos, controlDataValues[0]) < controlDataValues[0]) {
          throw new CorruptedPatchException("Corrupted patch - cannot read enough data");
        }

        /* Add old data to diff string */
        for (int i = 0; i < controlDataValues[0]/*diffLength*/; i++) {
          // Old positions outside the array are skipped, so those output bytes keep the raw data
          // byte; the byte addition wraps modulo 256.
          if ((oldPos + i >= 0) && (oldPos + i < oldBytesSize)) {
            newBytes[newPos + i]/*newData*/ += oldBytes[oldPos + i];
          }
        }

        newPos += controlDataValues[0]/*diffLength*/;
        oldPos += controlDataValues[0]/*diffLength*/;

        /* Read extra string */
        if (controlDataValues[1] < 0 || controlDataValues[1] > newFileSize - newPos) {
          throw new CorruptedPatchException("Corrupted patch - new position is out of range");
        }
        if (extraStream.read(newBytes, newPos, controlDataValues[1]) < controlDataValues[1])
          throw new CorruptedPatchException("Corrupted patch - cannot read enough data");

        newPos += controlDataValues[1]/*extraLength*/;

        /* Adjust signed offset */
        oldPos += controlDataValues[2];
      }

    } finally {
      // Closes all three streams even when a check above throws.
      IOUtils.close(controlStream, dataStream, extraStream);
    }

    byte[] theHashOfTheNewBytes = null;
    // Prepare SHA-256 hash
    try {
      theHashOfTheNewBytes = HashManager.generateByteArrayChecksum(HashManager.HashAlgorithm.SHA256, newBytes);
    } catch (NoSuchAlgorithmException e) {
      Alfs.UPDATES.w(e, "Cannot compute SHA-256 hash");
    }

    // The rebuilt bytes are returned only if their SHA-256 equals the to-hash at patch bytes 48 to
    // 79; otherwise the caller gets the exception.
    if (theHashOfTheNewBytes == null || !patchBuffer.match(theHashOfTheNewBytes, BsPatch.BsPatchHeader.ASW_HASH_TO)) {
      throw new CorruptedPatchException("Hash check failure - hash of new file mismatch");
    }
    return newBytes;
  }

}
