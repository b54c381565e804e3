/*
 * Immutable proto2 message with three optional string fields on the Wire runtime: signed_data
 * under tag 1, signature under tag 2 and token under tag 3. The nested adapter decodes bytes into
 * a Builder and then builds it. When encoding, it writes each non-null string with its tag,
 * followed by any retained unknown fields. Fields that are never set stay null, and newBuilder,
 * equals, hashCode and toString all treat null as absent.
 */
package com.avast.alpha.vanheim.api;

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

public final class GooglePlayLicenseData extends Message<GooglePlayLicenseData, GooglePlayLicenseData.Builder> {
  public static final ProtoAdapter<GooglePlayLicenseData> ADAPTER = new ProtoAdapter_GooglePlayLicenseData();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SIGNED_DATA = "";

  public static final String DEFAULT_SIGNATURE = "";

  public static final String DEFAULT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String signed_data;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String signature;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  public GooglePlayLicenseData(String signed_data, String signature, String token) {
    this(signed_data, signature, token, ByteString.EMPTY);
  }

  /**
   * The strings are stored as given, null included, and the unknown fields are held by Message so
   * encode can write them back later.
   */
  public GooglePlayLicenseData(String signed_data, String signature, String token,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.signed_data = signed_data;
    this.signature = signature;
    this.token = token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.signed_data = signed_data;
    builder.signature = signature;
    builder.token = token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GooglePlayLicenseData)) return false;
    GooglePlayLicenseData o = (GooglePlayLicenseData) other;
    // Internal.equals treats two nulls as equal, and the unknown fields must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(signed_data, o.signed_data)
        && Internal.equals(signature, o.signature)
        && Internal.equals(token, o.token);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0 at its step. For example, with all three fields null and an
      // unknown-field hash h, the result is ((h*37)*37)*37 = h*50653.
      result = result * 37 + (signed_data != null ? signed_data.hashCode() : 0);
      result = result * 37 + (signature != null ? signature.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present value goes through Internal.sanitize before it is appended, and a null field is
    // left out of the text.
    if (signed_data != null) builder.append(", signed_data=").append(Internal.sanitize(signed_data));
    if (signature != null) builder.append(", signature=").append(Internal.sanitize(signature));
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    return ToStringHelper.wrap(builder, 0, 2, "GooglePlayLicenseData{", '}');
  }

  public static final class Builder extends Message.Builder<GooglePlayLicenseData, Builder> {
    public String signed_data;

    public String signature;

    public String token;

    public Builder() {
    }

    /**
     * Setters store the value as given, null included, and return the builder so calls can be
     * chained.
     */
    public Builder signed_data(String signed_data) {
      this.signed_data = signed_data;
      return this;
    }

    public Builder signature(String signature) {
      this.signature = signature;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    @Override
    public GooglePlayLicenseData build() {
      return new GooglePlayLicenseData(signed_data, signature, token, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GooglePlayLicenseData extends ProtoAdapter<GooglePlayLicenseData> {
    public ProtoAdapter_GooglePlayLicenseData() {
      super(FieldEncoding.LENGTH_DELIMITED, GooglePlayLicenseData.class, "type.googleapis.com/com.avast.alpha.vanheim.api.GooglePlayLicenseData", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(GooglePlayLicenseData value) {
      // encodedSizeWithTag gives 0 for a null string, so absent fields cost nothing. A 10-byte
      // ASCII signature costs 1 key byte, 1 length byte and 10 bytes, 12 in all.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.signed_data)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.signature)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GooglePlayLicenseData value) throws IOException {
      // Fields are written in tag order and null ones are skipped; the unknown bytes go last,
      // matching the sum in encodedSize.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.signed_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.signature);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GooglePlayLicenseData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This token must be passed to endMessageAndGetUnknownFields once the tag loop has ended.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once on the wire, the setter overwrites the earlier value,
          // so the last one read wins.
          case 1: builder.signed_data(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.signature(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 to 3 are kept by the reader as unknown fields and attached to the
            // builder after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GooglePlayLicenseData redact(GooglePlayLicenseData value) {
      // No string field is marked for redaction, so redact only drops the unknown fields and keeps
      // all three values as they were.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
