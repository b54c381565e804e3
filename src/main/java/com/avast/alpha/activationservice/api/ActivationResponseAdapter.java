/*
 * Converts ActivationResponse to and from protobuf bytes with the Wire library. encode writes five
 * fields under tags 1–5 and then any retained unknown bytes, and encodedSize counts exactly those
 * bytes. decode rebuilds the message through ActivationResponse.Builder, and redact copies it
 * without unknown fields. A field added or retagged in one method must be changed in all three.
 */
package com.avast.alpha.activationservice.api;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

public final class ActivationResponseAdapter extends ProtoAdapter<ActivationResponse> {
  public ActivationResponseAdapter(FieldEncoding fieldEncoding, Class<ActivationResponse> type,
      String typeUrl, Syntax syntax, ActivationResponse identity) {
    super(fieldEncoding, type, typeUrl, syntax, identity);
  }

  @Override
  public int encodedSize(ActivationResponse value) {
    // Each term is the tag plus payload size of one field. The unknownFields term matches the raw
    // bytes that encode appends last.
    return BOOL.encodedSizeWithTag(1, value.success)
        + STRING.encodedSizeWithTag(2, value.walletKey)
        + STRING.encodedSizeWithTag(3, value.containerId)
        + ActivationResponse.ActivationError.ADAPTER.encodedSizeWithTag(4, value.error)
        + STRING.encodedSizeWithTag(5, value.errorDetail)
        + value.unknownFields().size();
  }

  @Override
  public void encode(ProtoWriter writer, ActivationResponse value) throws IOException {
    BOOL.encodeWithTag(writer, 1, value.success);
    STRING.encodeWithTag(writer, 2, value.walletKey);
    STRING.encodeWithTag(writer, 3, value.containerId);
    ActivationResponse.ActivationError.ADAPTER.encodeWithTag(writer, 4, value.error);
    STRING.encodeWithTag(writer, 5, value.errorDetail);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public ActivationResponse decode(ProtoReader reader) throws IOException {
    ActivationResponse.Builder builder = new ActivationResponse.Builder();
    // The token must go back to endMessageAndGetUnknownFields so the reader closes this message
    // and hands over its unknown fields.
    long token = reader.beginMessage();
    for (int tag; (tag = reader.nextTag()) != -1;) {
      switch (tag) {
        case 1: builder.success(BOOL.decode(reader)); break;
        case 2: builder.walletKey(STRING.decode(reader)); break;
        case 3: builder.containerId(STRING.decode(reader)); break;
        case 4: {
          try {
            builder.error(ActivationResponse.ActivationError.ADAPTER.decode(reader));
          } catch (EnumConstantNotFoundException e) {
            // An error number this enum lacks, say 99, is kept as unknown field 4 with varint 99
            // instead of failing, so encode writes 99 back unchanged.
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          }
          break;
        }
        case 5: builder.errorDetail(STRING.decode(reader)); break;
        default: {
          // The reader skips an unrecognised tag but records it, and the records are collected
          // after the loop.
          reader.readUnknownField(tag);
        }
      }
    }
    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
    return builder.build();
  }

  @Override
  public ActivationResponse redact(ActivationResponse value) {
    ActivationResponse.Builder builder = value.newBuilder();
    // Only unknown fields are dropped; the five declared fields pass through unchanged.
    builder.clearUnknownFields();
    return builder.build();
  }
}
