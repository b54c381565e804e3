/*
 * Builds a fixed 544-byte little-endian feature record for an APK and reads it back field by
 * field. The parse walks every archive entry, counts entries by file extension, fills the DEX
 * header, string and API-usage fields from a classes.dex entry, and fills the permission,
 * package-name checksum and SDK fields from androidmanifest.xml. The ApkField enum holds each
 * field's offset and width, and every getter and setter addresses the shared bytes array through
 * it. The parsed DexInfo and ManifestInfo objects are kept next to the bytes. A record can also be
 * rebuilt from a hex string, and printed as hex or as one line per field.
 */
package com.avast.android.engine.antivirus.mde;

import com.avast.android.engine.antivirus.mde.parsers.dex.DexInfo;
import com.avast.android.engine.antivirus.mde.parsers.dex.DexWrapper;
import com.avast.android.engine.antivirus.mde.parsers.manifest.ManifestInfo;
import com.avast.android.engine.antivirus.mde.parsers.manifest.ManifestWrapper;
import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;
import com.avast.android.engine.antivirus.utils.structures.OffsetAwareBuffer;
import com.avast.android.engine.antivirus.utils.zip.ApkZipFile;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;

public class ApkBlob {
    /**
     * Equals the end of the last field, ALIGNMENT_PLACEHOLDER at offset 543 with width 1, so the
     * field layout fills the array exactly.
     */
    public static final int APK_BLOB_SIZE = 544;
    /**
     * Backing store for every field; it starts all zero, so any field not written by a parse reads
     * as 0.
     */
    public final byte[] bytes = new byte[APK_BLOB_SIZE];
    /**
     * Stays null unless a parse meets a classes.dex entry, and always stays null after
     * loadFromString.
     */
    public DexInfo dexInfo = null;
    /**
     * Stays null unless a parse meets an androidmanifest.xml entry.
     */
    public ManifestInfo manifestInfo = null;

