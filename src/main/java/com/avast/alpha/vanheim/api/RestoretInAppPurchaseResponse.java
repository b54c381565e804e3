/*
 * Defines a protobuf message holding at most one MappedLicense, with its builder and the Wire
 * adapter for the proto2 wire format. The adapter decodes tag 1 into a Builder, keeps unrecognized
 * fields and builds an immutable message; encoding writes the license under tag 1 and then those
 * unknown fields. The license is optional and stays null when tag 1 is absent, so equals,
 * hashCode, toString and redact all check for null.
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

import util.ToStringHelper;

import okio.ByteString;

public final class RestoretInAppPurchaseResponse extends Message<RestoretInAppPurchaseResponse, RestoretInAppPurchaseResponse.Builder> {
  public static final ProtoAdapter<RestoretInAppPurchaseResponse> ADAPTER = new ProtoAdapter_RestoretInAppPurchaseResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Optional single license; null means the message carried no tag 1.
   */
  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.common.api.MappedLicense#ADAPTER"
  )
  public final MappedLicense mapped_license;

  public RestoretInAppPurchaseResponse(MappedLicense mapped_license) {
    this(mapped_license, ByteString.EMPTY);
  }

  public RestoretInAppPurchaseResponse(MappedLicense mapped_license, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored by reference without a copy.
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
    if (!(other instanceof RestoretInAppPurchaseResponse)) return false;
    RestoretInAppPurchaseResponse o = (RestoretInAppPurchaseResponse) other;
    // Internal.equals treats two null licenses as equal, and unknown fields must also match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mapped_license, o.mapped_license);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in the inherited hashCode field with zero meaning not yet computed; a null license
    // contributes 0 to the sum.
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
    if (mapped_license != null) builder.append(", mapped_license=").append(mapped_license);
    // A null license leaves the builder empty; otherwise the two-character ", " separator sits in
    // the span 0 to 2 handed over with the class prefix.
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "RestoretInAppPurchaseResponse{", '}');
  }

  public static final class Builder extends Message.Builder<RestoretInAppPurchaseResponse, Builder> {
    public MappedLicense mapped_license;

    public Builder() {
    }

    /**
     * Accepts null, which clears the license on the built message.
     */
    public Builder mapped_license(MappedLicense mapped_license) {
      this.mapped_license = mapped_license;
      return this;
    }

    @Override
    public RestoretInAppPurchaseResponse build() {
      return new RestoretInAppPurchaseResponse(mapped_license, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RestoretInAppPurchaseResponse extends ProtoAdapter<RestoretInAppPurchaseResponse> {
    public ProtoAdapter_RestoretInAppPurchaseResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, RestoretInAppPurchaseResponse.class, "type.googleapis.com/com.avast.alpha.vanheim.api.RestoretInAppPurchaseResponse", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(RestoretInAppPurchaseResponse value) {
      // A null license counts as zero bytes, matching encode, which writes nothing for it.
      return MappedLicense.ADAPTER.encodedSizeWithTag(1, value.mapped_license)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RestoretInAppPurchaseResponse value) throws IOException {
      MappedLicense.ADAPTER.encodeWithTag(writer, 1, value.mapped_license);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RestoretInAppPurchaseResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the later license replaces the earlier one instead of
          // merging with it.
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
    public RestoretInAppPurchaseResponse redact(RestoretInAppPurchaseResponse value) {
      Builder builder = value.newBuilder();
      // Only a present license is redacted; the redacted copy is assigned back to the builder.
      if (builder.mapped_license != null) builder.mapped_license = MappedLicense.ADAPTER.redact(builder.mapped_license);
      // Unknown fields are dropped because their contents cannot be checked for sensitive data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
