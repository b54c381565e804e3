/*
 * Reads a response body as JSON through a Moshi adapter, skipping a leading UTF-8 byte order mark
 * and rejecting bodies that have content after the first value; the body is closed on every path.
 */
package app.retrofit;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.ByteString;

import retrofit2.Converter;

public final class BomAwareJsonResponseConverter implements Converter {
    public static final ByteString UTF8_BOM = ByteString.decodeHex("EFBBBF");
    public final JsonAdapter adapter;

    public BomAwareJsonResponseConverter(JsonAdapter jsonAdapter) {
        this.adapter = jsonAdapter;
    }

    @Override // retrofit2.Converter
    public final Object convert(Object obj) throws IOException {
        ResponseBody responseBody = (ResponseBody) obj;
        BufferedSource source = responseBody.source();
        try {
            ByteString bom = UTF8_BOM;
            // rangeEquals only peeks, so the 3 mark bytes are skipped only when they are present.
            if (source.rangeEquals(0L, bom)) {
                source.skip(bom.size());
            }
            JsonReader reader = JsonReader.of(source);
            Object value = this.adapter.fromJson(reader);
            // A body such as {}{} parses the first object, then peek sees more input and the
            // conversion fails.
            if (reader.peek() == JsonReader.Token.END_DOCUMENT) {
                return value;
            }
            throw new JsonDataException("JSON document was not fully consumed.");
        } finally {
            responseBody.close();
        }
    }
}
