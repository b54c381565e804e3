/*
 * Wraps an android.media.Image, translating its format code once into a property format with
 * storage type 3; close closes the Image itself.
 */
package media.image;

import android.media.Image;

public final class MediaImage implements ImageHolder {

	public final Image image;
	public final ImageFormatProperties properties;

	public MediaImage(Image image) {
		this.image = image;
		int format = image.getFormat();
		int imageFormat;
		if (format == 42) {
			imageFormat = 1;
		} else if (format == 41) {
			imageFormat = 2;
		} else {
			// Codes other than 42 and 41: 256 becomes 9, 35 becomes 7, and anything else 0.
			imageFormat = format != 256 ? (format != 35 ? 0 : 7) : 9;
		}

		this.properties = new ImageFormatProperties(imageFormat, 3);
	}

	@Override
	public final ImageFormatProperties getProperties() {
		return this.properties;
	}

	@Override
	public final void close() {
		this.image.close();
	}
}
