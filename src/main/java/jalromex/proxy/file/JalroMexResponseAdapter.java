/*
 * Converts JalroMexResponse to and from wire bytes. Its only declared field is a list of
 * FileResponse messages, each handled by FileResponse.ADAPTER, and unknown fields are carried
 * through decode and encode unchanged.
 */
package jalromex.proxy.file;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

/**
 * Adapter for JalroMexResponse: a single repeated list of FileResponse under tag 1.
 */
public final class JalroMexResponseAdapter extends ProtoAdapter {
  public JalroMexResponseAdapter(FieldEncoding fieldEncoding, Class type, String typeUrl, Syntax syntax, Object identity) {
    super(fieldEncoding, type, typeUrl, syntax, identity);
  }

  @Override
  public final int encodedSize(Object o) {
    JalroMexResponse value = (JalroMexResponse) o;
    // An empty responses list adds 0 bytes, so an empty response with no unknown fields encodes to
    // zero bytes.
    return FileResponse.ADAPTER.asRepeated().encodedSizeWithTag(1, value.responses)
        + value.unknownFields().size();
  }

  @Override
  public final void encode(ProtoWriter writer, Object o) throws IOException {
    JalroMexResponse value = (JalroMexResponse) o;
    FileResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.responses);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public final Object decode(ProtoReader reader) throws IOException {
    JalroMexResponse.Builder builder = new JalroMexResponse.Builder();
    long token = reader.beginMessage();
    for (int tag; (tag = reader.nextTag()) != -1;) {
      switch (tag) {
        // Each tag-1 occurrence decodes one FileResponse and appends it, keeping wire order.
        case 1: builder.responses.add(FileResponse.ADAPTER.decode(reader)); break;
        default: {
          reader.readUnknownField(tag);
        }
      }
    }
    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
    return builder.build();
  }

  @Override
  public final Object redact(Object o) {
    JalroMexResponse.Builder builder = ((JalroMexResponse) o).newBuilder();
    // redactElements rewrites the list in place, replacing each FileResponse with its redacted
    // copy before this message's own unknown fields are cleared.
    Internal.redactElements(builder.responses, FileResponse.ADAPTER);
    builder.clearUnknownFields();
    return builder.build();
  }
}
