/*
 * Defines an immutable protocol-buffer message, using the Wire library, that carries nine string
 * identifiers and two double resource values. Instances are made through the constructors or the
 * Builder. The nested adapter writes each present field under its tag, computes the output size
 * the same way, and decodes bytes back through a Builder. Fields whose tags the adapter does not
 * recognise are kept as raw unknown-field bytes. Those bytes are carried through newBuilder,
 * equality, hashing and re-encoding, and only redact drops them.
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

public final class IncrementalResourceTriggered extends Message<IncrementalResourceTriggered, IncrementalResourceTriggered.Builder> {
  /**
   * Every instance passes this one shared adapter to its superclass. Because it is static final,
   * it exists before any constructor runs.
   */
  public static final ProtoAdapter<IncrementalResourceTriggered> ADAPTER = new ProtoAdapter_IncrementalResourceTriggered();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TRIGGERID = "";

  public static final String DEFAULT_EVENTID = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  public static final String DEFAULT_CONTAINERID = "";

  public static final String DEFAULT_LICENSINGSCHEMAID = "";

  public static final String DEFAULT_RESOURCEKEY = "";

  public static final String DEFAULT_ROUTINGKEY = "";

  public static final String DEFAULT_CORRELATIONID = "";

  public static final String DEFAULT_PRODUCTVARIANTID = "";

  public static final Double DEFAULT_RESOURCECURRENTVALUE = 0D;

  /**
   * Reuses the current-value default object, so both double defaults are the same boxed zero.
   */
  public static final Double DEFAULT_RESOURCEORIGINALVALUE = DEFAULT_RESOURCECURRENTVALUE;

  
  /**
   * Tags 1 through 9 hold strings. Tags 10 and 11 are not mapped, so fields with those tags that
   * are read by decode end up in unknownFields.
   */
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
   * The doubles use the fixed-width encoding of ProtoAdapter.DOUBLE. A null value means the field
   * is absent: it is neither written nor counted in the encoded size.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double resourceCurrentValue;

  
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double resourceOriginalValue;

  /**
   * Convenience constructor for values with no unknown fields; it passes ByteString.EMPTY to the
   * full constructor.
   */
  public IncrementalResourceTriggered(String triggerId, String eventId, String licensingSubscriptionId, String containerId, String licensingSchemaId, String resourceKey, String routingKey, String correlationId, String productVariantId, Double resourceCurrentValue, Double resourceOriginalValue) {
    this(triggerId, eventId, licensingSubscriptionId, containerId, licensingSchemaId, resourceKey, routingKey, correlationId, productVariantId, resourceCurrentValue, resourceOriginalValue, ByteString.EMPTY);
  }

  public IncrementalResourceTriggered(String triggerId, String eventId, String licensingSubscriptionId, String containerId, String licensingSchemaId, String resourceKey, String routingKey, String correlationId, String productVariantId, Double resourceCurrentValue, Double resourceOriginalValue, ByteString unknownFields) {
    // Hands the adapter and the unknown bytes to the Message superclass, which keeps them for
    // unknownFields(), encoding and equality. Field values are stored exactly as given, so any of
    // them may be null.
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
    this.resourceCurrentValue = resourceCurrentValue;
    this.resourceOriginalValue = resourceOriginalValue;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so changing the builder leaves
   * this message untouched. redact relies on this copy.
   */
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
    builder.resourceCurrentValue = resourceCurrentValue;
    builder.resourceOriginalValue = resourceOriginalValue;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IncrementalResourceTriggered)) return false;
    IncrementalResourceTriggered o = (IncrementalResourceTriggered) other;
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different extra tags are unequal. Internal.equals is null-safe and otherwise falls back to
    // equals. For the Doubles this means NaN equals NaN, but 0.0 and -0.0 differ.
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
        && Internal.equals(resourceCurrentValue, o.resourceCurrentValue)
        && Internal.equals(resourceOriginalValue, o.resourceOriginalValue);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field. A computed value of 0 looks the same
    // as "not yet computed", so such a message recomputes its hash on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash, counting null as
      // 0. For example, a running value of 2 and a field hash of 5 give 2 * 37 + 5 = 79. Overflow
      // simply wraps around, as int arithmetic does.
      result = result * 37 + (triggerId != null ? triggerId.hashCode() : 0);
      result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + (containerId != null ? containerId.hashCode() : 0);
      result = result * 37 + (licensingSchemaId != null ? licensingSchemaId.hashCode() : 0);
      result = result * 37 + (resourceKey != null ? resourceKey.hashCode() : 0);
      result = result * 37 + (routingKey != null ? routingKey.hashCode() : 0);
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      result = result * 37 + (productVariantId != null ? productVariantId.hashCode() : 0);
      result = result * 37 + (resourceCurrentValue != null ? resourceCurrentValue.hashCode() : 0);
      result = result * 37 + (resourceOriginalValue != null ? resourceOriginalValue.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are printed, each prefixed with a comma and a space. String values go
    // through Internal.sanitize, while the two Doubles are appended as they are.
    if (triggerId != null) builder.append(", triggerId=").append(Internal.sanitize(triggerId));
    if (eventId != null) builder.append(", eventId=").append(Internal.sanitize(eventId));
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (containerId != null) builder.append(", containerId=").append(Internal.sanitize(containerId));
    if (licensingSchemaId != null) builder.append(", licensingSchemaId=").append(Internal.sanitize(licensingSchemaId));
    if (resourceKey != null) builder.append(", resourceKey=").append(Internal.sanitize(resourceKey));
    if (routingKey != null) builder.append(", routingKey=").append(Internal.sanitize(routingKey));
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    if (productVariantId != null) builder.append(", productVariantId=").append(Internal.sanitize(productVariantId));
    if (resourceCurrentValue != null) builder.append(", resourceCurrentValue=").append(resourceCurrentValue);
    if (resourceOriginalValue != null) builder.append(", resourceOriginalValue=").append(resourceOriginalValue);
    // ToStringHelper.finish turns the accumulated text into the final string, using the type-name
    // prefix and the closing brace.
    return ToStringHelper.finish(builder, 0, 2, "IncrementalResourceTriggered{", '}');
  }

  public static final class ProtoAdapter_IncrementalResourceTriggered extends ProtoAdapter<IncrementalResourceTriggered> {
    public ProtoAdapter_IncrementalResourceTriggered() {
      // Length-delimited field encoding, the type URL and proto2 syntax are what describe this
      // message type to Wire.
      super(FieldEncoding.LENGTH_DELIMITED, IncrementalResourceTriggered.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.IncrementalResourceTriggered", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(IncrementalResourceTriggered value) {
      // The size is the sum of each field's tagged size plus the length of the raw unknown bytes.
      // A null field contributes 0, which matches encode, since encode writes nothing for it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.triggerId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.eventId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.licensingSubscriptionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.containerId)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.licensingSchemaId)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.resourceKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.routingKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.correlationId)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.productVariantId)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.resourceCurrentValue)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.resourceOriginalValue)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IncrementalResourceTriggered value) throws IOException {
      // Known fields are written in tag order, then the stored unknown bytes are written verbatim.
      // A decode-then-encode round trip therefore keeps unrecognised fields.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.triggerId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.eventId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.licensingSubscriptionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.containerId);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.licensingSchemaId);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.resourceKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.routingKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.correlationId);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.productVariantId);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.resourceCurrentValue);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.resourceOriginalValue);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public IncrementalResourceTriggered decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds for the reader. It must be passed back to
      // endMessageAndGetUnknownFields once the loop ends.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. If a tag appears twice, the second setter
      // call overwrites the first, so the last value wins.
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
          case 12: builder.resourceCurrentValue(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 13: builder.resourceOriginalValue(ProtoAdapter.DOUBLE.decode(reader)); break;
          default: {
            // Unrecognised tags, including 10 and 11, are consumed here so that reading can
            // continue. The reader collects their bytes for the call made after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // No field is required, so build succeeds even when the input held none of the known tags;
      // those fields are then null.
      return builder.build();
    }

    @Override
    public IncrementalResourceTriggered redact(IncrementalResourceTriggered value) {
      // Every known field is kept, since none is marked for redaction; only the unknown bytes are
      // cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable collector of field values. Setters return the builder for chaining, and the public
   * fields can also be assigned directly, as newBuilder does.
   */
  public static final class Builder extends Message.Builder<IncrementalResourceTriggered, Builder> {
    public String triggerId;

    public String eventId;

    public String licensingSubscriptionId;

    public String containerId;

    public String licensingSchemaId;

    public String resourceKey;

    public String routingKey;

    public String correlationId;

    public String productVariantId;

    public Double resourceCurrentValue;

    public Double resourceOriginalValue;

    public Builder() {
    }

    
    /**
     * Each setter stores the value as given, null included, without any validation.
     */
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

    
    public Builder resourceCurrentValue(Double resourceCurrentValue) {
      this.resourceCurrentValue = resourceCurrentValue;
      return this;
    }

    
    public Builder resourceOriginalValue(Double resourceOriginalValue) {
      this.resourceOriginalValue = resourceOriginalValue;
      return this;
    }

    @Override
    public IncrementalResourceTriggered build() {
      // Copies the current field values and the unknown bytes into a new immutable message.
      // Reassigning builder fields afterwards does not affect messages that were already built, so
      // the builder can keep being used.
      return new IncrementalResourceTriggered(triggerId, eventId, licensingSubscriptionId, containerId, licensingSchemaId, resourceKey, routingKey, correlationId, productVariantId, resourceCurrentValue, resourceOriginalValue, super.buildUnknownFields());
    }
  }
}
