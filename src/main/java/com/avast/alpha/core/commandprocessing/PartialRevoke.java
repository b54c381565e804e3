/*
 * Defines an immutable protobuf message for the Wire library that carries a partial revoke
 * command, identified by correlation, origin, event, subscription, container and target-event ids,
 * along with a business date and a multiplier. Instances are built through the nested Builder,
 * which also receives every decoded field. The nested adapter turns messages into wire bytes and
 * back, and its size and encode methods must agree field for field. Field values are stored as
 * boxed types, so null means the field is absent.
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
 * Instances are never changed after construction. Any field may be null, and equality and hashing
 * take both the known fields and the retained unknown bytes into account.
 */
public final class PartialRevoke extends Message<PartialRevoke, PartialRevoke.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PartialRevoke> ADAPTER = new ProtoAdapter_PartialRevoke();

  /**
   * The DEFAULT_ constants are not applied anywhere in this class. A field that is missing from
   * the input stays null after building or decoding, so callers that want a default must check for
   * null and apply one of these themselves.
   */
  public static final Long DEFAULT_RELEVANTBUSINESSDATE = 0L;

  public static final Integer DEFAULT_MULTIPLIER = 0;

  public static final String DEFAULT_CORRELATIONID = "";

  public static final String DEFAULT_COMMANDORIGINID = "";

  public static final String DEFAULT_EVENTID = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  public static final String DEFAULT_CONTAINERID = "";

  public static final String DEFAULT_TARGETEVENTID = "";

  /**
   * The tags used are 1 to 4 and 7 to 10. Fields that arrive with tag 5, 6 or any other number are
   * not mapped to a member and are kept in unknownFields instead.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String correlationId;

  /**
   * INT64 is a plain varint, so a negative date always takes ten bytes on the wire.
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
  public final String targetEventId;

  /**
   * INT32 is also a plain varint, and a negative multiplier is sign-extended to ten bytes.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer multiplier;

  /**
   * Convenience form that supplies ByteString.EMPTY, so the message carries no unknown fields.
   */
  public PartialRevoke(String correlationId, Long relevantBusinessDate, String commandOriginId,
      String eventId, String licensingSubscriptionId, String containerId, String targetEventId,
      Integer multiplier) {
    this(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, containerId, targetEventId, multiplier, ByteString.EMPTY);
  }

  public PartialRevoke(String correlationId, Long relevantBusinessDate, String commandOriginId,
      String eventId, String licensingSubscriptionId, String containerId, String targetEventId,
      Integer multiplier, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes, and it also owns the cached hashCode
    // field used below.
    super(ADAPTER, unknownFields);
    this.correlationId = correlationId;
    this.relevantBusinessDate = relevantBusinessDate;
    this.commandOriginId = commandOriginId;
    this.eventId = eventId;
    this.licensingSubscriptionId = licensingSubscriptionId;
    this.containerId = containerId;
    this.targetEventId = targetEventId;
    this.multiplier = multiplier;
  }

  /**
   * Copies every field and the unknown bytes, so newBuilder().build() returns a message equal to
   * this one. The copy is shallow, which is sound because every field type is immutable.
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
    builder.targetEventId = targetEventId;
    builder.multiplier = multiplier;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages whose known fields match but whose unknown bytes differ are unequal.
   * Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PartialRevoke)) return false;
    PartialRevoke o = (PartialRevoke) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(relevantBusinessDate, o.relevantBusinessDate)
        && Internal.equals(commandOriginId, o.commandOriginId)
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && Internal.equals(containerId, o.containerId)
        && Internal.equals(targetEventId, o.targetEventId)
        && Internal.equals(multiplier, o.multiplier);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning that no hash has been
    // computed yet. A message whose hash really is 0 is therefore recomputed on each call, which
    // is harmless because its fields never change.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Standard 37-multiplier fold. Null fields contribute 0, so a null field and a field whose
      // own hash is 0 hash alike, although equals still tells them apart.
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      result = result * 37 + (relevantBusinessDate != null ? relevantBusinessDate.hashCode() : 0);
      result = result * 37 + (commandOriginId != null ? commandOriginId.hashCode() : 0);
      result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + (containerId != null ? containerId.hashCode() : 0);
      result = result * 37 + (targetEventId != null ? targetEventId.hashCode() : 0);
      result = result * 37 + (multiplier != null ? multiplier.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each field that is present is written with a leading ", ". String fields are passed through
    // Internal.sanitize first.
    StringBuilder builder = new StringBuilder();
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    if (relevantBusinessDate != null) builder.append(", relevantBusinessDate=").append(relevantBusinessDate);
    if (commandOriginId != null) builder.append(", commandOriginId=").append(Internal.sanitize(commandOriginId));
    if (eventId != null) builder.append(", eventId=").append(Internal.sanitize(eventId));
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (containerId != null) builder.append(", containerId=").append(Internal.sanitize(containerId));
    if (targetEventId != null) builder.append(", targetEventId=").append(Internal.sanitize(targetEventId));
    if (multiplier != null) builder.append(", multiplier=").append(multiplier);
    // The first two characters, which are the leading ", ", are replaced with the type name. For
    // example, ", multiplier=3" becomes "PartialRevoke{multiplier=3}". When every field is null
    // the buffer is empty, replace clamps its end to 0, and the result is "PartialRevoke{}".
    return builder.replace(0, 2, "PartialRevoke{").append('}').toString();
  }

  /**
   * A mutable builder with public fields. The setters do no validation and return this so calls
   * can be chained. Fields that are never set stay null in the built message.
   */
  public static final class Builder extends Message.Builder<PartialRevoke, Builder> {
    public String correlationId;

    public Long relevantBusinessDate;

    public String commandOriginId;

    public String eventId;

    public String licensingSubscriptionId;

    public String containerId;

    public String targetEventId;

    public Integer multiplier;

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

    public Builder targetEventId(String targetEventId) {
      this.targetEventId = targetEventId;
      return this;
    }

    public Builder multiplier(Integer multiplier) {
      this.multiplier = multiplier;
      return this;
    }

    @Override
    public PartialRevoke build() {
      // buildUnknownFields returns whatever was added through addUnknownFields, either by
      // newBuilder or by decode.
      return new PartialRevoke(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, containerId, targetEventId, multiplier, super.buildUnknownFields());
    }
  }

  /**
   * The message is length-delimited when nested inside another message. The string argument is the
   * type URL, and proto2 syntax means that a non-null field is written even when it equals its
   * default.
   */
  public static final class ProtoAdapter_PartialRevoke extends ProtoAdapter<PartialRevoke> {
    public ProtoAdapter_PartialRevoke() {
      super(FieldEncoding.LENGTH_DELIMITED, PartialRevoke.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.PartialRevoke", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(PartialRevoke value) {
      // This must match encode exactly, field for field. encodedSizeWithTag returns 0 for a null
      // value, and the unknown bytes are counted at their raw size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlationId)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.relevantBusinessDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.commandOriginId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.eventId)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.licensingSubscriptionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.containerId)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.targetEventId)
          + ProtoAdapter.INT32.encodedSizeWithTag(10, value.multiplier)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PartialRevoke value) throws IOException {
      // Fields are written in ascending tag order. encodeWithTag writes nothing when the value is
      // null.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlationId);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.relevantBusinessDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.commandOriginId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eventId);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.licensingSubscriptionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.containerId);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.targetEventId);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.multiplier);
      // Unknown bytes are copied back verbatim, so fields this class does not recognise survive a
      // decode-then-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PartialRevoke decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs this beginMessage with endMessageAndGetUnknownFields, which bounds the
      // read to this message.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. If a tag appears more than once, the last
      // value wins, because each setter overwrites the previous one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.relevantBusinessDate(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.commandOriginId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.eventId(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.containerId(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.targetEventId(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.multiplier(ProtoAdapter.INT32.decode(reader)); break;
          // Unrecognised tags are buffered by the reader rather than dropped, and they are
          // collected when the message ends.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PartialRevoke redact(PartialRevoke value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
