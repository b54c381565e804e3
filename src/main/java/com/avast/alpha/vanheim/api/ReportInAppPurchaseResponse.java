/*
 * Defines the immutable proto2 response to an in-app purchase report, built on the Wire library
 * and holding a single optional mapped license. It follows the same pattern as the request: build
 * through the nested Builder or the constructors, and use the nested adapter to size, write, read
 * and redact instances. Unrecognized fields are kept as raw bytes so they survive a round trip.
 */
package com.avast.alpha.vanheim.api;

import com.avast.alpha.common.api.MappedLicense;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

import util.ToStringHelper;

public final class ReportInAppPurchaseResponse extends Message<ReportInAppPurchaseResponse, ReportInAppPurchaseResponse.Builder> {
  public static final ProtoAdapter<ReportInAppPurchaseResponse> ADAPTER = new ProtoAdapter_ReportInAppPurchaseResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.common.api.MappedLicense#ADAPTER"
  )
  public final MappedLicense mapped_license;

  public ReportInAppPurchaseResponse(MappedLicense mapped_license) {
    this(mapped_license, ByteString.EMPTY);
  }

  /**
   * unknownFields holds raw bytes of tags this schema does not know; the two-argument constructor
   * delegates here with an empty value.
   */
  public ReportInAppPurchaseResponse(MappedLicense mapped_license, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mapped_license = mapped_license;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mapped_license = mapped_license;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportInAppPurchaseResponse)) return false;
    ReportInAppPurchaseResponse o = (ReportInAppPurchaseResponse) other;
    // Unknown bytes count toward equality, together with mapped_license, where a null value equals
    // only another null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mapped_license, o.mapped_license);
  }

  @Override
  public int hashCode() {
    // The hash is cached after the first computation; a null license contributes 0 to result * 37
    // + hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (mapped_license != null ? mapped_license.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // When mapped_license is null, only the type name and braces are printed.
    if (mapped_license != null) builder.append(", mapped_license=").append(mapped_license);
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "ReportInAppPurchaseResponse{", '}');
  }

  public static final class Builder extends Message.Builder<ReportInAppPurchaseResponse, Builder> {
    public MappedLicense mapped_license;

    public Builder mapped_license(MappedLicense mapped_license) {
      this.mapped_license = mapped_license;
      return this;
    }

    @Override
    public ReportInAppPurchaseResponse build() {
      // A license left unset stays null in the built response.
      return new ReportInAppPurchaseResponse(mapped_license, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ReportInAppPurchaseResponse extends ProtoAdapter<ReportInAppPurchaseResponse> {
    public ProtoAdapter_ReportInAppPurchaseResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ReportInAppPurchaseResponse.class, "type.googleapis.com/com.avast.alpha.vanheim.api.ReportInAppPurchaseResponse", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(ReportInAppPurchaseResponse value) {
      // A null license adds 0 bytes, so an empty response encodes to just its unknown bytes.
      return MappedLicense.ADAPTER.encodedSizeWithTag(1, value.mapped_license)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReportInAppPurchaseResponse value) throws IOException {
      MappedLicense.ADAPTER.encodeWithTag(writer, 1, value.mapped_license);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReportInAppPurchaseResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier license, so the last one on the wire is kept.
          case 1: builder.mapped_license(MappedLicense.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReportInAppPurchaseResponse redact(ReportInAppPurchaseResponse value) {
      Builder builder = value.newBuilder();
      // Only the nested license is redacted, through its own adapter; the unknown bytes are then
      // dropped because they cannot be inspected.
      if (builder.mapped_license != null) builder.mapped_license = MappedLicense.ADAPTER.redact(builder.mapped_license);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
