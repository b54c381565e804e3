/*
 * Holds a proto2 message of four optional strings under tags 1 to 4, with no nested messages or
 * enums. Callers fill a Builder and call build, which passes the values and collected unknown
 * fields to the immutable constructor; newBuilder copies them back for editing.
 * ProtoAdapter_CurrentLicensing writes present strings in tag order, reads them back through a
 * Builder, and keeps fields with unrecognised tags as unknown bytes so re-encoding preserves them.
 */
package com.avast.alpha.crap.api.v2;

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

public final class CurrentLicensing extends Message<CurrentLicensing, CurrentLicensing.Builder> {
  public static final ProtoAdapter<CurrentLicensing> ADAPTER = new ProtoAdapter_CurrentLicensing();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied anywhere here, so an absent field stays null. Null and
   * an empty string are therefore different for equals and hashCode, and encode writes an empty
   * string but skips null.
   */
  public static final String DEFAULT_WALLETKEY = "";

  public static final String DEFAULT_CONTAINERID = "";

  public static final String DEFAULT_LEGACYLICENSEID = "";

  public static final String DEFAULT_ACCOUNTID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String walletKey;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String containerId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String legacyLicenseId;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String accountId;

  public CurrentLicensing(String walletKey, String containerId, String legacyLicenseId,
      String accountId) {
    this(walletKey, containerId, legacyLicenseId, accountId, ByteString.EMPTY);
  }

  public CurrentLicensing(String walletKey, String containerId, String legacyLicenseId,
      String accountId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.walletKey = walletKey;
    this.containerId = containerId;
    this.legacyLicenseId = legacyLicenseId;
    this.accountId = accountId;
  }

  @Override
  public Builder newBuilder() {
    // Each field and the unknown bytes are copied over, so build on an unchanged builder returns a
    // message equal to this one.
    Builder builder = new Builder();
    builder.walletKey = walletKey;
    builder.containerId = containerId;
    builder.legacyLicenseId = legacyLicenseId;
    builder.accountId = accountId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CurrentLicensing)) return false;
    CurrentLicensing o = (CurrentLicensing) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(walletKey, o.walletKey)
        && Internal.equals(containerId, o.containerId)
        && Internal.equals(legacyLicenseId, o.legacyLicenseId)
        && Internal.equals(accountId, o.accountId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Fields are folded in tag order, so walletKey's hash ends up multiplied by 37^3 = 50653 and
      // accountId's by 1. Swapping values between two fields therefore changes the result.
      result = unknownFields().hashCode();
      result = result * 37 + (walletKey != null ? walletKey.hashCode() : 0);
      result = result * 37 + (containerId != null ? containerId.hashCode() : 0);
      result = result * 37 + (legacyLicenseId != null ? legacyLicenseId.hashCode() : 0);
      result = result * 37 + (accountId != null ? accountId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are left out of the text; values pass through Internal.sanitize first.
    if (walletKey != null) builder.append(", walletKey=").append(Internal.sanitize(walletKey));
    if (containerId != null) builder.append(", containerId=").append(Internal.sanitize(containerId));
    if (legacyLicenseId != null) builder.append(", legacyLicenseId=").append(Internal.sanitize(legacyLicenseId));
    if (accountId != null) builder.append(", accountId=").append(Internal.sanitize(accountId));
    return ToStringHelper.wrap(builder, 0, 2, "CurrentLicensing{", '}');
  }

  public static final class Builder extends Message.Builder<CurrentLicensing, Builder> {
    public String walletKey;

    public String containerId;

    public String legacyLicenseId;

    public String accountId;

    public Builder() {
    }

    /**
     * The setters do no checks, so passing null clears a field, and each returns the builder for
     * chaining.
     */
    public Builder walletKey(String walletKey) {
      this.walletKey = walletKey;
      return this;
    }

    public Builder containerId(String containerId) {
      this.containerId = containerId;
      return this;
    }

    public Builder legacyLicenseId(String legacyLicenseId) {
      this.legacyLicenseId = legacyLicenseId;
      return this;
    }

    public Builder accountId(String accountId) {
      this.accountId = accountId;
      return this;
    }

    @Override
    public CurrentLicensing build() {
      return new CurrentLicensing(walletKey, containerId, legacyLicenseId, accountId, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CurrentLicensing extends ProtoAdapter<CurrentLicensing> {
    public ProtoAdapter_CurrentLicensing() {
      super(FieldEncoding.LENGTH_DELIMITED, CurrentLicensing.class, "type.googleapis.com/com.avast.alpha.crap.api.v2.CurrentLicensing", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(CurrentLicensing value) {
      // The total must equal what encode writes. Each present string costs a one-byte key, a
      // length varint and its UTF-8 bytes: for example, accountId "abc" under tag 4 costs 1 + 1 +
      // 3 = 5 bytes.
      return STRING.encodedSizeWithTag(1, value.walletKey)
          + STRING.encodedSizeWithTag(2, value.containerId)
          + STRING.encodedSizeWithTag(3, value.legacyLicenseId)
          + STRING.encodedSizeWithTag(4, value.accountId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CurrentLicensing value) throws IOException {
      // Strings are written in tag order with null ones skipped, followed by the raw unknown
      // bytes.
      STRING.encodeWithTag(writer, 1, value.walletKey);
      STRING.encodeWithTag(writer, 2, value.containerId);
      STRING.encodeWithTag(writer, 3, value.legacyLicenseId);
      STRING.encodeWithTag(writer, 4, value.accountId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CurrentLicensing decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must go back to endMessageAndGetUnknownFields once nextTag returns -1 at the end
      // of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears more than once is set again each time, so the last value read wins.
          case 1: builder.walletKey(STRING.decode(reader)); break;
          case 2: builder.containerId(STRING.decode(reader)); break;
          case 3: builder.legacyLicenseId(STRING.decode(reader)); break;
          case 4: builder.accountId(STRING.decode(reader)); break;
          default: {
            // The field is skipped and recorded so endMessageAndGetUnknownFields can return it for
            // the builder.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CurrentLicensing redact(CurrentLicensing value) {
      // All four strings are kept as they are; only the unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
