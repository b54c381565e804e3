/*
 * Holds an immutable proto2 message with six string identifiers, an int64, two enum fields and a
 * double, along with a mutable Builder and a Wire ProtoAdapter that serializes it. Instances come
 * from the constructors, from Builder.build(), or from the adapter's decode, which fills a Builder
 * tag by tag and then builds it. The decoder keeps any bytes it does not recognise as unknown
 * fields, and encode writes them back after the known fields, so a message can pass through this
 * class without losing data. equals and hashCode cover both the known fields and those retained
 * unknown bytes.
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

public final class FaultingChangeResourceValue extends Message<FaultingChangeResourceValue, FaultingChangeResourceValue.Builder> {
  /**
   * Shared adapter that every instance passes to its Message superclass. Size calculation,
   * encoding, decoding and redaction for this type all run through it.
   */
  public static final ProtoAdapter<FaultingChangeResourceValue> ADAPTER = new ProtoAdapter_FaultingChangeResourceValue();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors, builder and decoder here do not apply the DEFAULT_ constants. A field that
   * is absent on the wire or never set stays null, so readers of these fields must handle null
   * rather than expect these values.
   */
  public static final Long DEFAULT_RELEVANTBUSINESSDATE = 0L;

  public static final String DEFAULT_CORRELATIONID = "";

  public static final String DEFAULT_COMMANDORIGINID = "";

  public static final String DEFAULT_EVENTID = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  public static final String DEFAULT_CONTAINERID = "";

  public static final String DEFAULT_RESOURCEKEY = "";

  public static final ResourceValueOperationType DEFAULT_OPERATION = ResourceValueOperationType.Set;

  public static final Double DEFAULT_VALUE = 0D;

  public static final FaultingTarget DEFAULT_FAULTINGTARGET = FaultingTarget.AfterPublishToBus;

  /**
   * The fields use tags 1 to 4 and 7 to 12. Tags 5 and 6 have no field here, so decode's default
   * branch handles any such tag in the input and keeps it as an unknown field.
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
  public final String resourceKey;

  @WireField(
      tag = 10,
      adapter = "com.avast.alpha.core.commandprocessing.ResourceValueOperationType#ADAPTER"
  )
  public final ResourceValueOperationType operation;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double value;

  @WireField(
      tag = 12,
      adapter = "com.avast.alpha.core.commandprocessing.FaultingTarget#ADAPTER"
  )
  public final FaultingTarget faultingTarget;

  /**
   * Used when there is nothing to carry over from parsed input. With empty unknown-field bytes,
   * encode appends nothing after the known fields.
   */
  public FaultingChangeResourceValue(String correlationId, Long relevantBusinessDate, String commandOriginId, String eventId, String licensingSubscriptionId, String containerId, String resourceKey, ResourceValueOperationType operation, Double value, FaultingTarget faultingTarget) {
    this(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, containerId, resourceKey, operation, value, faultingTarget, ByteString.EMPTY);
  }

  public FaultingChangeResourceValue(String correlationId, Long relevantBusinessDate, String commandOriginId, String eventId, String licensingSubscriptionId, String containerId, String resourceKey, ResourceValueOperationType operation, Double value, FaultingTarget faultingTarget, ByteString unknownFields) {
    // Values are stored as given, with no null or range checks. The superclass keeps the adapter
    // and the unknown-field bytes that unknownFields() later returns.
    super(ADAPTER, unknownFields);
    this.correlationId = correlationId;
    this.relevantBusinessDate = relevantBusinessDate;
    this.commandOriginId = commandOriginId;
    this.eventId = eventId;
    this.licensingSubscriptionId = licensingSubscriptionId;
    this.containerId = containerId;
    this.resourceKey = resourceKey;
    this.operation = operation;
    this.value = value;
    this.faultingTarget = faultingTarget;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field plus the unknown fields, so newBuilder().build() gives a message equal to
    // this one. redact starts from this copy before it clears the unknown part.
    Builder builder = new Builder();
    builder.correlationId = correlationId;
    builder.relevantBusinessDate = relevantBusinessDate;
    builder.commandOriginId = commandOriginId;
    builder.eventId = eventId;
    builder.licensingSubscriptionId = licensingSubscriptionId;
    builder.containerId = containerId;
    builder.resourceKey = resourceKey;
    builder.operation = operation;
    builder.value = value;
    builder.faultingTarget = faultingTarget;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FaultingChangeResourceValue)) return false;
    FaultingChangeResourceValue o = (FaultingChangeResourceValue) other;
    // Two messages are equal only if their retained unknown bytes also match. A parsed message
    // that carries an unrecognised tag or enum number therefore differs from one built with the
    // same known values. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(relevantBusinessDate, o.relevantBusinessDate)
        && Internal.equals(commandOriginId, o.commandOriginId)
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && Internal.equals(containerId, o.containerId)
        && Internal.equals(resourceKey, o.resourceKey)
        && Internal.equals(operation, o.operation)
        && Internal.equals(value, o.value)
        && Internal.equals(faultingTarget, o.faultingTarget);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose combined hash happens to be 0 is recomputed on every call. Caching holds
    // because all fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 before adding the next field's hash, with
      // null counting as 0. Field order therefore affects the result, and int overflow simply
      // wraps.
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      result = result * 37 + (relevantBusinessDate != null ? relevantBusinessDate.hashCode() : 0);
      result = result * 37 + (commandOriginId != null ? commandOriginId.hashCode() : 0);
      result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + (containerId != null ? containerId.hashCode() : 0);
      result = result * 37 + (resourceKey != null ? resourceKey.hashCode() : 0);
      result = result * 37 + (operation != null ? operation.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      result = result * 37 + (faultingTarget != null ? faultingTarget.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields appear, each prefixed with ", ". Strings pass through
    // Internal.sanitize, while numbers and enums are appended as they are.
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    if (relevantBusinessDate != null) builder.append(", relevantBusinessDate=").append(relevantBusinessDate);
    if (commandOriginId != null) builder.append(", commandOriginId=").append(Internal.sanitize(commandOriginId));
    if (eventId != null) builder.append(", eventId=").append(Internal.sanitize(eventId));
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (containerId != null) builder.append(", containerId=").append(Internal.sanitize(containerId));
    if (resourceKey != null) builder.append(", resourceKey=").append(Internal.sanitize(resourceKey));
    if (operation != null) builder.append(", operation=").append(operation);
    if (value != null) builder.append(", value=").append(value);
    if (faultingTarget != null) builder.append(", faultingTarget=").append(faultingTarget);
    // Swaps the leading ", " for the type prefix and closes the brace
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "FaultingChangeResourceValue{", '}');
  }

  /**
   * Mutable accumulator with no synchronisation. Its public fields and fluent setters can be set
   * in any order and more than once, with the last assignment winning. decode also uses it as its
   * working state.
   */
  public static final class Builder extends Message.Builder<FaultingChangeResourceValue, Builder> {
    public String correlationId;

    public Long relevantBusinessDate;

    public String commandOriginId;

    public String eventId;

    public String licensingSubscriptionId;

    public String containerId;

    public String resourceKey;

    public ResourceValueOperationType operation;

    public Double value;

    public FaultingTarget faultingTarget;

    public Builder() {
    }

    /**
     * Each setter assigns without validation and returns this for chaining. Passing null clears
     * the field, so encode leaves it out.
     */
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

    public Builder resourceKey(String resourceKey) {
      this.resourceKey = resourceKey;
      return this;
    }

    public Builder operation(ResourceValueOperationType operation) {
      this.operation = operation;
      return this;
    }

    public Builder value(Double value) {
      this.value = value;
      return this;
    }

    public Builder faultingTarget(FaultingTarget faultingTarget) {
      this.faultingTarget = faultingTarget;
      return this;
    }

    @Override
    public FaultingChangeResourceValue build() {
      // Builds from whatever is set, nulls included, and attaches the unknown fields gathered
      // through addUnknownField and addUnknownFields.
      return new FaultingChangeResourceValue(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, containerId, resourceKey, operation, value, faultingTarget, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_FaultingChangeResourceValue extends ProtoAdapter<FaultingChangeResourceValue> {
    public ProtoAdapter_FaultingChangeResourceValue() {
      // Registers length-delimited encoding for when this message is nested, proto2 syntax, and
      // the type URL that identifies the message when it is packed into a google.protobuf.Any.
      super(FieldEncoding.LENGTH_DELIMITED, FaultingChangeResourceValue.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.FaultingChangeResourceValue", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(FaultingChangeResourceValue value) {
      // This sum must equal exactly the bytes that encode writes, using the same tags and
      // adapters. Null fields contribute 0, and the unknown bytes are counted raw because encode
      // copies them verbatim. Changing one method without the other corrupts length prefixes when
      // this message is nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlationId)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.relevantBusinessDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.commandOriginId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.eventId)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.licensingSubscriptionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.containerId)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.resourceKey)
          + ResourceValueOperationType.ADAPTER.encodedSizeWithTag(10, value.operation)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.value)
          + FaultingTarget.ADAPTER.encodedSizeWithTag(12, value.faultingTarget)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FaultingChangeResourceValue value)
        throws IOException {
      // Fields are written in ascending tag order. encodeWithTag skips null values, so an unset
      // field is absent from the output rather than written with a default.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlationId);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.relevantBusinessDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.commandOriginId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eventId);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.licensingSubscriptionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.containerId);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.resourceKey);
      ResourceValueOperationType.ADAPTER.encodeWithTag(writer, 10, value.operation);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.value);
      FaultingTarget.ADAPTER.encodeWithTag(writer, 12, value.faultingTarget);
      // Unknown fields go last, already tagged, so data kept from decode is re-emitted unchanged.
      // Examples are a tag 5 entry or an unrecognised enum number under tag 10.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FaultingChangeResourceValue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessageAndGetUnknownFields below.
      // That call closes this message's scope and collects the fields skipped inside it.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag appears twice, its setter
      // overwrites the earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.relevantBusinessDate(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.commandOriginId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.eventId(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.containerId(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.resourceKey(ProtoAdapter.STRING.decode(reader)); break;
          case 10: {
            // A number that ResourceValueOperationType does not define throws
            // EnumConstantNotFoundException. operation then stays unset and the raw number is
            // saved as a varint unknown field under tag 10. For example, a value of 99 still
            // survives a decode-encode round trip.
            try {
              builder.operation(ResourceValueOperationType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.value(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 12: {
            try {
              // faultingTarget is handled the same way: an undefined number is kept as a varint
              // unknown field under tag 12, and the field stays null.
              builder.faultingTarget(FaultingTarget.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Tags with no case, including 5 and 6, are consumed by the reader and buffered. They
            // end up in the unknown fields returned when the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      // Adds the reader's buffered unknown fields to any enum fallbacks already recorded on the
      // builder. An unrecognised enum value therefore comes before the skipped tags in the unknown
      // bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FaultingChangeResourceValue redact(FaultingChangeResourceValue value) {
      // Copies all known fields and drops only the unknown bytes. No field here is marked
      // redacted, so identifiers and values remain in the result.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
