/*
 * Checks a TreeAdapterFactory given only a serializer for Number: a subtype goes through that
 * serializer, a String keeps Gson's own handling, and a handler that is neither serializer nor
 * deserializer is refused when built.
 */
package gson.binding;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class TreeAdapterFactoryTest {

    @Test
    public void hierarchyFactorySerializesSubtypesThroughTheSerializer() {
        // Prefixes "n", so AtomicInteger 7 becomes the JSON string "n7"; getting it shows the
        // subtype was matched by the Number hierarchy.
        JsonSerializer<Number> serializer = (src, type, ctx) -> new JsonPrimitive("n" + src);
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new TreeAdapterFactory(serializer, null, false, Number.class))
                .create();

        assertEquals("\"n7\"", gson.toJson(new AtomicInteger(7)));
        assertEquals("\"s\"", gson.toJson("s"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void handlerThatIsNeitherSerializerNorDeserializerIsRefused() {
        new TreeAdapterFactory(new Object(), TypeToken.get(String.class), false, null);
    }
}
