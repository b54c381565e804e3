/*
 * Serialises an object to JSON through a Moshi adapter into an in-memory buffer and wraps the
 * bytes as a request body typed application/json with UTF-8.
 */
package app.retrofit;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public final class JsonRequestBodyConverter implements Converter {
    public static final MediaType JSON_MEDIA_TYPE;
    public final JsonAdapter adapter;

    static {
        // Parsed once at class load and shared by every body this converter creates.
        MediaType mediaType = MediaType.get("application/json; charset=UTF-8");
        JSON_MEDIA_TYPE = mediaType;
    }

    public JsonRequestBodyConverter(JsonAdapter jsonAdapter) {
        this.adapter = jsonAdapter;
    }

    @Override // retrofit2.Converter
    public final Object convert(Object obj) throws IOException {
        Buffer buffer = new Buffer();
        this.adapter.toJson(JsonWriter.of(buffer), obj);
        return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteString());
    }
}
