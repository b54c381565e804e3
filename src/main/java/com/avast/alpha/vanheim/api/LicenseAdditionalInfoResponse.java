/*
 * Immutable proto2 response that wraps one optional LicenseAdditionalInfo message under tag 1, on
 * the Wire runtime. The nested adapter sizes and encodes the field through
 * LicenseAdditionalInfo.ADAPTER. On decode it collects the field in a Builder and then builds it,
 * keeping unknown fields so they survive a round trip. Redaction hands the nested message to that
 * message's own adapter and drops unknown fields.
 */
package com.avast.alpha.vanheim.api;

import com.avast.alpha.common.api.LicenseAdditionalInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import util.ToStringHelper;

import okio.ByteString;

public final class LicenseAdditionalInfoResponse extends Message<LicenseAdditionalInfoResponse, LicenseAdditionalInfoResponse.Builder> {
  public static final ProtoAdapter<LicenseAdditionalInfoResponse> ADAPTER = new ProtoAdapter_LicenseAdditionalInfoResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.common.api.LicenseAdditionalInfo#ADAPTER"
  )
  public final LicenseAdditionalInfo info;

  public LicenseAdditionalInfoResponse(LicenseAdditionalInfo info) {
    this(info, ByteString.EMPTY);
  }

  /**
   * info is stored as given and may be null; the unknown fields are held by Message and written
   * back by encode.
   */
  public LicenseAdditionalInfoResponse(LicenseAdditionalInfo info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.info = info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder receives the same info reference, not a copy.
    builder.info = info;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LicenseAdditionalInfoResponse)) return false;
    LicenseAdditionalInfoResponse o = (LicenseAdditionalInfoResponse) other;
    // Internal.equals treats two null infos as equal, and unknown fields must match too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(info, o.info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null info adds 0. With unknown-field hash 3 and info hash 10, the result is 3*37+10 =
      // 121.
      result = result * 37 + (info != null ? info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The text includes info, through its own toString, only when it is present.
    if (info != null) builder.append(", info=").append(info);
    return ToStringHelper.wrap(builder, 0, 2, "LicenseAdditionalInfoResponse{", '}');
  }

  public static final class Builder extends Message.Builder<LicenseAdditionalInfoResponse, Builder> {
    public LicenseAdditionalInfo info;

    public Builder() {
    }

    public Builder info(LicenseAdditionalInfo info) {
      this.info = info;
      return this;
    }

    @Override
    public LicenseAdditionalInfoResponse build() {
      return new LicenseAdditionalInfoResponse(info, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LicenseAdditionalInfoResponse extends ProtoAdapter<LicenseAdditionalInfoResponse> {
    public ProtoAdapter_LicenseAdditionalInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, LicenseAdditionalInfoResponse.class, "type.googleapis.com/com.avast.alpha.vanheim.api.LicenseAdditionalInfoResponse", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(LicenseAdditionalInfoResponse value) {
      // A null info gives size 0; otherwise the size is the nested message's size plus its tag
      // byte and length prefix.
      return LicenseAdditionalInfo.ADAPTER.encodedSizeWithTag(1, value.info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LicenseAdditionalInfoResponse value) throws IOException {
      // Nothing is written for a null info, so an empty response encodes as just its unknown
      // bytes, if it has any.
      LicenseAdditionalInfo.ADAPTER.encodeWithTag(writer, 1, value.info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LicenseAdditionalInfoResponse decode(ProtoReader reader) throws IOException {
      LicenseAdditionalInfoResponse.Builder builder = new LicenseAdditionalInfoResponse.Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier info instead of merging with it.
          case 1: builder.info(LicenseAdditionalInfo.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must come back here; unknown tags read in the loop are
      // returned and attached.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LicenseAdditionalInfoResponse redact(LicenseAdditionalInfoResponse value) {
      LicenseAdditionalInfoResponse.Builder builder = value.newBuilder();
      // The nested message is redacted by its own adapter, and the null check keeps that adapter
      // from being called for an absent field.
      if (builder.info != null) builder.info = LicenseAdditionalInfo.ADAPTER.redact(builder.info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
