/*
 * Holds one identity as an immutable proto2 message: an enum provider at tag 1, a string id at tag
 * 2 and a string security_token at tag 3, each possibly null, plus the raw bytes of unrecognised
 * fields. ProtoAdapter_Identity decodes wire bytes through a Builder into an Identity and encodes
 * one back, carrying the unrecognised bytes along so that a decode followed by an encode keeps
 * them. newBuilder and build copy values between the two forms.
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

import okio.ByteString;

public final class Identity extends Message<Identity, Identity.Builder> {
  public static final ProtoAdapter<Identity> ADAPTER = new ProtoAdapter_Identity();

  private static final long serialVersionUID = 0L;

  /**
   * Declared defaults only: neither the constructors nor build substitute them, so a field absent
   * from the input stays null.
   */
  public static final IdentityProvider DEFAULT_PROVIDER = IdentityProvider.UNKNOWN_IDENTITY_PROVIDER;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_SECURITY_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.common.api.IdentityProvider#ADAPTER"
  )
  public final IdentityProvider provider;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String security_token;

  public Identity(IdentityProvider provider, String id, String security_token) {
    this(provider, id, security_token, ByteString.EMPTY);
  }

  public Identity(IdentityProvider provider, String id, String security_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.provider = provider;
    this.id = id;
    this.security_token = security_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.provider = provider;
    builder.id = id;
    builder.security_token = security_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Identity)) return false;
    Identity o = (Identity) other;
    // Unknown field bytes count toward equality, so two messages with equal provider, id and
    // security_token still differ if one side was decoded with extra fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(provider, o.provider)
        && Internal.equals(id, o.id)
        && Internal.equals(security_token, o.security_token);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed, so a hash that
    // really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (provider != null ? provider.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (security_token != null ? security_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (provider != null) builder.append(", provider=").append(provider);
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (security_token != null) builder.append(", security_token=").append(Internal.sanitize(security_token));
    // Each present field was written with a leading ", ", which replace swaps for the prefix:
    // provider EMAIL and id "a" give "Identity{provider=EMAIL, id=a}". With no field set the
    // buffer is empty, replace clamps its end to the length, and the result is "Identity{}".
    return builder.replace(0, 2, "Identity{").append('}').toString();
  }

  public static final class ProtoAdapter_Identity extends ProtoAdapter<Identity> {
    public ProtoAdapter_Identity() {
      super(FieldEncoding.LENGTH_DELIMITED, Identity.class, "type.googleapis.com/com.avast.alpha.common.api.Identity", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(Identity value) {
      // Must add up to exactly the bytes encode writes; a null field contributes 0 here and is
      // skipped there.
      return IdentityProvider.ADAPTER.encodedSizeWithTag(1, value.provider)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.security_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Identity value) throws IOException {
      IdentityProvider.ADAPTER.encodeWithTag(writer, 1, value.provider);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.security_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Identity decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until -1 marks the end of this message; a tag seen twice is set twice on the
      // builder, so the later value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.provider(IdentityProvider.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no constant, such as 2, which IdentityProvider skips, is kept
              // as an unknown varint field under tag 1 instead of failing, so encoding the result
              // writes it back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.security_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be handed back here to close this message and collect the
      // bytes that readUnknownField stored.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Identity redact(Identity value) {
      // Keeps provider, id and security_token unchanged, the token included, and drops only the
      // unknown field bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<Identity, Builder> {
    public IdentityProvider provider;

    public String id;

    public String security_token;

    public Builder() {
    }

    public Builder provider(IdentityProvider provider) {
      this.provider = provider;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder security_token(String security_token) {
      this.security_token = security_token;
      return this;
    }

    @Override
    public Identity build() {
      return new Identity(provider, id, security_token, super.buildUnknownFields());
    }
  }
}
