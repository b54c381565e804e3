/*
 * Builds Gson TreeTypeAdapter instances around a user object that implements JsonSerializer,
 * JsonDeserializer or both. An adapter is built only for requests that match either a stored
 * TypeToken or a base class. The constructor splits the object into its two roles once; create
 * then decides per request whether to build an adapter.
 */
package gson.binding;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class TreeAdapterFactory implements TypeAdapterFactory
{
    public final JsonSerializer serializer;
    public final JsonDeserializer deserializer;
    public final Class baseType;
    public final boolean matchSubtypes;
    public final TypeToken typeToken;

    public TreeAdapterFactory( Object typeAdapter, TypeToken typeToken, boolean matchSubtypes, Class hierarchyType )
    {
        this.serializer = typeAdapter instanceof JsonSerializer ? (JsonSerializer) typeAdapter : null;
        this.deserializer = typeAdapter instanceof JsonDeserializer ? (JsonDeserializer) typeAdapter : null;
        // Throws IllegalArgumentException when the object implements neither interface; one of the
        // two roles on its own may stay null.
        $Gson$Preconditions.checkArgument( this.serializer != null || this.deserializer != null );
        this.typeToken = typeToken;
        this.matchSubtypes = matchSubtypes;
        baseType = hierarchyType;
    }

    @Override
    public final TypeAdapter create( Gson gson, TypeToken type )
    {
        // The raw-type branch needs matchSubtypes and only fires when the token's type is a plain
        // Class. For example, a token for List.class matches a request for List<String>, whose raw
        // type is List.class. With no token, baseType must be set or create throws
        // NullPointerException.
        final TypeToken typeToken = this.typeToken;
        // with a type token, match it exactly (or its raw type); otherwise match the hierarchy
        final boolean matches = typeToken != null
                ? typeToken.equals( type ) || this.matchSubtypes && typeToken.getType() == type.getRawType()
                : this.baseType.isAssignableFrom( type.getRawType() );
        TypeAdapter result;
        if( matches )
        {
            // Each match builds a fresh adapter; passing this factory lets TreeTypeAdapter look up
            // a delegate that skips past it.
            result = new TreeTypeAdapter( this.serializer, this.deserializer, gson, type, this );
        }
        else
            result = null;
        return result;
    }
}