    /**
     * Each constant is a (byte offset, byte width) slice of the bytes array. The slices are
     * contiguous and in ascending order: file-type counters from 32, permission flags from 100,
     * the DEX block from 252, and SDK bytes at the end. The bulk arraycopy calls in parseApkBlob
     * depend on this adjacency.
     */
    public enum ApkField {
        APK_SHA256(0, 32), APK_FILE_TYPE_JPG(32, 4), APK_FILE_TYPE_PNG(36, 4), APK_FILE_TYPE_BMP(40, 4), APK_FILE_TYPE_HTML(44, 4), APK_FILE_TYPE_SO(48, 4), APK_FILE_TYPE_APK(52, 4), APK_FILE_TYPE_DEX(56, 4), APK_FILE_TYPE_UNKNOWN(60, 4), APK_FILE_TYPE_XML(64, 4), APK_FILE_TYPE_ZIP(68, 4), APK_FILE_TYPE_AUDIO(72, 4), APK_FILE_TYPE_VIDEO(76, 4), APP_NAME_CHSUM1(80, 8), APP_NAME_CHSUM2(88, 8), APP_PERM_TOTALCNT(96, 4), APP_PERM_ACCESS_CHECKIN_PROPERTIES(100, 1), APP_PERM_ACCESS_COARSE_LOCATION(101, 1), APP_PERM_ACCESS_FINE_LOCATION(102, 1), APP_PERM_ACCESS_LOCATION_EXTRA_COMMANDS(103, 1), APP_PERM_ACCESS_MOCK_LOCATION(104, 1), APP_PERM_ACCESS_NETWORK_STATE(105, 1), APP_PERM_ACCESS_SURFACE_FLINGER(106, 1), APP_PERM_ACCESS_WIFI_STATE(107, 1), APP_PERM_ACCOUNT_MANAGER(108, 1), APP_PERM_ADD_VOICEMAIL(109, 1), APP_PERM_AUTHENTICATE_ACCOUNTS(110, 1), APP_PERM_BATTERY_STATS(111, 1), APP_PERM_BIND_ACCESSIBILITY_SERVICE(112, 1), APP_PERM_BIND_APPWIDGET(113, 1), APP_PERM_BIND_DEVICE_ADMIN(114, 1), APP_PERM_BIND_INPUT_METHOD(115, 1), APP_PERM_BIND_NFC_SERVICE(116, 1), APP_PERM_BIND_NOTIFICATION_LISTENER_SERVICE(117, 1), APP_PERM_BIND_PRINT_SERVICE(118, 1), APP_PERM_BIND_REMOTEVIEWS(119, 1), APP_PERM_BIND_TEXT_SERVICE(120, 1), APP_PERM_BIND_VPN_SERVICE(121, 1), APP_PERM_BIND_WALLPAPER(122, 1), APP_PERM_BLUETOOTH(123, 1), APP_PERM_BLUETOOTH_ADMIN(124, 1), APP_PERM_BLUETOOTH_PRIVILEGED(125, 1), APP_PERM_BRICK(126, 1), APP_PERM_BROADCAST_PACKAGE_REMOVED(127, 1), APP_PERM_BROADCAST_SMS(128, 1), APP_PERM_BROADCAST_STICKY(129, 1), APP_PERM_BROADCAST_WAP_PUSH(130, 1), APP_PERM_CALL_PHONE(131, 1), APP_PERM_CALL_PRIVILEGED(132, 1), APP_PERM_CAMERA(133, 1), APP_PERM_CAPTURE_AUDIO_OUTPUT(134, 1), APP_PERM_CAPTURE_SECURE_VIDEO_OUTPUT(135, 1), APP_PERM_CAPTURE_VIDEO_OUTPUT(136, 1), APP_PERM_CHANGE_COMPONENT_ENABLED_STATE(137, 1), APP_PERM_CHANGE_CONFIGURATION(138, 1), APP_PERM_CHANGE_NETWORK_STATE(139, 1), APP_PERM_CHANGE_WIFI_MULTICAST_STATE(140, 1), APP_PERM_CHANGE_WIFI_STATE(141, 1), APP_PERM_CLEAR_APP_CACHE(142, 1), APP_PERM_CLEAR_APP_USER_DATA(143, 1), APP_PERM_CONTROL_LOCATION_UPDATES(144, 1), APP_PERM_DELETE_CACHE_FILES(145, 1), APP_PERM_DELETE_PACKAGES(146, 1), APP_PERM_DEVICE_POWER(147, 1), APP_PERM_DIAGNOSTIC(148, 1), APP_PERM_DISABLE_KEYGUARD(149, 1), APP_PERM_DUMP(150, 1), APP_PERM_EXPAND_STATUS_BAR(151, 1), APP_PERM_FACTORY_TEST(152, 1), APP_PERM_FLASHLIGHT(153, 1), APP_PERM_FORCE_BACK(154, 1), APP_PERM_GET_ACCOUNTS(155, 1), APP_PERM_GET_PACKAGE_SIZE(156, 1), APP_PERM_GET_TASKS(157, 1), APP_PERM_GET_TOP_ACTIVITY_INFO(158, 1), APP_PERM_GLOBAL_SEARCH(159, 1), APP_PERM_HARDWARE_TEST(160, 1), APP_PERM_INJECT_EVENTS(161, 1), APP_PERM_INSTALL_LOCATION_PROVIDER(162, 1), APP_PERM_INSTALL_PACKAGES(163, 1), APP_PERM_INSTALL_SHORTCUT(164, 1), APP_PERM_INTERNAL_SYSTEM_WINDOW(165, 1), APP_PERM_INTERNET(166, 1), APP_PERM_KILL_BACKGROUND_PROCESSES(167, 1), APP_PERM_LOCATION_HARDWARE(168, 1), APP_PERM_MANAGE_ACCOUNTS(169, 1), APP_PERM_MANAGE_APP_TOKENS(170, 1), APP_PERM_MANAGE_DOCUMENTS(171, 1), APP_PERM_MASTER_CLEAR(172, 1), APP_PERM_MEDIA_CONTENT_CONTROL(173, 1), APP_PERM_MODIFY_AUDIO_SETTINGS(174, 1), APP_PERM_MODIFY_PHONE_STATE(175, 1), APP_PERM_MOUNT_FORMAT_FILESYSTEMS(176, 1), APP_PERM_MOUNT_UNMOUNT_FILESYSTEMS(177, 1), APP_PERM_NFC(178, 1), APP_PERM_PERSISTENT_ACTIVITY(179, 1), APP_PERM_PROCESS_OUTGOING_CALLS(180, 1), APP_PERM_READ_CALENDAR(181, 1), APP_PERM_READ_CALL_LOG(182, 1), APP_PERM_READ_CONTACTS(183, 1), APP_PERM_READ_EXTERNAL_STORAGE(184, 1), APP_PERM_READ_FRAME_BUFFER(185, 1), APP_PERM_READ_HISTORY_BOOKMARKS(186, 1), APP_PERM_READ_INPUT_STATE(187, 1), APP_PERM_READ_LOGS(188, 1), APP_PERM_READ_PHONE_STATE(189, 1), APP_PERM_READ_PROFILE(190, 1), APP_PERM_READ_SMS(191, 1), APP_PERM_READ_SOCIAL_STREAM(192, 1), APP_PERM_READ_SYNC_SETTINGS(193, 1), APP_PERM_READ_SYNC_STATS(194, 1), APP_PERM_READ_USER_DICTIONARY(195, 1),
        APP_PERM_REBOOT(196, 1), APP_PERM_RECEIVE_BOOT_COMPLETED(197, 1), APP_PERM_RECEIVE_MMS(198, 1), APP_PERM_RECEIVE_SMS(199, 1), APP_PERM_RECEIVE_WAP_PUSH(200, 1), APP_PERM_RECORD_AUDIO(201, 1), APP_PERM_REORDER_TASKS(202, 1), APP_PERM_RESTART_PACKAGES(203, 1), APP_PERM_SEND_RESPOND_VIA_MESSAGE(204, 1), APP_PERM_SEND_SMS(205, 1), APP_PERM_SET_ACTIVITY_WATCHER(206, 1), APP_PERM_SET_ALARM(207, 1), APP_PERM_SET_ALWAYS_FINISH(208, 1), APP_PERM_SET_ANIMATION_SCALE(209, 1), APP_PERM_SET_DEBUG_APP(210, 1), APP_PERM_SET_ORIENTATION(211, 1), APP_PERM_SET_POINTER_SPEED(212, 1), APP_PERM_SET_PREFERRED_APPLICATIONS(213, 1), APP_PERM_SET_PROCESS_LIMIT(214, 1), APP_PERM_SET_TIME(215, 1), APP_PERM_SET_TIME_ZONE(216, 1), APP_PERM_SET_WALLPAPER(217, 1), APP_PERM_SET_WALLPAPER_HINTS(218, 1), APP_PERM_SIGNAL_PERSISTENT_PROCESSES(219, 1), APP_PERM_STATUS_BAR(220, 1), APP_PERM_SUBSCRIBED_FEEDS_READ(221, 1), APP_PERM_SUBSCRIBED_FEEDS_WRITE(222, 1), APP_PERM_SYSTEM_ALERT_WINDOW(223, 1), APP_PERM_TRANSMIT_IR(224, 1), APP_PERM_UNINSTALL_SHORTCUT(225, 1), APP_PERM_UPDATE_DEVICE_STATS(226, 1), APP_PERM_USE_CREDENTIALS(227, 1), APP_PERM_USE_SIP(228, 1), APP_PERM_VIBRATE(229, 1), APP_PERM_WAKE_LOCK(230, 1), APP_PERM_WRITE_APN_SETTINGS(231, 1), APP_PERM_WRITE_CALENDAR(232, 1), APP_PERM_WRITE_CALL_LOG(233, 1), APP_PERM_WRITE_CONTACTS(234, 1), APP_PERM_WRITE_EXTERNAL_STORAGE(235, 1), APP_PERM_WRITE_GSERVICES(236, 1), APP_PERM_WRITE_HISTORY_BOOKMARKS(237, 1), APP_PERM_WRITE_PROFILE(238, 1), APP_PERM_WRITE_SECURE_SETTINGS(239, 1), APP_PERM_WRITE_SETTINGS(240, 1), APP_PERM_WRITE_SMS(241, 1), APP_PERM_WRITE_SOCIAL_STREAM(242, 1), APP_PERM_WRITE_SYNC_SETTINGS(243, 1), APP_PERM_WRITE_USER_DICTIONARY(244, 1), APP_PERM_C2DM_RECEIVE(245, 1), APP_PERM_C2DM_C2D_MESSAGE(246, 1), APP_PERM_RESERVED_1(247, 1), APP_PERM_RESERVED_2(248, 1), APP_PERM_RESERVED_3(249, 1), APP_PERM_RESERVED_4(250, 1), APP_PERM_RESERVED_5(251, 1),
        DEX_SHA256(252, 32), DEX_ADLER32_CHSUM(284, 4), DEX_FILE_SIZE(288, 4), DEX_HEADER_SIZE(292, 4), DEX_ENDIAN_TAG(296, 4), DEX_LINK_SIZE(300, 4), DEX_LINK_OFF(304, 4), DEX_MAP_OFF(308, 4), DEX_STRING_IDS_SIZE(312, 4), DEX_STRING_IDS_OFF(316, 4), DEX_TYPE_IDS_SIZE(320, 4), DEX_TYPE_IDS_OFF(324, 4), DEX_PROTO_IDS_SIZE(328, 4), DEX_PROTO_IDS_OFF(332, 4), DEX_FIELD_IDS_SIZE(336, 4), DEX_FIELD_IDS_OFF(340, 4), DEX_METHOD_IDS_SIZE(344, 4), DEX_METHOD_IDS_OFF(348, 4), DEX_CLASS_DEFS_SIZE(352, 4), DEX_CLASS_DEFS_OFF(356, 4), DEX_DATA_SIZE(360, 4), DEX_DATA_OFF(364, 4), DEX_STRING_HEAD_CHSUM(368, 4), DEX_STRING_TAIL_CHSUM(372, 4), DEX_SHORTEST_STRING_LEN(376, 4), DEX_LONGEST_STRING_LEN(380, 4), DEX_MEDIAN_STRING_LEN(384, 4), DEX_TOTAL_STRING_LEN(388, 4), DEX_FIRST_STRING_DATA_OFF(392, 4), DEX_FIRST_PARAM_OFF(396, 4), DEX_FIRST_CLASS_DATA_OFF(400, 4), DEX_FIRST_STATIC_VALUES_OFF(404, 4), DEX_ANDROID_ACCESSIBILITYSERVICE(408, 2), DEX_ANDROID_ACCOUNTS(410, 2), DEX_ANDROID_ANIMATION(412, 2), DEX_ANDROID_APP(414, 2), DEX_ANDROID_APPWIDGET(416, 2), DEX_ANDROID_BLUETOOTH(418, 2), DEX_ANDROID_CONTENT(420, 2), DEX_ANDROID_DATABASE(422, 2), DEX_ANDROID_DRM(424, 2), DEX_ANDROID_GESTURE(426, 2), DEX_ANDROID_GRAPHICS(428, 2), DEX_ANDROID_HARDWARE(430, 2), DEX_ANDROID_INPUTMETHODSERVICE(432, 2), DEX_ANDROID_LOCATION(434, 2), DEX_ANDROID_MEDIA(436, 2), DEX_ANDROID_MTP(438, 2), DEX_ANDROID_NET(440, 2), DEX_ANDROID_NFC(442, 2), DEX_ANDROID_OPENGL(444, 2), DEX_ANDROID_OS(446, 2), DEX_ANDROID_PREFERENCE(448, 2), DEX_ANDROID_PRINT(450, 2), DEX_ANDROID_PRINTSERVICE(452, 2), DEX_ANDROID_PROVIDER(454, 2), DEX_ANDROID_RENDERSCRIPT(456, 2), DEX_ANDROID_SAX(458, 2), DEX_ANDROID_SECURITY(460, 2), DEX_ANDROID_SERVICE(462, 2), DEX_ANDROID_SPEECH(464, 2), DEX_ANDROID_SUPPORT(466, 2), DEX_ANDROID_TELEPHONY(468, 2), DEX_ANDROID_TEST(470, 2), DEX_ANDROID_TEXT(472, 2), DEX_ANDROID_TRANSITION(474, 2), DEX_ANDROID_UTIL(476, 2), DEX_ANDROID_VIEW(478, 2), DEX_ANDROID_WEBKIT(480, 2), DEX_ANDROID_WIDGET(482, 2), DEX_DALVIK_BYTECODE(484, 2), DEX_DALVIK_SYSTEM(486, 2), DEX_JAVA_AWT_FONT(488, 2), DEX_JAVA_BEANS(490, 2), DEX_JAVA_IO(492, 2), DEX_JAVA_LANG(494, 2), DEX_JAVA_MATH(496, 2), DEX_JAVA_NET(498, 2), DEX_JAVA_NIO(500, 2), DEX_JAVA_SECURITY(502, 2), DEX_JAVA_SQL(504, 2), DEX_JAVA_TEXT(506, 2), DEX_JAVA_UTIL(508, 2), DEX_JAVAX_CRYPTO(510, 2), DEX_JAVAX_MICROEDITION(512, 2), DEX_JAVAX_NET(514, 2), DEX_JAVAX_SECURITY(516, 2), DEX_JAVAX_SQL(518, 2), DEX_JAVAX_XML(520, 2), DEX_JUNIT_FRAMEWORK(522, 2), DEX_JUNIT_RUNNER(524, 2), DEX_ORG_APACHE_HTTP(526, 2), DEX_ORG_JSON(528, 2), DEX_ORG_W3C(530, 2), DEX_ORG_XML(532, 2), DEX_ORG_XMLPULL(534, 2), DEX_OTHER_TYPE(536, 2), MISC_FLAGS(538, 2), APP_MIN_SDK_VERSION(540, 1), APP_MAX_SDK_VERSION(541, 1), APP_TARGET_SDK_VERSION(542, 1), ALIGNMENT_PLACEHOLDER(543, 1);

