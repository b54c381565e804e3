/*
 * Both directions check the type before any bytes move: a response type that is not a Message
 * class, or a request object that is not a Message, is rejected at once. A decode error reaches
 * Retrofit as a ConversionException.
 */
package com.avast.android.utils.retrofit;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;

import okio.Okio;
import retrofit.converter.ConversionException;
import retrofit.converter.Converter;
import retrofit.mime.TypedByteArray;
import retrofit.mime.TypedInput;
import retrofit.mime.TypedOutput;

/**
 * Retrofit 1 converter for Wire messages sent and received as application/octet-stream: a request
 * body is the message's protobuf encoding, a response body is decoded with the ADAPTER of the
 * return type.
 */
public class WireOctetStreamConverter implements Converter {

	public static final String MIME_TYPE = "application/octet-stream";

	@Override
	public Object fromBody(TypedInput body, Type type) throws ConversionException {
		// A generic type such as List<Foo> is not a Class instance, so it is refused here too.
		if (!(type instanceof Class<?>) || !Message.class.isAssignableFrom((Class<?>) type)) {
			throw new ConversionException("Expected a Wire message class but was " + type);
		}
		ProtoAdapter<?> adapter = ProtoAdapter.get((Class<?>) type);
		// try-with-resources closes the response stream even when decoding throws.
		try (InputStream in = body.in()) {
			return adapter.decode(Okio.buffer(Okio.source(in)));
		} catch (IOException e) {
			throw new ConversionException(e);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public TypedOutput toBody(Object object) {
		if (!(object instanceof Message)) {
			throw new IllegalArgumentException("Expected a Wire message but was " + (object == null ? null : object.getClass()));
		}
		Message<?, ?> message = (Message<?, ?>) object;
		// message.adapter() is typed with wildcards; the unchecked cast lets encode accept the
		// message itself.
		byte[] bytes = ((ProtoAdapter<Message<?, ?>>) message.adapter()).encode(message);
		return new TypedByteArray(MIME_TYPE, bytes);
	}
}
