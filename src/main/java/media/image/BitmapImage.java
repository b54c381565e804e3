/*
 * Wraps a Bitmap as an ImageHolder: the config fixes the format code once (ARGB_8888 gives 1,
 * ALPHA_8 gives 8, others 0) with storage type 1, and close recycles the bitmap.
 */
package media.image;

import android.graphics.Bitmap;

public final class BitmapImage implements ImageHolder {

	public final Bitmap bitmap;
	public final ImageFormatProperties properties;

	public BitmapImage(Bitmap bitmap) {
		this.bitmap = bitmap;
		int imageFormat;
		switch (this.bitmap.getConfig()) {
			case ARGB_8888:
				imageFormat = 1;
				break;
			case ALPHA_8:
				imageFormat = 8;
				break;
			default:
				imageFormat = 0;
		}
		this.properties = new ImageFormatProperties(imageFormat, 1);
	}

	@Override
	public final ImageFormatProperties getProperties() {
		return this.properties;
	}

	@Override
	public final void close() {
		this.bitmap.recycle();
	}
}
