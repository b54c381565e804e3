/*
 * Holds a repeated list of MappedLicense values as a Wire proto2 message, with a Builder and a
 * nested ProtoAdapter. decode fills a fresh Builder tag by tag and ends in build(), which runs the
 * constructor. So decoded and built messages alike hold an immutable list plus the unknown bytes
 * they were given. encodedSize and encode cover the same bytes in the same order, and redact
 * starts from newBuilder.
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
import java.util.List;

import util.ToStringHelper;

import okio.ByteString;

/**
 * The licenses the license dealer found for the identities of a DiscoverLicenseRequest (repeated,
 * may be empty).
 */
public final class DiscoverLicenseResponse extends Message<DiscoverLicenseResponse, DiscoverLicenseResponse.Builder> {
  public static final ProtoAdapter<DiscoverLicenseResponse> ADAPTER = new ProtoAdapter_DiscoverLicenseResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.common.api.MappedLicense#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MappedLicense> licenses;

  public DiscoverLicenseResponse(List<MappedLicense> licenses) {
    this(licenses, ByteString.EMPTY);
  }

  public DiscoverLicenseResponse(List<MappedLicense> licenses,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A null list or a null element fails here, and the stored list can't be changed later, which
    // keeps equals and the cached hashCode valid.
    this.licenses = Internal.immutableCopyOf("licenses", licenses);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so adding to builder.licenses leaves this message unchanged.
    builder.licenses = Internal.copyOf(licenses);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DiscoverLicenseResponse)) return false;
    DiscoverLicenseResponse o = (DiscoverLicenseResponse) other;
    return unknownFields().equals(o.unknownFields())
        && licenses.equals(o.licenses);
  }

  @Override
  public int hashCode() {
    // A 0 in super.hashCode means not yet computed. If unknownFields hashes to 2 and licenses to
    // 5, the result is 2 * 37 + 5 = 79, which is cached for later calls.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + licenses.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!licenses.isEmpty()) builder.append(", licenses=").append(licenses);
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "DiscoverLicenseResponse{", '}');
  }

  public static final class Builder extends Message.Builder<DiscoverLicenseResponse, Builder> {
    public List<MappedLicense> licenses;

    public Builder() {
      licenses = Internal.newMutableList();
    }

    @Override
    public DiscoverLicenseResponse build() {
      return new DiscoverLicenseResponse(licenses, super.buildUnknownFields());
    }

    public Builder licenses(List<MappedLicense> licenses) {
      // Rejects null elements but keeps the caller's list by reference, so changes to it before
      // build() still reach the message.
      Internal.checkElementsNotNull(licenses);
      this.licenses = licenses;
      return this;
    }
  }

  public static final class ProtoAdapter_DiscoverLicenseResponse extends ProtoAdapter<DiscoverLicenseResponse> {
    public ProtoAdapter_DiscoverLicenseResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, DiscoverLicenseResponse.class, "type.googleapis.com/com.avast.alpha.licensedealer.api.DiscoverLicenseResponse", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(DiscoverLicenseResponse value) {
      // Must match the bytes encode writes; an empty list counts 0, so an empty response with no
      // unknown bytes sizes to 0.
      return MappedLicense.ADAPTER.asRepeated().encodedSizeWithTag(1, value.licenses)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DiscoverLicenseResponse value) throws IOException {
      MappedLicense.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.licenses);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DiscoverLicenseResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when this message's bytes end; each tag 1 appends one license, keeping
      // wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.licenses.add(MappedLicense.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Must follow the loop and use the token from beginMessage, so it returns exactly the
      // unknown fields read inside this message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DiscoverLicenseResponse redact(DiscoverLicenseResponse value) {
      Builder builder = value.newBuilder();
      // Each license is redacted through its own adapter, and every unknown byte is dropped.
      Internal.redactElements(builder.licenses, MappedLicense.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
