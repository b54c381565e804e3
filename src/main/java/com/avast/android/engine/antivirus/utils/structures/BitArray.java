/*
 * Reads a packed array of fixed-width bit fields from a mapped file section and looks them up by
 * index. The constructor consumes a 12-byte header (bits per element, element count, data size in
 * bytes) and then the data bytes. It advances the section mapper, so another record can follow
 * directly. get finds an element by its bit offset and joins two 32-bit words when the element
 * crosses a word boundary.
 */
package com.avast.android.engine.antivirus.utils.structures;

import com.avast.android.engine.antivirus.datafiles.FileMapper;
import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;
import com.avast.android.engine.antivirus.utils.BitUtils;

public class BitArray {

    public final byte[] data;

    public final int bitsPerElement;

    public final int numberOfElements;

    public BitArray(FileMapper.SectionMapper sectionMapper) throws InstantiationException {

        // The three header ints must be present before anything is read.
        if (!sectionMapper.hasMore(12)) {
            throw new InstantiationException("Invalid data.");
        }

        int byteSize;

        try {
            bitsPerElement = sectionMapper.getIntAndAdvance();
            numberOfElements = sectionMapper.getIntAndAdvance();
            byteSize = sectionMapper.getIntAndAdvance();
            if (!sectionMapper.hasMore(byteSize)) {
                throw new InstantiationException("Invalid data. (expected bytes: " + byteSize);
            }
            data = sectionMapper.getDataAndAdvance(byteSize);
        } catch (IndexOutOfBoundsException e) {
            // Reads past the mapped data surface as InstantiationException, the same as the
            // explicit size checks.
            throw new InstantiationException(e.getMessage());
        }
    }

    /**
     * @return Associated value for given index
     */
    public int get(int index) {
        if (!(index < 0 || index >= numberOfElements)) {
            // Example: with 5 bits per element, index 7 starts at bit 35, which is bit 3 of word 1
            // (bytes 4..7); 5 bits fit in the 29 left, so that word is shifted right by 3 and
            // masked.
            int bitsToShift = index * bitsPerElement;
            int indexInDwords = bitsToShift / 32;
            int startBit = bitsToShift % 32;
            int bitsToEndOfDword = 32 - startBit;

            if (bitsPerElement <= bitsToEndOfDword) {
                int dword = AntivirusEngineUtils.getIntFromByteArray(data, indexInDwords * 4);
                dword >>>= startBit;
                dword &= BitUtils.getBitMask(bitsPerElement);
                return dword;
            } else {
                // Example: with 5 bits per element, index 6 starts at bit 30 of word 0; its low 2
                // bits come from that word shifted right by 30, and the next 3 come from word 1,
                // masked and shifted left by 2 before joining.
                int dword = AntivirusEngineUtils.getIntFromByteArray(data, indexInDwords * 4);
                dword >>>= startBit;
                int secondDword = AntivirusEngineUtils.getIntFromByteArray(data, (indexInDwords + 1) * 4);
                secondDword &= BitUtils.getBitMask(bitsPerElement - bitsToEndOfDword);
                secondDword <<= bitsToEndOfDword;
                dword |= secondDword;
                return dword;
            }
        }
        // Any index outside 0..numberOfElements-1 gives -1.
        return -1;
    }

    public int getBitsPerElement() {
        return bitsPerElement;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }
}