        public final int offset;
        public final int size;

        ApkField(final int offset, final int size) {
            this.offset = offset;
            this.size = size;
        }

        public int getOffset() {
            return offset;
        }

        public int getSize() {
            return size;
        }

        /**
         * Maps the width to a type tag. Widths up to 4 are unsigned integers and widths 8 and 32
         * are raw byte blocks. Every width used by the constants (1, 2, 4, 8, 32) has a case, so
         * the exception is reached only if a constant with another width is added.
         */
        public String getSizeIdentifier() {
            switch (size) {
                case 1:
                    return "U8";
                case 2:
                    return "U16";
                case 4:
                    return "U32";
                case 8:
                    return "B8";
                case 32:
                    return "B32";
                default:
                    throw new IllegalArgumentException("The field size: " + size + "is not supported");
            }
        }
    }

    public ApkBlob() {
    }

    /**
     * Parses without hashing the whole APK file, and passes the flag on as the classes.dex SHA-256
     * switch. It then stores the caller's APK hash, but only when that hash is exactly 32 bytes
     * long; a null or wrong-length hash leaves APK_SHA256 zero.
     */
    public static ApkBlob parseApkBlob(ApkZipFile apkFile, byte[] sha256, boolean shouldComplyWithHeaderFlag) throws ApkParseException {
        ApkBlob blob = parseApkBlob(apkFile, false, shouldComplyWithHeaderFlag);
        if (sha256 != null && sha256.length == 32) {
            blob.setFieldBytes(ApkField.APK_SHA256, sha256);
        }
        return blob;
    }

