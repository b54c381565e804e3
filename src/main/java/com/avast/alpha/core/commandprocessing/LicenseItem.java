/*
 * Defines an immutable protobuf (proto2) message with five optional fields: three strings, a
 * 32-bit integer and a 64-bit integer. ADAPTER serializes each non-null field under its tag 1 to 5
 * and then appends unknown-field bytes kept from decoding. decode fills a Builder tag by tag, and
 * build() freezes it into an instance, while newBuilder and redact copy an instance back into a
 * Builder. equals, hashCode and toString cover the same five fields along with the unknown bytes.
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

public final class LicenseItem extends Message<LicenseItem, LicenseItem.Builder> {
  public static final ProtoAdapter<LicenseItem> ADAPTER = new ProtoAdapter_LicenseItem();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PRODUCTVARIANTID = "";

  public static final String DEFAULT_CONTAINERID = "";

  /**
   * As with the other DEFAULT_ constants, no code here applies this value: an absent multiplier
   * remains null after decode or build.
   */
  public static final Integer DEFAULT_MULTIPLIER = 0;

  public static final String DEFAULT_LEGACYID = "";

  public static final Long DEFAULT_EXPLICITEXPIRATION = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String productVariantId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String containerId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer multiplier;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String legacyId;

  /**
   * Encoded as protobuf int64, so a negative value takes 10 varint bytes; a null value writes
   * nothing at all, which is different from writing 0.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long explicitExpiration;

  public LicenseItem(String productVariantId, String containerId, Integer multiplier,
      String legacyId, Long explicitExpiration) {
    // Convenience form that passes ByteString.EMPTY, so the instance carries no unknown fields.
    this(productVariantId, containerId, multiplier, legacyId, explicitExpiration, ByteString.EMPTY);
  }

  public LicenseItem(String productVariantId, String containerId, Integer multiplier,
      String legacyId, Long explicitExpiration, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.productVariantId = productVariantId;
    this.containerId = containerId;
    this.multiplier = multiplier;
    this.legacyId = legacyId;
    this.explicitExpiration = explicitExpiration;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.productVariantId = productVariantId;
    builder.containerId = containerId;
    builder.multiplier = multiplier;
    builder.legacyId = legacyId;
    builder.explicitExpiration = explicitExpiration;
    // Carrying the unknown bytes into the builder keeps unrecognised tags intact when a modified
    // copy is rebuilt and encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LicenseItem)) return false;
    LicenseItem o = (LicenseItem) other;
    // Equality requires identical unknown bytes, and the five fields are compared null-safely with
    // Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(productVariantId, o.productVariantId)
        && Internal.equals(containerId, o.containerId)
        && Internal.equals(multiplier, o.multiplier)
        && Internal.equals(legacyId, o.legacyId)
        && Internal.equals(explicitExpiration, o.explicitExpiration);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 is treated as uncomputed, so the hash is computed lazily and stored on
    // the first call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (productVariantId != null ? productVariantId.hashCode() : 0);
      result = result * 37 + (containerId != null ? containerId.hashCode() : 0);
      result = result * 37 + (multiplier != null ? multiplier.hashCode() : 0);
      result = result * 37 + (legacyId != null ? legacyId.hashCode() : 0);
      // Long.hashCode folds the high and low 32 bits together, so explicitExpiration 1L adds 1 to
      // the running value after it has been multiplied by 37.
      result = result * 37 + (explicitExpiration != null ? explicitExpiration.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (productVariantId != null) builder.append(", productVariantId=").append(Internal.sanitize(productVariantId));
    if (containerId != null) builder.append(", containerId=").append(Internal.sanitize(containerId));
    if (multiplier != null) builder.append(", multiplier=").append(multiplier);
    if (legacyId != null) builder.append(", legacyId=").append(Internal.sanitize(legacyId));
    if (explicitExpiration != null) builder.append(", explicitExpiration=").append(explicitExpiration);
    // Drops the leading ", " of the first printed field, so legacyId="x" alone becomes
    // "LicenseItem{legacyId=x}" and a message with no fields set prints "LicenseItem{}".
    return builder.replace(0, 2, "LicenseItem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LicenseItem, Builder> {
    public String productVariantId;

    public String containerId;

    public Integer multiplier;

    public String legacyId;

    public Long explicitExpiration;

    public Builder productVariantId(String productVariantId) {
      this.productVariantId = productVariantId;
      return this;
    }

    public Builder containerId(String containerId) {
      this.containerId = containerId;
      return this;
    }

    public Builder multiplier(Integer multiplier) {
      this.multiplier = multiplier;
      return this;
    }

    public Builder legacyId(String legacyId) {
      this.legacyId = legacyId;
      return this;
    }

    public Builder explicitExpiration(Long explicitExpiration) {
      this.explicitExpiration = explicitExpiration;
      return this;
    }

    @Override
    public LicenseItem build() {
      // Uses the unknown bytes added through addUnknownFields, which is how decode and newBuilder
      // pass them along.
      return new LicenseItem(productVariantId, containerId, multiplier, legacyId, explicitExpiration, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LicenseItem extends ProtoAdapter<LicenseItem> {
    public ProtoAdapter_LicenseItem() {
      // Length-delimited when nested; the type URL names this message when it is stored inside a
      // google.protobuf.Any.
      super(FieldEncoding.LENGTH_DELIMITED, LicenseItem.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.LicenseItem", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(LicenseItem value) {
      // Has to stay in step with encode term for term; for example multiplier 1 costs 2 bytes (key
      // 24 plus varint 1), while null fields cost nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.productVariantId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.containerId)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.multiplier)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.legacyId)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.explicitExpiration)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LicenseItem value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productVariantId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.containerId);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.multiplier);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.legacyId);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.explicitExpiration);
      // Unknown bytes follow the known fields, so a message decoded with extra tags re-encodes
      // them after tag 5.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LicenseItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Stops at -1, the end of this message's bounds, which were set by beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.productVariantId(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.containerId(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.multiplier(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 4: {
            builder.legacyId(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 5: {
            // When tag 5 appears more than once, the last value read is the one kept.
            builder.explicitExpiration(ProtoAdapter.INT64.decode(reader));
            break;
          }
          default: {
            // Unknown tags are buffered and reattached through endMessageAndGetUnknownFields below
            // instead of being skipped.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LicenseItem redact(LicenseItem value) {
      // Only the unknown bytes are cleared, so all five known field values survive redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
