/*
 * Defines an immutable proto2 response message with one optional license field, a Wire builder for
 * it and the adapter that writes it as tag 1 and reads it back. Decoding fills a Builder, keeps
 * any tag other than 1 as unknown-field bytes and builds the message, so data this class doesn't
 * name is carried through a round trip. The license is null when the field is absent.
 */
package com.avast.alpha.licensedealer.api;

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

import util.ToStringHelper;

import okio.ByteString;

public final class AcceptTrialOfferResponse extends Message<AcceptTrialOfferResponse, AcceptTrialOfferResponse.Builder> {
  /**
   * Shared codec that every instance uses for size, encode, decode and redact.
   */
  public static final ProtoAdapter<AcceptTrialOfferResponse> ADAPTER = new ProtoAdapter_AcceptTrialOfferResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.common.api.MappedLicense#ADAPTER"
  )
  public final MappedLicense license;

  public AcceptTrialOfferResponse(MappedLicense license) {
    this(license, ByteString.EMPTY);
  }

  public AcceptTrialOfferResponse(MappedLicense license, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored by reference; this constructor makes no copy of the license.
    this.license = license;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.license = license;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptTrialOfferResponse)) return false;
    AcceptTrialOfferResponse o = (AcceptTrialOfferResponse) other;
    // Unknown bytes count toward equality along with the license.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(license, o.license);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with zero meaning not yet computed; unknown hash 4
    // and license hash 9 give 4*37+9 = 157.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (license != null ? license.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // A null license is left out of the text.
    if (license != null) builder.append(", license=").append(license);
    return ToStringHelper.wrap(builder, 0, 2, "AcceptTrialOfferResponse{", '}');
  }

  public static final class Builder extends Message.Builder<AcceptTrialOfferResponse, Builder> {
    public MappedLicense license;

    public Builder() {
    }

    public Builder license(MappedLicense license) {
      this.license = license;
      return this;
    }

    @Override
    public AcceptTrialOfferResponse build() {
      // Build does no presence check, so the license may still be null.
      return new AcceptTrialOfferResponse(license, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AcceptTrialOfferResponse extends ProtoAdapter<AcceptTrialOfferResponse> {
    public ProtoAdapter_AcceptTrialOfferResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, AcceptTrialOfferResponse.class,
          "type.googleapis.com/com.avast.alpha.licensedealer.api.AcceptTrialOfferResponse", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(AcceptTrialOfferResponse value) {
      // A null license adds zero bytes, matching encode, which writes nothing for it.
      return MappedLicense.ADAPTER.encodedSizeWithTag(1, value.license)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AcceptTrialOfferResponse value) throws IOException {
      MappedLicense.ADAPTER.encodeWithTag(writer, 1, value.license);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AcceptTrialOfferResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag-1 record replaces the earlier license rather than merging with it; other
      // tags are kept as unknown bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.license(MappedLicense.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the nested read opened by beginMessage and hands back the unknown bytes collected
      // within it.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AcceptTrialOfferResponse redact(AcceptTrialOfferResponse value) {
      Builder builder = value.newBuilder();
      // Only the nested license is redacted, by its own adapter; unknown bytes are dropped from
      // the copy.
      if (builder.license != null) builder.license = MappedLicense.ADAPTER.redact(builder.license);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
