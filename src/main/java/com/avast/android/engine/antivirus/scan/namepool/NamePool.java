/*
 * Decodes virus names from a packed name pool whose entries reuse earlier names, and builds
 * heuristic submit records. Items are found by walking the pool backwards from its end: countItems
 * caches the item total, and getVirusName caches an offset for every 64 items in blockOffsets.
 * decodeNameAt then rebuilds a name recursively from earlier names. getVirusName splits the
 * decoded bytes at marker bytes, XOR-decodes the parts with xorCopy, gathers flag bits and appends
 * the item's extended info and type. getHeurSubmit separately packs an item and its report options
 * into a fixed byte record.
 */
package com.avast.android.engine.antivirus.scan.namepool;

import common.NameLength;

import java.nio.charset.Charset;

public class NamePool {

    /**
     * Capacity of the decode buffers; decodeNameAt, xorCopy and getVirusName cut names to this
     * length.
     */
    public static final int NAMEPOOL_ITEM_MAX_NAMELENGTH = 200;

    /**
     * Standard Base64 alphabet, indexed by 6-bit values in getHeurSubmit.
     */
    public static final char[] BASE64_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

    public final byte[] namePoolData;
    public final SubmitLimiter submitLimiter;

    /**
     * Lazy cache built by getVirusName: entry i is the pool offset reached after skipping 64*(i+1)
     * items from the end. It stays null until a lookup needs it.
     */
    public int[] blockOffsets;
    public int itemCount;

    /**
     * <p>Takes the virus names data block. A block whose first byte is a printable character
     * is replaced by an empty one.</p>
     *
     * @param namePoolData reference to virus names data block
     */
    public NamePool(byte[] namePoolData) {
        if (namePoolData == null || namePoolData.length == 0 || ((namePoolData[0] & 0x80) == 0 && (namePoolData[0] & 0xFF) >= 0x20)) {
            this.namePoolData = new byte[]{};
        } else {
            this.namePoolData = namePoolData;
        }

        // Each instance gets its own limiter, so a forked instance does not share submit counts.
        submitLimiter = new SubmitLimiter();

        // initialize block offsets
        blockOffsets = null;
        // -1 means not counted yet; countItems replaces it with the cached total.
        itemCount = -1;
    }

    /**
     * Copies count bytes from src to dst, XORing each with 0x15, and returns how many were
     * written. Count is cut to the room left in dst: with dst length 200, dst_off 198 and count 5,
     * only 2 bytes are copied. The src range is not cut, so callers must pass a range inside src.
     */
    public static int xorCopy(byte[] dst, int dst_off, int src_off, byte[] src, int count) {
        if (count > dst.length - dst_off) {
            count = dst.length - dst_off;
        }

        int i = count;

        while (i-- != 0) {
            dst[dst_off++] = (byte) (src[src_off++] ^ 0x15);
        }

        return count;
    }

