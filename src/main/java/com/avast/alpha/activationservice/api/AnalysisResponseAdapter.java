/*
 * Serializes AnalysisResponse, whose only declared field is a repeated CodeAnalysis list at tag 1.
 * CodeAnalysis.ADAPTER writes and reads each element as a length-delimited submessage. Unknown
 * bytes are kept by decode and written back by encode.
 */
package com.avast.alpha.activationservice.api;

import com.avast.alpha.activationservice.api.AnalysisResponse.CodeAnalysis;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

public final class AnalysisResponseAdapter extends ProtoAdapter<AnalysisResponse> {
  public AnalysisResponseAdapter(FieldEncoding fieldEncoding, Class<AnalysisResponse> type,
      String typeUrl, Syntax syntax, AnalysisResponse identity) {
    super(fieldEncoding, type, typeUrl, syntax, identity);
  }

  @Override
  public int encodedSize(AnalysisResponse value) {
    // The list's size is the sum, over its elements, of tag, length prefix and each CodeAnalysis's
    // own encodedSize.
    return CodeAnalysis.ADAPTER.asRepeated().encodedSizeWithTag(1, value.codes)
        + value.unknownFields().size();
  }

  @Override
  public void encode(ProtoWriter writer, AnalysisResponse value) throws IOException {
    CodeAnalysis.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.codes);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public AnalysisResponse decode(ProtoReader reader) throws IOException {
    AnalysisResponse.Builder builder = new AnalysisResponse.Builder();
    long token = reader.beginMessage();
    for (int tag; (tag = reader.nextTag()) != -1;) {
      switch (tag) {
        // Each tag-1 record decodes one CodeAnalysis and appends it, so list order follows wire
        // order.
        case 1: builder.codes.add(CodeAnalysis.ADAPTER.decode(reader)); break;
        default: {
          reader.readUnknownField(tag);
        }
      }
    }
    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
    return builder.build();
  }

  @Override
  public AnalysisResponse redact(AnalysisResponse value) {
    AnalysisResponse.Builder builder = value.newBuilder();
    // redactElements runs CodeAnalysis.ADAPTER.redact on every element of the builder's list. Each
    // element's own unknown fields are removed along with this message's.
    Internal.redactElements(builder.codes, CodeAnalysis.ADAPTER);
    builder.clearUnknownFields();
    return builder.build();
  }
}
