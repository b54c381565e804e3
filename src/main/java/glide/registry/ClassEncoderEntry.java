/*
 * Holds a Glide Encoder together with a resource class. Both fields are final and set in the
 * constructor.
 */
package glide.registry;

import com.bumptech.glide.load.Encoder;

public final class ClassEncoderEntry {
    public final Encoder encoder;
    public final Class resourceClass;

    public ClassEncoderEntry(Class resourceClass, Encoder encoder) {
        this.resourceClass = resourceClass;
        this.encoder = encoder;
    }
}
