/*
 * Holds a proto2 request message made of an ordered list of code strings under tag 1 and an
 * optional nested AppInfo under tag 2. Build instances with the Builder: build copies the codes
 * into an immutable list, and newBuilder goes the other way with a mutable copy.
 * ProtoAdapter_AnalysisRequest converts instances to bytes and back. It hands the nested app to
 * AppInfo.ADAPTER and keeps fields with unrecognised tags as unknownFields, so a decode followed
 * by an encode writes them out again.
 */
package com.avast.alpha.crap.api.v2;

import v4.ListHashHelper;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

import util.ToStringHelper;

public final class AnalysisRequest extends Message<AnalysisRequest, AnalysisRequest.Builder> {
  public static final ProtoAdapter<AnalysisRequest> ADAPTER = new ProtoAdapter_AnalysisRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> codes;

  @WireField(
      tag = 2,
      adapter = "com.avast.alpha.crap.api.v2.AppInfo#ADAPTER"
  )
  public final AppInfo app;

  public AnalysisRequest(List<String> codes, AppInfo app) {
    this(codes, app, ByteString.EMPTY);
  }

  public AnalysisRequest(List<String> codes, AppInfo app, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // This copy means later changes to the caller's list or to a builder's list do not reach this
    // message.
    this.codes = Internal.immutableCopyOf("codes", codes);
    this.app = app;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy, so adding or removing codes there leaves this message's
    // list untouched.
    builder.codes = Internal.copyOf(codes);
    builder.app = app;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AnalysisRequest)) return false;
    AnalysisRequest o = (AnalysisRequest) other;
    return unknownFields().equals(o.unknownFields())
        && codes.equals(o.codes)
        && Internal.equals(app, o.app);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a message
    // whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // mixes in the hash of codes and scales by 37 for the next field
      result = ListHashHelper.accumulateHash(codes, unknownFields().hashCode() * 37, 37);
      result = result + (app != null ? app.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!codes.isEmpty()) builder.append(", codes=").append(Internal.sanitize(codes));
    if (app != null) builder.append(", app=").append(app);
    return ToStringHelper.wrap(builder, 0, 2, "AnalysisRequest{", '}');
  }

  public static final class Builder extends Message.Builder<AnalysisRequest, Builder> {
    public List<String> codes;

    public AppInfo app;

    public Builder() {
      codes = Internal.newMutableList();
    }

    /**
     * This rejects a list that contains null elements. The list is kept by reference, so any
     * change the caller makes to it before build is still picked up.
     */
    public Builder codes(List<String> codes) {
      Internal.checkElementsNotNull(codes);
      this.codes = codes;
      return this;
    }

    public Builder app(AppInfo app) {
      this.app = app;
      return this;
    }

    @Override
    public AnalysisRequest build() {
      return new AnalysisRequest(codes, app, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AnalysisRequest extends ProtoAdapter<AnalysisRequest> {
    public ProtoAdapter_AnalysisRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, AnalysisRequest.class, "type.googleapis.com/com.avast.alpha.crap.api.v2.AnalysisRequest", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(AnalysisRequest value) {
      // The total must match the bytes encode writes. An empty codes list and a null app each add
      // zero.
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
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessageAndGetUnknownFields once nextTag
      // returns -1, which marks the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry is appended straight to the builder's list, so entries "a", "b", "a"
          // decode to codes [a, b, a], order and duplicates kept.
          case 1: builder.codes.add(STRING.decode(reader)); break;
          // If tag 2 occurs more than once, the last decoded AppInfo replaces the earlier one.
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
      Builder builder = value.newBuilder();
      // Codes are kept as they are. Only the nested app goes through AppInfo's redact, and this
      // message's unknown fields are dropped.
      if (builder.app != null) builder.app = AppInfo.ADAPTER.redact(builder.app);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
