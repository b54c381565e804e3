/*
 * Abstracts creating arrays and reporting their length, element size in bytes and tag.
 */
package bitmap;

public interface ArrayAdapterInterface {
    int getArrayLength(Object array);

    int getElementSizeInBytes();

    String getTag();

    Object newArray(int length);
}
