/*
 * Parses the binary (compiled) form of an Android manifest held in a byte array and fills a
 * ManifestInfo with its package name, application label and name, the debuggable flag, requested
 * permissions, SDK versions, and flags for device-admin and accessibility bind permissions on
 * receivers and services. Small inner view classes read header fields at the shared offset cursor,
 * so every read depends on where getManifestInfo has moved that cursor. getManifestInfo walks the
 * data chunk by chunk, decodes the string pool once, and resolves every name and value through it
 * by index. Elements below the root's direct children are counted in depth and skipped whole
 * instead of being decoded.
 */
package com.avast.android.engine.antivirus.mde.parsers.manifest;

import com.avast.android.engine.antivirus.mde.ApkParseException;
import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;
import com.avast.android.engine.antivirus.utils.structures.OffsetAwareBuffer;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public class ManifestWrapper {

	/**
	 * Returned by resolveApiVersion when a string-typed version is neither a known name nor a
	 * single byte.
	 */
	public static final int ANDROID_API_VERSION_UNKNOWN = -1;

	public static final int ANDROID_API_VERSION_MDE_ERR_VALUE = 255;

	/** constant map of all defined permissions */
	public static final Map<String, Integer> PERMISSIONS;

	/**
	 * The map holds 147 distinct names with indices 0 to 146, so this returns 147.
	 */
	public static int getPermissionsSize() {
		return PERMISSIONS.size();
	}

	/** constant map of known android API version names to their numbers */
	public static final Map<String, Integer> API_VERSIONS;

	// init of final constants
	static {
		Map<String, Integer> permissionsMap;

		// permissions
		permissionsMap = new HashMap<String, Integer>();
		// Indices run 0 to 146 in order with no gaps, so each permission name maps to a distinct
		// position.
		permissionsMap.put("android.permission.ACCESS_CHECKIN_PROPERTIES", 0);
		permissionsMap.put("android.permission.ACCESS_COARSE_LOCATION", 1);
		permissionsMap.put("android.permission.ACCESS_FINE_LOCATION", 2);
		permissionsMap.put("android.permission.ACCESS_LOCATION_EXTRA_COMMANDS", 3);
		permissionsMap.put("android.permission.ACCESS_MOCK_LOCATION", 4);
		permissionsMap.put("android.permission.ACCESS_NETWORK_STATE", 5);
		permissionsMap.put("android.permission.ACCESS_SURFACE_FLINGER", 6);
		permissionsMap.put("android.permission.ACCESS_WIFI_STATE", 7);
		permissionsMap.put("android.permission.ACCOUNT_MANAGER", 8);
		permissionsMap.put("com.android.voicemail.permission.ADD_VOICEMAIL", 9);
		permissionsMap.put("android.permission.AUTHENTICATE_ACCOUNTS", 10);
		permissionsMap.put("android.permission.BATTERY_STATS", 11);
		permissionsMap.put("android.permission.BIND_ACCESSIBILITY_SERVICE", 12);
		permissionsMap.put("android.permission.BIND_APPWIDGET", 13);
		permissionsMap.put("android.permission.BIND_DEVICE_ADMIN", 14);
		permissionsMap.put("android.permission.BIND_INPUT_METHOD", 15);
		permissionsMap.put("android.permission.BIND_NFC_SERVICE", 16);
		permissionsMap.put("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE", 17);
		permissionsMap.put("android.permission.BIND_PRINT_SERVICE", 18);
		permissionsMap.put("android.permission.BIND_REMOTEVIEWS", 19);
		permissionsMap.put("android.permission.BIND_TEXT_SERVICE", 20);
		permissionsMap.put("android.permission.BIND_VPN_SERVICE", 21);
		permissionsMap.put("android.permission.BIND_WALLPAPER", 22);
		permissionsMap.put("android.permission.BLUETOOTH", 23);
		permissionsMap.put("android.permission.BLUETOOTH_ADMIN", 24);
		permissionsMap.put("android.permission.BLUETOOTH_PRIVILEGED", 25);
		permissionsMap.put("android.permission.BRICK", 26);
		permissionsMap.put("android.permission.BROADCAST_PACKAGE_REMOVED", 27);
		permissionsMap.put("android.permission.BROADCAST_SMS", 28);
		permissionsMap.put("android.permission.BROADCAST_STICKY", 29);
		permissionsMap.put("android.permission.BROADCAST_WAP_PUSH", 30);
		permissionsMap.put("android.permission.CALL_PHONE", 31);
		permissionsMap.put("android.permission.CALL_PRIVILEGED", 32);
		permissionsMap.put("android.permission.CAMERA", 33);
		permissionsMap.put("android.permission.CAPTURE_AUDIO_OUTPUT", 34);
		permissionsMap.put("android.permission.CAPTURE_SECURE_VIDEO_OUTPUT", 35);
		permissionsMap.put("android.permission.CAPTURE_VIDEO_OUTPUT", 36);
		permissionsMap.put("android.permission.CHANGE_COMPONENT_ENABLED_STATE", 37);
		permissionsMap.put("android.permission.CHANGE_CONFIGURATION", 38);
		permissionsMap.put("android.permission.CHANGE_NETWORK_STATE", 39);
		permissionsMap.put("android.permission.CHANGE_WIFI_MULTICAST_STATE", 40);
		permissionsMap.put("android.permission.CHANGE_WIFI_STATE", 41);
		permissionsMap.put("android.permission.CLEAR_APP_CACHE", 42);
		permissionsMap.put("android.permission.CLEAR_APP_USER_DATA", 43);
		permissionsMap.put("android.permission.CONTROL_LOCATION_UPDATES", 44);
		permissionsMap.put("android.permission.DELETE_CACHE_FILES", 45);
		permissionsMap.put("android.permission.DELETE_PACKAGES", 46);
		permissionsMap.put("android.permission.DEVICE_POWER", 47);
		permissionsMap.put("android.permission.DIAGNOSTIC", 48);
		permissionsMap.put("android.permission.DISABLE_KEYGUARD", 49);
		permissionsMap.put("android.permission.DUMP", 50);
		permissionsMap.put("android.permission.EXPAND_STATUS_BAR", 51);
		permissionsMap.put("android.permission.FACTORY_TEST", 52);
		permissionsMap.put("android.permission.FLASHLIGHT", 53);
		permissionsMap.put("android.permission.FORCE_BACK", 54);
		permissionsMap.put("android.permission.GET_ACCOUNTS", 55);
		permissionsMap.put("android.permission.GET_PACKAGE_SIZE", 56);
		permissionsMap.put("android.permission.GET_TASKS", 57);
		permissionsMap.put("android.permission.GET_TOP_ACTIVITY_INFO", 58);
		permissionsMap.put("android.permission.GLOBAL_SEARCH", 59);
		permissionsMap.put("android.permission.HARDWARE_TEST", 60);
		permissionsMap.put("android.permission.INJECT_EVENTS", 61);
		permissionsMap.put("android.permission.INSTALL_LOCATION_PROVIDER", 62);
		permissionsMap.put("android.permission.INSTALL_PACKAGES", 63);
		permissionsMap.put("com.android.launcher.permission.INSTALL_SHORTCUT", 64);
		permissionsMap.put("android.permission.INTERNAL_SYSTEM_WINDOW", 65);
		permissionsMap.put("android.permission.INTERNET", 66);
		permissionsMap.put("android.permission.KILL_BACKGROUND_PROCESSES", 67);
		permissionsMap.put("android.permission.LOCATION_HARDWARE", 68);
		permissionsMap.put("android.permission.MANAGE_ACCOUNTS", 69);
		permissionsMap.put("android.permission.MANAGE_APP_TOKENS", 70);
		permissionsMap.put("android.permission.MANAGE_DOCUMENTS", 71);
		permissionsMap.put("android.permission.MASTER_CLEAR", 72);
		permissionsMap.put("android.permission.MEDIA_CONTENT_CONTROL", 73);
		permissionsMap.put("android.permission.MODIFY_AUDIO_SETTINGS", 74);
		permissionsMap.put("android.permission.MODIFY_PHONE_STATE", 75);
		permissionsMap.put("android.permission.MOUNT_FORMAT_FILESYSTEMS", 76);
		permissionsMap.put("android.permission.MOUNT_UNMOUNT_FILESYSTEMS", 77);
		permissionsMap.put("android.permission.NFC", 78);
		permissionsMap.put("android.permission.PERSISTENT_ACTIVITY", 79);
		permissionsMap.put("android.permission.PROCESS_OUTGOING_CALLS", 80);
		permissionsMap.put("android.permission.READ_CALENDAR", 81);
		permissionsMap.put("android.permission.READ_CALL_LOG", 82);
		permissionsMap.put("android.permission.READ_CONTACTS", 83);
		permissionsMap.put("android.permission.READ_EXTERNAL_STORAGE", 84);
		permissionsMap.put("android.permission.READ_FRAME_BUFFER", 85);
		permissionsMap.put("com.android.browser.permission.READ_HISTORY_BOOKMARKS", 86);
		permissionsMap.put("android.permission.READ_INPUT_STATE", 87);
		permissionsMap.put("android.permission.READ_LOGS", 88);
		permissionsMap.put("android.permission.READ_PHONE_STATE", 89);
		permissionsMap.put("android.permission.READ_PROFILE", 90);
		permissionsMap.put("android.permission.READ_SMS", 91);
		permissionsMap.put("android.permission.READ_SOCIAL_STREAM", 92);
		permissionsMap.put("android.permission.READ_SYNC_SETTINGS", 93);
		permissionsMap.put("android.permission.READ_SYNC_STATS", 94);
		permissionsMap.put("android.permission.READ_USER_DICTIONARY", 95);
		permissionsMap.put("android.permission.REBOOT", 96);
		permissionsMap.put("android.permission.RECEIVE_BOOT_COMPLETED", 97);
		permissionsMap.put("android.permission.RECEIVE_MMS", 98);
		permissionsMap.put("android.permission.RECEIVE_SMS", 99);
		permissionsMap.put("android.permission.RECEIVE_WAP_PUSH", 100);
		permissionsMap.put("android.permission.RECORD_AUDIO", 101);
		permissionsMap.put("android.permission.REORDER_TASKS", 102);
		permissionsMap.put("android.permission.RESTART_PACKAGES", 103);
		permissionsMap.put("android.permission.SEND_RESPOND_VIA_MESSAGE", 104);
		permissionsMap.put("android.permission.SEND_SMS", 105);
		permissionsMap.put("android.permission.SET_ACTIVITY_WATCHER", 106);
		permissionsMap.put("android.permission.SET_ALARM", 107);
		permissionsMap.put("android.permission.SET_ALWAYS_FINISH", 108);
		permissionsMap.put("android.permission.SET_ANIMATION_SCALE", 109);
		permissionsMap.put("android.permission.SET_DEBUG_APP", 110);
		permissionsMap.put("android.permission.SET_ORIENTATION", 111);
		permissionsMap.put("android.permission.SET_POINTER_SPEED", 112);
		permissionsMap.put("android.permission.SET_PREFERRED_APPLICATIONS", 113);
		permissionsMap.put("android.permission.SET_PROCESS_LIMIT", 114);
		permissionsMap.put("android.permission.SET_TIME", 115);
		permissionsMap.put("android.permission.SET_TIME_ZONE", 116);
		permissionsMap.put("android.permission.SET_WALLPAPER", 117);
		permissionsMap.put("android.permission.SET_WALLPAPER_HINTS", 118);
		permissionsMap.put("android.permission.SIGNAL_PERSISTENT_PROCESSES", 119);
		permissionsMap.put("android.permission.STATUS_BAR", 120);
		permissionsMap.put("android.permission.SUBSCRIBED_FEEDS_READ", 121);
		permissionsMap.put("android.permission.SUBSCRIBED_FEEDS_WRITE", 122);
		permissionsMap.put("android.permission.SYSTEM_ALERT_WINDOW", 123);
		permissionsMap.put("android.permission.TRANSMIT_IR", 124);
		permissionsMap.put("com.android.launcher.permission.UNINSTALL_SHORTCUT", 125);
		permissionsMap.put("android.permission.UPDATE_DEVICE_STATS", 126);
		permissionsMap.put("android.permission.USE_CREDENTIALS", 127);
		permissionsMap.put("android.permission.USE_SIP", 128);
		permissionsMap.put("android.permission.VIBRATE", 129);
		permissionsMap.put("android.permission.WAKE_LOCK", 130);
		permissionsMap.put("android.permission.WRITE_APN_SETTINGS", 131);
		permissionsMap.put("android.permission.WRITE_CALENDAR", 132);
		permissionsMap.put("android.permission.WRITE_CALL_LOG", 133);
		permissionsMap.put("android.permission.WRITE_CONTACTS", 134);
		permissionsMap.put("android.permission.WRITE_EXTERNAL_STORAGE", 135);
		permissionsMap.put("android.permission.WRITE_GSERVICES", 136);
		permissionsMap.put("com.android.browser.permission.WRITE_HISTORY_BOOKMARKS", 137);
		permissionsMap.put("android.permission.WRITE_PROFILE", 138);
		permissionsMap.put("android.permission.WRITE_SECURE_SETTINGS", 139);
		permissionsMap.put("android.permission.WRITE_SETTINGS", 140);
		permissionsMap.put("android.permission.WRITE_SMS", 141);
		permissionsMap.put("android.permission.WRITE_SOCIAL_STREAM", 142);
		permissionsMap.put("android.permission.WRITE_SYNC_SETTINGS", 143);
		permissionsMap.put("android.permission.WRITE_USER_DICTIONARY", 144);
		permissionsMap.put("com.google.android.c2dm.permission.RECEIVE", 145);
		permissionsMap.put("com.google.android.c2dm.permission.C2D_MESSAGE", 146);
		// The map is wrapped as unmodifiable before the local variable is reused, so callers
		// cannot change the permission table.
		PERMISSIONS = Collections.unmodifiableMap(permissionsMap);

		// android api versions
		permissionsMap = new HashMap<String, Integer>();
		// The same local now points to a new map, so reusing it leaves PERMISSIONS unchanged. Keys
		// are lowercase because resolveApiVersion lowercases the manifest string before the
		// lookup.
		permissionsMap.put("s_v2", 32);
		permissionsMap.put("s", 31);
		permissionsMap.put("r", 30);
		permissionsMap.put("q", 29);
		permissionsMap.put("p", 28);
		permissionsMap.put("o_mr1", 27);
		permissionsMap.put("o", 26);
		permissionsMap.put("n_mr1", 25);
		permissionsMap.put("n", 24);
		permissionsMap.put("m", 23);
		permissionsMap.put("lollipop_mr1", 22);
		permissionsMap.put("lollipop", 21);
		permissionsMap.put("kitkat_watch", 20);
		permissionsMap.put("kitkat", 19);
		permissionsMap.put("jelly_bean_mr2", 18);
		permissionsMap.put("jelly_bean_mr1", 17);
		permissionsMap.put("jelly_bean", 16);
		permissionsMap.put("ice_cream_sandwich_mr1", 15);
		permissionsMap.put("ice_cream_sandwich", 14);
		permissionsMap.put("honeycomb_mr2", 13);
		permissionsMap.put("honeycomb_mr1", 12);
		permissionsMap.put("honeycomb", 11);
		permissionsMap.put("gingerbread_mr1", 10);
		permissionsMap.put("gingerbread", 9);
		permissionsMap.put("froyo", 8);
		permissionsMap.put("eclair_mr1", 7);
		permissionsMap.put("eclair_0_1", 6);
		permissionsMap.put("eclair", 5);
		permissionsMap.put("donut", 4);
		permissionsMap.put("cupcake", 3);
		permissionsMap.put("base_1_1", 2);
		permissionsMap.put("base", 1);
		// A lookup with "Lollipop" from the manifest becomes "lollipop" and resolves to 21.
		API_VERSIONS = Collections.unmodifiableMap(permissionsMap);
	}

	public enum ManifestChunk {
		/**
		 * Chunk type codes are compared with the first 32-bit word of each chunk. Some constants
		 * share a code: XML_FIRST with START_NAMESPACE, and XML_TEXT with XML_LAST.
		 */
		CHUNK_AXML_FILE ( 0x00080003 ),
	    CHUNK_RESOURCEIDS ( 0x00080180 ),
	    CHUNK_XML_FIRST ( 0x00100100 ),
	    CHUNK_XML_START_NAMESPACE ( 0x00100100 ),
	    CHUNK_XML_END_NAMESPACE ( 0x00100101 ),
	    CHUNK_XML_START_TAG ( 0x00100102 ),
	    CHUNK_XML_END_TAG ( 0x00100103 ),
	    CHUNK_XML_TEXT ( 0x00100104 ),
	    CHUNK_XML_LAST ( 0x00100104 ),
	    CHUNK_STRING_TABLE ( 0x001c0001 ),
	    CHUNK_UNIDENTIFIED ( 0x00000000 );

	    /**
	     * Reverse index from a type code to a constant. It is filled in declaration order, so when
	     * two constants share a code the later one wins.
	     */
	    public static final HashMap<Integer, ManifestChunk> byMagic = new HashMap<Integer, ManifestChunk>();

	    static {
		    // Because later constants overwrite earlier ones, 0x00100100 maps to
		    // CHUNK_XML_START_NAMESPACE and 0x00100104 maps to CHUNK_XML_LAST, not CHUNK_XML_TEXT.
		    for (ManifestChunk chunk : EnumSet.allOf(ManifestChunk.class)) {
		    	byMagic.put(chunk.getMagic(), chunk);
		    }
	    }

		public final int magic;

		ManifestChunk(int magic) {
			this.magic = magic;
		}

		public int getMagic() {
			return this.magic;
		}

		public static ManifestChunk get(int magic) {
			// Start and end tags are the most frequent chunks, so they are matched directly. Every
			// other code goes through byMagic, and any code not in the map yields
			// CHUNK_UNIDENTIFIED instead of null.
			if (magic == CHUNK_XML_START_TAG.magic) {
				return CHUNK_XML_START_TAG;
			}

			if (magic == CHUNK_XML_END_TAG.magic) {
				return CHUNK_XML_END_TAG;
			}

			final ManifestChunk chunk = ManifestWrapper.ManifestChunk.byMagic.get(magic);

			return chunk != null ? chunk : CHUNK_UNIDENTIFIED;
	    }
	}

	public enum ManifestAttributeType {
		/**
		 * Value type codes sit in the top byte of a 32-bit word. Several share a code:
		 * FIRST_COL_INT and INT_ARGB8, FIRST_INT and INT_DEC, INT_RGB4 and LAST_INT, NULL and
		 * UNIDENTIFIED.
		 */
		ATTR_VALUE_TYPE_ATTRIBUTE ( 0x02000000 ),
	    ATTR_VALUE_TYPE_DIMENSION ( 0x05000000 ),
	    ATTR_VALUE_TYPE_FIRST_COL_INT ( 0x1C000000 ),
	    ATTR_VALUE_TYPE_FIRST_INT ( 0x10000000 ),
	    ATTR_VALUE_TYPE_FLOAT ( 0x04000000 ),
	    ATTR_VALUE_TYPE_FRACTION ( 0x06000000 ),
	    ATTR_VALUE_TYPE_INT_BOOLEAN ( 0x12000000 ),
	    ATTR_VALUE_TYPE_INT_ARGB4 ( 0x1E000000 ),
	    ATTR_VALUE_TYPE_INT_ARGB8 ( 0x1C000000 ),
	    ATTR_VALUE_TYPE_INT_RGB4 ( 0x1F000000 ),
	    ATTR_VALUE_TYPE_INT_RGB8 ( 0x1D000000 ),
	    ATTR_VALUE_TYPE_INT_DEC ( 0x10000000 ),
	    ATTR_VALUE_TYPE_INT_HEX ( 0x11000000 ),
	    ATTR_VALUE_TYPE_LAST_INT ( 0x1F000000 ),
	    ATTR_VALUE_TYPE_NULL ( 0x00000000 ),
	    ATTR_VALUE_TYPE_REFERENCE ( 0x01000000 ),
	    ATTR_VALUE_TYPE_STRING ( 0x03000000 ),
	    ATTR_VALUE_TYPE_UNIDENTIFIED ( 0x00000000 );


	    public static final HashMap<Integer, ManifestAttributeType> byMagic = new HashMap<Integer, ManifestAttributeType>();

	    static {
		    // Filled in declaration order, so shared codes resolve to the later constant:
		    // 0x1C000000 to INT_ARGB8, 0x10000000 to INT_DEC, 0x1F000000 to LAST_INT, 0 to
		    // UNIDENTIFIED. Code comparing against ATTR_VALUE_TYPE_STRING is unaffected.
		    for (ManifestAttributeType chunk : EnumSet.allOf(ManifestAttributeType.class)) {
		    	byMagic.put(chunk.getMagic(), chunk);
		    }
	    }

		public final int magic;

		ManifestAttributeType(int magic) {
			this.magic = magic;
		}

		public int getMagic() {
			return this.magic;
		}

		public static ManifestAttributeType get(int magic) {
			// only the highest byte carries the value type
			magic = magic & 0xFF000000;
			// For example, 0x03000008 is masked to 0x03000000 and yields ATTR_VALUE_TYPE_STRING. A
			// code not in the map yields UNIDENTIFIED rather than null.
			final ManifestAttributeType chunk = ManifestWrapper.ManifestAttributeType.byMagic.get(magic);

			return chunk != null ? chunk : ATTR_VALUE_TYPE_UNIDENTIFIED;
	    }
	}

	/**
	 * The whole manifest, copied from the buffer at construction. Every view and the parsing loop
	 * index into this array.
	 */
	public final byte[] manifestBytes;

	/**
	 * Base view over the 8-byte header every chunk starts with: a type code at +0 and the chunk's
	 * total size in bytes at +4. Each view keeps no position of its own and reads relative to the
	 * outer offset, so values change as the cursor moves.
	 */
	public class GenericChunk {
		public static final int SIZE = 8;

		public GenericChunk() {
		}

		public int getMagic() {
			return AntivirusEngineUtils.getIntFromByteArray(manifestBytes, offset + 0);
		}

		public int getSize() {
			return AntivirusEngineUtils.getIntFromByteArray(manifestBytes, offset + 4);
		}
	}

	/**
	 * Has no SIZE of its own, so FileHeader.SIZE is the inherited 8. The file-header case uses it
	 * to step only over the header and into the chunks nested after it.
	 */
	public class FileHeader extends GenericChunk {//NOSONAR
		protected FileHeader() {
		}
	}

	public class ResourceIds extends GenericChunk{//NOSONAR
		protected ResourceIds() {
		}
	}

	/**
	 * View over the string pool header: string count at +8, style count at +12, flags at +16,
	 * string data start at +20 and style data start at +24. Both starts are relative to the
	 * chunk's beginning. The 28-byte header is followed by one 4-byte offset per string.
	 */
	public class StringTable extends GenericChunk {
		public static final int SIZE = 28;

		/**
		 * When this bit is set, strings are stored as UTF-8. Otherwise each character is a 2-byte
		 * little-endian unit.
		 */
		public static final int FLAG_UTF8 = 0x00000100;

		public StringTable() {
		}

		public int getStringCount() {
			return AntivirusEngineUtils.getIntFromByteArray(manifestBytes, offset + 8);
		}

		public int getStyleOffCount() {
			return AntivirusEngineUtils.getIntFromByteArray(manifestBytes, offset + 12);
		}

		public int getFlags() {
			return AntivirusEngineUtils.getIntFromByteArray(manifestBytes, offset + 16);
		}

		public int getStringListOffset() {
			return AntivirusEngineUtils.getIntFromByteArray(manifestBytes, offset + 20);
		}

		public int getStyleListOffset() {
			return AntivirusEngineUtils.getIntFromByteArray(manifestBytes, offset + 24);
		}
	}

	public class StartNamespace extends GenericChunk {//NOSONAR
		public static final int SIZE = 24;

		public int getLineNumber() {
			throw null;
		}

		public int getUnknown() {
			throw null;
		}

		public int getPrefix() {
			throw null;
		}

		public int getUri() {
			throw null;
		}

		protected StartNamespace() {
		}
	}

	public class EndNamespace extends GenericChunk {//NOSONAR
		public static final int SIZE = 24;
		public int getUnknown1() {
			throw null;
		}

		public int getUnknown2() {
			throw null;
		}

		public int getName() {
			throw null;
		}

		public int getNamespaceUri() {
			throw null;
		}

		protected EndNamespace() {
		}
	}

	/**
	 * View over a start-tag header: line number at +8, namespace at +16, a string-pool index for
	 * the tag name at +20, and attribute count at +28. Attributes begin right after the 36-byte
	 * header. Name fields are indices into strings, not offsets.
	 */
	public class StartTag extends GenericChunk {
		public static final int SIZE = 36;

		public StartTag() {
		}

		public int getLineNumber() {
			return AntivirusEngineUtils.getIntFromByteArray(manifestBytes, offset + 8);
		}

		public int getUnknown() {
			return AntivirusEngineUtils.getIntFromByteArray(manifestBytes, offset + 12);
		}

		public int getNamespaceUri() {
			return AntivirusEngineUtils.getIntFromByteArray(manifestBytes, offset + 16);
		}

		public int getName() {
			return AntivirusEngineUtils.getIntFromByteArray(manifestBytes, offset + 20);
		}

		public int getFlags() {
			return AntivirusEngineUtils.getIntFromByteArray(manifestBytes, offset + 24);
		}

		public int getAttributeCount() {
			return AntivirusEngineUtils.getIntFromByteArray(manifestBytes, offset + 28);
		}

		public int getClassAttribute() {
			return AntivirusEngineUtils.getIntFromByteArray(manifestBytes, offset + 32);
		}
	}

	public class EndTag extends GenericChunk {
		public static final int SIZE = 24;

		public EndTag() {
		}

		public int getUnknown1() {
			return AntivirusEngineUtils.getIntFromByteArray(manifestBytes, offset + 8);
		}

		public int getUnknown2() {
			return AntivirusEngineUtils.getIntFromByteArray(manifestBytes, offset + 12);
		}

		public int getNamespaceUri() {
			return AntivirusEngineUtils.getIntFromByteArray(manifestBytes, offset + 16);
		}

		public int getName() {
			return AntivirusEngineUtils.getIntFromByteArray(manifestBytes, offset + 20);
		}
	}

	public class Text extends GenericChunk {
		public static final int SIZE = 20;

		public int getUnknown1() {
			throw null;
		}

		public int getName() {
			throw null;
		}

		public int getUnknown2() {
			throw null;
		}

		protected Text() {
		}
	}

	/**
	 * Reads a 20-byte attribute record directly at the cursor, with no chunk header. The caller
	 * must place offset on the record and advance it by SIZE for each next attribute. valueString
	 * is a pool index, and valueData holds the raw value for non-string types.
	 */
	public class TagAttribute {
		public static final int SIZE = 20;

		public TagAttribute() {
		}

		public int getNamespaceUri() {
			return AntivirusEngineUtils.getIntFromByteArray(manifestBytes, offset + 0);
		}

		public int getName() {
			return AntivirusEngineUtils.getIntFromByteArray(manifestBytes, offset + 4);
		}

		public int getValueString() {
			return AntivirusEngineUtils.getIntFromByteArray(manifestBytes, offset + 8);
		}

		public int getValueType() {
			return AntivirusEngineUtils.getIntFromByteArray(manifestBytes, offset + 12);
		}

		public int getValueData() {
			return AntivirusEngineUtils.getIntFromByteArray(manifestBytes, offset + 16);
		}
	}



	/**
	 * One instance of each view is created and reused for every chunk, because the fields are read
	 * through the shared cursor.
	 */
	public final StringTable stringTable;
	public final StartTag startTag;
	public final EndTag endTag;

	/**
	 * Guards against a second string pool, which would replace the indices already resolved.
	 */
	public boolean stringTableParsed;
	/**
	 * Decoded string pool in index order. Entries that cannot be decoded are stored as "", so
	 * later indices stay aligned.
	 */
	public final ArrayList<String> strings;
	/**
	 * Names of the open elements that are decoded: the root and at most one child. Its size acts
	 * as the nesting level for the filtering in the start-tag case.
	 */
	public final ArrayList<String> elementStack;

	/**
	 * Byte cursor shared by all views and the parsing loop. It starts at 0, and parsing continues
	 * from wherever it was left.
	 */
	public int offset = 0;
	/**
	 * Number of open elements being skipped (third level or deeper, or under a root other than
	 * manifest). While it is non-zero, end tags only decrement it and do not pop elementStack.
	 */
	public int depth;


	/**
	 * Reads the buffer from position 0 to its end. Empty data, or data longer than the buffer
	 * reports, is rejected before any view can read out of range.
	 */
	public ManifestWrapper(OffsetAwareBuffer manifestBuffer) throws ApkParseException, IOException {
		manifestBytes = manifestBuffer.getAtOffsetUntilEof(0L);

		if (manifestBytes.length == 0 || manifestBytes.length > manifestBuffer.getSize()) {
			throw new ApkParseException(String.format("Unexpected AndroidManifest.xml data length - size: %d, expected: %d", manifestBytes.length, manifestBuffer.getSize()));
		}

		stringTable = new StringTable();
		startTag = new StartTag();
		endTag = new EndTag();

		stringTableParsed = false;
		strings = new ArrayList<String>();
		elementStack = new ArrayList<String>();

		depth = 0;
	}

	/**
	 * For string-typed values the name is lowercased and looked up in API_VERSIONS, so "KitKat"
	 * gives 19. Other types return the raw data word, so an integer 21 returns 21.
	 */
	public final int resolveApiVersion(TagAttribute attribute) {
		final ManifestAttributeType type = ManifestAttributeType.get(attribute.getValueType());
		final ManifestAttributeType stringAttribute = ManifestAttributeType.ATTR_VALUE_TYPE_STRING;

		if (type == stringAttribute) {
			final String strVer = getString(attribute.getValueString()).toLowerCase();

			final Integer ret = API_VERSIONS.get(strVer);
			if (ret != null) {
				return ret;
			} else {
				// A one-character name not in the map returns the unsigned value of its single
				// encoded byte, not a parsed digit. Longer unknown names return
				// ANDROID_API_VERSION_UNKNOWN.
				final byte[] b = strVer.getBytes(Charset.defaultCharset());

				if (b != null && b.length == 1) {
					return b[0] & 0xff;
				}

				return ANDROID_API_VERSION_UNKNOWN;
			}
		} else {
			return attribute.getValueData();
		}
	}

	/**
	 * The comparison is unsigned, so a negative index such as -1 counts as very large and falls
	 * through to "". Callers can pass raw indices from the data without checking them.
	 */
	public final String getString(int index) {
		if (AntivirusEngineUtils.compareUnsignedInts(index, strings.size()) < 0) {
			return strings.get(index);
		} else {
			return "";
		}
	}

	/**
	 * Dispatches on the chunk type at the cursor until fewer than 8 bytes remain, compared
	 * unsigned. Each case must advance offset or throw; otherwise the loop would not end.
	 */
	public ManifestInfo getManifestInfo() throws ApkParseException {
		final ManifestInfo outInfo = new ManifestInfo();

		while (AntivirusEngineUtils.compareUnsignedInts(offset + 8, manifestBytes.length) < 0) {
			final int magic = AntivirusEngineUtils.getIntFromByteArray(manifestBytes, offset + 0);
			final ManifestChunk chunk = ManifestChunk.get(magic);

			switch (chunk) {
				case CHUNK_AXML_FILE:
					// Advances by only the 8-byte header rather than the declared size, so the
					// chunks inside the file are visited next.
					offset += FileHeader.SIZE;
					break;
				case CHUNK_STRING_TABLE:
					if (stringTableParsed) {
						throw new ApkParseException("Duplicated string table");
					}
					stringTableParsed = true;

					// Chunk fields are read below while offset still points at the pool header.
					// offset changes only at the end of this case.
					strings.clear();

					if (offset + StringTable.SIZE > manifestBytes.length) {
						throw new ApkParseException("Invalid string table header length");
					}

					int currPoolOffset = offset + StringTable.SIZE;

					int stringCount = stringTable.getStringCount();
					int styleOffCount = stringTable.getStyleOffCount();

					// isAscii is true when FLAG_UTF8 is set, which selects the UTF-8 decoder.
					// Otherwise the UTF-16 decoder is used.
					final boolean isAscii = (stringTable.getFlags() & StringTable.FLAG_UTF8) == StringTable.FLAG_UTF8;

					// Capping both counts at length/4 keeps count*4 from overflowing int. For 1000
					// bytes, at most 250 entries fit. The sums also require the offset and style
					// tables to end inside the data.
					if (stringCount > manifestBytes.length / 4 ||
						currPoolOffset + stringCount * 4 >= manifestBytes.length ||
						styleOffCount > manifestBytes.length / 4 ||
								currPoolOffset + stringCount * 4 + styleOffCount * 4 >= manifestBytes.length) {
						throw new ApkParseException("Invalid string table length");
					}


					// Entries in the offset table are relative to the start of string data, which
					// is itself relative to the chunk start. For example, chunk at 8, start 0x9C
					// and entry 0x10 give position 0xB4.
					int stringPointer = offset + stringTable.getStringListOffset();

					for (int i = 0; i < stringCount; ++i) {
						String val = "";

						final int position = stringPointer + AntivirusEngineUtils.getIntFromByteArray(manifestBytes, currPoolOffset);

						// An entry pointing outside the data leaves val as "". It is still added,
						// so the strings list keeps one entry per index.
						if (position >= 0 && position < manifestBytes.length && position + 2 < manifestBytes.length) {
							if (isAscii) {
								// UTF-8 entries start with a character count and then a byte
								// count, each one byte or two when the high bit is set. The
								// character count is skipped, and only the byte count sizes the
								// copy.
								int strStart = position + 1;
								if ((manifestBytes[position] & 0x80) != 0) {
									strStart++;
								}
								int len = (manifestBytes[strStart] & 0xff);
								if ((len & 0x80) != 0 && strStart + 1 < manifestBytes.length) {
									// A two-byte count combines 15 bits. For example, 0x81 0x05
									// gives (0x01 << 8) | 0x05 = 261 bytes.
									len = ((len & 0x7f) << 8) | (manifestBytes[strStart + 1] & 0xff);
									strStart++;
								}
								strStart++;

								// A string that would reach the end of the data is left as ""
								// instead of being copied.
								if (strStart + len < manifestBytes.length) {
									final byte[] strBuff = new byte[len];
									System.arraycopy(manifestBytes, strStart, strBuff, 0, len);
									try {
										val = new String(strBuff, "UTF-8");
									} catch (UnsupportedEncodingException e) {
										val = new String(strBuff, Charset.defaultCharset());
									}
								}
							} else {
								// The first 2 bytes give the length in characters, doubled here to
								// a byte count. The characters start 2 bytes after position.
								final int len = AntivirusEngineUtils.getIntFromByteArrayUnaligned(manifestBytes, position, 2) * 2;

								if (position + 2 + len < manifestBytes.length) {
									final char[] strBuff = new char[len/2];

									for (int idx = 0; idx < len; idx += 2) {
										// Each unit is low byte first. For example, the bytes 0x41
										// 0x00 give 'A'.
										strBuff[idx/2] = (char) ((manifestBytes[idx + position + 2] & 0xff) | ((manifestBytes[idx + position + 3] << 8) & 0xff00));
									}

									val = new String(strBuff);
								}
							}
						}

						strings.add(val);

						currPoolOffset += 4;
					}
					// Skips by the chunk's declared size, read while offset still marks the chunk
					// start, so any style data is stepped over.
					offset += stringTable.getSize();
					break;
				case CHUNK_XML_START_TAG:
					if (offset + StartTag.SIZE >= manifestBytes.length) {
                        throw new ApkParseException("Cannot read start tag");
					}

					// The declared size is read before offset moves, because later steps rewind to
					// the tag start or skip by this amount.
					final int tagSize = startTag.getSize();

					// This local shadows the depth field. It is the number of open decoded
					// elements, while this.depth counts skipped ones.
					final int depth = elementStack.size();

					//permission parsing
					if (depth == 2 &&
						"manifest".equals(elementStack.get(0)) &&
						("receiver".equals(getString(startTag.getName())) ||
						"service".equals(getString(startTag.getName())))) {
						// Runs only for a receiver or service tag at the third level under a
						// manifest root. It scans the tag's permission attribute and then rewinds
						// offset, so the code below sees the tag header again.
						final int tagStart = offset;

                        // Only the low 16 bits are used as the count. This caps numAttrs * 20 at
                        // about 1.3 MB, so the bound check cannot overflow.
                        int numAttrs = (startTag.getAttributeCount()) & 0xffff;

						// attributes that do not fit into the data are silently skipped
						if (offset + tagSize < manifestBytes.length &&
							offset + StartTag.SIZE + numAttrs * TagAttribute.SIZE < manifestBytes.length) {
							offset += StartTag.SIZE;

							TagAttribute attr = new TagAttribute();

							for (int i = 0; i < numAttrs; ++i) {
								final String name = getString(attr.getName());

								if ("permission".equals(name)) {
									if (ManifestAttributeType.get(attr.getValueType()) == ManifestAttributeType.ATTR_VALUE_TYPE_STRING) {
										// The string is escaped before comparing. Only an exact
										// match of the escaped form sets a flag, and nothing here
										// clears one.
										final String perm = AntivirusEngineUtils.escapeString(getString(attr.getValueString()));

										if ("android.permission.BIND_DEVICE_ADMIN".equals(perm)) {
											outInfo.setBindDeviceAdminFound(true);
										}

										if ("android.permission.BIND_ACCESSIBILITY_SERVICE".equals(perm)) {
											outInfo.setBindAccessibilityFound(true);
										}
									}
								}
								offset += TagAttribute.SIZE;
							}
						}

						// Restores the cursor to the tag header so the skip logic below advances
						// by tagSize from the start.
						offset = tagStart;
					}

					// deeper nested elements are only counted and skipped
					if (this.depth != 0 || depth >= 2 || (depth > 0 && !"manifest".equals(elementStack.get(0)))) {
						// Skipping by a zero size would leave offset unchanged and repeat this
						// chunk forever, so it is rejected.
						if (tagSize == 0) {
							throw new ApkParseException("Cannot read start tag");
						}
						this.depth++;
						offset += tagSize;
						continue;
					}

					final int name = startTag.getName();

					if (AntivirusEngineUtils.compareUnsignedInts(name, strings.size()) < 0) {
						// The tag name is pushed before the attributes are checked. An
						// out-of-range name index pushes "", which the empty check below then
						// skips.
						elementStack.add(strings.get(name));
					} else {
						elementStack.add("");
					}

					final int numAttrs = (startTag.getAttributeCount()) & 0xffff;

					// Unlike the permission scan, attributes that would run past the data make the
					// whole parse fail here.
					if (offset + tagSize >= manifestBytes.length ||
						offset + StartTag.SIZE + numAttrs * TagAttribute.SIZE >= manifestBytes.length) {
						throw new ApkParseException("Cannot read start tag");
					}

					TagAttribute attr = new TagAttribute();
					offset += StartTag.SIZE;

					String pathAttr = elementStack.get(elementStack.size() - 1);
					if (pathAttr == null || pathAttr.isEmpty()) {
						// Math.max keeps the cursor from moving backward when the declared size is
						// smaller than the 36-byte header.
						offset += Math.max(tagSize - StartTag.SIZE, 0);
						continue;
					}

					for (int i = 0; i < numAttrs; ++i) {
						final String attrName = getString(attr.getName());
						final int attrVal = attr.getValueData();

						// Switching on the first letter avoids most string comparisons for each
						// attribute. Elements starting with other letters just step over their
						// attributes.
						switch (pathAttr.charAt(0)) {
						case 'u':
							if ("uses-permission".equals(pathAttr)) {
								if (ManifestAttributeType.get(attr.getValueType()) == ManifestAttributeType.ATTR_VALUE_TYPE_STRING) {
									// Every string-typed attribute of uses-permission is added,
									// whatever its name. The value is added as stored, without
									// escaping.
									outInfo.getPermissions().add(getString(attr.getValueString()));
								}
							} else if ("uses-sdk".equals(pathAttr)) {
								if ("minSdkVersion".equals(attrName)) {
									outInfo.setMinSdk(resolveApiVersion(attr));
								} else if ("targetSdkVersion".equals(attrName)) {
									outInfo.setTargetSdk(resolveApiVersion(attr));
								} else if ("maxSdkVersion".equals(attrName)) {
									outInfo.setMaxSdk(resolveApiVersion(attr));
								}
							}
							break;
						case 'm':
							if ("manifest".equals(pathAttr)) {
								if ("package".equals(attrName)) {
									if (ManifestAttributeType.get(attr.getValueType()) == ManifestAttributeType.ATTR_VALUE_TYPE_STRING) {
										outInfo.setPackageName(getString(attr.getValueString()));
									}
								}
							}
							break;
						case 'a':
							if ("application".equals(pathAttr)) {
								if ("debuggable".equals(attrName)) {
									// Any non-zero data word counts as true. A zero or missing
									// value leaves the flag unchanged rather than setting it to
									// false.
									if (attrVal != 0) {
										outInfo.setDebuggable(true);
									}
								}
								if ("label".equals(attrName)) {
									if (ManifestAttributeType.get(attr.getValueType()) == ManifestAttributeType.ATTR_VALUE_TYPE_STRING) {
										outInfo.setAppLabel(getString(attr.getValueString()));
									}
								}
								if ("name".equals(attrName)) {
									if (ManifestAttributeType.get(attr.getValueType()) == ManifestAttributeType.ATTR_VALUE_TYPE_STRING) {
										outInfo.setAppName(getString(attr.getValueString()));
									}
								}
							}
							break;
						}

						// After the loop, offset points just past the last attribute. The next
						// chunk is read from there, not from offset + tagSize.
						offset += TagAttribute.SIZE;
					}
					break;
				case CHUNK_XML_END_TAG:
					if (offset + EndTag.SIZE > manifestBytes.length) {
						throw new ApkParseException("Cannot read end tag");
					}

					// A zero size would stop the cursor from moving, so it is rejected just as in
					// the start-tag case.
					if (endTag.getSize() == 0) {
						throw new ApkParseException("Cannot read end tag");
					}

					// Closes a skipped element. Start and end tags inside a skipped subtree
					// balance this.depth, so decoding resumes after the outermost one closes.
					if (this.depth != 0) {
						this.depth--;
						offset += endTag.getSize();
						continue;
					}

					final int elemStackDepth = elementStack.size();
					// A stray end tag with nothing open is ignored rather than treated as an
					// error.
					if (elemStackDepth != 0) {
						elementStack.remove(elemStackDepth - 1);
					}
					offset += endTag.getSize();
					break;
				case CHUNK_XML_TEXT:
					// text chunks are skipped like any other chunk
				default:
					// Covers every chunk not handled above, including namespaces, resource IDs and
					// CHUNK_XML_LAST. Text chunks arrive here under that constant because it
					// shares their code.
					final int length = AntivirusEngineUtils.getIntFromByteArray(manifestBytes, offset + 4);//length is unsigned int

					// Sizes are compared as unsigned 32-bit values. A zero size, or one larger
					// than the data or the bytes left, fails. For example, 0x40 bytes left and a
					// size of 0x50 throws.
					if (	length == 0 ||
							!(Long.valueOf(manifestBytes.length & 0xffffffffL) >= Long.valueOf(length & 0xffffffffL)) ||
							!(Long.valueOf((manifestBytes.length & 0xffffffffL) - offset) >= Long.valueOf(length & 0xffffffffL))) {
						final ManifestChunk theChunk = ManifestChunk.get(magic);
						throw new ApkParseException(String.format("could not parse AndroidManifest.xml, invalid chunk size detected - chunk: %s, add: 0x%X, max: 0x%X", theChunk, length, manifestBytes.length - offset));
					}

					// An unknown chunk at the very start is treated like a file header and stepped
					// over by only 8 bytes, so its nested chunks are read next.
					if (offset == 0) {
						offset += GenericChunk.SIZE;
					} else {
						offset += length;
					}
				}
		}

		return outInfo;
	}
}
