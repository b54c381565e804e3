/*
 * Serializes AnalysisRequest, which holds a repeated string list codes at tag 1 and a nested
 * AppInfo at tag 2. encode and encodedSize cover the same fields, and decode fills an
 * AnalysisRequest.Builder. Work on the nested app, redaction included, goes to AppInfo.ADAPTER.
 */
package com.avast.alpha.activationservice.api;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

public final class AnalysisRequestAdapter extends ProtoAdapter<AnalysisRequest> {
  public AnalysisRequestAdapter(FieldEncoding fieldEncoding, Class<AnalysisRequest> type,
      String typeUrl, Syntax syntax, AnalysisRequest identity) {
    super(fieldEncoding, type, typeUrl, syntax, identity);
  }

  @Override
  public int encodedSize(AnalysisRequest value) {
    // The repeated adapter writes one tag-1 record per element. For codes ["A","B"] that gives two
    // records, and the size is the sum of both.
    return STRING.asRepeated().encodedSizeWithTag(1, value.codes)
        + AppInfo.ADAPTER.encodedSizeWithTag(2, value.app)
        + value.unknownFields().size();
  }

  @Override
  public void encode(ProtoWriter writer, AnalysisRequest value) throws IOException {
    STRING.asRepeated().encodeWithTag(writer, 1, value.codes);
    AppInfo.ADAPTER.encodeWithTag(writer, 2, value.app);
    writer.writeBytes(value.unknownFields());
  }

  @Override
  public AnalysisRequest decode(ProtoReader reader) throws IOException {
    AnalysisRequest.Builder builder = new AnalysisRequest.Builder();
    long token = reader.beginMessage();
    for (int tag; (tag = reader.nextTag()) != -1;) {
      switch (tag) {
        // Each tag-1 record appends one element, so codes keep the order they had on the wire.
        case 1: builder.codes.add(STRING.decode(reader)); break;
        case 2: builder.app(AppInfo.ADAPTER.decode(reader)); break;
        default: {
          reader.readUnknownField(tag);
        }
      }
    }
    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
    return builder.build();
  }

  @Override
  public AnalysisRequest redact(AnalysisRequest value) {
    AnalysisRequest.Builder builder = value.newBuilder();
    // The nested app is redacted through its own adapter before the copy is built. The null check
    // covers a request that carries no app.
    if (builder.app != null) builder.app = AppInfo.ADAPTER.redact(builder.app);
    builder.clearUnknownFields();
    return builder.build();
  }
}
