/*
 * Wraps an Android Bitmap as an ImageSource and fixes its properties once, at construction. The
 * storage type is always 1, and the format code depends on the bitmap's config.
 */
package app.vision.image;

import android.graphics.Bitmap;

import app.vision.builder.ImagePropertiesBuilder;

public final class BitmapImage implements ImageSource {

    public final Bitmap bitmap;

    public final ImagePropertiesImpl properties;

    public BitmapImage(Bitmap bitmap) {

        this.bitmap = bitmap;
        ImagePropertiesBuilder builder = new ImagePropertiesBuilder(2);
        Bitmap.Config bitmapConfig = bitmap.getConfig();
        int imageFormat = 0;
        // ARGB_8888 gives format 1, ALPHA_8 gives format 8, and every other config keeps 0.
        switch (bitmapConfig) {
            case ARGB_8888: {
                imageFormat = 1;
                break;
            }
            case ALPHA_8: {
                imageFormat = 8;
                break;
            }
        }
        builder.imageFormat = imageFormat;
        builder.storageType = 1;
        properties = builder.build();
    }

    @Override
    public ImagePropertiesImpl getProperties() {
        return properties;
    }

    @Override
    public void close() {
        // Recycles the bitmap, so neither this object nor any other holder of the same Bitmap
        // should draw from it afterwards.
        bitmap.recycle();
    }
}