    /**
     * Writes into targetData the name whose last byte is at start, and returns its length. Bytes
     * 0x20..0x7F are plain characters, so walking back from start reaches the name's flag byte.
     * The flag selects how the prefix is rebuilt through a recursive call. The plain characters
     * after the flag are then appended.
     */
    public final int decodeNameAt(int start, byte[] targetData) {
        int off1 = start;
        int outBytCount = 0;
        byte flag;

        while (true) {
            // walk back over the plain characters to the flag byte of the name
            flag = namePoolData[off1];

            // Precondition: a flag byte comes before every run of plain characters, otherwise off1
            // would drop below zero.
            if ((flag & 0xFF) >= 0x80 || (flag & 0xE0) == 0) {
                break;
            }

            off1--;
        }

        // Flag 0x00 starts an empty name, 0x01..0x0F a delta, 0x10..0x1F a long reference and
        // 0x80..0xFF a short reference. Long: the flag's low nibble and the low 7 bits of the byte
        // before it form a value 0..2047, and the target is off1 + value - 0x801. For example,
        // flag 0x11 with byte 0x05 gives 133, so the target is off1 - 1916. Short: the signed flag
        // is added, reaching off1 - 128 to off1 - 1.
        if (flag == 0) {
            // empty name
        } else if ((flag & 0xFF) < 0x10) {
            // small values are summed up and added to the last byte of the referenced name
            int off2 = off1;
            int delta = 0;

            // Sums the flag and the bytes before it that are below 0x10, zeros included. off2
            // stops on the first byte at or above 0x10, which is the last byte of the referenced
            // name. For example, byte 0x02 followed by flag 0x03 gives a delta of 5.
            while ((namePoolData[off2] & 0xFF) < 0x10) {
                delta += namePoolData[off2--];
            }

            // decode the referenced name
            outBytCount = decodeNameAt(off2, targetData);

            // The referenced name must decode to at least one byte, otherwise this writes at index
            // -1.
            targetData[outBytCount - 1] += delta;
        } else if ((flag & 0xFF) < 0x80) {
            // long backward reference
            outBytCount = decodeNameAt(((flag & 0xF) << 7) + (namePoolData[off1 - 1] & 0x7F) + off1 - 0x801, targetData);
        } else {
            // short backward reference
            outBytCount = decodeNameAt(flag + off1, targetData);
        }

        // The plain characters are off1+1..start; they are cut to the room left in targetData.
        if (start != off1) {
            // append the plain characters to the decoded name
            int count = start - off1;

            if (count > targetData.length - outBytCount) {
                count = targetData.length - outBytCount;
            }

            System.arraycopy(namePoolData, off1 + 1, targetData, outBytCount, count);
            outBytCount += count;
        }

        return outBytCount;
    }


    /**
     * Walks back from the end, counting one item per flag byte and skipping the extension byte
     * that precedes a 0x10..0x1F flag. The total is cached in itemCount; an empty pool counts 0.
     */
    public final int countItems() {
        if (itemCount == -1) {
            int itemCntLocal = 0;

            if (namePoolData != null) {
                byte flag;

                // count names by walking backwards over the name pool
                int off = namePoolData.length;

                while (off > 0) {
                    do {
                        flag = namePoolData[--off];
                    } while (((flag & 0xFF) < 0x80) && ((flag & 0xE0) != 0));

                    if (((flag & 0xF0) == 0x10)) {
                        // flag with an extension byte
                        --off;
                    }

                    itemCntLocal++;
                }
            }

            itemCount = itemCntLocal;
        }

        return itemCount;
    }

    /**
     * The new instance shares the same pool array but has a new limiter and empty caches.
     */
    public NamePool forkNewNamePoolInstance() {
        return new NamePool(namePoolData);
    }

