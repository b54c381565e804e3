/*
 * Encodes and decodes FileResponse.Prevalence, which holds four unsigned 64-bit counts and an
 * unsigned 64-bit last_update_time under tags 1 to 5. It is a flat message with no enums or nested
 * types, so decode needs no fallback. Every declared tag maps straight to a builder setter, and
 * any other tag becomes an unknown field that encode appends after the five values. redact returns
 * a copy with only the unknown fields removed.
 */
package jalromex.proxy.file;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

public final class FileResponsePrevalenceAdapter extends ProtoAdapter {
  public FileResponsePrevalenceAdapter(FieldEncoding fieldEncoding, Class type, String typeUrl, Syntax syntax, Object identity) {
    super(fieldEncoding, type, typeUrl, syntax, identity);
  }

  @Override
  public final int encodedSize(Object o) {
    FileResponse.Prevalence value = (FileResponse.Prevalence) o;
    // For example, users = 300 costs one tag byte (field 1, varint) plus a two-byte varint, 3
    // bytes in all, while a null field costs 0.
    return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.users)
        + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.users_clean)
        + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.users_malware)
        + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.files)
        + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.last_update_time)
        + value.unknownFields().size();
  }

  @Override
  public final void encode(ProtoWriter writer, Object o) throws IOException {
    FileResponse.Prevalence value = (FileResponse.Prevalence) o;
    ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.users);
    ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.users_clean);
    ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.users_malware);
    ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.files);
    ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.last_update_time);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public final Object decode(ProtoReader reader) throws IOException {
    FileResponse.Prevalence.Builder builder = new FileResponse.Prevalence.Builder();
    long token = reader.beginMessage();
    for (int tag; (tag = reader.nextTag()) != -1;) {
      switch (tag) {
        // UINT64 decoding yields a Java long, so counts above Long.MAX_VALUE arrive negative and
        // must be read as unsigned.
        case 1: builder.users(ProtoAdapter.UINT64.decode(reader)); break;
        case 2: builder.users_clean(ProtoAdapter.UINT64.decode(reader)); break;
        case 3: builder.users_malware(ProtoAdapter.UINT64.decode(reader)); break;
        case 4: builder.files(ProtoAdapter.UINT64.decode(reader)); break;
        case 5: builder.last_update_time(ProtoAdapter.UINT64.decode(reader)); break;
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
    FileResponse.Prevalence.Builder builder = ((FileResponse.Prevalence) o).newBuilder();
    builder.clearUnknownFields();
    return builder.build();
  }
}
