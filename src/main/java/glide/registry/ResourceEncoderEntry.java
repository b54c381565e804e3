/*
 * Holds a Glide ResourceEncoder together with a resource class. Both fields are final and set in
 * the constructor.
 */
package glide.registry;

import com.bumptech.glide.load.ResourceEncoder;

public final class ResourceEncoderEntry {
    public final ResourceEncoder encoder;
    public final Class resourceClass;

    public ResourceEncoderEntry(Class resourceClass, ResourceEncoder encoder) {
        this.resourceClass = resourceClass;
        this.encoder = encoder;
    }
}
