/*
 * Serializes one CodeAnalysis entry. It holds a string code, two flags, two enums, two repeated
 * string lists and an int64 expires, under tags 1–8. encode and encodedSize follow the same tag
 * order. decode accepts fields in any order through CodeAnalysis.Builder and keeps enum numbers it
 * cannot map. redact drops only unknown fields.
 */
package com.avast.alpha.activationservice.api;

import com.avast.alpha.activationservice.api.AnalysisResponse.CodeAnalysis;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

public final class CodeAnalysisAdapter extends ProtoAdapter<CodeAnalysis> {
  public CodeAnalysisAdapter(FieldEncoding fieldEncoding, Class<CodeAnalysis> type,
      String typeUrl, Syntax syntax, CodeAnalysis identity) {
    super(fieldEncoding, type, typeUrl, syntax, identity);
  }

  @Override
  public int encodedSize(CodeAnalysis value) {
    // The sum must match encode byte for byte. The repeated terms add one record per list element,
    // and INT64 is a varint, so a negative expires costs ten bytes.
    return STRING.encodedSizeWithTag(1, value.code)
        + BOOL.encodedSizeWithTag(2, value.valid)
        + BOOL.encodedSizeWithTag(3, value.supported)
        + CodeAnalysis.GatherType.ADAPTER.encodedSizeWithTag(4, value.gather)
        + CodeAnalysis.CodeType.ADAPTER.encodedSizeWithTag(5, value.type)
        + STRING.asRepeated().encodedSizeWithTag(6, value.product_family_codes)
        + STRING.asRepeated().encodedSizeWithTag(7, value.product_editions)
        + INT64.encodedSizeWithTag(8, value.expires)
        + value.unknownFields().size();
  }

  @Override
  public void encode(ProtoWriter writer, CodeAnalysis value) throws IOException {
    STRING.encodeWithTag(writer, 1, value.code);
    BOOL.encodeWithTag(writer, 2, value.valid);
    BOOL.encodeWithTag(writer, 3, value.supported);
    CodeAnalysis.GatherType.ADAPTER.encodeWithTag(writer, 4, value.gather);
    CodeAnalysis.CodeType.ADAPTER.encodeWithTag(writer, 5, value.type);
    STRING.asRepeated().encodeWithTag(writer, 6, value.product_family_codes);
    STRING.asRepeated().encodeWithTag(writer, 7, value.product_editions);
    INT64.encodeWithTag(writer, 8, value.expires);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public CodeAnalysis decode(ProtoReader reader) throws IOException {
    CodeAnalysis.Builder builder = new CodeAnalysis.Builder();
    long token = reader.beginMessage();
    for (int tag; (tag = reader.nextTag()) != -1;) {
      switch (tag) {
        case 1: builder.code(STRING.decode(reader)); break;
        case 2: builder.valid(BOOL.decode(reader)); break;
        case 3: builder.supported(BOOL.decode(reader)); break;
        case 4: {
          try {
            // When GatherType has no constant for the number read, EnumConstantNotFoundException
            // is caught. The raw number, say 7, is kept as unknown field 4 so re-encoding writes
            // it back.
            builder.gather(CodeAnalysis.GatherType.ADAPTER.decode(reader));
          } catch (EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
        }
        case 5: {
          try {
            // Works like the gather case at tag 5, using the CodeType adapter. Its fromValue
            // returning null is what triggers the exception.
            builder.type(CodeAnalysis.CodeType.ADAPTER.decode(reader));
          } catch (EnumConstantNotFoundException e) {
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
        }
        // Each tag-6 or tag-7 record appends one string, so ["X","Y"] arrives as two records and
        // keeps its order.
        case 6: builder.product_family_codes.add(STRING.decode(reader)); break;
        case 7: builder.product_editions.add(STRING.decode(reader)); break;
        // If tag 8 appears more than once, the last value wins, because each occurrence calls the
        // setter again.
        case 8: builder.expires(INT64.decode(reader)); break;
        default: {
          reader.readUnknownField(tag);
        }
      }
    }
    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
    return builder.build();
  }

  @Override
  public CodeAnalysis redact(CodeAnalysis value) {
    CodeAnalysis.Builder builder = value.newBuilder();
    // Nothing is masked here: all eight declared fields are copied, and only unknown bytes are
    // removed.
    builder.clearUnknownFields();
    return builder.build();
  }
}
