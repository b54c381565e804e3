/*
 * Holds an immutable protobuf message of six string fields and one 64-bit integer, together with
 * any unrecognised wire bytes, and converts it to and from the proto2 binary form. Values are
 * collected in the nested Builder and fixed by build() into a message. The ADAPTER singleton turns
 * messages into bytes and back, and its decode feeds each parsed field through the same Builder
 * setters. Unknown fields travel with the message through decode, newBuilder, equals, hashCode and
 * encode, so bytes this class does not model survive a round trip; only redact discards them.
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

public final class PredefinedAdjustment extends Message<PredefinedAdjustment, PredefinedAdjustment.Builder> {
  /**
   * Shared codec passed to every instance through the constructor; encode, encodedSize and decode
   * each repeat the tag list by hand, so adding or renumbering a field means changing all three
   * plus the annotations below.
   */
  public static final ProtoAdapter<PredefinedAdjustment> ADAPTER = new ProtoAdapter_PredefinedAdjustment();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_RELEVANTBUSINESSDATE = 0L;

  public static final String DEFAULT_CORRELATIONID = "";

  public static final String DEFAULT_COMMANDORIGINID = "";

  public static final String DEFAULT_EVENTID = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  public static final String DEFAULT_CONTAINERID = "";

  public static final String DEFAULT_OPERATIONKEY = "";

  /**
   * Declared tags are 1 to 4 and 7 to 9; input carrying tag 5 or 6 has no matching field and lands
   * in the unknown fields instead of causing an error.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String correlationId;

  /**
   * Boxed so that an absent value (null) is distinct from 0; a null value adds nothing to the
   * encoding and is left out of toString.
   */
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
  public final String operationKey;

  public PredefinedAdjustment(String correlationId, Long relevantBusinessDate,
      String commandOriginId, String eventId, String licensingSubscriptionId, String containerId,
      String operationKey) {
    this(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, containerId, operationKey, ByteString.EMPTY);
  }

  /**
   * Main constructor; the other one delegates here with an empty unknown-field buffer. No argument
   * is checked, so any field may be null, meaning that field is absent on the wire.
   */
  public PredefinedAdjustment(String correlationId, Long relevantBusinessDate,
      String commandOriginId, String eventId, String licensingSubscriptionId, String containerId,
      String operationKey, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.correlationId = correlationId;
    this.relevantBusinessDate = relevantBusinessDate;
    this.commandOriginId = commandOriginId;
    this.eventId = eventId;
    this.licensingSubscriptionId = licensingSubscriptionId;
    this.containerId = containerId;
    this.operationKey = operationKey;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
   * unchanged builder yields a message equal to this one, while edits to the builder leave this
   * instance untouched.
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
    builder.operationKey = operationKey;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first, so two messages with the same seven values but different
   * unrecognised bytes are not equal; each field comparison tolerates null on either side.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PredefinedAdjustment)) return false;
    PredefinedAdjustment o = (PredefinedAdjustment) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(relevantBusinessDate, o.relevantBusinessDate)
        && Internal.equals(commandOriginId, o.commandOriginId)
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && Internal.equals(containerId, o.containerId)
        && Internal.equals(operationKey, o.operationKey);
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed; a message
   * whose hash really is 0 is recomputed on each call, which gives the same answer because all
   * fields are final. Each step multiplies by 37 and adds the next field's hash, or 0 for null,
   * wrapping silently on int overflow.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      result = result * 37 + (relevantBusinessDate != null ? relevantBusinessDate.hashCode() : 0);
      result = result * 37 + (commandOriginId != null ? commandOriginId.hashCode() : 0);
      result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + (containerId != null ? containerId.hashCode() : 0);
      result = result * 37 + (operationKey != null ? operationKey.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", ", and the final replace swaps those first
   * two characters for the class prefix. With only correlationId "a" set, ", correlationId=a"
   * becomes "PredefinedAdjustment{correlationId=a}"; with nothing set the buffer is empty, replace
   * clamps its end to length 0, and the result is "PredefinedAdjustment{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    if (relevantBusinessDate != null) builder.append(", relevantBusinessDate=").append(relevantBusinessDate);
    if (commandOriginId != null) builder.append(", commandOriginId=").append(Internal.sanitize(commandOriginId));
    if (eventId != null) builder.append(", eventId=").append(Internal.sanitize(eventId));
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (containerId != null) builder.append(", containerId=").append(Internal.sanitize(containerId));
    if (operationKey != null) builder.append(", operationKey=").append(Internal.sanitize(operationKey));
    return builder.replace(0, 2, "PredefinedAdjustment{").append('}').toString();
  }

  /**
   * Mutable holder with public fields and chained setters that do no validation; build() may be
   * called at any point, leaving unset fields null.
   */
  public static final class Builder extends Message.Builder<PredefinedAdjustment, Builder> {
    public String correlationId;

    public Long relevantBusinessDate;

    public String commandOriginId;

    public String eventId;

    public String licensingSubscriptionId;

    public String containerId;

    public String operationKey;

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

    public Builder operationKey(String operationKey) {
      this.operationKey = operationKey;
      return this;
    }

    @Override
    public PredefinedAdjustment build() {
      // buildUnknownFields() supplies whatever was added through addUnknownFields, which is how
      // decode and newBuilder carry unrecognised bytes into the new message.
      return new PredefinedAdjustment(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, containerId, operationKey, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_PredefinedAdjustment extends ProtoAdapter<PredefinedAdjustment> {
    public ProtoAdapter_PredefinedAdjustment() {
      // LENGTH_DELIMITED makes this message appear as a length-prefixed block when nested inside
      // another message; the type URL and PROTO_2 syntax describe it to the Wire runtime.
      super(FieldEncoding.LENGTH_DELIMITED, PredefinedAdjustment.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.PredefinedAdjustment", Syntax.PROTO_2, null);
    }

    /**
     * Must agree byte for byte with encode: the same tags, the same adapters and the raw
     * unknown-field length, because the size is used to write length prefixes ahead of the bytes.
     * A null field contributes 0.
     */
    @Override
    public int encodedSize(PredefinedAdjustment value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlationId)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.relevantBusinessDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.commandOriginId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.eventId)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.licensingSubscriptionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.containerId)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.operationKey)
          + value.unknownFields().size();
    }

    /**
     * Writes declared fields in ascending tag order and then the unknown bytes unchanged. After a
     * decode and encode round trip, an unknown field such as tag 5 therefore moves after tag 9,
     * even if it came earlier in the input.
     */
    @Override
    public void encode(ProtoWriter writer, PredefinedAdjustment value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlationId);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.relevantBusinessDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.commandOriginId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eventId);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.licensingSubscriptionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.containerId);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.operationKey);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PredefinedAdjustment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields once
      // nextTag returns -1 at the end of this message; the pair brackets the message within nested
      // input.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Setters overwrite, so when a tag repeats in the input the last value wins.
          case 1: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.relevantBusinessDate(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.commandOriginId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.eventId(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.containerId(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.operationKey(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is consumed and buffered by the reader rather than dropped, so it
            // reappears in the built message.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Keeps every declared field, since no field annotation marks one as redacted, and clears only
     * the unknown bytes.
     */
    @Override
    public PredefinedAdjustment redact(PredefinedAdjustment value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
