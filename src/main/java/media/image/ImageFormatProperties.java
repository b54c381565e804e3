package media.image;

import com.google.android.odml.image.ImageProperties;

/**
 * Image format properties.
 */
public final class ImageFormatProperties extends ImageProperties {

	/**
	 * Image format type.
	 */
	public final int imageFormat;

	/**
	 * Image holder type.
	 */
	public final int storageType;


	public ImageFormatProperties(int imageFormat, int storageType) {
		this.imageFormat = imageFormat;
		this.storageType = storageType;
	}

	/**
	 * Get image format type (specific to each image holder type).
	 */
	@Override
	public final int getImageFormat() {
		return imageFormat;
	}

	/**
	 * Get storage type (specific to each image holder type).
	 */
	@Override
	public final int getStorageType() {
		return storageType;
	}

	/**
	 * Any ImageProperties with the same format and storage type compares equal, not only instances
	 * of this class.
	 */
	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof ImageProperties)) {
			return false;
		} else {
			ImageProperties other = (ImageProperties) o;
			if (this.getImageFormat() == other.getImageFormat() && this.getStorageType() == other.getStorageType()) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Both fields are mixed by multiplying with a prime; the product wraps around in int
		// arithmetic, which only changes the hash value.
		int hash = (this.imageFormat ^ 1000003) * 1000003;
		return this.storageType ^ hash;
	}

	@Override
	public final String toString() {
		return "ImageProperties{imageFormat=" + this.getImageFormat() + ", storageType=" + this.getStorageType() + "}";
	}

}
