/*
 * Immutable proto2 message with six optional fields describing one licensing entitlement: three
 * strings, a 32-bit multiplier and two 64-bit dates. It also keeps any unrecognised wire fields it
 * was decoded with. Values come in through the constructors or the nested Builder, and newBuilder
 * copies an instance back into a Builder so it can be edited and rebuilt. Every constructor hands
 * the shared ADAPTER to Message. That adapter writes the fields in tag order 1 to 6 and then the
 * kept unknown bytes, and it reads bytes back by passing each tag's value to a Builder.
 * encodedSize and encode must agree field for field, because the size reported is the byte count
 * that encode produces.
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

/**
 * Equality and hashing cover all six fields plus the unknown fields, so two items decoded from
 * bytes that differ only in unrecognised tags are not equal.
 */
public final class ImportLicenseItem extends Message<ImportLicenseItem, ImportLicenseItem.Builder> {
  /**
   * One adapter instance is shared by every ImportLicenseItem; the constructors pass it to
   * Message, so the inherited encoding and serialization paths go through
   * ProtoAdapter_ImportLicenseItem.
   */
  public static final ProtoAdapter<ImportLicenseItem> ADAPTER = new ProtoAdapter_ImportLicenseItem();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold the proto2 defaults, but nothing in this class applies them: a
   * field absent on the wire stays null rather than becoming 0 or an empty string.
   */
  public static final Integer DEFAULT_MULTIPLIER = 0;

  public static final Long DEFAULT_STARTDATE = 0L;

  public static final Long DEFAULT_EXPIRATIONDATE = 0L;

  public static final String DEFAULT_PRODUCTVARIANTID = "";

  public static final String DEFAULT_CONTAINERID = "";

  public static final String DEFAULT_LEGACYID = "";

  /**
   * ProductVariantId of the entitlement (NG)
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String productVariantId;

  /**
   * ContainerId of the entitlement (NG)
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String containerId;

  /**
   * Entitlement (NG) multiplier
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer multiplier;

  /**
   * LegacyId of the entitlement (NG)
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String legacyId;

  /**
   * Entitlement (NG) start date
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long startDate;

  /**
   * Entitlement (NG) expiration date
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long expirationDate;

  /**
   * Builds a message with no unknown fields; any argument may be null, meaning that field is
   * absent and will not be encoded.
   */
  public ImportLicenseItem(String productVariantId, String containerId, Integer multiplier,
      String legacyId, Long startDate, Long expirationDate) {
    this(productVariantId, containerId, multiplier, legacyId, startDate, expirationDate, ByteString.EMPTY);
  }

