/*
 * Provides Gson's internal hook for reading an object's property name as if it were a value. A
 * JsonTreeReader delegates to its own promoteNameToValue. A stream reader first computes a peek if
 * none is cached, then replaces one of three accepted peek codes with its counterpart. Any other
 * code throws an unexpected-token error.
 */
package json;

import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.internal.bind.JsonTreeReader;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

public final class JsonNameReaderAccess extends JsonReaderInternalAccess {

    @Override
    public final void promoteNameToValue(JsonReader reader) throws IOException {
        if (reader instanceof JsonTreeReader) {
            ((JsonTreeReader) reader).promoteNameToValue();
            return;
        }
        int i = reader.peeked;
        if (i == 0) {
            i = reader.doPeek();
        }
        if (i == 13) {
            reader.peeked = 9;
            return;
        } else if (i == 12) {
            reader.peeked = 8;
            return;
        } else if (i != 14) {
            throw reader.unexpectedTokenError("a name");
        }
        reader.peeked = 10;
    }
}
