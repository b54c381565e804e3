/*
 * Serializes and parses JalroMexRequest, the top-level request message. Its Identity, Product and
 * Metadata parts are delegated to their own adapters, and each FileDescriptor entry is written and
 * read one at a time under tag 4. decode appends each tag-4 entry to builder.requests in wire
 * order, while each singular part keeps its last occurrence. redact skips absent singular parts,
 * redacts every request entry, then drops unknown fields.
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
 * Adapter for JalroMexRequest: three nested messages plus a repeated list of FileDescriptor entries
 * under tag 4.
 */
public final class JalroMexRequestAdapter extends ProtoAdapter {
  public JalroMexRequestAdapter(FieldEncoding fieldEncoding, Class type, String typeUrl, Syntax syntax, Object identity) {
    super(fieldEncoding, type, typeUrl, syntax, identity);
  }

  @Override
  public final int encodedSize(Object o) {
    JalroMexRequest value = (JalroMexRequest) o;
    // Each nested part counts its tag, length prefix and body. For example, a 20-byte Metadata
    // body costs 1 tag byte + 1 length byte + 20 = 22.
    return Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        + Product.ADAPTER.encodedSizeWithTag(2, value.product)
        + Metadata.ADAPTER.encodedSizeWithTag(3, value.metadata)
        + FileDescriptor.ADAPTER.asRepeated().encodedSizeWithTag(4, value.requests)
        + value.unknownFields().size();
  }

  @Override
  public final void encode(ProtoWriter writer, Object o) throws IOException {
    JalroMexRequest value = (JalroMexRequest) o;
    Identity.ADAPTER.encodeWithTag(writer, 1, value.identity);
    Product.ADAPTER.encodeWithTag(writer, 2, value.product);
    Metadata.ADAPTER.encodeWithTag(writer, 3, value.metadata);
    FileDescriptor.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.requests);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public final Object decode(ProtoReader reader) throws IOException {
    JalroMexRequest.Builder builder = new JalroMexRequest.Builder();
    // The token scopes the loop to this message's bytes. endMessageAndGetUnknownFields consumes it
    // once, after nextTag returns -1.
    long token = reader.beginMessage();
    for (int tag; (tag = reader.nextTag()) != -1;) {
      switch (tag) {
        case 1: builder.identity(Identity.ADAPTER.decode(reader)); break;
        case 2: builder.product(Product.ADAPTER.decode(reader)); break;
        case 3: builder.metadata(Metadata.ADAPTER.decode(reader)); break;
        case 4: builder.requests.add(FileDescriptor.ADAPTER.decode(reader)); break;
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
    JalroMexRequest.Builder builder = ((JalroMexRequest) o).newBuilder();
    // Each singular part is redacted only when present, since an absent part has nothing to
    // redact.
    if (builder.identity != null) builder.identity = Identity.ADAPTER.redact(builder.identity);
    if (builder.product != null) builder.product = Product.ADAPTER.redact(builder.product);
    if (builder.metadata != null) builder.metadata = Metadata.ADAPTER.redact(builder.metadata);
    Internal.redactElements(builder.requests, FileDescriptor.ADAPTER);
    builder.clearUnknownFields();
    return builder.build();
  }
}
