/*
 * Reads and writes FileDescriptor.Signature messages: one State enum at tag 1, byte and string
 * fields, and three int64 values at tags 5 to 7, each read into a builder until the message ends.
 * Unlike the other codecs here, decode guards the enum, so a number that State does not know is
 * kept rather than failing the whole message. redact keeps all fields and drops only unknown
 * bytes.
 */
package jalromex.proxy.file;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

public final class SignatureAdapter extends ProtoAdapter<FileDescriptor.Signature> {
  public SignatureAdapter(FieldEncoding fieldEncoding, Class<FileDescriptor.Signature> type,
      String typeUrl, Syntax syntax, FileDescriptor.Signature defaultValue) {
    super(fieldEncoding, type, typeUrl, syntax, defaultValue);
  }

  @Override
  public int encodedSize(FileDescriptor.Signature value) {
    // The size must add up exactly what encode writes, tag for tag, since an enclosing message
    // uses it for the length prefix.
    return FileDescriptor.Signature.State.ADAPTER.encodedSizeWithTag(1, value.state)
        + BYTES.encodedSizeWithTag(2, value.thumbprint)
        + STRING.encodedSizeWithTag(3, value.subject)
        + STRING.encodedSizeWithTag(4, value.issuer)
        + INT64.encodedSizeWithTag(5, value.timestamp)
        + INT64.encodedSizeWithTag(6, value.valid_from)
        + INT64.encodedSizeWithTag(7, value.valid_to)
        + STRING.encodedSizeWithTag(8, value.serial)
        + STRING.encodedSizeWithTag(9, value.algorithm)
        + value.unknownFields().size();
  }

  @Override
  public void encode(ProtoWriter writer, FileDescriptor.Signature value) throws IOException {
    FileDescriptor.Signature.State.ADAPTER.encodeWithTag(writer, 1, value.state);
    BYTES.encodeWithTag(writer, 2, value.thumbprint);
    STRING.encodeWithTag(writer, 3, value.subject);
    STRING.encodeWithTag(writer, 4, value.issuer);
    // INT64 uses plain varints, so a negative value takes ten bytes on the wire.
    INT64.encodeWithTag(writer, 5, value.timestamp);
    INT64.encodeWithTag(writer, 6, value.valid_from);
    INT64.encodeWithTag(writer, 7, value.valid_to);
    STRING.encodeWithTag(writer, 8, value.serial);
    STRING.encodeWithTag(writer, 9, value.algorithm);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public FileDescriptor.Signature decode(ProtoReader reader) throws IOException {
    FileDescriptor.Signature.Builder builder = new FileDescriptor.Signature.Builder();
    long token = reader.beginMessage();
    for (int tag; (tag = reader.nextTag()) != -1;) {
      switch (tag) {
        case 1: {
          try {
            builder.state(FileDescriptor.Signature.State.ADAPTER.decode(reader));
          } catch (EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
        }
        case 2: builder.thumbprint(BYTES.decode(reader)); break;
        case 3: builder.subject(STRING.decode(reader)); break;
        case 4: builder.issuer(STRING.decode(reader)); break;
        case 5: builder.timestamp(INT64.decode(reader)); break;
        case 6: builder.valid_from(INT64.decode(reader)); break;
        case 7: builder.valid_to(INT64.decode(reader)); break;
        case 8: builder.serial(STRING.decode(reader)); break;
        case 9: builder.algorithm(STRING.decode(reader)); break;
        default: reader.readUnknownField(tag); break;
      }
    }
    // Unknown bytes gathered by the reader are appended after any tag-1 value added in the catch
    // above, so an unknown state is re-encoded ahead of the other unknown fields.
    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
    return builder.build();
  }

  @Override
  public FileDescriptor.Signature redact(FileDescriptor.Signature value) {
    FileDescriptor.Signature.Builder builder = value.newBuilder();
    builder.clearUnknownFields();
    return builder.build();
  }
}
