/*
 * Serialises FileDescriptor.Pe, whose four fields are all raw byte strings, in the same pattern as
 * the other codecs here. encodedSize and encode list tags 2 to 5 in matching order, decode fills a
 * builder until the message ends, and redact keeps every field.
 */
package jalromex.proxy.file;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

/**
 * Codec for FileDescriptor.Pe. Tag 1 has no field here, so if it appears it is kept as an
 * unknown field.
 */
public final class PeAdapter extends ProtoAdapter<FileDescriptor.Pe> {
  public PeAdapter(FieldEncoding fieldEncoding, Class<FileDescriptor.Pe> type, String typeUrl,
      Syntax syntax, FileDescriptor.Pe defaultValue) {
    super(fieldEncoding, type, typeUrl, syntax, defaultValue);
  }

  @Override
  public int encodedSize(FileDescriptor.Pe value) {
    // Tag 5 is repeated, so its size is the sum over every element of cch, and each element
    // carries its own tag and length prefix.
    return BYTES.encodedSizeWithTag(2, value.mde)
        + BYTES.encodedSizeWithTag(3, value.pph)
        + BYTES.encodedSizeWithTag(4, value.snh)
        + BYTES.asRepeated().encodedSizeWithTag(5, value.cch)
        + value.unknownFields().size();
  }

  @Override
  public void encode(ProtoWriter writer, FileDescriptor.Pe value) throws IOException {
    BYTES.encodeWithTag(writer, 2, value.mde);
    BYTES.encodeWithTag(writer, 3, value.pph);
    BYTES.encodeWithTag(writer, 4, value.snh);
    BYTES.asRepeated().encodeWithTag(writer, 5, value.cch);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public FileDescriptor.Pe decode(ProtoReader reader) throws IOException {
    FileDescriptor.Pe.Builder builder = new FileDescriptor.Pe.Builder();
    long token = reader.beginMessage();
    for (int tag; (tag = reader.nextTag()) != -1;) {
      switch (tag) {
        case 2: builder.mde(BYTES.decode(reader)); break;
        case 3: builder.pph(BYTES.decode(reader)); break;
        case 4: builder.snh(BYTES.decode(reader)); break;
        // Every tag-5 field read appends to cch, so the order of the bytes values on the wire
        // becomes the list order.
        case 5: builder.cch.add(BYTES.decode(reader)); break;
        default: reader.readUnknownField(tag); break;
      }
    }
    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
    return builder.build();
  }

  @Override
  public FileDescriptor.Pe redact(FileDescriptor.Pe value) {
    FileDescriptor.Pe.Builder builder = value.newBuilder();
    // Only unknown fields are removed; mde, pph, snh and cch pass through redaction unchanged.
    builder.clearUnknownFields();
    return builder.build();
  }
}
