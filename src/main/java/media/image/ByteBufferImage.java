/*
 * Wraps a ByteBuffer with a caller-chosen format code and storage type 2; close releases nothing,
 * so the buffer stays the caller's to manage.
 */
package media.image;

import java.nio.ByteBuffer;

public final class ByteBufferImage implements ImageHolder {

	public final ByteBuffer buffer;
	public final ImageFormatProperties properties;

	public ByteBufferImage(ByteBuffer buffer, int imageFormat) {
		this.buffer = buffer;
		this.properties = new ImageFormatProperties(imageFormat, 2);
	}

	@Override
	public final ImageFormatProperties getProperties() {
		return this.properties;
	}

	@Override
	public final void close() {
	}
}
