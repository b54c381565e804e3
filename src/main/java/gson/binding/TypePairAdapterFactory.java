/*
 * Hands one TypeAdapter to Gson for exactly two raw classes and returns null for any other
 * request, including subclasses of either class.
 */
package gson.binding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class TypePairAdapterFactory implements TypeAdapterFactory
{
    public final int kind;
    public final TypeAdapter adapter;
    public final Class first;

    public final Class second;

    public TypePairAdapterFactory( final Class first, final Class second, final TypeAdapter adapter, final int kind )
    {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.adapter = adapter;
    }


    @Override
    public final TypeAdapter create( Gson gson, TypeToken type ) {
        // Both branches test the same condition and return the same adapter, so kind has no effect
        // on matching.
        switch( kind )
        {
            case 0:     {
                            final Class requestedType = type.getRawType();
                            // With first Boolean.class and second boolean.class, a request for
                            // either class returns adapter, and a request for Object returns null,
                            // since only identity of the raw class is tested.
                            if( requestedType != this.first && requestedType != this.second ) return null;
                            return this.adapter;
                        }

            default:    {
                            final Class requestedType = type.getRawType();
                            if( requestedType != this.first && requestedType != this.second ) return null;
                            return this.adapter;
                        }
        }
    }

    @Override
    public final String toString()
    {
        switch( kind )
        {
            // Kind 0 lists second before first; every other kind lists first before second.
            case 0:     return "Factory[type=" + this.second.getName() + "+" + this.first.getName() + ",adapter=" + this.adapter + "]";
            default:    return "Factory[type=" + this.first.getName() + "+" + this.second.getName() + ",adapter=" + this.adapter + "]";
        }
    }
}
