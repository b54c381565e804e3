/*
 * Reads and writes the Identity message in protobuf wire format, as strings with hwid on field 8
 * and guid on field 9. encodedSize and encode cover the same fields, and decode keeps every other
 * field as unknown bytes, which encode writes back after the known ones, so a decode-then-encode
 * round trip carries them through.
 */
package jalromex.proxy.file;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

public final class IdentityAdapter extends ProtoAdapter<Identity> {
  public IdentityAdapter(FieldEncoding fieldEncoding, Class<Identity> type, String typeUrl,
      Syntax syntax, Identity defaultValue) {
    super(fieldEncoding, type, typeUrl, syntax, defaultValue);
  }

  @Override
  public int encodedSize(Identity value) {
    // Must add up to exactly the bytes encode writes; a null field adds zero here and Wire skips
    // it when encoding.
    return ProtoAdapter.STRING.encodedSizeWithTag(8, value.hwid)
        + ProtoAdapter.STRING.encodedSizeWithTag(9, value.guid)
        + value.unknownFields().size();
  }

  @Override
  public void encode(ProtoWriter writer, Identity value) throws IOException {
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.hwid);
    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.guid);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public Identity decode(ProtoReader reader) throws IOException {
    Identity.Builder builder = new Identity.Builder();
    // The token from beginMessage must go back to endMessageAndGetUnknownFields once nextTag
    // returns -1; tags other than 8 and 9 are buffered by readUnknownField and attached to the
    // builder there.
    long token = reader.beginMessage();
    for (int tag; (tag = reader.nextTag()) != -1;) {
      switch (tag) {
        case 8: builder.hwid(ProtoAdapter.STRING.decode(reader)); break;
        case 9: builder.guid(ProtoAdapter.STRING.decode(reader)); break;
        default: {
          reader.readUnknownField(tag);
        }
      }
    }
    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
    return builder.build();
  }

  @Override
  public Identity redact(Identity value) {
    // Keeps hwid and guid unchanged and removes only the unknown fields.
    Identity.Builder builder = value.newBuilder();
    builder.clearUnknownFields();
    return builder.build();
  }
}
