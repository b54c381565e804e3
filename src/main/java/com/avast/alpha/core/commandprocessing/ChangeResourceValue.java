/*
 * Holds one proto2 message that asks for a change to a resource value: nine optional fields that
 * identify the command, its origin and the target resource, plus the operation and a number.
 * Instances are immutable; they are built by the public constructors or by the nested Builder, and
 * newBuilder copies one back out for edits. The nested adapter turns a message into wire bytes in
 * ascending tag order and reads bytes back through a Builder. Field numbers the message does not
 * know are kept as unknown-field bytes, so decoding and then re-encoding passes them through
 * unchanged.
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
 * Any field may be null, which means absent: Wire's encodeWithTag writes nothing for a null value,
 * and encodedSizeWithTag counts zero for it.
 */
public final class ChangeResourceValue extends Message<ChangeResourceValue, ChangeResourceValue.Builder> {
  /**
   * The constructor hands this shared adapter to Message, so every instance encodes, decodes and
   * redacts through the one nested class.
   */
  public static final ProtoAdapter<ChangeResourceValue> ADAPTER = new ProtoAdapter_ChangeResourceValue();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor decode applies these defaults; a field that is unset or not on the
   * wire stays null, so a reader wanting proto2 default semantics must substitute these values
   * itself.
   */
  public static final String DEFAULT_CORRELATIONID = "";

  public static final Long DEFAULT_RELEVANTBUSINESSDATE = 0L;

  public static final String DEFAULT_COMMANDORIGINID = "";

  public static final String DEFAULT_EVENTID = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  public static final String DEFAULT_CONTAINERID = "";

  public static final String DEFAULT_RESOURCEKEY = "";

  public static final ResourceValueOperationType DEFAULT_OPERATION = ResourceValueOperationType.Set;

  public static final Double DEFAULT_VALUE = 0.0d;

  /**
   * The tag numbers (1 to 4, then 7 to 11) are the wire identity of each field; renumbering one
   * makes existing encoded data decode into the wrong field or into unknown fields.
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

  /**
   * Decoded through the enum's own adapter; a number with no matching constant leaves this null
   * and is kept in unknownFields instead (see decode).
   */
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

  public ChangeResourceValue(String correlationId, Long relevantBusinessDate,
      String commandOriginId, String eventId, String licensingSubscriptionId, String containerId,
      String resourceKey, ResourceValueOperationType operation, Double value) {
    // Convenience form for messages that carry no unrecognized wire data.
    this(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, containerId, resourceKey, operation, value, ByteString.EMPTY);
  }

  public ChangeResourceValue(String correlationId, Long relevantBusinessDate,
      String commandOriginId, String eventId, String licensingSubscriptionId, String containerId,
      String resourceKey, ResourceValueOperationType operation, Double value, ByteString unknownFields) {
    // Message keeps the unknown-field bytes for unknownFields(), which equals, hashCode, encode
    // and newBuilder all read.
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
  }

  /**
   * Copies every field and the unknown bytes, so editing one field and calling build yields a new
   * message that keeps the rest, including data this class does not recognize.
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
    builder.resourceKey = resourceKey;
    builder.operation = operation;
    builder.value = value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChangeResourceValue)) return false;
    ChangeResourceValue o = (ChangeResourceValue) other;
    // Unknown fields take part in equality: two messages with identical known fields but different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(relevantBusinessDate, o.relevantBusinessDate)
        && Internal.equals(commandOriginId, o.commandOriginId)
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && Internal.equals(containerId, o.containerId)
        && Internal.equals(resourceKey, o.resourceKey)
        && Internal.equals(operation, o.operation)
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a message
    // whose hash truly works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with a null field adding 0; for
      // example, a running value of 5 followed by a null correlationId gives 185.
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      result = result * 37 + (relevantBusinessDate != null ? relevantBusinessDate.hashCode() : 0);
      result = result * 37 + (commandOriginId != null ? commandOriginId.hashCode() : 0);
      result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + (containerId != null ? containerId.hashCode() : 0);
      result = result * 37 + (resourceKey != null ? resourceKey.hashCode() : 0);
      result = result * 37 + (operation != null ? operation.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are left out of the text, and string values pass through Internal.sanitize
    // before they are appended; each entry starts with ", ".
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    if (relevantBusinessDate != null) builder.append(", relevantBusinessDate=").append(relevantBusinessDate);
    if (commandOriginId != null) builder.append(", commandOriginId=").append(Internal.sanitize(commandOriginId));
    if (eventId != null) builder.append(", eventId=").append(Internal.sanitize(eventId));
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (containerId != null) builder.append(", containerId=").append(Internal.sanitize(containerId));
    if (resourceKey != null) builder.append(", resourceKey=").append(Internal.sanitize(resourceKey));
    if (operation != null) builder.append(", operation=").append(operation);
    if (value != null) builder.append(", value=").append(value);
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "ChangeResourceValue{", '}');
  }

  public static final class ProtoAdapter_ChangeResourceValue extends ProtoAdapter<ChangeResourceValue> {
    public ProtoAdapter_ChangeResourceValue() {
      // LENGTH_DELIMITED is the wire type for a message nested inside another; the type URL string
      // is the name used when the message is packed into an Any.
      super(FieldEncoding.LENGTH_DELIMITED, ChangeResourceValue.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.ChangeResourceValue", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(ChangeResourceValue value) {
      // Must agree byte for byte with encode, since callers size buffers and length prefixes from
      // it; the unknown bytes are counted at their raw size because encode copies them verbatim.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlationId)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.relevantBusinessDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.commandOriginId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.eventId)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.licensingSubscriptionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.containerId)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.resourceKey)
          + ResourceValueOperationType.ADAPTER.encodedSizeWithTag(10, value.operation)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ChangeResourceValue value) throws IOException {
      // Known fields go out in ascending tag order, then the stored unknown bytes are appended
      // after them, so data for unrecognized tags always follows the known fields.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlationId);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.relevantBusinessDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.commandOriginId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eventId);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.licensingSubscriptionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.containerId);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.resourceKey);
      ResourceValueOperationType.ADAPTER.encodeWithTag(writer, 10, value.operation);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ChangeResourceValue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage ties this loop to its own length-delimited scope;
      // endMessageAndGetUnknownFields needs it to stop at this message's end and to return the
      // unknown bytes collected inside it.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; a tag seen twice overwrites the earlier
      // value through the setter, so the sequence correlationId "a", then "b" ends with "b".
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
            try {
              builder.operation(ResourceValueOperationType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.value(ProtoAdapter.DOUBLE.decode(reader)); break;
          // Every other tag, including 5 and 6, is buffered by readUnknownField and comes back
          // from endMessageAndGetUnknownFields below.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ChangeResourceValue redact(ChangeResourceValue value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * A mutable accumulator with public fields and no validation; build accepts any combination, all
   * nulls included.
   */
  public static final class Builder extends Message.Builder<ChangeResourceValue, Builder> {
    public String correlationId;

    public Long relevantBusinessDate;

    public String commandOriginId;

    public String eventId;

    public String licensingSubscriptionId;

    public String containerId;

    public String resourceKey;

    /**
     * Left null by decode when the wire number has no enum constant; the raw number then sits
     * among the unknown fields.
     */
    public ResourceValueOperationType operation;

    public Double value;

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

    @Override
    public ChangeResourceValue build() {
      // buildUnknownFields supplies the bytes gathered by addUnknownField and addUnknownFields,
      // both from decode and from newBuilder's copy.
      return new ChangeResourceValue(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, containerId, resourceKey, operation, value, super.buildUnknownFields());
    }
  }
}
