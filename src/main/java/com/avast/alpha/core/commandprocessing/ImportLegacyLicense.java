/*
 * Holds an immutable command for importing a legacy license, as ten optional fields plus any
 * unrecognized wire data, and converts it to and from the protobuf binary format. Values are set
 * on the nested Builder, either fresh or copied from an existing message through newBuilder, and
 * build() freezes them into a new instance. The nested adapter writes the fields in tag order
 * followed by the retained unknown bytes, and reads them back through a Builder. As a result, a
 * message that is decoded and then re-encoded keeps the fields this class does not know. Equality
 * and hashing cover both the known fields and those unknown bytes.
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

import util.ToStringHelper;

import okio.ByteString;

/**
 * Command to import legacy licenses.
 */
public final class ImportLegacyLicense extends Message<ImportLegacyLicense, ImportLegacyLicense.Builder> {
  /**
   * Single shared adapter; the constructor hands it to the base class, which uses it for encoding
   * and for the message's wire identity.
   */
  public static final ProtoAdapter<ImportLegacyLicense> ADAPTER = new ProtoAdapter_ImportLegacyLicense();

  private static final long serialVersionUID = 0L;

  /**
   * Default values per field; nothing here applies them, so a field that is never set or decoded
   * stays null rather than taking its default.
   */
  public static final String DEFAULT_CORRELATIONID = "";

  public static final Long DEFAULT_RELEVANTBUSINESSDATE = 0L;

  public static final String DEFAULT_COMMANDORIGINID = "";

  public static final String DEFAULT_EVENTID = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  public static final String DEFAULT_PRODUCTVARIANTID = "";

  /**
   * Reuses the business date default, so both timestamps default to the same 0 value.
   */
  public static final Long DEFAULT_EXPIRATIONDATE = DEFAULT_RELEVANTBUSINESSDATE;

  public static final String DEFAULT_CONTAINERID = "";

  public static final String DEFAULT_LEGACYID = "";

  public static final Integer DEFAULT_MULTIPLIER = 0;

  /**
   * Each field carries its wire tag and scalar adapter. Tags 5 and 6 are not declared, so data
   * arriving under them is treated as unknown and kept rather than mapped to a field.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String correlationId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long relevantBusinessDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String commandOriginId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String eventId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
  )
  public final String licensingSubscriptionId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 8
  )
  public final String productVariantId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 9
  )
  public final Long expirationDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 10
  )
  public final String containerId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 11
  )
  public final String legacyId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 12
  )
  public final Integer multiplier;

  public ImportLegacyLicense(String correlationId, Long relevantBusinessDate, String commandOriginId, String eventId,
      String licensingSubscriptionId, String productVariantId, Long expirationDate, String containerId,
      String legacyId, Integer multiplier) {
    // Delegates with ByteString.EMPTY, so a message built this way carries no unknown fields and
    // its encoding contains only the fields that are set.
    this(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, productVariantId, expirationDate, containerId, legacyId, multiplier, ByteString.EMPTY);
  }

  public ImportLegacyLicense(String correlationId, Long relevantBusinessDate, String commandOriginId, String eventId,
      String licensingSubscriptionId, String productVariantId, Long expirationDate, String containerId,
      String legacyId, Integer multiplier, ByteString unknownFields) {
    // Stores each argument as given, null included; unknownFields holds the raw bytes of
    // undeclared tags so they survive a decode and re-encode round trip.
    super(ADAPTER, unknownFields);
    this.correlationId = correlationId;
    this.relevantBusinessDate = relevantBusinessDate;
    this.commandOriginId = commandOriginId;
    this.eventId = eventId;
    this.licensingSubscriptionId = licensingSubscriptionId;
    this.productVariantId = productVariantId;
    this.expirationDate = expirationDate;
    this.containerId = containerId;
    this.legacyId = legacyId;
    this.multiplier = multiplier;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes into a fresh Builder, so later changes to the
    // builder never touch this message.
    Builder builder = new Builder();
    builder.correlationId = correlationId;
    builder.relevantBusinessDate = relevantBusinessDate;
    builder.commandOriginId = commandOriginId;
    builder.eventId = eventId;
    builder.licensingSubscriptionId = licensingSubscriptionId;
    builder.productVariantId = productVariantId;
    builder.expirationDate = expirationDate;
    builder.containerId = containerId;
    builder.legacyId = legacyId;
    builder.multiplier = multiplier;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ImportLegacyLicense)) return false;
    ImportLegacyLicense o = (ImportLegacyLicense) other;
    // Unknown bytes are compared first. Internal.equals treats two nulls as equal, so an unset
    // field only matches another unset field and not its default: a message with correlationId
    // null and one with correlationId "" are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(relevantBusinessDate, o.relevantBusinessDate)
        && Internal.equals(commandOriginId, o.commandOriginId)
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && Internal.equals(productVariantId, o.productVariantId)
        && Internal.equals(expirationDate, o.expirationDate)
        && Internal.equals(containerId, o.containerId)
        && Internal.equals(legacyId, o.legacyId)
        && Internal.equals(multiplier, o.multiplier);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that truly comes out as 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0. For example, a running value of 2 followed by a field hashing to 5 gives
      // 2*37+5 = 79.
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      result = result * 37 + (relevantBusinessDate != null ? relevantBusinessDate.hashCode() : 0);
      result = result * 37 + (commandOriginId != null ? commandOriginId.hashCode() : 0);
      result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + (productVariantId != null ? productVariantId.hashCode() : 0);
      result = result * 37 + (expirationDate != null ? expirationDate.hashCode() : 0);
      result = result * 37 + (containerId != null ? containerId.hashCode() : 0);
      result = result * 37 + (legacyId != null ? legacyId.hashCode() : 0);
      result = result * 37 + (multiplier != null ? multiplier.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields appear, each preceded by a comma separator; string fields pass through
    // Internal.sanitize, while numbers are appended as they are.
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    if (relevantBusinessDate != null) builder.append(", relevantBusinessDate=").append(relevantBusinessDate);
    if (commandOriginId != null) builder.append(", commandOriginId=").append(Internal.sanitize(commandOriginId));
    if (eventId != null) builder.append(", eventId=").append(Internal.sanitize(eventId));
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (productVariantId != null) builder.append(", productVariantId=").append(Internal.sanitize(productVariantId));
    if (expirationDate != null) builder.append(", expirationDate=").append(expirationDate);
    if (containerId != null) builder.append(", containerId=").append(Internal.sanitize(containerId));
    if (legacyId != null) builder.append(", legacyId=").append(Internal.sanitize(legacyId));
    if (multiplier != null) builder.append(", multiplier=").append(multiplier);
    return ToStringHelper.wrapRange(builder, 0, 2, "ImportLegacyLicense{", '}');
  }

  /**
   * Mutable counterpart of the message. All fields start null and each setter overwrites its
   * field, so setting a field twice keeps the last value and passing null clears it.
   */
  public static final class Builder extends Message.Builder<ImportLegacyLicense, Builder> {
    public String correlationId;