    /**
     * Builds a record of 17 + dataSize bytes: option bits in byte 0, zeros in bytes 1..4, the item
     * id in bytes 5..8, a zero, then the extended info, a zero, the first 4 type bytes and two
     * zeros. The extended info is Base64 text when getToBase64Size is non-zero, otherwise the raw
     * bytes. The type must hold at least 4 bytes.
     */
    public HeurItem getHeurSubmit(NameItem item, HeurReportOptions options) {
        int dataSize;
        byte[] b64Data = null;

        if (item.getExtendedInfo() != null) {
            if (options.getToBase64Size() != 0) {

                byte[] extendedInfo = item.getExtendedInfo();

                int inputLength = (extendedInfo != null) ? extendedInfo.length : 0;
                if (inputLength == 0) {
                    // handle empty data, return empty base64 data
                    b64Data = new byte[]{};
                } else {
                    // count of bytes that can be converted in the main routine
                    final int storeSize = (inputLength / 3) * 3;
                    // prepare output data
                    b64Data = new byte[((inputLength - 1) / 3 + 1) << 2];

                    int j = 0; // current position in input data
                    int k = 0; // current position in output data
                    // Encodes the whole triplets. The output is sized ((n-1)/3+1)*4: for example,
                    // 5 input bytes give storeSize 3 and 8 output bytes, and the last group is
                    // filled below.
                    for (j = 0; j < storeSize; ) {
                        // convert 3 bytes to 4 characters
                        int triplet = (extendedInfo[j++] & 0xFF) << 16;
                        triplet |= (extendedInfo[j++] & 0xFF) << 8;
                        triplet |= extendedInfo[j++] & 0xFF;

                        b64Data[k++] = (byte) BASE64_ALPHABET[(triplet >>> 18) & 0x3F];
                        b64Data[k++] = (byte) BASE64_ALPHABET[(triplet >>> 12) & 0x3F];
                        b64Data[k++] = (byte) BASE64_ALPHABET[(triplet >>> 6) & 0x3F];
                        b64Data[k++] = (byte) BASE64_ALPHABET[triplet & 0x3F];
                    }

                    // handle remaining characters
                    int trailBytes = inputLength - storeSize;
                    // Leftover bytes are shifted so their 6-bit groups line up. One byte b gives
                    // b<<10, yielding two characters and two 0x3D padding bytes. Two bytes yield
                    // three characters and one padding byte.
                    if (trailBytes > 0) {
                        int value = (extendedInfo[storeSize] & 0xFF) << 10;
                        if (trailBytes == 2) {
                            value |= (extendedInfo[inputLength - 1] & 0xFF) << 2;
                        }

                        b64Data[b64Data.length - 4] = (byte) BASE64_ALPHABET[value >> 12];
                        b64Data[b64Data.length - 3] = (byte) BASE64_ALPHABET[(value >>> 6) & 0x3F];
                        b64Data[b64Data.length - 2] = (trailBytes == 2) ? (byte) BASE64_ALPHABET[value &= 0x3F] : (byte) 0x3D;
                        b64Data[b64Data.length - 1] = 0x3D;
                    }
                }

                dataSize = b64Data.length;
            } else {
                // Without Base64, the raw extended info is copied as is.
                dataSize = (item.getExtendedInfo() != null) ? item.getExtendedInfo().length : 0;
            }
        } else {
            dataSize = 0;
        }

        byte[] heurLogData = new byte[17 + dataSize];
        int offset = 0;
        byte flags = 0x0;
        // forceSubmit
        flags = (byte) (flags | (options.isForceSubmit() ? 1 : 0));
        // dontSendFile
        flags = (byte) (flags | (options.isDontSendFile() ? 2 : 0));
        // sendSigned
        flags = (byte) (flags | (options.isSendSigned() ? 4 : 0));
        // submitPath
        flags = (byte) (flags | (options.isSubmitPath() ? 8 : 0));
        // ignoreSigned
        flags = (byte) (flags | (options.isIgnoreSigned() ? 16 : 0));
        // sendOnlySigned
        flags = (byte) (flags | (options.isSendOnlySigned() ? 32 : 0));
        // Bits 0..5 follow the order of the options above; for example, forceSubmit with
        // submitPath gives 0x09.
        heurLogData[offset++] = flags;

        // bytes 1 to 3 are left zero
        offset = 4;
        heurLogData[offset++] = 0;

        // The id is stored little-endian: 0x01020304 is written as 04 03 02 01.
        heurLogData[offset++] = (byte) item.getId();
        heurLogData[offset++] = (byte) (item.getId() >>> 8);
        heurLogData[offset++] = (byte) (item.getId() >>> 16);
        heurLogData[offset++] = (byte) (item.getId() >>> 24);

        heurLogData[offset++] = 0;

        byte[] data = item.getExtendedInfo();

        if (data != null && dataSize != 0) {
            System.arraycopy((options.getToBase64Size() != 0) ? b64Data : item.getExtendedInfo(),
                    0, heurLogData, offset, dataSize);
            offset += dataSize;
        }

        heurLogData[offset++] = 0;

        System.arraycopy(item.getType(), 0, heurLogData, offset, 4);
        offset += 4;

        heurLogData[offset++] = 0;

        heurLogData[offset++] = 0;

        return new HeurItem(heurLogData);
    }

