/*
 * Holds a protobuf message of three plain strings (expiry, autoResume and paymentState) and
 * converts it to and from wire bytes through ADAPTER. Instances are immutable: newBuilder copies
 * the strings and unknown bytes into a Builder, and build creates a new instance from them. decode
 * fills a Builder per tag and passes unrecognised tags through as unknown bytes, while encode
 * writes tags 1 to 3 in order followed by those bytes. Nothing here parses or checks what the
 * strings contain.
 */
package com.avast.alpha.common.api;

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

public final class GoogleBillingInfo extends Message<GoogleBillingInfo, GoogleBillingInfo.Builder> {
  public static final ProtoAdapter<GoogleBillingInfo> ADAPTER = new ProtoAdapter_GoogleBillingInfo();

  private static final long serialVersionUID = 0L;

  /**
   * build and decode never substitute these defaults, so an unset expiry, autoResume or
   * paymentState stays null.
   */
  public static final String DEFAULT_EXPIRY = "";

  public static final String DEFAULT_AUTORESUME = "";

  public static final String DEFAULT_PAYMENTSTATE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String expiry;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String autoResume;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String paymentState;

  public GoogleBillingInfo(String expiry, String autoResume, String paymentState) {
    this(expiry, autoResume, paymentState, ByteString.EMPTY);
  }

  public GoogleBillingInfo(String expiry, String autoResume, String paymentState,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.expiry = expiry;
    this.autoResume = autoResume;
    this.paymentState = paymentState;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.expiry = expiry;
    builder.autoResume = autoResume;
    builder.paymentState = paymentState;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GoogleBillingInfo)) return false;
    GoogleBillingInfo o = (GoogleBillingInfo) other;
    // Unknown bytes count toward equality, and Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(expiry, o.expiry)
        && Internal.equals(autoResume, o.autoResume)
        && Internal.equals(paymentState, o.paymentState);
  }

  @Override
  public int hashCode() {
    // The hash is cached, with 0 marking "not yet computed". For unknown-bytes hash u and string
    // hashes e, r and s (null giving 0), the value is ((u*37+e)*37+r)*37+s.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (expiry != null ? expiry.hashCode() : 0);
      result = result * 37 + (autoResume != null ? autoResume.hashCode() : 0);
      result = result * 37 + (paymentState != null ? paymentState.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are listed, each led by ", ". The 0 and 2 passed to the helper span
    // that first two-character separator, and the helper adds the class-name prefix and "}".
    if (expiry != null) builder.append(", expiry=").append(Internal.sanitize(expiry));
    if (autoResume != null) builder.append(", autoResume=").append(Internal.sanitize(autoResume));
    if (paymentState != null) builder.append(", paymentState=").append(Internal.sanitize(paymentState));
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "GoogleBillingInfo{", '}');
  }

  public static final class Builder extends Message.Builder<GoogleBillingInfo, Builder> {
    public String expiry;

    public String autoResume;

    public String paymentState;

    public Builder() {
    }

    public Builder expiry(String expiry) {
      this.expiry = expiry;
      return this;
    }

    public Builder autoResume(String autoResume) {
      this.autoResume = autoResume;
      return this;
    }

    public Builder paymentState(String paymentState) {
      this.paymentState = paymentState;
      return this;
    }

    @Override
    public GoogleBillingInfo build() {
      return new GoogleBillingInfo(expiry, autoResume, paymentState, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GoogleBillingInfo extends ProtoAdapter<GoogleBillingInfo> {
    public ProtoAdapter_GoogleBillingInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, GoogleBillingInfo.class, "type.googleapis.com/com.avast.alpha.common.api.GoogleBillingInfo", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(GoogleBillingInfo value) {
      // This must count exactly the tags that encode writes, including the unknown bytes, because
      // it sets the length prefix when the message is nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.expiry)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.autoResume)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.paymentState)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GoogleBillingInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.expiry);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.autoResume);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.paymentState);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GoogleBillingInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A repeated tag overwrites the earlier value, so the last occurrence in the input
            // wins.
            builder.expiry(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.autoResume(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.paymentState(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Unrecognised tags are read past here and returned all at once by
            // endMessageAndGetUnknownFields after the loop sees -1.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GoogleBillingInfo redact(GoogleBillingInfo value) {
      // Redaction strips only the unknown bytes and keeps all three strings as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
