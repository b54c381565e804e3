/*
 * Wire protobuf response carrying a single optional MappedLicense under tag 1 and any unrecognised
 * tags. A response is created through its constructors or Builder and is immutable once built.
 * ADAPTER turns it into bytes and back by delegating the license to MappedLicense.ADAPTER. Unknown
 * bytes are kept through decode and written again by encode. Redaction returns a copy with the
 * license redacted and the unknown bytes removed.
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

public final class UnattendedTrialLicenseResponse extends Message<UnattendedTrialLicenseResponse, UnattendedTrialLicenseResponse.Builder> {
  public static final ProtoAdapter<UnattendedTrialLicenseResponse> ADAPTER = new ProtoAdapter_UnattendedTrialLicenseResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.common.api.MappedLicense#ADAPTER"
  )
  public final MappedLicense license;

  public UnattendedTrialLicenseResponse(MappedLicense license) {
    this(license, ByteString.EMPTY);
  }

  /**
   * Both constructors end here. A null license is allowed and means the field is absent.
   */
  public UnattendedTrialLicenseResponse(MappedLicense license, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.license = license;
  }

  @Override
  public Builder newBuilder() {
    // Shares the license reference with this message. Only the unknown bytes are added fresh to
    // the builder.
    Builder builder = new Builder();
    builder.license = license;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnattendedTrialLicenseResponse)) return false;
    UnattendedTrialLicenseResponse o = (UnattendedTrialLicenseResponse) other;
    // Unknown bytes count toward equality, so the same license with different extra tags compares
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(license, o.license);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field and recomputed only while it is 0. Example:
    // unknown hash h and license hash m give h*37+m.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (license != null ? license.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (license != null) builder.append(", license=").append(license);
    // The first appended field's comma and space sit at offsets 0 to 2, the span the helper is
    // given along with the prefix and brace. With no license, nothing is appended.
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "UnattendedTrialLicenseResponse{", '}');
  }

  public static final class Builder extends Message.Builder<UnattendedTrialLicenseResponse, Builder> {
    public MappedLicense license;

    @Override
    public UnattendedTrialLicenseResponse build() {
      return new UnattendedTrialLicenseResponse(license, super.buildUnknownFields());
    }

    public Builder license(MappedLicense license) {
      this.license = license;
      return this;
    }
  }

  public static final class ProtoAdapter_UnattendedTrialLicenseResponse extends ProtoAdapter<UnattendedTrialLicenseResponse> {
    public ProtoAdapter_UnattendedTrialLicenseResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UnattendedTrialLicenseResponse.class, "type.googleapis.com/com.avast.alpha.licensedealer.api.UnattendedTrialLicenseResponse", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(UnattendedTrialLicenseResponse value) {
      // Must match what encode writes: the license record, or nothing if null, followed by the raw
      // unknown bytes.
      return MappedLicense.ADAPTER.encodedSizeWithTag(1, value.license)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UnattendedTrialLicenseResponse value) throws IOException {
      MappedLicense.ADAPTER.encodeWithTag(writer, 1, value.license);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UnattendedTrialLicenseResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1, the end of this message. A repeated tag 1 leaves the last
      // license read in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.license(MappedLicense.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the message opened by beginMessage with the same token and attaches the skipped
      // tags' bytes so they can be re-emitted.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UnattendedTrialLicenseResponse redact(UnattendedTrialLicenseResponse value) {
      Builder builder = value.newBuilder();
      if (builder.license != null) builder.license = MappedLicense.ADAPTER.redact(builder.license);
      // Unknown bytes are cleared after the license is redacted, so the result holds only the
      // redacted known field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
