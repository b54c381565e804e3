/*
 * Answers Gson adapter lookups for requests that match a stored target, with kind choosing the
 * rule: the exact raw class, the class or any subtype, or an exact TypeToken. Unmatched requests
 * get null, which tells Gson this factory does not handle the type.
 */
package gson.binding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class SingleTypeAdapterFactory implements TypeAdapterFactory
{
    public final int kind;
    public final TypeAdapter adapter;
    public final Object target;

    /**
     * target must be a Class for kinds 0 and 1 and a TypeToken for any other kind, since create
     * and toString cast it accordingly.
     */
    public SingleTypeAdapterFactory( final Object type, final TypeAdapter typeAdapter, final int factoryKind )
    {
        super();
        this.kind = factoryKind;
        this.target = type;
        this.adapter = typeAdapter;
    }

    @Override
    public final TypeAdapter create( Gson gson, TypeToken type )
    {
        switch( this.kind )
        {
            case 0:     {     // SingleTypeFactory
                            // Compares raw classes by identity, so subclasses do not match: with
                            // target Number.class, a request for Integer gets null.
                            return( type.getRawType() == (Class) this.target ) ? this.adapter : null;
                        }

            case 1:     {     // HierarchyTypeAdapterFactory
                            final Class requestedType = type.getRawType();
                            // isAssignableFrom accepts the class itself and every subtype, so
                            // target Number.class matches requests for Number and Integer. Each
                            // match builds a new BrowserBodyLambda from this factory and the
                            // requested class instead of returning adapter.
                            if( !( (Class) this.target ).isAssignableFrom( requestedType ) ) return null;
                            return new BrowserBodyLambda(this, requestedType);
                        }

            default:    {     // ExactTypeAdapterFactory
                            // TypeToken equality includes type arguments, so a token for
                            // List<String> does not match a request for List<Integer>.
                            return type.equals( (TypeToken) this.target ) ? this.adapter : null;
                        }
        }
    }

    @Override
    public String toString()
    {
        switch( this.kind )
        {
            case 0:     {
                            return "Factory[type=" + ((Class) this.target).getName() + ",adapter=" + this.adapter + "]";
            }

            case 1:     {
                            return "Factory[typeHierarchy=" + ((Class) this.target).getName() + ",adapter=" + this.adapter + "]";
            }

            default:    return super.toString();
        }
    }
}
