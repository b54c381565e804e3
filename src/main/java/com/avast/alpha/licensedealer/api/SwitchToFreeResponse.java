/*
 * Wire protobuf message with one optional nested MappedLicense under tag 1, plus any fields the
 * reader did not recognise. Instances are immutable. To change one, call newBuilder(), edit the
 * Builder, then call build(). The nested adapter computes the size, encodes, decodes and redacts
 * the message. It hands the license field to MappedLicense.ADAPTER and keeps unknown bytes so they
 * survive a decode-then-encode round trip.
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

public final class SwitchToFreeResponse extends Message<SwitchToFreeResponse, SwitchToFreeResponse.Builder> {
  /**
   * Single codec instance passed to the Message superclass by every constructor, so all
   * serialization of this type goes through it.
   */
  public static final ProtoAdapter<SwitchToFreeResponse> ADAPTER = new ProtoAdapter_SwitchToFreeResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.common.api.MappedLicense#ADAPTER"
  )
  public final MappedLicense license;

  public SwitchToFreeResponse(MappedLicense license) {
    this(license, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of tags this class does not know. decode and Builder.build
   * pass them here so encode can write them back unchanged.
   */
  public SwitchToFreeResponse(MappedLicense license, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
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
    if (!(other instanceof SwitchToFreeResponse)) return false;
    SwitchToFreeResponse o = (SwitchToFreeResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(license, o.license);
  }

  @Override
  public int hashCode() {
    // The superclass field caches the hash, and 0 means not yet computed. A message whose hash
    // really comes out as 0 therefore recomputes it on each call. Example: unknown-field hash h
    // with a null license gives h*37+0.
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
    // Each present field is appended with a leading comma and space. The helper gets offsets 0 and
    // 2, which cover the first of those separators, along with the type prefix and closing brace.
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "SwitchToFreeResponse{", '}');
  }

  public static final class Builder extends Message.Builder<SwitchToFreeResponse, Builder> {
    public MappedLicense license;

    @Override
    public SwitchToFreeResponse build() {
      return new SwitchToFreeResponse(license, super.buildUnknownFields());
    }

    public Builder license(MappedLicense license) {
      this.license = license;
      return this;
    }
  }

  public static final class ProtoAdapter_SwitchToFreeResponse extends ProtoAdapter<SwitchToFreeResponse> {
    public ProtoAdapter_SwitchToFreeResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SwitchToFreeResponse.class, "type.googleapis.com/com.avast.alpha.licensedealer.api.SwitchToFreeResponse", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(SwitchToFreeResponse value) {
      // A null license adds nothing here and is not written by encode. Unknown bytes are counted
      // at their raw length because encode writes them verbatim after the known field.
      return MappedLicense.ADAPTER.encodedSizeWithTag(1, value.license)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SwitchToFreeResponse value) throws IOException {
      MappedLicense.ADAPTER.encodeWithTag(writer, 1, value.license);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SwitchToFreeResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when this message's bytes are used up. The token from beginMessage must
      // be passed to endMessageAndGetUnknownFields afterwards to close the same message and
      // collect what readUnknownField kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each read replaces the builder's value, so the last
          // license on the wire is kept.
          case 1: builder.license(MappedLicense.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SwitchToFreeResponse redact(SwitchToFreeResponse value) {
      Builder builder = value.newBuilder();
      if (builder.license != null) builder.license = MappedLicense.ADAPTER.redact(builder.license);
      // The license is replaced by its own redacted form, and unknown fields are dropped so none
      // of their bytes reach the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