    public Long relevantBusinessDate;

    public String commandOriginId;

    public String eventId;

    public String licensingSubscriptionId;

    public String productVariantId;

    public Long expirationDate;

    public String containerId;

    public String legacyId;

    public Integer multiplier;

    public Builder() {
    }

    public Builder correlationId(String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    public Builder relevantBusinessDate(Long relevantBusinessDate) {
      this.relevantBusinessDate = relevantBusinessDate;
      return this;
    }

    public Builder commandOriginId(String commandOriginId) {
      this.commandOriginId = commandOriginId;
      return this;
    }

    public Builder eventId(String eventId) {
      this.eventId = eventId;
      return this;
    }

    public Builder licensingSubscriptionId(String licensingSubscriptionId) {
      this.licensingSubscriptionId = licensingSubscriptionId;
      return this;
    }

    public Builder productVariantId(String productVariantId) {
      this.productVariantId = productVariantId;
      return this;
    }

    public Builder expirationDate(Long expirationDate) {
      this.expirationDate = expirationDate;
      return this;
    }

    public Builder containerId(String containerId) {
      this.containerId = containerId;
      return this;
    }

    public Builder legacyId(String legacyId) {
      this.legacyId = legacyId;
      return this;
    }

    public Builder multiplier(Integer multiplier) {
      this.multiplier = multiplier;
      return this;
    }

    @Override
    public ImportLegacyLicense build() {
      // Passes the builder's current values and its collected unknown bytes to the full
      // constructor, producing an independent immutable instance.
      return new ImportLegacyLicense(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, productVariantId, expirationDate, containerId, legacyId, multiplier, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ImportLegacyLicense extends ProtoAdapter<ImportLegacyLicense> {
    public ProtoAdapter_ImportLegacyLicense() {
      // Declares length-delimited encoding, so an instance nested inside another message is
      // written with a length prefix, along with the class, its type URL and proto2 syntax.
      super(FieldEncoding.LENGTH_DELIMITED, ImportLegacyLicense.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.ImportLegacyLicense", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(ImportLegacyLicense value) {
      // Sums the tagged size of each field, where a null field adds nothing, plus the length of
      // the raw unknown bytes. The total must match exactly what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlationId)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.relevantBusinessDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.commandOriginId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.eventId)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.licensingSubscriptionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.productVariantId)
          + ProtoAdapter.INT64.encodedSizeWithTag(9, value.expirationDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.containerId)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.legacyId)
          + ProtoAdapter.INT32.encodedSizeWithTag(12, value.multiplier)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ImportLegacyLicense value) throws IOException {
      // Fields go out in ascending tag order and null ones are skipped, so an unset field takes no
      // bytes on the wire; the unknown bytes are appended unchanged after them.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlationId);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.relevantBusinessDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.commandOriginId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eventId);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.licensingSubscriptionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.productVariantId);
      ProtoAdapter.INT64.encodeWithTag(writer, 9, value.expirationDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.containerId);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.legacyId);
      ProtoAdapter.INT32.encodeWithTag(writer, 12, value.multiplier);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ImportLegacyLicense decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that must be handed back to endMessageAndGetUnknownFields
      // once nextTag reports -1 at the end of this message.
      long token = reader.beginMessage();
      // A tag that appears more than once replaces the earlier value, because each builder setter
      // overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.relevantBusinessDate(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.commandOriginId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.eventId(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.productVariantId(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.expirationDate(ProtoAdapter.INT64.decode(reader)); break;
          case 10: builder.containerId(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.legacyId(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.multiplier(ProtoAdapter.INT32.decode(reader)); break;
          // Tags 5, 6 and any above 12 land here. The reader keeps their bytes, so they end up in
          // the message's unknown fields instead of being lost.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown bytes gathered while reading, then builds; fields absent from the
      // input stay null.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ImportLegacyLicense redact(ImportLegacyLicense value) {
      // No field is marked as redacted, so redaction only drops the unknown bytes and keeps every
      // known field as it is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