  public ImportLicenseItem(String productVariantId, String containerId, Integer multiplier,
      String legacyId, Long startDate, Long expirationDate, ByteString unknownFields) {
    // Values are stored as given, with no null check; String, Integer and Long are immutable, so
    // the finished message cannot change.
    super(ADAPTER, unknownFields);
    this.productVariantId = productVariantId;
    this.containerId = containerId;
    this.multiplier = multiplier;
    this.legacyId = legacyId;
    this.startDate = startDate;
    this.expirationDate = expirationDate;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.productVariantId = productVariantId;
    builder.containerId = containerId;
    builder.multiplier = multiplier;
    builder.legacyId = legacyId;
    builder.startDate = startDate;
    builder.expirationDate = expirationDate;
    // Carrying unknownFields over means a decoded message that is edited and rebuilt still
    // re-encodes its unrecognised tags.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ImportLicenseItem)) return false;
    ImportLicenseItem o = (ImportLicenseItem) other;
    // Unknown fields are compared first; the other fields go through Internal.equals, which counts
    // two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(productVariantId, o.productVariantId)
        && Internal.equals(containerId, o.containerId)
        && Internal.equals(multiplier, o.multiplier)
        && Internal.equals(legacyId, o.legacyId)
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(expirationDate, o.expirationDate);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed, so a hash
    // that really is 0 is recomputed on each call. Caching is valid only because every field is
    // final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; the
      // field order here fixes the value produced.
      result = result * 37 + (productVariantId != null ? productVariantId.hashCode() : 0);
      result = result * 37 + (containerId != null ? containerId.hashCode() : 0);
      result = result * 37 + (multiplier != null ? multiplier.hashCode() : 0);
      result = result * 37 + (legacyId != null ? legacyId.hashCode() : 0);
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (expirationDate != null ? expirationDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", " and null fields are skipped; strings go
    // through Internal.sanitize, and numbers are appended as they are.
    if (productVariantId != null) builder.append(", productVariantId=").append(Internal.sanitize(productVariantId));
    if (containerId != null) builder.append(", containerId=").append(Internal.sanitize(containerId));
    if (multiplier != null) builder.append(", multiplier=").append(multiplier);
    if (legacyId != null) builder.append(", legacyId=").append(Internal.sanitize(legacyId));
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (expirationDate != null) builder.append(", expirationDate=").append(expirationDate);
    // The leading ", " of the first field is replaced by the class prefix. Example: with only
    // multiplier=3 set, ", multiplier=3" becomes "ImportLicenseItem{multiplier=3}". With every
    // field null the builder is empty and the result is "ImportLicenseItem{}".
    return builder.replace(0, 2, "ImportLicenseItem{").append('}').toString();
  }

  /**
   * Mutable counterpart of the message; its public fields can be set directly or through the
   * chaining setters, and each setter stores its value as it is, null included.
   */
  public static final class Builder extends Message.Builder<ImportLicenseItem, Builder> {
    public String productVariantId;

    public String containerId;

    public Integer multiplier;

    public String legacyId;

    public Long startDate;

    public Long expirationDate;

    public Builder() {
    }

    /**
     * ProductVariantId of the entitlement (NG)
     */
    public Builder productVariantId(String productVariantId) {
      this.productVariantId = productVariantId;
      return this;
    }

    /**
     * ContainerId of the entitlement (NG)
     */
    public Builder containerId(String containerId) {
      this.containerId = containerId;
      return this;
    }

    /**
     * Entitlement (NG) multiplier
     */
    public Builder multiplier(Integer multiplier) {
      this.multiplier = multiplier;
      return this;
    }

    /**
     * LegacyId of the entitlement (NG)
     */
    public Builder legacyId(String legacyId) {
      this.legacyId = legacyId;
      return this;
    }

    /**
     * Entitlement (NG) start date
     */
    public Builder startDate(Long startDate) {
      this.startDate = startDate;
      return this;
    }

    /**
     * Entitlement (NG) expiration date
     */
    public Builder expirationDate(Long expirationDate) {
      this.expirationDate = expirationDate;
      return this;
    }

    @Override
    public ImportLicenseItem build() {
      // Each call makes a new message from the current values and the unknown fields gathered
      // through addUnknownFields, so one builder can produce several messages.
      return new ImportLicenseItem(productVariantId, containerId, multiplier, legacyId, startDate, expirationDate, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ImportLicenseItem extends ProtoAdapter<ImportLicenseItem> {
    public ProtoAdapter_ImportLicenseItem() {
      // LENGTH_DELIMITED means that, when this message is a field of another, it is written as a
      // length prefix followed by its bytes; the string is the type URL used when packing it into
      // google.protobuf.Any.
      super(FieldEncoding.LENGTH_DELIMITED, ImportLicenseItem.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.ImportLicenseItem", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(ImportLicenseItem value) {
      // encodedSizeWithTag returns 0 for a null value, which matches encode writing nothing for
      // that field.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.productVariantId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.containerId)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.multiplier)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.legacyId)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.startDate)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.expirationDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ImportLicenseItem value) throws IOException {
      // Fields go out in ascending tag order with nulls omitted, followed by the raw unknown
      // bytes, so a decoded message re-encodes with its unrecognised tags intact.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productVariantId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.containerId);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.multiplier);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.legacyId);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.startDate);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.expirationDate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ImportLicenseItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks this message's bounds; it must be handed to
      // endMessageAndGetUnknownFields once the loop is done.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. If a tag appears twice, the setter
      // overwrites the earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.productVariantId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.containerId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.multiplier(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.legacyId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.startDate(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.expirationDate(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Unrecognised tags are buffered by the reader rather than dropped, and they are
            // attached to the builder after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ImportLicenseItem redact(ImportLicenseItem value) {
      // No field is marked redacted, so redaction only strips the unknown fields and returns the
      // known ones unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
