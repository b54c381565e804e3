/*
 * Holds a Glide ResourceDecoder together with a data class and a resource class. All three fields
 * are final and set once by the constructor.
 */
package glide.registry;

import com.bumptech.glide.load.ResourceDecoder;

public final class ClassDecoderEntry {
    public final ResourceDecoder decoder;
    public final Class resourceClass;
    public final Class dataClass;

    public ClassDecoderEntry(Class dataClass, Class resourceClass, ResourceDecoder decoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.decoder = decoder;
    }
}
