/*
 * Lazily computes one of three values for a plugin-generated serial descriptor, chosen by the
 * index passed at construction. Index 0 yields the generated serializer's child serializers, index
 * 1 the descriptors of its type-parameter serializers, and any other index a hash code.
 */
package app.serial;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DescriptorLambda implements Function0 {
    public final int index;
    public final PluginGeneratedSerialDescriptor descriptor;

    public DescriptorLambda(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, int i) {
        this.index = i;
        this.descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object invoke() {
        // Index 0 and 1 read the descriptor's b field; when it is null neither calls a serializer
        // method.
        switch (this.index) {
            case 0:
                GeneratedSerializer generatedSerializer = this.descriptor.b;
                if (generatedSerializer != null) {
                    KSerializer[] childSerializers = generatedSerializer.childSerializers();
                    if (childSerializers != null) {
                        return childSerializers;
                    }
                }
                // Reached when there is no generated serializer or it returns a null array, so
                // callers always get an array, never null.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            case 1:
                GeneratedSerializer generatedSerializer2 = this.descriptor.b;
                ArrayList arrayList = null;
                if (generatedSerializer2 != null) {
                    KSerializer[] typeParams = generatedSerializer2.typeParametersSerializers();
                    if (typeParams != null) {
                        ArrayList arrayList2 = new ArrayList(typeParams.length);
                        for (KSerializer kSerializer : typeParams) {
                            arrayList2.add(kSerializer.getDescriptor());
                        }
                        arrayList = arrayList2;
                    }
                }
                // Each type-parameter serializer is replaced by its descriptor, in order. Without
                // a serializer or parameters, null goes to compactArray.
                return Platform_commonKt.compactArray(arrayList);
            default:
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
                // Any index other than 0 or 1 lands here and hashes the descriptor together with
                // its type-parameter descriptors.
                return Integer.valueOf(PluginGeneratedSerialDescriptorKt.hashCodeImpl(pluginGeneratedSerialDescriptor, pluginGeneratedSerialDescriptor.getTypeParameterDescriptors$kotlinx_serialization_core()));
        }
    }
}
