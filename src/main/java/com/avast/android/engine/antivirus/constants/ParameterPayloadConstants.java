/*
 * Groups the enums whose numeric codes identify inputs to the engine: virus-definition files,
 * scan-mode bit flags and submission reasons. Each enum fills a public static HashMap from its own
 * constants when the class loads, and its static get turns a raw code back into a constant,
 * returning null for any code not listed. Only the definition-file enum implements the shared id
 * interface.
 */
package com.avast.android.engine.antivirus.constants;

import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitType;

import java.util.EnumSet;
import java.util.HashMap;

public class ParameterPayloadConstants {
    /**
     * Lets callers read a short id from a code constant without knowing which enum it belongs to.
     */
    public interface ParameterInterface {
        short getId();
    };

    public enum VirusDefinitionFileId implements ParameterInterface {
        DEX_NAM_ID((short) 0, "db_dex.nmp"),
        DEX_DAT_ID((short) 1, "db_dex.map"),
        ELFA_NAM_ID((short) 2, "db_elfa.nmp"),
        ELFA_DAT_ID((short) 3, "db_elfa.map"),
        EVO_GEN_DAT_ID((short) 4, "db_evoapk.dat"),
        CERTIFICATES_DAT_ID((short) 5, "db_crt.dat"),
        VPS_PROPERTIES_ID((short) 6, "vps.prop");

        /**
         * Keyed by the boxed short id; ids 0 to 6 are distinct, so no entry overwrites another.
         */
        public static final HashMap<Short, VirusDefinitionFileId> idMap;
        static {
            idMap = new HashMap<Short, VirusDefinitionFileId>();
            for (VirusDefinitionFileId fileId : EnumSet.allOf(VirusDefinitionFileId.class)) {
                idMap.put(fileId.getId(), fileId);
            }

        }

        public final short fileId;
        public final String fileName;

        VirusDefinitionFileId(short id, String name) {
            this.fileId = id;
            this.fileName = name;
        }

        /**
         * The short argument is boxed to Short for the lookup, so get((short) 4) yields
         * EVO_GEN_DAT_ID and get((short) 7) yields null.
         */
        public static VirusDefinitionFileId get(short id) {
            return idMap.get(id);
        }

        public String getName() {
            return fileName;
        }

        /**
         * Prefixes the file name with the assets folder, e.g. DEX_DAT_ID gives assets/db_dex.map.
         */
        public String getPath() {
            return "assets/" + fileName;
        }

        @Override
        public final short getId() {
            return fileId;
        }
    }

    /**
     * Each constant is one distinct bit, so several can be ORed into a single long mask.
     */
    public enum ScanFlag {
        FLAG_SCAN_ON_DEMAND(0x1L),
        FLAG_SCAN_ON_INSTALL(0x2L),
        FLAG_SCAN_REALTIME_SHIELD(0x4L),
        FLAG_SCAN_AUTOMATIC(0x8L),
        FLAG_SCAN_MESSAGE_SHIELD(0x10L),
        FLAG_SCAN_MALWARE(0x20L),
        FLAG_SCAN_ADDONS(0x40L),
        FLAG_SCAN_STORAGE_SHIELD_READ(0x80L),
        FLAG_SCAN_STORAGE_SHIELD_WRITE(0x100L),
        FLAG_SCAN_LOCAL(0x200L),
        FLAG_SCAN_DEEP_SCAN_DISABLED(0x400L);

        public final long flag;

        ScanFlag(long flag) {
            this.flag = flag;
        }

        public final long getFlag() {
            return flag;
        }
        /**
         * Tests this constant's bit within a combined mask: for 0x205, FLAG_SCAN_ON_DEMAND (0x1),
         * FLAG_SCAN_REALTIME_SHIELD (0x4) and FLAG_SCAN_LOCAL (0x200) report true and every other
         * flag reports false.
         */
        public final boolean isFlagSet(long flags) {
            return 0 != (flags & flag);
        }
        static public final HashMap<Long, ParameterPayloadConstants.ScanFlag> flagsByValue;

        static {
            flagsByValue = new HashMap<Long, ParameterPayloadConstants.ScanFlag>();
            for (ParameterPayloadConstants.ScanFlag flag : EnumSet.allOf(ParameterPayloadConstants.ScanFlag.class)) {
                flagsByValue.put(flag.getFlag(), flag);
            }
        }

        /**
         * Matches only an exact single-bit value; a combined mask such as 0x3 returns null, so
         * masks have to be decoded with isFlagSet.
         */
        static public ParameterPayloadConstants.ScanFlag get(long key) {
            return flagsByValue.get(key);
        }
    }

    /**
     * Pairs each numeric reason id with the community submission type it maps to; get resolves ids
     * 0 to 2 and returns null for any other id.
     */
    public enum SubmitReason {
        SUBMIT_REASON_FALSE_POSITIVE((short)0x00, SubmitType.FALSE_POSITIVE),
        SUBMIT_REASON_SUSPICIOUS((short)0x01, SubmitType.USER_SUSPICIOUS_SUBMIT),
        SUBMIT_REASON_FALSE_NEGATIVE((short)0x02, SubmitType.USER_FALSE_NEGATIVE_SUBMIT);

        public final SubmitType submitType;
        public final short reasonId;

         SubmitReason(short reasonId, SubmitType submitType) {
            this.reasonId = reasonId;
            this.submitType = submitType;
        }

        public final short getId() {
            return reasonId;
        }

        public final SubmitType getSubmitType() {
            return submitType;
        }
        static public final HashMap<Short, SubmitReason> idMap;

        static {
            idMap = new HashMap<Short, SubmitReason>();
            for (SubmitReason reason : EnumSet.allOf(SubmitReason.class)) {
                idMap.put(reason.getId(), reason);
            }
        }

        static public SubmitReason get(short reasonId) {
            return idMap.get(reasonId);
        }
    }
}
