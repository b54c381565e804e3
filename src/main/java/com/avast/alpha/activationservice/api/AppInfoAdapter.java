/*
 * Serializes AppInfo: three strings at tags 1–3 and a DevicePlatform enum at tag 4. encode and
 * encodedSize walk the same fields in the same order. decode builds through AppInfo.Builder and
 * keeps unrecognised data as unknown fields, and redact copies the message without them.
 */
package com.avast.alpha.activationservice.api;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

public final class AppInfoAdapter extends ProtoAdapter<AppInfo> {
  public AppInfoAdapter(FieldEncoding fieldEncoding, Class<AppInfo> type, String typeUrl,
      Syntax syntax, AppInfo identity) {
    super(fieldEncoding, type, typeUrl, syntax, identity);
  }

  @Override
  public int encodedSize(AppInfo value) {
    // encodedSize must equal the bytes encode produces, so every field written there is counted
    // here, plus the unknown bytes appended at the end.
    return STRING.encodedSizeWithTag(1, value.appId)
        + STRING.encodedSizeWithTag(2, value.buildVersion)
        + STRING.encodedSizeWithTag(3, value.dfp)
        + DevicePlatform.ADAPTER.encodedSizeWithTag(4, value.platform)
        + value.unknownFields().size();
  }

  @Override
  public void encode(ProtoWriter writer, AppInfo value) throws IOException {
    STRING.encodeWithTag(writer, 1, value.appId);
    STRING.encodeWithTag(writer, 2, value.buildVersion);
    STRING.encodeWithTag(writer, 3, value.dfp);
    DevicePlatform.ADAPTER.encodeWithTag(writer, 4, value.platform);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public AppInfo decode(ProtoReader reader) throws IOException {
    AppInfo.Builder builder = new AppInfo.Builder();
    // The reader needs this token when the message ends to close it and return the unknown fields
    // it gathered.
    long token = reader.beginMessage();
    for (int tag; (tag = reader.nextTag()) != -1;) {
      switch (tag) {
        case 1: builder.appId(STRING.decode(reader)); break;
        case 2: builder.buildVersion(STRING.decode(reader)); break;
        case 3: builder.dfp(STRING.decode(reader)); break;
        case 4: {
          try {
            builder.platform(DevicePlatform.ADAPTER.decode(reader));
          } catch (EnumConstantNotFoundException e) {
            // A platform number missing from DevicePlatform, say 42, is stored as unknown field 4
            // with varint 42. The message still decodes, and encode writes 42 back.
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
        }
        default: {
          // Unrecognised tags are skipped but buffered by the reader until
          // endMessageAndGetUnknownFields collects them.
          reader.readUnknownField(tag);
        }
      }
    }
    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
    return builder.build();
  }

  @Override
  public AppInfo redact(AppInfo value) {
    AppInfo.Builder builder = value.newBuilder();
    // Unknown fields are removed; every declared field, dfp included, is kept as it is.
    builder.clearUnknownFields();
    return builder.build();
  }
}
