/*
 * Holds one immutable proto2 message with nine string fields and two 64-bit integer fields, and
 * converts it to and from wire bytes through the Wire library. Instances come from either the
 * constructors or the mutable nested Builder, whose build() passes its fields plus any collected
 * unknown bytes to the full constructor. The nested adapter writes each set field under its tag
 * number and then appends the unknown bytes. It decodes by feeding tags into a Builder.
 * newBuilder() copies an instance back into a Builder, which is how redact() and any edit produce
 * a changed copy.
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

public final class TimeResourceTriggered extends Message<TimeResourceTriggered, TimeResourceTriggered.Builder> {
  /**
   * Shared adapter handed to every instance through super(ADAPTER, ...) in the full constructor,
   * so each message encodes and decodes with this one object.
   */
  public static final ProtoAdapter<TimeResourceTriggered> ADAPTER = new ProtoAdapter_TimeResourceTriggered();

  private static final long serialVersionUID = 0L;

  /**
   * Unset fields stay null in instances rather than taking these values; the constants record the
   * proto2 defaults for the string fields, and the two Long constants below do the same for the
   * INT64 fields.
   */
  public static final String DEFAULT_TRIGGERID = "";

  public static final String DEFAULT_EVENTID = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  public static final String DEFAULT_CONTAINERID = "";

  public static final String DEFAULT_LICENSINGSCHEMAID = "";

  public static final String DEFAULT_RESOURCEKEY = "";

  public static final String DEFAULT_ROUTINGKEY = "";

  public static final String DEFAULT_CORRELATIONID = "";

  public static final String DEFAULT_PRODUCTVARIANTID = "";

  public static final Long DEFAULT_EVENTFIRES = 0L;

  public static final Long DEFAULT_LICENSEEXPIRES = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String triggerId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String eventId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String licensingSubscriptionId;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String containerId;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String licensingSchemaId;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String resourceKey;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String routingKey;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String correlationId;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String productVariantId;

  /**
   * Tag numbers jump from 9 to 12 here; a value arriving under tag 10 or 11 maps to no field and
   * is kept among the unknown bytes by decode().
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long eventFires;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long licenseExpires;

  public TimeResourceTriggered(String triggerId, String eventId, String licensingSubscriptionId,
      String containerId, String licensingSchemaId, String resourceKey, String routingKey,
      String correlationId, String productVariantId, Long eventFires, Long licenseExpires) {
    // Passing ByteString.EMPTY means a message built by hand carries no unknown bytes.
    this(triggerId, eventId, licensingSubscriptionId, containerId, licensingSchemaId, resourceKey, routingKey, correlationId, productVariantId, eventFires, licenseExpires, ByteString.EMPTY);
  }

  public TimeResourceTriggered(String triggerId, String eventId, String licensingSubscriptionId,
      String containerId, String licensingSchemaId, String resourceKey, String routingKey,
      String correlationId, String productVariantId, Long eventFires, Long licenseExpires,
      ByteString unknownFields) {
    // Values are stored as given, nulls included; a null field counts as absent for encoding,
    // equality, hashing and toString.
    super(ADAPTER, unknownFields);
    this.triggerId = triggerId;
    this.eventId = eventId;
    this.licensingSubscriptionId = licensingSubscriptionId;
    this.containerId = containerId;
    this.licensingSchemaId = licensingSchemaId;
    this.resourceKey = resourceKey;
    this.routingKey = routingKey;
    this.correlationId = correlationId;
    this.productVariantId = productVariantId;
    this.eventFires = eventFires;
    this.licenseExpires = licenseExpires;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.triggerId = triggerId;
    builder.eventId = eventId;
    builder.licensingSubscriptionId = licensingSubscriptionId;
    builder.containerId = containerId;
    builder.licensingSchemaId = licensingSchemaId;
    builder.resourceKey = resourceKey;
    builder.routingKey = routingKey;
    builder.correlationId = correlationId;
    builder.productVariantId = productVariantId;
    builder.eventFires = eventFires;
    builder.licenseExpires = licenseExpires;
    // Carrying the unknown bytes over lets a decoded message be edited and re-encoded without
    // losing fields this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TimeResourceTriggered)) return false;
    TimeResourceTriggered o = (TimeResourceTriggered) other;
    // Unknown bytes take part in equality, so two messages with identical declared fields but
    // different unknown bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(triggerId, o.triggerId)
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && Internal.equals(containerId, o.containerId)
        && Internal.equals(licensingSchemaId, o.licensingSchemaId)
        && Internal.equals(resourceKey, o.resourceKey)
        && Internal.equals(routingKey, o.routingKey)
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(productVariantId, o.productVariantId)
        && Internal.equals(eventFires, o.eventFires)
        && Internal.equals(licenseExpires, o.licenseExpires);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache inherited from Message, with 0 meaning not yet computed; the fields are
    // final, so the value is computed once, though a message whose hash really is 0 recomputes it
    // on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0. For example, starting from the unknown-bytes hash U with triggerId "a"
      // (hash 97), this line gives U*37+97, and an unset eventId then gives (U*37+97)*37.
      result = result * 37 + (triggerId != null ? triggerId.hashCode() : 0);
      result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + (containerId != null ? containerId.hashCode() : 0);
      result = result * 37 + (licensingSchemaId != null ? licensingSchemaId.hashCode() : 0);
      result = result * 37 + (resourceKey != null ? resourceKey.hashCode() : 0);
      result = result * 37 + (routingKey != null ? routingKey.hashCode() : 0);
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      result = result * 37 + (productVariantId != null ? productVariantId.hashCode() : 0);
      result = result * 37 + (eventFires != null ? eventFires.hashCode() : 0);
      result = result * 37 + (licenseExpires != null ? licenseExpires.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each set field is appended with a leading ", "; strings pass through Internal.sanitize,
    // while the two Long fields are appended as they are.
    if (triggerId != null) builder.append(", triggerId=").append(Internal.sanitize(triggerId));
    if (eventId != null) builder.append(", eventId=").append(Internal.sanitize(eventId));
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (containerId != null) builder.append(", containerId=").append(Internal.sanitize(containerId));
    if (licensingSchemaId != null) builder.append(", licensingSchemaId=").append(Internal.sanitize(licensingSchemaId));
    if (resourceKey != null) builder.append(", resourceKey=").append(Internal.sanitize(resourceKey));
    if (routingKey != null) builder.append(", routingKey=").append(Internal.sanitize(routingKey));
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    if (productVariantId != null) builder.append(", productVariantId=").append(Internal.sanitize(productVariantId));
    if (eventFires != null) builder.append(", eventFires=").append(eventFires);
    if (licenseExpires != null) builder.append(", licenseExpires=").append(licenseExpires);
    // replace(0, 2, ...) swaps the first field's leading ", " for the class name and brace, so ",
    // eventId=x" becomes "TimeResourceTriggered{eventId=x}". With every field null the builder is
    // empty, replace clamps its end to length 0, and the result is "TimeResourceTriggered{}".
    return builder.replace(0, 2, "TimeResourceTriggered{").append('}').toString();
  }

  /**
   * Mutable, non-validating counterpart of the message: fields can be set directly or through the
   * chained setters, and build() accepts any of them still null.
   */
  public static final class Builder extends Message.Builder<TimeResourceTriggered, Builder> {
    public String triggerId;

    public String eventId;

    public String licensingSubscriptionId;

    public String containerId;

    public String licensingSchemaId;

    public String resourceKey;

    public String routingKey;

    public String correlationId;

    public String productVariantId;

    public Long eventFires;

    public Long licenseExpires;

    public Builder() {
    }

    public Builder triggerId(String triggerId) {
      this.triggerId = triggerId;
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

    public Builder licensingSchemaId(String licensingSchemaId) {
      this.licensingSchemaId = licensingSchemaId;
      return this;
    }

    public Builder resourceKey(String resourceKey) {
      this.resourceKey = resourceKey;
      return this;
    }

    public Builder routingKey(String routingKey) {
      this.routingKey = routingKey;
      return this;
    }

    public Builder correlationId(String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    public Builder productVariantId(String productVariantId) {
      this.productVariantId = productVariantId;
      return this;
    }

    public Builder eventFires(Long eventFires) {
      this.eventFires = eventFires;
      return this;
    }

    public Builder licenseExpires(Long licenseExpires) {
      this.licenseExpires = licenseExpires;
      return this;
    }

    @Override
    public TimeResourceTriggered build() {
      // super.buildUnknownFields() supplies whatever was added through addUnknownFields, as
      // newBuilder() and decode() do; each call returns a fresh message from the current field
      // values.
      return new TimeResourceTriggered(triggerId, eventId, licensingSubscriptionId, containerId, licensingSchemaId, resourceKey, routingKey, correlationId, productVariantId, eventFires, licenseExpires, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_TimeResourceTriggered extends ProtoAdapter<TimeResourceTriggered> {
    public ProtoAdapter_TimeResourceTriggered() {
      super(FieldEncoding.LENGTH_DELIMITED, TimeResourceTriggered.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.TimeResourceTriggered", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(TimeResourceTriggered value) {
      // Adds each field's tagged size, with null fields adding nothing, plus the raw length of the
      // unknown bytes. It must match what encode() writes, because it serves as the length prefix
      // when this message is nested in another.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.triggerId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.eventId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.licensingSubscriptionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.containerId)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.licensingSchemaId)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.resourceKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.routingKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.correlationId)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.productVariantId)
          + ProtoAdapter.INT64.encodedSizeWithTag(12, value.eventFires)
          + ProtoAdapter.INT64.encodedSizeWithTag(13, value.licenseExpires)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TimeResourceTriggered value) throws IOException {
      // Fields go out in ascending tag order and encodeWithTag writes nothing for null values, so
      // an all-null message with no unknown bytes encodes to zero bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.triggerId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.eventId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.licensingSubscriptionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.containerId);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.licensingSchemaId);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.resourceKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.routingKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.correlationId);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.productVariantId);
      ProtoAdapter.INT64.encodeWithTag(writer, 12, value.eventFires);
      ProtoAdapter.INT64.encodeWithTag(writer, 13, value.licenseExpires);
      // Unknown bytes are written back verbatim after the declared fields, preserving them across
      // a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TimeResourceTriggered decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to close
      // this message's bounds and collect what readUnknownField buffered.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag that appears twice overwrites the
      // earlier value in the builder, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.triggerId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.eventId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.containerId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.licensingSchemaId(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.resourceKey(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.routingKey(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.productVariantId(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.eventFires(ProtoAdapter.INT64.decode(reader)); break;
          case 13: builder.licenseExpires(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Any tag not listed, including 10 and 11, is kept rather than dropped and ends up in
            // the message's unknown bytes.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TimeResourceTriggered redact(TimeResourceTriggered value) {
      Builder builder = value.newBuilder();
      // No field is annotated as redacted, so redaction only removes the unknown bytes and leaves
      // every declared field unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
