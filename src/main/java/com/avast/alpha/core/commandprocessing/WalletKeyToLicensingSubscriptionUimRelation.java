/*
 * Holds one immutable proto2 message with a wallet key, a licensing subscription id and a remove
 * flag, along with a Builder and a Wire ProtoAdapter. Decoding runs through the adapter's decode,
 * which fills a fresh Builder tag by tag and then calls build. newBuilder goes the other way,
 * copying a message into a Builder so it can be changed. Unrecognised wire fields are kept as raw
 * bytes, count in equals and hashCode, and are written back after the known fields. redact is the
 * one path that drops them.
 */
package com.avast.alpha.core.commandprocessing;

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

public final class WalletKeyToLicensingSubscriptionUimRelation extends Message<WalletKeyToLicensingSubscriptionUimRelation, WalletKeyToLicensingSubscriptionUimRelation.Builder> {
  public static final ProtoAdapter<WalletKeyToLicensingSubscriptionUimRelation> ADAPTER = new ProtoAdapter_WalletKeyToLicensingSubscriptionUimRelation();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor the decoder substitutes these defaults, so a field missing from
   * the input stays null on the message.
   */
  public static final String DEFAULT_WALLETKEY = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  public static final Boolean DEFAULT_REMOVE = false;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String walletKey;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String licensingSubscriptionId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 3
  )
  public final Boolean remove;

  public WalletKeyToLicensingSubscriptionUimRelation(String walletKey, String licensingSubscriptionId, Boolean remove) {
    // Starts with no unknown fields, as when a message is built directly in code rather than
    // decoded.
    this(walletKey, licensingSubscriptionId, remove, ByteString.EMPTY);
  }

  public WalletKeyToLicensingSubscriptionUimRelation(String walletKey, String licensingSubscriptionId, Boolean remove, ByteString unknownFields) {
    // The base Message keeps the adapter and the unknown-field bytes, which unknownFields() and
    // encoding later read back.
    super(ADAPTER, unknownFields);
    this.walletKey = walletKey;
    this.licensingSubscriptionId = licensingSubscriptionId;
    this.remove = remove;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.walletKey = walletKey;
    builder.licensingSubscriptionId = licensingSubscriptionId;
    builder.remove = remove;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WalletKeyToLicensingSubscriptionUimRelation)) return false;
    WalletKeyToLicensingSubscriptionUimRelation o = (WalletKeyToLicensingSubscriptionUimRelation) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(walletKey, o.walletKey)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && Internal.equals(remove, o.remove);
  }

  @Override
  public int hashCode() {
    // Zero in the cached hashCode field means "not computed yet". A message whose hash really is
    // zero is therefore recomputed on every call, which gives the same result each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (walletKey != null ? walletKey.hashCode() : 0);
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + (remove != null ? remove.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (walletKey != null) builder.append(", walletKey=").append(Internal.sanitize(walletKey));
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (remove != null) builder.append(", remove=").append(remove);
    // Each present field is appended with a leading ", ", and replacing the first two characters
    // turns that into the class prefix. For example, walletKey "k" alone gives
    // "WalletKeyToLicensingSubscriptionUimRelation{walletKey=k}". With no fields set, replace on
    // the empty builder just inserts the prefix and yields "{}".
    return builder.replace(0, 2, "WalletKeyToLicensingSubscriptionUimRelation{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<WalletKeyToLicensingSubscriptionUimRelation, Builder> {
    public String walletKey;

    public String licensingSubscriptionId;

    public Boolean remove;

    public Builder() {
    }

    public Builder walletKey(String walletKey) {
      this.walletKey = walletKey;
      return this;
    }

    public Builder licensingSubscriptionId(String licensingSubscriptionId) {
      this.licensingSubscriptionId = licensingSubscriptionId;
      return this;
    }

    public Builder remove(Boolean remove) {
      this.remove = remove;
      return this;
    }

    @Override
    public WalletKeyToLicensingSubscriptionUimRelation build() {
      // No field is required, so build succeeds even when every field is null.
      return new WalletKeyToLicensingSubscriptionUimRelation(walletKey, licensingSubscriptionId, remove, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_WalletKeyToLicensingSubscriptionUimRelation extends ProtoAdapter<WalletKeyToLicensingSubscriptionUimRelation> {
    public ProtoAdapter_WalletKeyToLicensingSubscriptionUimRelation() {
      // LENGTH_DELIMITED is the encoding used when this message is nested as a field of another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, WalletKeyToLicensingSubscriptionUimRelation.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.WalletKeyToLicensingSubscriptionUimRelation", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(WalletKeyToLicensingSubscriptionUimRelation value) {
      // Must add up exactly the bytes that encode writes. A null field adds nothing, and the
      // unknown-field bytes are counted as they stand.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.walletKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.licensingSubscriptionId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.remove)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WalletKeyToLicensingSubscriptionUimRelation value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.walletKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.licensingSubscriptionId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.remove);
      // Writing the preserved bytes after the known fields lets a message pass through this code
      // without losing fields it does not recognise.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WalletKeyToLicensingSubscriptionUimRelation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag repeats, the setter overwrites the
      // earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.walletKey(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.remove(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Uses the token from beginMessage, so this must run after the loop has consumed every field
      // of this message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public WalletKeyToLicensingSubscriptionUimRelation redact(WalletKeyToLicensingSubscriptionUimRelation value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are cleared; all three known fields pass through redaction
      // unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
