/*
 * Converts FileDescriptor.Apk to and from protobuf bytes with Wire. encodedSize must sum exactly
 * what encode writes, because an enclosing message uses that size as this message's length prefix.
 * decode collects the fields into a builder and keeps unread tags, so a re-encode writes them back
 * after the known fields.
 */
package jalromex.proxy.file;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

/**
 * Adapter for FileDescriptor.Apk: mde at tag 2, version_code at 4, version_name at 5. Any other
 * tag is kept as an unknown field.
 */
public final class ApkAdapter extends ProtoAdapter<FileDescriptor.Apk> {
  public ApkAdapter(FieldEncoding fieldEncoding, Class<FileDescriptor.Apk> type, String typeUrl,
      Syntax syntax, FileDescriptor.Apk defaultValue) {
    super(fieldEncoding, type, typeUrl, syntax, defaultValue);
  }

  @Override
  public int encodedSize(FileDescriptor.Apk value) {
    // Each field adds its tag, any length and its payload. A null field adds nothing, which
    // matches what encode skips.
    return ProtoAdapter.BYTES.encodedSizeWithTag(2, value.mde)
        + ProtoAdapter.INT32.encodedSizeWithTag(4, value.version_code)
        + ProtoAdapter.STRING.encodedSizeWithTag(5, value.version_name)
        + value.unknownFields().size();
  }

  @Override
  public void encode(ProtoWriter writer, FileDescriptor.Apk value) throws IOException {
    ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.mde);
    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.version_code);
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.version_name);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public FileDescriptor.Apk decode(ProtoReader reader) throws IOException {
    FileDescriptor.Apk.Builder builder = new FileDescriptor.Apk.Builder();
    long token = reader.beginMessage();
    // nextTag returns -1 at the end of this message's bounds, not at the end of the stream. A
    // repeated tag overwrites the earlier value in the builder.
    for (int tag; (tag = reader.nextTag()) != -1;) {
      switch (tag) {
        case 2: builder.mde(ProtoAdapter.BYTES.decode(reader)); break;
        case 4: builder.version_code(ProtoAdapter.INT32.decode(reader)); break;
        case 5: builder.version_name(ProtoAdapter.STRING.decode(reader)); break;
        default: {
          reader.readUnknownField(tag);
        }
      }
    }
    // The token from beginMessage must come back here to close the message and collect the skipped
    // fields.
    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
    return builder.build();
  }

  @Override
  public FileDescriptor.Apk redact(FileDescriptor.Apk value) {
    // Redaction only drops unknown fields; mde and both version fields stay.
    FileDescriptor.Apk.Builder builder = value.newBuilder();
    builder.clearUnknownFields();
    return builder.build();
  }
}
