/*
 * Base for helpers that each wrap one named database, storing the name that getDbName returns and
 * requiring subclasses to supply close. Its static utilities serve every helper. getErrorName
 * turns integer result codes into readable names through a map built once at class load, and
 * timestampToDate turns a seconds count into a Date. Subclasses also override reKey and call
 * getKey from the inherited implementation to obtain the database key.
 */
package com.torbelix.android.priridex.data;

import com.torbelix.android.repo.IPririDexHelperImpl;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A facade to the priridex C interface for various databases/collections.
 * Provides Java access to the priridex C interface
 */

public abstract class APririDexHelper extends IPririDexHelperImpl {
    protected static final String TAG = "mfs";

    protected final String dbName;

    /**
     * These four codes are also put into the error name map, so getErrorName returns their field
     * names, for example -5003 gives "ERR_OP_PAUSED".
     */
    public static int ERR_FAILED_RESULT = -5000;
    public static int ERR_CANNOT_RETRY = -5001;
    public static int ERR_EXCEPTION = -5002;
    public static int ERR_OP_PAUSED = -5003;

    /**
     * Static initializers run in textual order, so this must stay below the ERR_ fields; otherwise
     * createErrorNameMap would read them as 0 and put four more entries under key 0, leaving 0
     * mapped to "ERR_OP_PAUSED" instead of "OK".
     */
    private static final Map<Integer, String> ERROR_NAME_MAP = createErrorNameMap();

    APririDexHelper(String dbName) {
        this.dbName = dbName;
    }

    /**
     * A known code is returned from the map, so -11 gives "ERR_NOT_FOUND"; an unlisted code falls
     * back to the formatted text, so -7 gives "unknown (-7)". Locale.US keeps the digits in ASCII.
     */
    public static String getErrorName(int errCode) {
        String name = ERROR_NAME_MAP.get(errCode);

        if (name == null) {
            name = String.format(Locale.US, "unknown (%d)", errCode);
        }

        return name;
    }

    private static Map<Integer, String> createErrorNameMap() {
        Map<Integer, String> map = new HashMap<>();

        map.put(0, "OK");
        map.put(-1, "ERR_OP_NOT_SUPPORTED");
        map.put(-2, "ERR_INVALID_PARAM");
        map.put(-3, "ERR_INVALID_FILE");
        map.put(-4, "ERR_INVALID_FILE_DATA");
        map.put(-5, "ERR_NULL_POINTER");
        map.put(-6, "ERR_INVALID_POINTER");
        map.put(-10, "ERR_CRYPTO");
        map.put(-11, "ERR_NOT_FOUND");
        map.put(-12, "ERR_GUID_AS_NAME");
        map.put(-13, "ERR_ALREADY_OPENED");
        map.put(-14, "ERR_CLOSING");
        map.put(-15, "ERR_GRINDER_NO_INIT");
        map.put(-16, "ERR_GRINDING_PROGRESS");
        map.put(-20, "ERR_XWALK_INTERNAL");
        map.put(-21, "ERR_DB_INTERNAL");
        map.put(-100, "ERR_DB_INCONSISTENT");
        map.put(-101, "ERR_DB_FILE_EXISTS");
        map.put(-102, "ERR_DB_BLK_SIZE");
        map.put(-200, "ERR_OP_CANCELLED");
        map.put(-1000, "ERR_OUT_MEMORY");
        map.put(ERR_FAILED_RESULT, "ERR_FAILED_RESULT");
        map.put(ERR_CANNOT_RETRY, "ERR_CANNOT_RETRY");
        map.put(ERR_EXCEPTION, "ERR_EXCEPTION");
        map.put(ERR_OP_PAUSED, "ERR_OP_PAUSED");

        return map;
    }

    /**
     * Converts seconds to milliseconds for Date. For example, 90 seconds becomes 90000 ms after
     * the epoch; the 1000L literal keeps the product in long arithmetic.
     */
    public static Date timestampToDate(long timestampSecs) {

        return new Date(timestampSecs * 1000L);
    }

    @Override
    public String getDbName() {

        return this.dbName;
    }

    public abstract void close();
}
