/*
 * Holds the reflective binding between one Java field and its JSON property name, together with
 * the adapters and flags that go with it, and writes that property for a given object. writeField
 * reads the value through the accessor method when one is set, or straight from the field
 * otherwise. It then emits the name and hands the value to the write adapter.
 */
package gson.binding;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.internal.reflect.ReflectionHelper;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stores information about a particular field in a class, used to write it
 * through reflection.
 */
public final class BoundField
{
    public final TypeAdapter readAdapter;
    public final TypeAdapter writeAdapter;
    public final boolean serialized;
    public final boolean deserialized;
    public final String name;
    public final String fieldName;
    public final Field field;
    public final Method accessor;
    public final boolean accessible;

    /**
     * The JSON name is stored as given, while fieldName comes from the Field itself, so the two
     * can differ; field must be non-null because getName is called on it here.
     */
    public BoundField( String name, Field field, boolean allFinalFields, Method accessor, TypeAdapter writeType, TypeAdapter readType, boolean serialized, boolean deserialized )
    {
        this.accessible = allFinalFields;
        this.accessor = accessor;
        this.writeAdapter = writeType;
        this.readAdapter = readType;
        this.serialized = serialized;
        this.deserialized = deserialized;
        this.name = name;
        this.field = field;
        this.fieldName = field.getName();
    }

    /**
     * Reads the field from {@code value} and write it to {@code writer}
     */
    public final void writeField( JsonWriter writer, Object value ) throws IOException, IllegalAccessException
    {
        // The call to ReflectiveTypeAdapterFactory.a runs only when the value passed as
        // allFinalFields was true, and receives the accessor when one exists, otherwise the field.
        if( this.accessible )
        {
            if( this.accessor == null )
                ReflectiveTypeAdapterFactory.a( this.field, value );
            else
                ReflectiveTypeAdapterFactory.a( this.accessor, value );
        }
        Object fieldValue;
        if( this.accessor != null )
        {
            // An exception thrown inside the accessor arrives wrapped in
            // InvocationTargetException; the wrapper is dropped and its cause is carried in a
            // JsonIOException naming the accessor.
            try
            {
                fieldValue = this.accessor.invoke( value );
            }
            catch( final InvocationTargetException accessorException )
            {
                String fieldAccessorName = ReflectionHelper.getAccessibleObjectDescription( accessor, false );
                throw new JsonIOException( "Accessor " + fieldAccessorName + " threw exception", accessorException.getCause() );
            }
        }
        else
            fieldValue = this.field.get( value );     // may raise NPE
        // The check is by identity, so a value that is the owning object itself is skipped
        // entirely, name included, while an equal but distinct object is still written.
        if( fieldValue == value )
            return;     // avoid direct recursion
        writer.name( this.name );
        this.writeAdapter.write( writer, fieldValue );
    }
}
