/*
 * Turns a response body into a boxed primitive or a String by reading the whole body as text.
 * There is one shared instance per target type, and kind picks the parser.
 */
package app.http;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ResponseBodyConverter implements Converter {
    public static final ResponseBodyConverter BOOLEAN = new ResponseBodyConverter(0);
    public static final ResponseBodyConverter BYTE = new ResponseBodyConverter(1);
    public static final ResponseBodyConverter CHARACTER = new ResponseBodyConverter(2);
    public static final ResponseBodyConverter DOUBLE = new ResponseBodyConverter(3);
    public static final ResponseBodyConverter FLOAT = new ResponseBodyConverter(4);
    public static final ResponseBodyConverter INTEGER = new ResponseBodyConverter(5);
    public static final ResponseBodyConverter LONG = new ResponseBodyConverter(6);
    public static final ResponseBodyConverter SHORT = new ResponseBodyConverter(7);
    public static final ResponseBodyConverter STRING = new ResponseBodyConverter(8);
    /**
     * Values 0 to 7 follow the constants above; 8 and any other value return the raw text.
     */
    public final int kind;

    public ResponseBodyConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object body) throws IOException {
        switch (kind) {
            case 0:
                // Never fails: only "true" in any letter case gives true, and anything else,
                // including an empty body, gives false.
                return Boolean.valueOf(((ResponseBody) body).string());
            case 1:
                // The numeric cases throw NumberFormatException, not IOException, on text such as
                // "12a" or on an out-of-range value like "300" for Byte.
                return Byte.valueOf(((ResponseBody) body).string());
            case 2: {
                String text = ((ResponseBody) body).string();
                // A body of "ab" fails here with length 2, and an empty body fails with length 0.
                if (text.length() != 1) {
                    throw new IOException("Expected body of length 1 for Character conversion but was " + text.length());
                }
                return text.charAt(0);
            }
            case 3:
                return Double.valueOf(((ResponseBody) body).string());
            case 4:
                return Float.valueOf(((ResponseBody) body).string());
            case 5:
                return Integer.valueOf(((ResponseBody) body).string());
            case 6:
                return Long.valueOf(((ResponseBody) body).string());
            case 7:
                return Short.valueOf(((ResponseBody) body).string());
            default:
                return ((ResponseBody) body).string();
        }
    }
}