    /**
     * Fields wider than 4 bytes, such as the SHA-256 and name checksum blocks, cannot fit in an
     * int, so they read as 0; use getField to get their bytes.
     */
    public int getFieldValue(final ApkField field) {
        if (field.getSize() > 4) {
            return 0;
        }
        final int offset = field.getOffset();
        final int len = field.getSize();
        return AntivirusEngineUtils.getIntFromByteArrayUnaligned(bytes, offset, len);
    }

    /**
     * Reads an int at a raw offset through getIntFromByteArray, with no ApkField lookup and no
     * width check.
     */
    public int getFieldValue(final int offset) {
        return AntivirusEngineUtils.getIntFromByteArray(bytes, offset);
    }

    /**
     * Same 4-byte limit as the ApkField overload, but for a caller-supplied offset and length.
     */
    public int getFieldValue(int offset, int len) {
        if (len > 4) {
            return 0;
        }
        return AntivirusEngineUtils.getIntFromByteArrayUnaligned(bytes, offset, len);
    }

    /**
     * Rebuilds a record from hex text, two digits per byte. For example, "0aff" sets bytes[0] to
     * 0x0a and bytes[1] to (byte) 0xff.
     */
    public static ApkBlob loadFromString(String blobString) {
        final ApkBlob blob = new ApkBlob();

        // A shorter string leaves the remaining bytes zero. An odd-length string makes substring
        // throw on the last digit, and more than 1088 digits overruns the 544-byte array.
        for (int pos = 0; pos < blobString.length(); pos += 2) {
            // Parsing the pair in base 16 gives 0..255, and byteValue keeps the low 8 bits, so
            // "ff" becomes -1 as a signed byte.
            final byte b = Integer.valueOf(blobString.substring(pos, pos + 2), 16).byteValue();
            blob.bytes[pos / 2] = b;
        }

        return blob;
    }

