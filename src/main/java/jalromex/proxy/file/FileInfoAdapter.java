/*
 * Converts FileInfo messages to and from protobuf wire bytes: a FileType enum under tag 1, an
 * unsigned 64-bit size under tag 2, and four strings under tags 3 to 6. encodedSize and encode
 * cover the same fields in the same order. decode feeds each recognised tag into a
 * FileInfo.Builder and holds anything else as unknown fields, which encode later appends
 * unchanged. redact returns a copy without unknown fields.
 */
package jalromex.proxy.file;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;

import jalromex.FileType;

import java.io.IOException;

public final class FileInfoAdapter extends ProtoAdapter {
  public FileInfoAdapter(FieldEncoding fieldEncoding, Class type, String typeUrl, Syntax syntax, Object identity) {
    super(fieldEncoding, type, typeUrl, syntax, identity);
  }

  @Override
  public final int encodedSize(Object o) {
    FileInfo value = (FileInfo) o;
    // UINT64 sizes use the varint width of the value read as unsigned, so a negative long takes
    // the full ten bytes.
    return FileType.ADAPTER.encodedSizeWithTag(1, value.type)
        + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.size)
        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.path)
        + ProtoAdapter.STRING.encodedSizeWithTag(4, value.origin)
        + ProtoAdapter.STRING.encodedSizeWithTag(5, value.origin_ip)
        + ProtoAdapter.STRING.encodedSizeWithTag(6, value.version)
        + value.unknownFields().size();
  }

  @Override
  public final void encode(ProtoWriter writer, Object o) throws IOException {
    FileInfo value = (FileInfo) o;
    FileType.ADAPTER.encodeWithTag(writer, 1, value.type);
    ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.size);
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.path);
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.origin);
    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.origin_ip);
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.version);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public final Object decode(ProtoReader reader) throws IOException {
    FileInfo.Builder builder = new FileInfo.Builder();
    long token = reader.beginMessage();
    for (int tag; (tag = reader.nextTag()) != -1;) {
      switch (tag) {
        case 1: {
          try {
            // An unmatched FileType number is kept as unknown field 1 rather than aborting decode.
            // The builder's type is left as it was, so a later valid tag 1 still sets it.
            builder.type(FileType.ADAPTER.decode(reader));
          } catch (EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
        }
        // A repeated scalar tag overwrites the earlier value, so the last one on the wire is the
        // one built.
        case 2: builder.size(ProtoAdapter.UINT64.decode(reader)); break;
        case 3: builder.path(ProtoAdapter.STRING.decode(reader)); break;
        case 4: builder.origin(ProtoAdapter.STRING.decode(reader)); break;
        case 5: builder.origin_ip(ProtoAdapter.STRING.decode(reader)); break;
        case 6: builder.version(ProtoAdapter.STRING.decode(reader)); break;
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
    FileInfo.Builder builder = ((FileInfo) o).newBuilder();
    builder.clearUnknownFields();
    return builder.build();
  }
}
