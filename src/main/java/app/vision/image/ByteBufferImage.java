/*
 * Wraps a ByteBuffer as an ImageSource with storage type 2. The format code is taken from the
 * caller as given, without checking it.
 */
package app.vision.image;

import app.vision.builder.ImagePropertiesBuilder;

import java.nio.ByteBuffer;

public final class ByteBufferImage implements ImageSource {

    public final ByteBuffer buffer;

    public final ImagePropertiesImpl properties;


    public ByteBufferImage(ByteBuffer buffer, int imageFormat) {

        this.buffer = buffer;
        ImagePropertiesBuilder builder = new ImagePropertiesBuilder(2);
        builder.storageType = 2;
        builder.imageFormat = imageFormat;
        properties = builder.build();
    }

    @Override
    public ImagePropertiesImpl getProperties() {
        return properties;
    }

    @Override
    public void close() {
    }
}
