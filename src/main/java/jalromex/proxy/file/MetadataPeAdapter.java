/*
 * Encodes and decodes Metadata.Pe, whose only known field is the scan_type enum on tag 5, written
 * through Metadata.Pe.ScanType.ADAPTER. Unknown fields are gathered during decode and appended by
 * encode, and an enum number the adapter cannot map is kept among them rather than dropped.
 */
package jalromex.proxy.file;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

public final class MetadataPeAdapter extends ProtoAdapter<Metadata.Pe> {
  public MetadataPeAdapter(FieldEncoding fieldEncoding, Class<Metadata.Pe> type, String typeUrl,
      Syntax syntax, Metadata.Pe defaultValue) {
    super(fieldEncoding, type, typeUrl, syntax, defaultValue);
  }

  @Override
  public int encodedSize(Metadata.Pe value) {
    // Must equal what encode writes: the tag 5 enum, if set, and the stored unknown bytes.
    return Metadata.Pe.ScanType.ADAPTER.encodedSizeWithTag(5, value.scan_type)
        + value.unknownFields().size();
  }

  @Override
  public void encode(ProtoWriter writer, Metadata.Pe value) throws IOException {
    Metadata.Pe.ScanType.ADAPTER.encodeWithTag(writer, 5, value.scan_type);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public Metadata.Pe decode(ProtoReader reader) throws IOException {
    Metadata.Pe.Builder builder = new Metadata.Pe.Builder();
    // Every tag except 5 is read as unknown, and the token from beginMessage closes the message
    // only after nextTag returns -1.
    long token = reader.beginMessage();
    for (int tag; (tag = reader.nextTag()) != -1;) {
      switch (tag) {
        case 5: {
          // An unmapped enum number leaves scan_type unset and is recorded as an unknown varint
          // under tag 5, so re-encoding keeps the original value.
          try {
            builder.scan_type(Metadata.Pe.ScanType.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
        }
        default: {
          reader.readUnknownField(tag);
        }
      }
    }
    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
    return builder.build();
  }

  @Override
  public Metadata.Pe redact(Metadata.Pe value) {
    // Keeps scan_type and drops the unknown fields, including any enum number kept there by
    // decode.
    Metadata.Pe.Builder builder = value.newBuilder();
    builder.clearUnknownFields();
    return builder.build();
  }
}