    /**
     * @return submit limiter holder
     */
    public SubmitLimiter getSubmitLimiter() {
        return submitLimiter;
    }

    /**
     * Locates the item by skipping items backwards from the pool end, decodes its bytes, then
     * splits and XOR-decodes them into the name and a flag mask. It never returns null: an id at
     * or beyond the item count, or a name that decodes to nothing, gives an empty name with flags
     * 0.
     */
    public VirusName getVirusName(NameItem item) {

        // decode name
        int nameId = item.getId();
        byte[] nameData = new byte[NAMEPOOL_ITEM_MAX_NAMELENGTH];
        int dataSize = 0;
        int off1;
        int counter1;
        int flag;

        // valid item ids are below the item count
        if (nameId < countItems()) {
            int totalCount = countItems();
            // get offset
            off1 = namePoolData.length;
            // Items are counted from the end, so id 0 is the item farthest from the end. counter1
            // is the number of items to skip.
            counter1 = totalCount - nameId - 1;

            // backward decode
            if (totalCount > 64) {
                // a bit more complicated - use blocks and cache
                int blockNr = counter1 / 64;
                // For example, with 200 items and id 0: counter1 is 199, giving block 3 and
                // position 7. The walk starts at blockOffsets[2] and skips 7 more items.
                int posInBlock = counter1 % 64;

                if (blockNr != 0) {
                    if (blockOffsets == null && countItems() > 64) {
                        off1 = namePoolData.length;

                        // One entry for each full 64 items after the first block; 200 items give 3
                        // entries, for 64, 128 and 192 skipped items. An offset is stored at the
                        // top of the loop, before the next item is skipped.
                        blockOffsets = new int[(itemCount - 1) / 64];

                        for (int i = 0, count = 0; off1 > 0; count++) {
                            if (count >= 64) {
                                blockOffsets[i] = off1;
                                count -= 64;
                                i++;
                            }
                            byte c;

                            do {
                                c = namePoolData[--off1];
                            } while (((c & 0xFF) < 0x80) && ((c & 0xE0) != 0));

                            if ((c & 0xF0) == 0x10) {
                                --off1;
                            }
                        }
                    }

                    off1 = blockOffsets[blockNr - 1];
                }

                counter1 = posInBlock;
            } else {
                off1 = namePoolData.length;
            }

            // Each pass skips one item the same way countItems does, leaving off1 at the first
            // byte of the skipped item.
            while (counter1-- > 0) {
                do {
                    flag = namePoolData[--off1];
                } while (((flag & 0xE0) != 0) && ((flag & 0xFF) < 0x80));

                if ((flag & 0xF0) == 0x10) {
                    --off1;
                }
            }

            NameLength result;

            // Steps to the last byte of the target item; when nothing is left before off1, the
            // name length is 0.
            if (off1-- > 0) {
                // A zero byte is an empty name and is not decoded.
                if (namePoolData[off1] != 0) {
                    dataSize = decodeNameAt(off1, nameData);
                }

                counter1 = (namePoolData.length - off1) - 1;

                if (counter1 > (NAMEPOOL_ITEM_MAX_NAMELENGTH - dataSize)) {
                    counter1 = NAMEPOOL_ITEM_MAX_NAMELENGTH - dataSize;
                }

                // copy the plain characters following the flag byte
                off1++;
                // Copies the following bytes while they are plain characters, limited by the room
                // left in nameData.
                while (counter1-- > 0) {
                    byte c = namePoolData[off1];

                    if ((c & 0xE0) == 0 || (c & 0xFF) >= 0x80) {
                        break;
                    }

                    off1++;
                    nameData[dataSize++] = c;
                }

                // skip the plain characters that did not fit
                for (; off1 < namePoolData.length; off1++) {
                    byte c = namePoolData[off1];

                    if ((c & 0xE0) == 0 || (c & 0xFF) >= 0x80) {
                        break;
                    }
                }

                if (++off1 < namePoolData.length) {
                    int entryFlags = namePoolData[off1] & 0xF0;
                }

                // Appends a zero terminator when there is room; the scan below stops on it.
                if (dataSize < NAMEPOOL_ITEM_MAX_NAMELENGTH) {
                    nameData[dataSize++] = 0;
                }

                result = new NameLength(dataSize);
            } else {
                result = new NameLength(0);
            }

            dataSize = result.length;
        } else {
            dataSize = 0;
        }

        VirusName name;

        if (dataSize != 0) {
            // decrypt name
            byte[] nameBuffer = new byte[NAMEPOOL_ITEM_MAX_NAMELENGTH];

            int virusNameLength1;
            int virusNameLength2 = 0;

            int codecStart = -1;
            int codecEnd = -1;
            int seriesStart = -1;
            int seriesEnd = -1;

            long flagMask1 = 0L;

            // get information for each
            int j = 0;
            int segmentStart = 0;

            // Scans up to the first zero. Segments end at encoded marker bytes: the part before
            // 0x55 is the codec, the part up to and including 0x48 is the series, and the part
            // before 0x36 is read as flag characters. Whatever follows the last marker is the
            // virus name.
            for (; j < NAMEPOOL_ITEM_MAX_NAMELENGTH; ++j) {
                byte value = nameData[j];

                if (value == 0) {
                    break;
                }

                switch (value) {
                    case (byte) 0x55:
                        codecEnd = j;
                        codecStart = segmentStart;
                        segmentStart = j + 1;
                        break;
                    case (byte) 0x48:
                        seriesEnd = j + 1;
                        seriesStart = segmentStart;
                        segmentStart = seriesEnd;
                        break;
                    case (byte) 0x36:
                        // each character of the segment sets one bit of the flag mask
                        for (; segmentStart != j; segmentStart++) {
                            // Each character is XOR-decoded and mapped to one bit: digits to 0–9,
                            // upper-case letters to 10–35, lower-case letters from 36 on. For
                            // example, a decoded 0x41 sets bit 10.
                            int bit = (byte) (nameData[segmentStart] ^ 0x15) & 0xFF;

                            if (bit >= 0x61) {
                                bit -= 61;
                            } else if (bit >= 0x41) {
                                bit -= 55;
                            } else {
                                bit -= 48;
                            }

                            flagMask1 |= 1L << bit;
                        }

                        // Steps past the marker so the next segment starts after it.
                        segmentStart++;
                        break;
                }
            }

            // add virusname
            virusNameLength1 = xorCopy(nameBuffer, 0, segmentStart, nameData, j - segmentStart);

            // add codec
            if (codecStart != -1 && virusNameLength1 < NAMEPOOL_ITEM_MAX_NAMELENGTH) {
                // add separator
                nameBuffer[virusNameLength1] = 0x40;
                virusNameLength1++;

                // The separator is written unencoded; the codec follows it XOR-decoded, cut to the
                // room left.
                virusNameLength1 += xorCopy(nameBuffer, virusNameLength1, codecStart, nameData,
                        codecEnd - codecStart);
            }

            // add series
            if (seriesStart != -1) {
                // The two separator bytes pass through xorCopy, so they are stored encoded, like
                // the name data.
                byte[] partTwo = new byte[]{0x35, 0x4E};
                int secondSize = 2;

                // add separator
                virusNameLength2 += xorCopy(nameBuffer, virusNameLength1, 0, partTwo, secondSize);

                // add series
                virusNameLength2 += xorCopy(nameBuffer, virusNameLength1 + virusNameLength2, seriesStart,
                        nameData, seriesEnd - seriesStart);

                // in this case, merge virusNameLength1 and virusNameLength2
                virusNameLength1 += virusNameLength2;
            }

            if (virusNameLength1 != 0) {
                byte[] expandedData = new byte[virusNameLength1];
                System.arraycopy(nameBuffer, 0, expandedData, 0, virusNameLength1);

                name = new VirusName(expandedData, flagMask1);
            } else {
                // no virusname was constructed
                name = null;
            }
        } else {
            name = null;
        }

        if (name != null) {
            // append extended info and type, each preceded by a '|' separator
            byte[] nameBytes = name.nameBytes;
            byte[] extendedInfo = item.getExtendedInfo();
            byte[] type = item.getType();
            // The layout is name, '|', extended info, '|', type; a null extended info or type
            // leaves its field empty.
            byte[] fullName = new byte[nameBytes.length + 1 + (extendedInfo != null ? extendedInfo.length : 0) + 1
                    + (type != null ? type.length : 0)];

            System.arraycopy(nameBytes, 0, fullName, 0, nameBytes.length);
            int offset = nameBytes.length;
            fullName[offset++] = 0x7C;

            if (extendedInfo != null) {
                System.arraycopy(extendedInfo, 0, fullName, offset, extendedInfo.length);
                offset += extendedInfo.length;
            }

            fullName[offset++] = 0x7C;

            if (type != null) {
                System.arraycopy(type, 0, fullName, offset, type.length);
            }

            name.nameBytes = fullName;
            return name;
        }

        // Returned for ids outside the pool and for names that decode to nothing.
        return new VirusName(new byte[0], 0L);
    }

