/*
 * Encodes and decodes FileDescriptor messages in the protobuf wire format, handing each nested
 * field to its own type's ADAPTER and keeping tags it does not recognise as unknown fields.
 * encodedSize and encode must walk the same tags with the same adapters so that the size used for
 * an enclosing length prefix matches the bytes written. decode rebuilds the message through
 * FileDescriptor.Builder, and redact returns a copy with nested values redacted and unknown fields
 * dropped.
 */
package jalromex.proxy.file;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

public final class FileDescriptorAdapter extends ProtoAdapter<FileDescriptor> {
  public FileDescriptorAdapter(FieldEncoding fieldEncoding, Class<FileDescriptor> type, String typeUrl,
      Syntax syntax, FileDescriptor defaultValue) {
    super(fieldEncoding, type, typeUrl, syntax, defaultValue);
  }

  @Override
  public int encodedSize(FileDescriptor value) {
    // A null field adds nothing to the size, and unknown fields count at their stored byte length.
    return Key.ADAPTER.encodedSizeWithTag(1, value.key)
        + FileInfo.ADAPTER.encodedSizeWithTag(2, value.file_info)
        + FileDescriptor.Signature.ADAPTER.asRepeated().encodedSizeWithTag(3, value.signature)
        + FileDescriptor.Pe.ADAPTER.encodedSizeWithTag(6, value.pe)
        + FileDescriptor.Apk.ADAPTER.encodedSizeWithTag(7, value.apk)
        + value.unknownFields().size();
  }

  @Override
  public void encode(ProtoWriter writer, FileDescriptor value) throws IOException {
    Key.ADAPTER.encodeWithTag(writer, 1, value.key);
    FileInfo.ADAPTER.encodeWithTag(writer, 2, value.file_info);
    FileDescriptor.Signature.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.signature);
    FileDescriptor.Pe.ADAPTER.encodeWithTag(writer, 6, value.pe);
    FileDescriptor.Apk.ADAPTER.encodeWithTag(writer, 7, value.apk);
    // Unknown fields are written after all known ones, so a message that is decoded and then
    // encoded again can place them in a different order than the input did.
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public FileDescriptor decode(ProtoReader reader) throws IOException {
    FileDescriptor.Builder builder = new FileDescriptor.Builder();
    long token = reader.beginMessage();
    // nextTag returns -1 at the end of this message. Tags 4 and 5, like any other unlisted tag,
    // fall to default and are kept as unknown bytes.
    for (int tag; (tag = reader.nextTag()) != -1;) {
      switch (tag) {
        case 1: builder.key(Key.ADAPTER.decode(reader)); break;
        case 2: builder.file_info(FileInfo.ADAPTER.decode(reader)); break;
        // Each occurrence of tag 3 appends one Signature, while a repeated tag 1, 2, 6 or 7
        // overwrites the earlier value.
        case 3: builder.signature.add(FileDescriptor.Signature.ADAPTER.decode(reader)); break;
        case 6: builder.pe(FileDescriptor.Pe.ADAPTER.decode(reader)); break;
        case 7: builder.apk(FileDescriptor.Apk.ADAPTER.decode(reader)); break;
        default: reader.readUnknownField(tag); break;
      }
    }
    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
    return builder.build();
  }

  @Override
  public FileDescriptor redact(FileDescriptor value) {
    FileDescriptor.Builder builder = value.newBuilder();
    builder.key = Key.ADAPTER.redact(builder.key);
    if (builder.file_info != null) builder.file_info = FileInfo.ADAPTER.redact(builder.file_info);
    Internal.redactElements(builder.signature, FileDescriptor.Signature.ADAPTER);
    if (builder.pe != null) builder.pe = FileDescriptor.Pe.ADAPTER.redact(builder.pe);
    if (builder.apk != null) builder.apk = FileDescriptor.Apk.ADAPTER.redact(builder.apk);
    builder.clearUnknownFields();
    return builder.build();
  }
}
