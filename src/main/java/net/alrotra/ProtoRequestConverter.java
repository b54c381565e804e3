/*
 * Retrofit request-body converter that encodes a Wire protobuf message with the adapter given at
 * construction and sends the bytes as application/x-protobuf.
 */
package net.alrotra;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public final class ProtoRequestConverter implements Converter {
    public static final MediaType PROTOBUF_MEDIA_TYPE = MediaType.get("application/x-protobuf");
    public final ProtoAdapter adapter;

    public ProtoRequestConverter(ProtoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // retrofit2.Converter
    public final Object convert(Object value) throws IOException {
        Message message = (Message) value;
        Buffer buffer = new Buffer();
        this.adapter.encode(buffer, message);
        // The message is fully encoded into the buffer before the body is built, so an encoding
        // IOException comes out of convert rather than during the request.
        return RequestBody.create(PROTOBUF_MEDIA_TYPE, buffer.snapshot());
    }
}
