/*
 * Holds a wallet key string paired with one licensing subscription as an immutable protobuf
 * message, and converts it to and from the wire format through a nested adapter. The adapter's
 * decode fills a mutable Builder one tag at a time and then calls build. newBuilder copies the
 * fields and unknown bytes back into a Builder, which is how redact produces an altered copy.
 * Equality and hashing include the preserved unknown fields, but toString leaves them out.
 */
package com.avast.alpha.lqs.api;

import com.avast.alpha.core.commandprocessing.LicensingSubscription;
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

/**
 * Represents an assignment of a {@link LicensingSubscription} to wallet key.
 */
public final class LicenseForWalletKey extends Message<LicenseForWalletKey, LicenseForWalletKey.Builder> {
  public static final ProtoAdapter<LicenseForWalletKey> ADAPTER = new ProtoAdapter_LicenseForWalletKey();

  private static final long serialVersionUID = 0L;

  /**
   * Unset fields stay null rather than taking this value, because neither the constructor nor
   * decode applies it.
   */
  public static final String DEFAULT_WALLETKEY = "";

  /**
   * Tag numbers, not field names, identify fields on the wire, so changing 1 or 2 breaks
   * compatibility with data that is already encoded.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String walletKey;

  @WireField(
      tag = 2,
      adapter = "com.avast.alpha.core.commandprocessing.LicensingSubscription#ADAPTER"
  )
  public final LicensingSubscription licensingSubscription;

  public LicenseForWalletKey(String walletKey, LicensingSubscription licensingSubscription) {
    // Starts with no unknown fields, as for a message built in code rather than decoded.
    this(walletKey, licensingSubscription, ByteString.EMPTY);
  }

  public LicenseForWalletKey(String walletKey, LicensingSubscription licensingSubscription,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.walletKey = walletKey;
    this.licensingSubscription = licensingSubscription;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.walletKey = walletKey;
    builder.licensingSubscription = licensingSubscription;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LicenseForWalletKey)) return false;
    LicenseForWalletKey o = (LicenseForWalletKey) other;
    // Unknown fields take part in equality, so two messages with equal keys and subscriptions
    // still differ if only one was decoded with extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(walletKey, o.walletKey)
        && Internal.equals(licensingSubscription, o.licensingSubscription);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, and each
    // field is folded in as result * 37 + fieldHash; a message whose hash really is 0 recomputes
    // it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (walletKey != null ? walletKey.hashCode() : 0);
      result = result * 37 + (licensingSubscription != null ? licensingSubscription.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is added with a leading comma and space, and null fields are left out.
    if (walletKey != null) builder.append(", walletKey=").append(Internal.sanitize(walletKey));
    if (licensingSubscription != null) builder.append(", licensingSubscription=").append(licensingSubscription);
    // The range 0 to 2 passed with the prefix covers the leading comma and space of the first
    // entry.
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "LicenseForWalletKey{", '}');
  }

  public static final class ProtoAdapter_LicenseForWalletKey extends ProtoAdapter<LicenseForWalletKey> {
    public ProtoAdapter_LicenseForWalletKey() {
      super(FieldEncoding.LENGTH_DELIMITED, LicenseForWalletKey.class, "type.googleapis.com/com.avast.alpha.lqs.api.LicenseForWalletKey", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(LicenseForWalletKey value) {
      // Must count exactly what encode writes: tag 1 and tag 2, each contributing nothing when
      // null, plus the raw unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.walletKey)
          + LicensingSubscription.ADAPTER.encodedSizeWithTag(2, value.licensingSubscription)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LicenseForWalletKey value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.walletKey);
      LicensingSubscription.ADAPTER.encodeWithTag(writer, 2, value.licensingSubscription);
      // Unknown fields captured on decode are written back byte for byte, so decoding and
      // re-encoding keeps tags this class does not know.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LicenseForWalletKey decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag signals the end with -1; if a tag repeats, the later value
      // replaces the earlier one through the Builder setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.walletKey(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.licensingSubscription(LicensingSubscription.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      // Must follow the loop, because the token from beginMessage closes this message's scope and
      // yields the bytes of every tag sent to the default branch.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LicenseForWalletKey redact(LicenseForWalletKey value) {
      Builder builder = value.newBuilder();
      // Only the subscription goes through its own redact; walletKey is kept as it is.
      if (builder.licensingSubscription != null) builder.licensingSubscription = LicensingSubscription.ADAPTER.redact(builder.licensingSubscription);
      // Unknown fields are dropped because their content cannot be inspected.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<LicenseForWalletKey, Builder> {
    public String walletKey;

    public LicensingSubscription licensingSubscription;

    public Builder() {
    }

    public Builder walletKey(String walletKey) {
      this.walletKey = walletKey;
      return this;
    }

    public Builder licensingSubscription(LicensingSubscription licensingSubscription) {
      this.licensingSubscription = licensingSubscription;
      return this;
    }

    @Override
    public LicenseForWalletKey build() {
      return new LicenseForWalletKey(walletKey, licensingSubscription, buildUnknownFields());
    }
  }
}
