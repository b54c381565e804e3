/*
 * Serializes and parses FileDescriptor.Signature messages in protobuf wire format through Wire's
 * ProtoAdapter contract. encodedSize and encode walk the same nine fields in the same tag order, 1
 * to 9, and must stay in step, because a nested message's length prefix is taken from encodedSize.
 * decode reads tags until the message ends and routes each known tag to a builder setter. Any
 * other tag is kept as an unknown field, which encode writes back, so it survives a round trip.
 * redact rebuilds the value with the unknown fields dropped.
 */
package jalromex.proxy.file;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

public final class FileDescriptorSignatureAdapter extends ProtoAdapter {
  public FileDescriptorSignatureAdapter(FieldEncoding fieldEncoding, Class type, String typeUrl, Syntax syntax, Object identity) {
    super(fieldEncoding, type, typeUrl, syntax, identity);
  }

  @Override
  public final int encodedSize(Object o) {
    FileDescriptor.Signature value = (FileDescriptor.Signature) o;
    // Each encodedSizeWithTag counts the tag plus the payload for one field, and a null field adds
    // nothing. Unknown fields are counted by their raw byte length, which matches the bytes that
    // encode appends.
    return FileDescriptor.Signature.State.ADAPTER.encodedSizeWithTag(1, value.state)
        + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.thumbprint)
        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.subject)
        + ProtoAdapter.STRING.encodedSizeWithTag(4, value.issuer)
        + ProtoAdapter.INT64.encodedSizeWithTag(5, value.timestamp)
        + ProtoAdapter.INT64.encodedSizeWithTag(6, value.valid_from)
        + ProtoAdapter.INT64.encodedSizeWithTag(7, value.valid_to)
        + ProtoAdapter.STRING.encodedSizeWithTag(8, value.serial)
        + ProtoAdapter.STRING.encodedSizeWithTag(9, value.algorithm)
        + value.unknownFields().size();
  }

  @Override
  public final void encode(ProtoWriter writer, Object o) throws IOException {
    FileDescriptor.Signature value = (FileDescriptor.Signature) o;
    FileDescriptor.Signature.State.ADAPTER.encodeWithTag(writer, 1, value.state);
    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.thumbprint);
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subject);
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.issuer);
    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.timestamp);
    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.valid_from);
    ProtoAdapter.INT64.encodeWithTag(writer, 7, value.valid_to);
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.serial);
    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.algorithm);
    // Unknown fields go last as raw bytes that already carry their own tags, so a message decoded
    // with fields this adapter does not declare re-encodes with them intact.
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public final Object decode(ProtoReader reader) throws IOException {
    FileDescriptor.Signature.Builder builder = new FileDescriptor.Signature.Builder();
    // The token marks where this message's bytes end, so nextTag returns -1 there instead of
    // reading into an enclosing message. It must be handed to endMessageAndGetUnknownFields after
    // the loop.
    long token = reader.beginMessage();
    for (int tag; (tag = reader.nextTag()) != -1;) {
      switch (tag) {
        case 1: {
          try {
            // A state number with no matching State constant makes the enum adapter throw. Say the
            // number is 42: the catch stores unknown varint field 1 = 42 instead of failing the
            // whole message, so encode re-emits it.
            builder.state(FileDescriptor.Signature.State.ADAPTER.decode(reader));
          } catch (EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
        }
        case 2: builder.thumbprint(ProtoAdapter.BYTES.decode(reader)); break;
        case 3: builder.subject(ProtoAdapter.STRING.decode(reader)); break;
        case 4: builder.issuer(ProtoAdapter.STRING.decode(reader)); break;
        case 5: builder.timestamp(ProtoAdapter.INT64.decode(reader)); break;
        case 6: builder.valid_from(ProtoAdapter.INT64.decode(reader)); break;
        case 7: builder.valid_to(ProtoAdapter.INT64.decode(reader)); break;
        case 8: builder.serial(ProtoAdapter.STRING.decode(reader)); break;
        case 9: builder.algorithm(ProtoAdapter.STRING.decode(reader)); break;
        default: {
          // readUnknownField keeps the skipped field on the reader, and
          // endMessageAndGetUnknownFields returns it below.
          reader.readUnknownField(tag);
        }
      }
    }
    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
    return builder.build();
  }

  @Override
  public final Object redact(Object o) {
    // Only unknown fields are removed; all nine declared fields are copied unchanged.
    FileDescriptor.Signature.Builder builder = ((FileDescriptor.Signature) o).newBuilder();
    builder.clearUnknownFields();
    return builder.build();
  }
}
