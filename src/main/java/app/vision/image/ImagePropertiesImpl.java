/*
 * An immutable pair of image format and storage codes that serves as ImageProperties. Equality
 * compares against any ImageProperties through its two getters, not just this class.
 */
package app.vision.image;

import com.google.android.odml.image.ImageProperties;

public final class ImagePropertiesImpl extends ImageProperties {

    public final int imageFormat;

    public final int storageType;

    public ImagePropertiesImpl(int imageFormat, int storageType) {
        this.imageFormat = imageFormat;
        this.storageType = storageType;
    }

    @Override
    public int getImageFormat() {
        return imageFormat;
    }

    @Override
    public int getStorageType() {
        return storageType;
    }

    public String toString() {

        StringBuilder stringBuilder = new StringBuilder("ImageProperties{");
        stringBuilder.append("imageFormat=").append(imageFormat);
        stringBuilder.append(", storageType=").append(storageType);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public boolean equals(Object obj) {

        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageProperties)) {
            return false;
        }
        ImageProperties that = (ImageProperties) obj;
        // Compares through the getters, so an instance of another ImageProperties subclass with
        // the same two codes counts as equal.
        return this.imageFormat == that.getImageFormat() && this.storageType == that.getStorageType();
    }

    public int hashCode() {

        // Uses int arithmetic that wraps on overflow. For format 1 and storage 1: 1000003 XOR 1 is
        // 1000002, times 1000003 wraps to -722379962, and XOR 1 gives -722379961.
        int result = 1000003;
        result ^= imageFormat;
        result *= 1000003;
        result ^= storageType;
        return result;
    }
}
