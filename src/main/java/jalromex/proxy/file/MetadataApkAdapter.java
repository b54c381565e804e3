/*
 * Serialises Metadata.Apk, holding sdk_key as bytes on tag 4 and scan_type as an enum on tag 5.
 * The enum goes through Metadata.Apk.ScanType.ADAPTER, and decode turns any enum number that
 * adapter rejects into an unknown varint field, so values newer than this code survive a decode
 * and re-encode.
 */
package jalromex.proxy.file;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

public final class MetadataApkAdapter extends ProtoAdapter<Metadata.Apk> {
  public MetadataApkAdapter(FieldEncoding fieldEncoding, Class<Metadata.Apk> type, String typeUrl,
      Syntax syntax, Metadata.Apk defaultValue) {
    super(fieldEncoding, type, typeUrl, syntax, defaultValue);
  }

  @Override
  public int encodedSize(Metadata.Apk value) {
    // Sums the same two tags encode writes plus the raw unknown bytes, which together must equal
    // the written length.
    return ProtoAdapter.BYTES.encodedSizeWithTag(4, value.sdk_key)
        + Metadata.Apk.ScanType.ADAPTER.encodedSizeWithTag(5, value.scan_type)
        + value.unknownFields().size();
  }

  @Override
  public void encode(ProtoWriter writer, Metadata.Apk value) throws IOException {
    ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.sdk_key);
    Metadata.Apk.ScanType.ADAPTER.encodeWithTag(writer, 5, value.scan_type);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public Metadata.Apk decode(ProtoReader reader) throws IOException {
    Metadata.Apk.Builder builder = new Metadata.Apk.Builder();
    // Tags other than 4 and 5 go to readUnknownField and rejoin the message when the token is
    // closed after the loop.
    long token = reader.beginMessage();
    for (int tag; (tag = reader.nextTag()) != -1;) {
      switch (tag) {
        case 4: builder.sdk_key(ProtoAdapter.BYTES.decode(reader)); break;
        case 5: {
          // If tag 5 carries, say, 42 and the enum has no constant for it, scan_type stays unset
          // and 42 is saved as an unknown varint on tag 5, which encode later writes back
          // unchanged.
          try {
            builder.scan_type(Metadata.Apk.ScanType.ADAPTER.decode(reader));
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
  public Metadata.Apk redact(Metadata.Apk value) {
    // Only unknown fields are cleared; sdk_key and scan_type are copied as they are.
    Metadata.Apk.Builder builder = value.newBuilder();
    builder.clearUnknownFields();
    return builder.build();
  }
}