    /**
     * Single pass over the archive entries in the order reverseEntries yields. Every entry bumps
     * exactly one file-type counter. The one named classes.dex, or the one named
     * androidmanifest.xml, is also parsed into its feature block. The whole-file hash is added
     * last, only on request. Any I/O, digest or parser-construction failure inside an entry is
     * rethrown as ApkParseException.
     */
    public static ApkBlob parseApkBlob(ApkZipFile apkFile, boolean computeApkFileHash, boolean computeDexSha256) throws ApkParseException {

        final ApkBlob blob = new ApkBlob();
        for (Enumeration<ApkZipFile.ApkZipEntry> entries = apkFile.reverseEntries(); entries.hasMoreElements(); ) {
            InputStream is = null;
            final ApkZipFile.ApkZipEntry zipEntry = entries.nextElement();
            // Lower-casing makes both the extension checks and the exact classes.dex and
            // androidmanifest.xml name matches case-insensitive.
            String filename = zipEntry.getName().toLowerCase();
            // check file extension
            if (filename != null) {
                ApkField fieldName = null;
                final int filenameLength = filename.length();
                // A three-letter extension needs the dot at length-4. The switch picks on the
                // extension's first letter, and endsWith confirms the last two. For example,
                // "res/a.png" has length 9, a '.' at index 5 and 'p' at index 6, and ends with
                // "ng", so it counts as PNG.
                if (filenameLength >= 4) {
                    if (filename.charAt(filenameLength - 4) == '.') {
                        switch (filename.charAt(filenameLength - 3)) {
                            case '3':
                                if (filename.endsWith("gp")) { // 3gp
                                    fieldName = ApkField.APK_FILE_TYPE_VIDEO;
                                }
                                break;
                            case 'a':
                                if (filename.endsWith("pk")) { // apk
                                    fieldName = ApkField.APK_FILE_TYPE_APK;
                                } else if (filename.endsWith("vi")) { // avi
                                    fieldName = ApkField.APK_FILE_TYPE_VIDEO;
                                }
                                break;
                            case 'b':
                                if (filename.endsWith("mp")) { // bmp
                                    fieldName = ApkField.APK_FILE_TYPE_BMP;
                                }
                                break;
                            case 'm':
                                if (filename.endsWith("id") || filename.endsWith("p3")) { // mid - mp3
                                    fieldName = ApkField.APK_FILE_TYPE_AUDIO;
                                } else if (filename.endsWith("kv") || filename.endsWith("p4") || filename.endsWith("pg")) { // mkv - mp4 - mpg
                                    fieldName = ApkField.APK_FILE_TYPE_VIDEO;
                                }
                                break;
                            case 'd':
                                if (filename.endsWith("ex")) { // dex
                                    fieldName = ApkField.APK_FILE_TYPE_DEX;
                                }
                                break;
                            case 'j':
                                if (filename.endsWith("pg")) { // jpg
                                    fieldName = ApkField.APK_FILE_TYPE_JPG;
                                }
                                break;
                            case 'o':
                                // The full three letters are tested here, which is equivalent to
                                // the two-letter tests in the other cases because the first letter
                                // is already known.
                                if (filename.endsWith("ogg")) { // ogg
                                    fieldName = ApkField.APK_FILE_TYPE_AUDIO;
                                }
                                break;
                            case 'p':
                                if (filename.endsWith("ng")) { // png
                                    fieldName = ApkField.APK_FILE_TYPE_PNG;
                                }
                                break;
                            case 'w':
                                if (filename.endsWith("wav")) { // wav
                                    fieldName = ApkField.APK_FILE_TYPE_AUDIO;
                                }
                                break;
                            case 'x':
                                if (filename.endsWith("ml")) { // xml
                                    fieldName = ApkField.APK_FILE_TYPE_XML;
                                }
                                break;
                            case 'z':
                                if (filename.endsWith("ip")) { // zip
                                    fieldName = ApkField.APK_FILE_TYPE_ZIP;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    // extensions not matched by the three-letter check above
                    if (fieldName == null) {
                        // Reached both for names whose dot is not at length-4 and for three-letter
                        // extensions the switch did not recognise. For example, "lib/x.so" has 'x'
                        // at length-4, skips the switch and then matches ".so".
                        if (filename.endsWith(".so")) { // so
                            fieldName = ApkField.APK_FILE_TYPE_SO;
                        } else if (filename.endsWith(".html")) { // html
                            fieldName = ApkField.APK_FILE_TYPE_HTML;
                        } else {
                            fieldName = ApkField.APK_FILE_TYPE_UNKNOWN;
                        }
                    }
                } else {
                    // Names under 4 characters, such as ".so", are counted as unknown without any
                    // extension test.
                    fieldName = ApkField.APK_FILE_TYPE_UNKNOWN;
                }
                blob.incrementField(fieldName);

                // Exact match on the full lower-cased entry name, so a dex file at any other path
                // or with any other name is only counted, never parsed.
                if ("classes.dex".equals(filename)) {
                    try {
                        is = apkFile.getInputStream(zipEntry);
                        if (is != null) {
                            MessageDigest digest = null;
                            // The digest wraps the entry stream, so every byte the buffer reads
                            // from the entry also feeds the SHA-256. That is why the digest is
                            // only taken after parsing and after scrollToEnd.
                            if (computeDexSha256) {
                                digest = AntivirusEngineUtils.getSHA256MessageDigest();
                                digest.reset();
                                is = new DigestInputStream(is, digest);
                            }
                            // The entry's declared uncompressed size is cast to int for the buffer
                            // length.
                            final OffsetAwareBuffer bb = new OffsetAwareBuffer(is, (int) zipEntry.getSize());
                            final DexWrapper dex = new DexWrapper(bb);
                            blob.dexInfo = dex.getDexInfo();
                            final byte[] dexHeader = dex.getDexHeader();
                            // Copies the header's 4-byte Adler-32 checksum, which sits at offset 8
                            // of the DEX header, into DEX_ADLER32_CHSUM.
                            System.arraycopy(dexHeader, 8, blob.bytes, ApkField.DEX_ADLER32_CHSUM.getOffset(), 4 >= dexHeader.length ? dexHeader.length : 4);
                            // Header offsets 32 to 111 hold file size through data offset, twenty
                            // 4-byte values in the same order as DEX_FILE_SIZE through
                            // DEX_DATA_OFF. So one 80-byte copy starting at offset 288 fills
                            // exactly up to 368, where DEX_STRING_HEAD_CHSUM begins.
                            System.arraycopy(dexHeader, 32, blob.bytes, ApkField.DEX_FILE_SIZE.getOffset(), dexHeader.length >= 80 ? 80 : dexHeader.length);
                            blob.setFieldValue(ApkField.DEX_STRING_HEAD_CHSUM, blob.dexInfo.stringHeadChecksum);
                            blob.setFieldValue(ApkField.DEX_STRING_TAIL_CHSUM, blob.dexInfo.stringTailChecksum);
                            blob.setFieldValue(ApkField.DEX_SHORTEST_STRING_LEN, blob.dexInfo.shortestStringLength);
                            blob.setFieldValue(ApkField.DEX_LONGEST_STRING_LEN, blob.dexInfo.longestStringLength);
                            blob.setFieldValue(ApkField.DEX_MEDIAN_STRING_LEN, blob.dexInfo.medianStringLength);
                            // Adds to the value already stored instead of overwriting it, so if
                            // the archive holds more than one entry named classes.dex, the total
                            // string lengths add up across them.
                            blob.setFieldValue(ApkField.DEX_TOTAL_STRING_LEN, blob.getFieldValue(ApkField.DEX_TOTAL_STRING_LEN) + blob.dexInfo.totalStringLength);
                            blob.setFieldValue(ApkField.DEX_FIRST_STRING_DATA_OFF, blob.dexInfo.firstStringDataOffset);
                            blob.setFieldValue(ApkField.DEX_FIRST_PARAM_OFF, blob.dexInfo.firstParamOffset);
                            blob.setFieldValue(ApkField.DEX_FIRST_CLASS_DATA_OFF, blob.dexInfo.firstClassDataOffset);
                            blob.setFieldValue(ApkField.DEX_FIRST_STATIC_VALUES_OFF, blob.dexInfo.firstStaticValuesOffset);
                            // One 2-byte slot per API group plus one extra. The copy starts at
                            // DEX_ANDROID_ACCESSIBILITYSERVICE (408) and must end by MISC_FLAGS
                            // (538), which leaves room for 130 bytes, or 65 slots.
                            final int apiFieldWidth = (DexWrapper.getApisCount() + 1) * 2;
                            final byte[] apiFieldBytes = new byte[apiFieldWidth];
                            // Each count is stored low byte first to match the little-endian
                            // layout, and counts above 0xFFFF keep only their low 16 bits. For
                            // example, 300 (0x012C) is stored as 0x2C followed by 0x01.
                            for (int i = 0; i < apiFieldWidth; i += 2) {
                                apiFieldBytes[i] = (byte) blob.dexInfo.foundApiCount[i / 2];
                                apiFieldBytes[i + 1] = (byte) (blob.dexInfo.foundApiCount[i / 2] >>> 8);
                            }
                            System.arraycopy(apiFieldBytes, 0, blob.bytes, ApkField.DEX_ANDROID_ACCESSIBILITYSERVICE.getOffset(), apiFieldWidth);
                            if (computeDexSha256) {
                                // consume the rest of the entry so the digest covers the whole file
                                bb.scrollToEnd();
                                byte[] sha256 = digest.digest();
                                blob.setFieldBytes(ApkField.DEX_SHA256, sha256);
                            }
                        }
                    } catch (IOException | NoSuchAlgorithmException | InstantiationException e) {
                        throw new ApkParseException(e.getMessage(), e);
                    } finally {
                        if (is != null) {
                            try {
                                is.close();
                            } catch (IOException exception) {
                                // Ignore.
                            }
                        }
                    }
                } else if ("androidmanifest.xml".equals(filename)) {
                    try {
                        is = apkFile.getInputStream(zipEntry);
                        // Like the dex branch, the buffer is sized from the entry's declared size.
                        // Unlike that branch, no null check is made on the returned stream before
                        // use.
                        final OffsetAwareBuffer bb = new OffsetAwareBuffer(is, (int) zipEntry.getSize());
                        final ManifestWrapper manifestWrapper = new ManifestWrapper(bb);
                        blob.manifestInfo = manifestWrapper.getManifestInfo();
                        // set permission fields
                        final byte[] out = new byte[ManifestWrapper.getPermissionsSize()];
                        // Permissions missing from the PERMISSIONS index are skipped, and repeated
                        // permissions just set the same byte to 1 again.
                        for (String permission : blob.manifestInfo.getPermissions()) {
                            if (ManifestWrapper.PERMISSIONS.get(permission) != null) {
                                out[ManifestWrapper.PERMISSIONS.get(permission)] = 1;
                            }
                        }
                        // The total counts every declared permission, including those with no flag
                        // slot, so it can exceed the number of flags set.
                        blob.setFieldValue(ApkField.APP_PERM_TOTALCNT, blob.manifestInfo.getPermissions().size());
                        System.arraycopy(out, 0, blob.bytes, ApkField.APP_PERM_ACCESS_CHECKIN_PROPERTIES.getOffset(), out.length);
                        // set package name checksum
                        final byte[] packageName = blob.manifestInfo.getPackageName().getBytes(Charset.defaultCharset());
                        if (packageName.length > 0) {
                            final MessageDigest messageDigest = AntivirusEngineUtils.getSHA256MessageDigest();
                            byte[] chsum;
                            if (messageDigest != null) {
                                messageDigest.reset();
                                chsum = messageDigest.digest(packageName);
                                // Folds the 32-byte SHA-256 to 16 bytes by XOR-ing the second half
                                // into the first; for example, byte 0 becomes chsum[0] ^
                                // chsum[16].
                                for (int j = 0; j < 16; j++) {
                                    chsum[j] = (byte) (chsum[j] ^ chsum[j + 16]);
                                }
                                // The 16 folded bytes fill APP_NAME_CHSUM1 and then
                                // APP_NAME_CHSUM2, which are adjacent 8-byte fields at 80 and 88.
                                System.arraycopy(chsum, 0, blob.bytes, ApkField.APP_NAME_CHSUM1.getOffset(), 16 >= chsum.length ? chsum.length : 16);
                            }
                        }
                        // min sdk
                        final int minSdk = blob.manifestInfo.getMinSdk();
                        // The SDK fields are one byte wide, so larger values saturate instead of
                        // wrapping; for example, 300 is stored as 0xFF, not 0x2C.
                        if (minSdk <= 0xFF) {
                            blob.setFieldValue(ApkField.APP_MIN_SDK_VERSION, minSdk);
                        } else {
                            blob.setFieldValue(ApkField.APP_MIN_SDK_VERSION, 0xFF);
                        }
                        // max sdk
                        final int maxSdk = blob.manifestInfo.getMaxSdk();
                        if (maxSdk <= 0xFF) {
                            blob.setFieldValue(ApkField.APP_MAX_SDK_VERSION, maxSdk);
                        } else {
                            blob.setFieldValue(ApkField.APP_MAX_SDK_VERSION, 0xFF);
                        }
                        // target sdk
                        int targetSdk = blob.manifestInfo.getTargetSdk();
                        if (targetSdk <= 0xFF) {
                            blob.setFieldValue(ApkField.APP_TARGET_SDK_VERSION, targetSdk);
                        } else {
                            blob.setFieldValue(ApkField.APP_TARGET_SDK_VERSION, 0xFF);
                        }
                    } catch (IOException | InstantiationException | NoSuchAlgorithmException e) {
                        throw new ApkParseException(e.getMessage(), e);
                    } finally {
                        if (is != null) {
                            try {
                                is.close();
                            } catch (IOException exception) {
                                // Ignore.
                            }
                        }
                    }
                }
            }
        }
        // The whole-file hash is computed from the archive's file only after all entries are
        // processed. A null result leaves APK_SHA256 as zero.
        if (computeApkFileHash) {
            byte[] sha256 = AntivirusEngineUtils.computeHash256(apkFile.getFile());
            if (sha256 != null) {
                blob.setFieldBytes(ApkField.APK_SHA256, sha256);
            }
        }
        return blob;
    }

    /**
     * Adds one to a little-endian counter starting at offset. A byte at 0xFF wraps to 0 and
     * carries into the next byte, but only while remaining is above zero. For example, bytes FF 00
     * become 00 01.
     */
    public final void incrementBytes(int offset, int remaining) {
        // little endian, carry into the next byte
        if (bytes[offset] == (byte) 0xFF) {
            bytes[offset] = (byte) 0;
            if (remaining > 0) {
                incrementBytes(offset + 1, remaining - 1);
            }
        } else {
            bytes[offset] = (byte) (bytes[offset] + 1);
        }
    }

    /**
     * Increments the counter at the field's lowest byte.
     */
    public final void incrementField(final ApkField field) {
        final int offset = field.getOffset();
        incrementBytes(offset, offset);
    }

    /**
     * Widths are capped at 4, so wider fields get only their first 4 bytes written. The cases fall
     * through on purpose: entering at the field's width writes that byte and every lower one. For
     * example, 0x12345678 in a 4-byte field is stored as 78 56 34 12, and in a 1-byte field only
     * 0x78 is stored.
     */
    public final void setFieldValue(final ApkField field, int value) {
        final int size = field.getSize() < 4 ? field.getSize() : 4;
        final int offset = field.getOffset();
        // little endian
        switch (size) {
            case 4:
                bytes[offset + 3] = (byte) (value >> 24);
            case 3:
                bytes[offset + 2] = (byte) (value >> 16);
            case 2:
                bytes[offset + 1] = (byte) (value >> 8);
            case 1:
                bytes[offset] = (byte) value;
        }
    }

    /**
     * A longer value is cut to the field width, and a shorter one overwrites only its own length,
     * leaving the field's other bytes untouched.
     */
    public final void setFieldBytes(final ApkField field, final byte[] value) {
        System.arraycopy(value, 0, bytes, field.getOffset(), Math.min(value.length, field.getSize()));
    }

    public byte[] getBytes() {
        // Returns the live backing array, not a copy, so writes through it change this record.
        return bytes;
    }

    public DexInfo getDexInfo() {
        return dexInfo;
    }

    /**
     * Returns a new copy of the field's full width, which also works for the hash blocks that
     * getFieldValue reports as 0.
     */
    public byte[] getField(final ApkField field) {
        final int size = field.getSize();
        final int offset = field.getOffset();
        final byte[] fieldContent = new byte[size];
        System.arraycopy(bytes, offset, fieldContent, 0, fieldContent.length);
        return fieldContent;
    }

    public ManifestInfo getManifestInfo() {
        return manifestInfo;
    }

    @Override
    public String toString() {
        // Hex dump of all 544 bytes, with formatting done by the shared utility.
        return AntivirusEngineUtils.getHexStringFromByteArray(bytes);
    }

    /**
     * One line per enum constant, in declaration order. The name is padded to 50 columns through
     * alignTo. Fields wider than 4 bytes are dumped as hex; narrower ones are shown as 0x plus
     * their value padded with '0' to two digits per byte, so a 2-byte value 0x1f appears as
     * 0x001f.
     */
    public String toStringFields() {
        final StringBuilder sb = new StringBuilder();
        for (final ApkField apkField : ApkField.values()) {
            sb.append(AntivirusEngineUtils.alignTo(apkField.toString(), 50, 0))
                    .append(" ");
            if (apkField.getSize() > 4) {
                sb.append(AntivirusEngineUtils.getHexStringFromByteArray(bytes, apkField.getOffset(), apkField.getSize()));
            } else {
                final int value = getFieldValue(apkField);
                sb.append("0x").append(
                        AntivirusEngineUtils.alignTo(Integer.toHexString(value), apkField.getSize() * 2,
                                apkField.getSize() * 2 - Integer.toHexString(value).length(), '0'));
            }
            sb.append("\n");
        }
        return sb.toString();
    }
}
