/*
 * Converts the Key message to and from protobuf wire format, with byte fields sha256 on tag 1 and
 * quick_hash on tag 2. The size, encode and decode methods handle the same two tags, and
 * unrecognised fields read by decode are kept and re-emitted after the known ones by encode.
 */
package jalromex.proxy.file;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

public final class KeyAdapter extends ProtoAdapter<Key> {
  public KeyAdapter(FieldEncoding fieldEncoding, Class<Key> type, String typeUrl,
      Syntax syntax, Key defaultValue) {
    super(fieldEncoding, type, typeUrl, syntax, defaultValue);
  }

  @Override
  public int encodedSize(Key value) {
    // Has to match encode byte for byte; null fields count as zero and are not written.
    return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
        + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.quick_hash)
        + value.unknownFields().size();
  }

  @Override
  public void encode(ProtoWriter writer, Key value) throws IOException {
    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256);
    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.quick_hash);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public Key decode(ProtoReader reader) throws IOException {
    Key.Builder builder = new Key.Builder();
    // nextTag yields -1 at the end of the message, and only then may the token close it; any tag
    // other than 1 or 2 is stored as an unknown field instead of failing.
    long token = reader.beginMessage();
    for (int tag; (tag = reader.nextTag()) != -1;) {
      switch (tag) {
        case 1: builder.sha256(ProtoAdapter.BYTES.decode(reader)); break;
        case 2: builder.quick_hash(ProtoAdapter.BYTES.decode(reader)); break;
        default: {
          reader.readUnknownField(tag);
        }
      }
    }
    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
    return builder.build();
  }

  @Override
  public Key redact(Key value) {
    // Returns a copy with sha256 and quick_hash intact and no unknown fields.
    Key.Builder builder = value.newBuilder();
    builder.clearUnknownFields();
    return builder.build();
  }
}
