/*
 * Serializes and parses FileResponse messages. Each one combines a nested Key, a Status enum, a
 * nested Prevalence, two unsigned 64-bit values, a Severity enum, a repeated string list and a
 * repeated list of nested Signature messages. Tags 4, 6, 8 and 9 are not declared, so such fields
 * fall into the unknown-field path and are re-emitted on encode. decode hands each nested message
 * to its own adapter. redact recurses into Key, Prevalence and every Signature before dropping
 * this message's unknown fields.
 */
package jalromex.proxy.file;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

public final class FileResponseAdapter extends ProtoAdapter {
  public FileResponseAdapter(FieldEncoding fieldEncoding, Class type, String typeUrl, Syntax syntax, Object identity) {
    super(fieldEncoding, type, typeUrl, syntax, identity);
  }

  @Override
  public final int encodedSize(Object o) {
    FileResponse value = (FileResponse) o;
    // The repeated adapters tag each element separately, so an empty list adds zero bytes and a
    // three-name list adds three tagged strings.
    return Key.ADAPTER.encodedSizeWithTag(1, value.key)
        + Status.ADAPTER.encodedSizeWithTag(2, value.error)
        + FileResponse.Prevalence.ADAPTER.encodedSizeWithTag(3, value.prevalence)
        + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.emergence)
        + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.flags)
        + FileResponse.Severity.ADAPTER.encodedSizeWithTag(10, value.severity)
        + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.malware_name)
        + FileResponse.Signature.ADAPTER.asRepeated().encodedSizeWithTag(12, value.signature)
        + value.unknownFields().size();
  }

  @Override
  public final void encode(ProtoWriter writer, Object o) throws IOException {
    FileResponse value = (FileResponse) o;
    Key.ADAPTER.encodeWithTag(writer, 1, value.key);
    Status.ADAPTER.encodeWithTag(writer, 2, value.error);
    FileResponse.Prevalence.ADAPTER.encodeWithTag(writer, 3, value.prevalence);
    ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.emergence);
    ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.flags);
    FileResponse.Severity.ADAPTER.encodeWithTag(writer, 10, value.severity);
    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.malware_name);
    FileResponse.Signature.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.signature);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public final Object decode(ProtoReader reader) throws IOException {
    FileResponse.Builder builder = new FileResponse.Builder();
    long token = reader.beginMessage();
    for (int tag; (tag = reader.nextTag()) != -1;) {
      switch (tag) {
        // Key and Prevalence are length-delimited, so their adapters consume only their own bytes.
        // A second occurrence replaces the first rather than merging with it.
        case 1: builder.key(Key.ADAPTER.decode(reader)); break;
        case 2: {
          try {
            // An unmatched Status number, like an unmatched Severity number under tag 10, becomes
            // an unknown varint field under its tag, so the number survives decode and re-encode.
            builder.error(Status.ADAPTER.decode(reader));
          } catch (EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
        }
        case 3: builder.prevalence(FileResponse.Prevalence.ADAPTER.decode(reader)); break;
        case 5: builder.emergence(ProtoAdapter.UINT64.decode(reader)); break;
        case 7: builder.flags(ProtoAdapter.UINT64.decode(reader)); break;
        case 10: {
          try {
            builder.severity(FileResponse.Severity.ADAPTER.decode(reader));
          } catch (EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
        }
        // Each occurrence of tag 11 or 12 appends one element, so list order matches wire order.
        case 11: builder.malware_name.add(ProtoAdapter.STRING.decode(reader)); break;
        case 12: builder.signature.add(FileResponse.Signature.ADAPTER.decode(reader)); break;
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
    FileResponse.Builder builder = ((FileResponse) o).newBuilder();
    // Nested messages are redacted through their own adapters, so their unknown fields are dropped
    // as well; prevalence is redacted only when present.
    builder.key = Key.ADAPTER.redact(builder.key);
    if (builder.prevalence != null) builder.prevalence = FileResponse.Prevalence.ADAPTER.redact(builder.prevalence);
    // redactElements replaces each Signature in the builder's list with its redacted copy.
    Internal.redactElements(builder.signature, FileResponse.Signature.ADAPTER);
    builder.clearUnknownFields();
    return builder.build();
  }
}
