/*
 * Sends any value as a UTF-8 text/plain request body built from its String.valueOf text, so null
 * becomes the text "null".
 */
package app.http;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public final class StringRequestConverter implements Converter {

    public static final StringRequestConverter INSTANCE = new StringRequestConverter();
    public static final MediaType TEXT_PLAIN = MediaType.get("text/plain; charset=UTF-8");

    @Override
    public final Object convert(final Object value) {
        return RequestBody.create(TEXT_PLAIN, String.valueOf(value));
    }

}
