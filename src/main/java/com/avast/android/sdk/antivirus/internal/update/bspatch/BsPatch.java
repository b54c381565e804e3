package com.avast.android.sdk.antivirus.internal.update.bspatch;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BsPatch {

  /*
   * Patch header layout:
   * 00-07   [8] magic number
   * 08      [1] header size
   * 09      [1] revision, must be 1
   * 10-15   [6] diff type
   * 16-47  [32] SHA-256 hash of the original file
   * 48-79  [32] SHA-256 hash of the new file
   * 80-87   [8] length of the patch
   * 88-119 [32] bsdiff header: magic, control block size, data block size, new file size
   */
  public enum BsPatchHeader {

    ASW_MAGIC          (0,       new byte[]{}, 8),
    ASW_HEADER_SIZE    (8,       new byte[]{0x58}, 1),
    ASW_REVISION       (9,       new byte[]{1}, 1),
    ASW_DIFF_TYPE      (10,      new byte[]{}, 6),

    ASW_HASH_FROM      (16,      null, 32),
    ASW_HASH_TO        (16 + 32, null, 32),

    ASW_DIFF_PATCH_SIZE(80,      null, 8),

    BSDIFF_MAGIC              (88,       new byte[]{}, 8),
    BSDIFF_CONTROL_BLOCK_SIZE (88 + 8,   null, 8),
    BSDIFF_DATA_BLOCK_SIZE    (88 + 8*2, null, 8),
    BSDIFF_NEW_FILE_SIZE      (88 + 8*3, null, 8);

    public final int offset;
    public final ByteBuffer magic;
    public final int size;

    BsPatchHeader(int offset, byte[] magic, int length) {
      this.offset = offset;
      this.size = length;
      this.magic = (magic != null) ? ByteBuffer.wrap(magic).order(ByteOrder.LITTLE_ENDIAN) : null;
    }

    public final void selectRange(ByteBuffer buffer) {
      ((Buffer) buffer.order(ByteOrder.LITTLE_ENDIAN))
        .limit(offset + size)
        .position(offset);
    }
  }

  public static final int OFFSET_SIZE = 8;

  public final ByteBuffer buffer;      // the whole patch

  public final int controlBlockSize;
  public final int dataBlockSize;
  public final int newFileSize;

  public BsPatch(byte[] buffer) throws CorruptedPatchException {
    if (buffer == null || buffer.length < (BsPatchHeader.BSDIFF_NEW_FILE_SIZE.offset + BsPatchHeader.BSDIFF_NEW_FILE_SIZE.size))
      throw new CorruptedPatchException("Patch header incomplete!");
    this.buffer = ByteBuffer.wrap(buffer);

    for (BsPatchHeader header : BsPatchHeader.values()) {
      if (header.magic != null) {
        ByteBuffer local = this.buffer;
        header.selectRange(local);
        ((Buffer) header.magic).rewind();
        if (local.compareTo(header.magic) != 0)
          throw new CorruptedPatchException(header.name() + " not match!");
      }
    }

    readHeaderValue(BsPatchHeader.ASW_DIFF_PATCH_SIZE); // validated only, not stored

    this.controlBlockSize = readHeaderValue(BsPatchHeader.BSDIFF_CONTROL_BLOCK_SIZE);
    this.dataBlockSize = readHeaderValue(BsPatchHeader.BSDIFF_DATA_BLOCK_SIZE);

    this.newFileSize = readHeaderValue(BsPatchHeader.BSDIFF_NEW_FILE_SIZE);
  }

  public final int readHeaderValue(BsPatchHeader key) throws CorruptedPatchException {
    ByteBuffer local = this.buffer;
    key.selectRange(local);
    final Long value = local.getLong();
    if (value <= 0 || value > Integer.MAX_VALUE)
      throw new CorruptedPatchException(key.name() + " is invalid!");
    return value.intValue();
  }

  public InputStream getControlBlockStream() {
    ByteArrayInputStream stream = new ByteArrayInputStream(buffer.array());
    // skip the ASW header, then the bsdiff header
    stream.skip(BsPatchHeader.BSDIFF_MAGIC.offset);
    stream.skip(4 * OFFSET_SIZE);
    return stream;
  }

  public InputStream getDataBlockStream() {
    ByteArrayInputStream stream = new ByteArrayInputStream(buffer.array());
    // skip the ASW header, then the bsdiff header and the control block
    stream.skip(BsPatchHeader.BSDIFF_MAGIC.offset);
    stream.skip(controlBlockSize + 4 * OFFSET_SIZE);
    return stream;
  }

  public InputStream getExtraBlockStream() {
    ByteArrayInputStream stream = new ByteArrayInputStream(buffer.array());
    // skip the ASW header, then the bsdiff header, the control block and the data block
    stream.skip(BsPatchHeader.BSDIFF_MAGIC.offset);
    stream.skip(controlBlockSize + 4 * OFFSET_SIZE + dataBlockSize);
    return stream;
  }

  public boolean match(byte[] hash, BsPatchHeader stamp) {
    ByteBuffer local = this.buffer;
    stamp.selectRange(local);
    return local.compareTo(ByteBuffer.wrap(hash)) == 0;
  }

}
