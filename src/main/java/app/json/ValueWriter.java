/*
 * Small helpers that either register a new empty list under a map key, or append a value to a
 * builder and record the builder's text so far.
 */
package app.json;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import okio.ByteString;

public abstract class ValueWriter {
    public static ArrayList createListFor(LinkedHashMap map, Object key) {
        ArrayList list = new ArrayList<>();
        // Any list already stored under the same key is replaced.
        map.put(key, list);
        return list;
    }

    public static void appendFloatAndCollect(StringBuilder builder, Float value, ArrayList list) {
        builder.append(value);
        // The builder is not cleared, so each collected string also holds everything appended
        // before it.
        list.add(builder.toString());
    }

    public static void appendByteStringAndCollect(StringBuilder builder, ByteString value, ArrayList list) {
        builder.append(value);
        list.add(builder.toString());
    }
}
