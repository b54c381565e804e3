package media.image;

/**
 * The bitmap, byte-buffer and media-image holders use storage types 1, 2 and 3.
 */
public interface ImageHolder {

	/**
	 * Get image format properties
	 */
	ImageFormatProperties getProperties();

	/**
	 * Close the image and release the resources.
	 */
	void close();

}
