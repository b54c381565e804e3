/*
 * Wraps an android.media.Image as an ImageSource with storage type 3. The format code is derived
 * from the image's platform format, and close releases the image.
 */
package app.vision.image;

import android.graphics.ImageFormat;
import android.media.Image;

import app.vision.builder.ImagePropertiesBuilder;

public final class MediaImage implements ImageSource {

    public final Image image;

    public final ImagePropertiesImpl properties;

    public MediaImage(Image image) {

        this.image = image;
        ImagePropertiesBuilder builder = new ImagePropertiesBuilder(2);
        builder.storageType = 3;
        // Maps the platform image format to the format code of the image properties.
        int imageFormat = 0;
        // Formats not listed keep code 0. For example, a YUV_420_888 image gets 7 and a JPEG image
        // gets 9.
        switch (image.getFormat()) {
            case ImageFormat.FLEX_RGB_888:
                imageFormat = 2;
                break;
            case ImageFormat.YUV_420_888:
                imageFormat = 7;
                break;
            case ImageFormat.JPEG:
                imageFormat = 9;
                break;
            case ImageFormat.FLEX_RGBA_8888:
                imageFormat = 1;
                break;
        }
        builder.imageFormat = imageFormat;
        this.properties = builder.build();
    }

    @Override
    public ImagePropertiesImpl getProperties() {
        return properties;
    }

    @Override
    public void close() {
        // Closes the platform Image, so its buffers must not be read through this object
        // afterwards.
        image.close();
    }
}
