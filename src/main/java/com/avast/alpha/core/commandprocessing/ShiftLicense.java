/*
 * Defines a protobuf (proto2) message built with the Wire library that carries one license-shift
 * command: correlation and origin identifiers, a business date, subscription, container and
 * variant identifiers, a TransformationStrategy, a multiplier and an explicit expiration.
 * Instances are immutable and are made through the nested Builder, either by hand or by the
 * adapter's decode loop. ProtoAdapter_ShiftLicense turns instances into wire bytes and back. Field
 * tags it does not map, and strategy numbers the enum does not know, are kept as unknown-field
 * bytes, so they survive a decode and re-encode.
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

public final class ShiftLicense extends Message<ShiftLicense, ShiftLicense.Builder> {
  /**
   * Shared adapter that Message uses for encoding and serialization; it is created once, when the
   * class loads.
   */
  public static final ProtoAdapter<ShiftLicense> ADAPTER = new ProtoAdapter_ShiftLicense();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructors or the builder. A field left unset
   * stays null, is left out when encoded, and is skipped by toString.
   */
  public static final String DEFAULT_CORRELATIONID = "";

  public static final Long DEFAULT_RELEVANTBUSINESSDATE = 0L;

  public static final String DEFAULT_COMMANDORIGINID = "";

  public static final String DEFAULT_EVENTID = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  public static final String DEFAULT_CONTAINERID = "";

  public static final String DEFAULT_PRODUCTVARIANTID = "";

  public static final TransformationStrategy DEFAULT_STRATEGY = TransformationStrategy.Replace;

  public static final Integer DEFAULT_MULTIPLIER = 0;

  public static final Long DEFAULT_EXPLICITEXPIRATION = 0L;

  /**
   * The field tags run 1–4 and then 7–12. Tags 5 and 6 are not mapped, so a decoded 5 or 6 ends up
   * in the unknown fields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String correlationId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long relevantBusinessDate;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String commandOriginId;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String eventId;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String licensingSubscriptionId;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String containerId;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String productVariantId;

  @WireField(
      tag = 10,
      adapter = "com.avast.alpha.core.commandprocessing.TransformationStrategy#ADAPTER"
  )
  public final TransformationStrategy strategy;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer multiplier;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long explicitExpiration;

  /**
   * Convenience form for newly built messages: it delegates with ByteString.EMPTY, so the message
   * carries no unknown fields.
   */
  public ShiftLicense(String correlationId, Long relevantBusinessDate, String commandOriginId,
      String eventId, String licensingSubscriptionId, String containerId,
      String productVariantId, TransformationStrategy strategy, Integer multiplier,
      Long explicitExpiration) {
    this(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, containerId, productVariantId, strategy, multiplier, explicitExpiration, ByteString.EMPTY);
  }

  public ShiftLicense(String correlationId, Long relevantBusinessDate, String commandOriginId,
      String eventId, String licensingSubscriptionId, String containerId,
      String productVariantId, TransformationStrategy strategy, Integer multiplier,
      Long explicitExpiration, ByteString unknownFields) {
    // Hands the adapter and the preserved unknown bytes to Message; every field below may be null.
    super(ADAPTER, unknownFields);
    this.correlationId = correlationId;
    this.relevantBusinessDate = relevantBusinessDate;
    this.commandOriginId = commandOriginId;
    this.eventId = eventId;
    this.licensingSubscriptionId = licensingSubscriptionId;
    this.containerId = containerId;
    this.productVariantId = productVariantId;
    this.strategy = strategy;
    this.multiplier = multiplier;
    this.explicitExpiration = explicitExpiration;
  }

  /**
   * Copies every field and the unknown bytes into a fresh builder, so build() on it without
   * changes yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.correlationId = correlationId;
    builder.relevantBusinessDate = relevantBusinessDate;
    builder.commandOriginId = commandOriginId;
    builder.eventId = eventId;
    builder.licensingSubscriptionId = licensingSubscriptionId;
    builder.containerId = containerId;
    builder.productVariantId = productVariantId;
    builder.strategy = strategy;
    builder.multiplier = multiplier;
    builder.explicitExpiration = explicitExpiration;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShiftLicense)) return false;
    ShiftLicense o = (ShiftLicense) other;
    // Unknown bytes take part in equality, so two messages whose known fields match but which were
    // decoded from inputs with different unmapped tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(relevantBusinessDate, o.relevantBusinessDate)
        && Internal.equals(commandOriginId, o.commandOriginId)
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && Internal.equals(containerId, o.containerId)
        && Internal.equals(productVariantId, o.productVariantId)
        && Internal.equals(strategy, o.strategy)
        && Internal.equals(multiplier, o.multiplier)
        && Internal.equals(explicitExpiration, o.explicitExpiration);
  }

  @Override
  public int hashCode() {
    // The result is cached in Message's hashCode field, where 0 means "not computed yet"; a hash
    // that really works out to 0 is recomputed on each call. Each step multiplies by 37 and adds
    // the next field's hash, or 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      result = result * 37 + (relevantBusinessDate != null ? relevantBusinessDate.hashCode() : 0);
      result = result * 37 + (commandOriginId != null ? commandOriginId.hashCode() : 0);
      result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + (containerId != null ? containerId.hashCode() : 0);
      result = result * 37 + (productVariantId != null ? productVariantId.hashCode() : 0);
      result = result * 37 + (strategy != null ? strategy.hashCode() : 0);
      result = result * 37 + (multiplier != null ? multiplier.hashCode() : 0);
      result = result * 37 + (explicitExpiration != null ? explicitExpiration.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each set field is written with a leading ", ", and Internal.sanitize escapes characters in
    // string values that would blur the braces-and-commas layout.
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    if (relevantBusinessDate != null) builder.append(", relevantBusinessDate=").append(relevantBusinessDate);
    if (commandOriginId != null) builder.append(", commandOriginId=").append(Internal.sanitize(commandOriginId));
    if (eventId != null) builder.append(", eventId=").append(Internal.sanitize(eventId));
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (containerId != null) builder.append(", containerId=").append(Internal.sanitize(containerId));
    if (productVariantId != null) builder.append(", productVariantId=").append(Internal.sanitize(productVariantId));
    if (strategy != null) builder.append(", strategy=").append(strategy);
    if (multiplier != null) builder.append(", multiplier=").append(multiplier);
    if (explicitExpiration != null) builder.append(", explicitExpiration=").append(explicitExpiration);
    // The first two characters, the leading ", ", are swapped for the class name. With no field
    // set the builder is empty; replace clamps its end index, so the result is "ShiftLicense{}".
    return builder.replace(0, 2, "ShiftLicense{").append('}').toString();
  }

  /**
   * Mutable staging area with public fields and chainable setters; it performs no validation, so
   * nulls pass straight through to the message.
   */
  public static final class Builder extends Message.Builder<ShiftLicense, Builder> {
    public String correlationId;

    public Long relevantBusinessDate;

    public String commandOriginId;

    public String eventId;

    public String licensingSubscriptionId;

    public String containerId;

    public String productVariantId;

    public TransformationStrategy strategy;

    public Integer multiplier;

    public Long explicitExpiration;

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

    public Builder containerId(String containerId) {
      this.containerId = containerId;
      return this;
    }

    public Builder productVariantId(String productVariantId) {
      this.productVariantId = productVariantId;
      return this;
    }

    public Builder strategy(TransformationStrategy strategy) {
      this.strategy = strategy;
      return this;
    }

    public Builder multiplier(Integer multiplier) {
      this.multiplier = multiplier;
      return this;
    }

    public Builder explicitExpiration(Long explicitExpiration) {
      this.explicitExpiration = explicitExpiration;
      return this;
    }

    @Override
    public ShiftLicense build() {
      // Passes on any unknown fields collected through addUnknownFields, either during decode or
      // from newBuilder.
      return new ShiftLicense(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, containerId, productVariantId, strategy, multiplier, explicitExpiration, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ShiftLicense extends ProtoAdapter<ShiftLicense> {
    public ProtoAdapter_ShiftLicense() {
      // LENGTH_DELIMITED is how this message appears when nested in another message. The type URL
      // and PROTO_2 syntax identify the schema; proto2 means null fields are omitted instead of
      // being written as zero values.
      super(FieldEncoding.LENGTH_DELIMITED, ShiftLicense.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.ShiftLicense", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(ShiftLicense value) {
      // This sum has to match exactly the bytes encode writes, because it sizes the length prefix
      // of an enclosing message. Null fields add 0, and the raw unknown bytes are counted as they
      // are.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlationId)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.relevantBusinessDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.commandOriginId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.eventId)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.licensingSubscriptionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.containerId)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.productVariantId)
          + TransformationStrategy.ADAPTER.encodedSizeWithTag(10, value.strategy)
          + ProtoAdapter.INT32.encodedSizeWithTag(11, value.multiplier)
          + ProtoAdapter.INT64.encodedSizeWithTag(12, value.explicitExpiration)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ShiftLicense value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlationId);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.relevantBusinessDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.commandOriginId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eventId);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.licensingSubscriptionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.containerId);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.productVariantId);
      TransformationStrategy.ADAPTER.encodeWithTag(writer, 10, value.strategy);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.multiplier);
      ProtoAdapter.INT64.encodeWithTag(writer, 12, value.explicitExpiration);
      // Unknown bytes are appended after the known fields in their original encoded form, so
      // unmapped tags round-trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ShiftLicense decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A repeated tag overwrites the
      // earlier value, so the last occurrence wins, and fields may arrive in any order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.relevantBusinessDate(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.commandOriginId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.eventId(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.containerId(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.productVariantId(ProtoAdapter.STRING.decode(reader)); break;
          case 10: {
            // A number that TransformationStrategy does not define throws instead of mapping to a
            // constant. The number is then saved as a varint unknown field under tag 10, so
            // strategy stays null here but the value is written again on re-encode.
            try {
              builder.strategy(TransformationStrategy.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.multiplier(ProtoAdapter.INT32.decode(reader)); break;
          case 12: builder.explicitExpiration(ProtoAdapter.INT64.decode(reader)); break;
          // readUnknownField reads past the value and records it, so endMessageAndGetUnknownFields
          // below returns it together with the other unmapped fields.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage has to be passed back here to close this message's scope in
      // the reader.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ShiftLicense redact(ShiftLicense value) {
      // No field is marked redacted, so redaction keeps every known field and drops only the
      // unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
