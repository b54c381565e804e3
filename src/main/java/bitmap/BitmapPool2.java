/*
 * Pool of Bitmaps that can be fetched by size and config, filled with put, and trimmed with
 * removeLast.
 */
package bitmap;

import android.graphics.Bitmap;

public interface BitmapPool2 {
    Bitmap get(int width, int height, Bitmap.Config config);

    int getSize(Bitmap bitmap);

    void put(Bitmap bitmap);

    Bitmap removeLast();
}
