/*
 * Common view of a wrapped image: its fixed properties, plus close to release it.
 */
package app.vision.image;

public interface ImageSource {

    ImagePropertiesImpl getProperties();

    void close();
}