    public static class HeurItem {
        public byte[] data;

        public HeurItem(byte[] data) {
            this.data = data;
        }

        public byte[] getData() {
            return data;
        }

        public void setData(byte[] data) {
            this.data = data;
        }
    }

    /**
     * Carries the item id, the optional extended info and the type bytes read by getHeurSubmit and
     * getVirusName.
     */
    public static class NameItem {
        public int itemId;
        public byte[] extendedInfo;
        public byte[] type;

        public NameItem(int id, byte[] extendedInfo, byte[] type) {
            this.itemId = id;
            this.extendedInfo = extendedInfo;
            this.type = type;
        }

        public byte[] getExtendedInfo() {
            return extendedInfo;
        }

        public int getId() {
            return itemId;
        }

        public byte[] getType() {
            return type;
        }

        public void setExtendedInfo(byte[] extendedInfo) {
            this.extendedInfo = extendedInfo;
        }

        public void setId(int id) {
            this.itemId = id;
        }

        public void setType(byte[] type) {
            this.type = type;
        }
    }

    /**
     * Holds the decoded name bytes and the 64-bit mask built from the name's flag characters.
     */
    public static class VirusName {
        public byte[] nameBytes;
        public final long flags;

        public VirusName(byte[] nameBytes, long flags) {
            this.nameBytes = nameBytes;
            this.flags = flags;
        }

        public byte[] getNameBytes() {
            return nameBytes;
        }

        public String getNameString() {
            return new String(nameBytes, Charset.defaultCharset());
        }

        public boolean isFlagSet(Flag flag) {
            long myFlag = flag.getValue();
            return (flags & myFlag) != 0;
        }

        public boolean isNewDetection() {
            // A new detection counts only when the ITW bit is clear.
            return isFlagSet(Flag.FLAG_NEW_DETECTION) && !isFlagSet(Flag.FLAG_ITW);
        }

        public enum Flag {
            /**
             * Bit masks tested against VirusName.flags: bits 0, 9 and 24.
             */
            FLAG_COM(0x1),
            FLAG_ITW(0x200),
            FLAG_NEW_DETECTION(0x01000000);

            public final int value;

            Flag(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }
        }
    }
}
