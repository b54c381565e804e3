/*
 * Holds a two-field protobuf message, an enum provider under tag 1 and a version string under tag
 * 2, and converts it to and from wire bytes through the nested adapter held in ADAPTER. Instances
 * are immutable: newBuilder copies the fields and unknown bytes into a Builder, and build makes a
 * new instance from them. decode fills a Builder tag by tag and ends with build, while encode and
 * encodedSize walk the same two tags and must agree on them.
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

public final class AndroidSupportedPaymentProvider extends Message<AndroidSupportedPaymentProvider, AndroidSupportedPaymentProvider.Builder> {
  public static final ProtoAdapter<AndroidSupportedPaymentProvider> ADAPTER = new ProtoAdapter_AndroidSupportedPaymentProvider();

  private static final long serialVersionUID = 0L;

  /**
   * Neither build nor decode applies this value, so a field that was never set or never received
   * stays null and readers must handle null themselves.
   */
  public static final PaymentProvider DEFAULT_PAYMENTPROVIDER = PaymentProvider.UNKNOWN_PAYMENT_PROVIDER;

  public static final String DEFAULT_VERSION = "";

  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.common.api.PaymentProvider#ADAPTER"
  )
  public final PaymentProvider paymentProvider;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  public AndroidSupportedPaymentProvider(PaymentProvider paymentProvider, String version) {
    this(paymentProvider, version, ByteString.EMPTY);
  }

  public AndroidSupportedPaymentProvider(PaymentProvider paymentProvider, String version,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.paymentProvider = paymentProvider;
    this.version = version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.paymentProvider = paymentProvider;
    builder.version = version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AndroidSupportedPaymentProvider)) return false;
    AndroidSupportedPaymentProvider o = (AndroidSupportedPaymentProvider) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(paymentProvider, o.paymentProvider)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a message
    // whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and adds the
    // next field's hash, with null counting as 0: for unknown-bytes hash u and field hashes p and
    // v the result is (u*37+p)*37+v.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (paymentProvider != null ? paymentProvider.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are left out, and each entry begins with the two characters ", ", which match
    // the 0 and 2 passed to the helper along with the class-name prefix and closing brace.
    if (paymentProvider != null) builder.append(", paymentProvider=").append(paymentProvider);
    if (version != null) builder.append(", version=").append(Internal.sanitize(version));
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "AndroidSupportedPaymentProvider{", '}');
  }

  public static final class Builder extends Message.Builder<AndroidSupportedPaymentProvider, Builder> {
    public PaymentProvider paymentProvider;

    public String version;

    public Builder() {
    }

    public Builder paymentProvider(PaymentProvider paymentProvider) {
      this.paymentProvider = paymentProvider;
      return this;
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    @Override
    public AndroidSupportedPaymentProvider build() {
      return new AndroidSupportedPaymentProvider(paymentProvider, version, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AndroidSupportedPaymentProvider extends ProtoAdapter<AndroidSupportedPaymentProvider> {
    public ProtoAdapter_AndroidSupportedPaymentProvider() {
      super(FieldEncoding.LENGTH_DELIMITED, AndroidSupportedPaymentProvider.class, "type.googleapis.com/com.avast.alpha.common.api.AndroidSupportedPaymentProvider", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(AndroidSupportedPaymentProvider value) {
      // This must add the same fields under the same tags that encode writes, because the size
      // sets the length prefix when this message is nested.
      return PaymentProvider.ADAPTER.encodedSizeWithTag(1, value.paymentProvider)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AndroidSupportedPaymentProvider value) throws IOException {
      PaymentProvider.ADAPTER.encodeWithTag(writer, 1, value.paymentProvider);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AndroidSupportedPaymentProvider decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // A number that PaymentProvider does not define raises
              // EnumConstantNotFoundException. Keeping it as an unknown varint under tag 1 lets it
              // be written back out unchanged rather than dropped, while paymentProvider stays
              // unset.
              builder.paymentProvider(PaymentProvider.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            builder.version(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Bytes of unrecognised tags are collected by the reader and handed back by
            // endMessageAndGetUnknownFields(token) after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AndroidSupportedPaymentProvider redact(AndroidSupportedPaymentProvider value) {
      // Known fields are kept as they are; only the unknown bytes are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
