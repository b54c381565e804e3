/*
 * Translates between relative and absolute IDs using tables read from a file section. The
 * constructor reads an array of absolute IDs, searched by binary search so it must be in ascending
 * order, then two BitArrays stored back to back. absoluteIdMap is indexed by relative ID and
 * relativeIdMap by position in absoluteIds. A missing or too-short section leaves all three null,
 * and both lookups then return -1.
 */
package com.avast.android.engine.antivirus.utils.structures;

import com.avast.android.engine.antivirus.datafiles.FileMapper;
import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;

import java.util.Arrays;

public class IdMapper {

    public final BitArray absoluteIdMap;

    public final BitArray relativeIdMap;

    public final int[] absoluteIds;

    public IdMapper(FileMapper.SectionMapper sectionMapper) throws InstantiationException {
        if (sectionMapper.getBuffer() == null || !sectionMapper.hasMore(4)) {
            absoluteIdMap = null;
            relativeIdMap = null;
            absoluteIds = null;
            return;
        }
        // vecIdsLength counts bytes: the section is checked for that many and advanced by exactly
        // that amount.
        int vecIdsLength = sectionMapper.getIntAndAdvance();
        if (!sectionMapper.hasMore(vecIdsLength)) {
            throw new InstantiationException("Data invalid. (vec ids)");
        }
        absoluteIds = AntivirusEngineUtils.getIntArrayFromByteArray(sectionMapper.getBuffer(), sectionMapper.getCurrentIndex(), vecIdsLength);
        sectionMapper.advanceCurrentIndex(vecIdsLength);

        if (absoluteIds == null) {
            throw new InstantiationException("Data invalid.");
        }

        // Order matters: each BitArray advances the section mapper, so the second one starts right
        // after the first.
        absoluteIdMap = new BitArray(sectionMapper);
        relativeIdMap = new BitArray(sectionMapper);
    }

    public int getAbsoluteIdFromRelativeId(int relativeId) {
        if (absoluteIdMap == null) {
            return -1;
        }
        return absoluteIdMap.get(relativeId);
    }

    public int getRelativeIdFromAbsoluteId(int absoluteId) {
        if (absoluteIds == null || relativeIdMap == null) {
            return -1;
        }
        // Example: with absoluteIds {10, 25, 40}, ID 25 is found at position 1 and
        // relativeIdMap.get(1) is returned; ID 30 gives a negative index and so -1.
        int searchIndex = Arrays.binarySearch(absoluteIds, absoluteId);

        if (searchIndex >= 0 && absoluteIds[searchIndex] == absoluteId) {
            return relativeIdMap.get(searchIndex);
        }
        return -1;
    }
}
