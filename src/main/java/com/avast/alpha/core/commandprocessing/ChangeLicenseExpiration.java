/*
 * Holds one immutable protobuf message made of five optional string identifiers and an optional
 * INT32 multiplier, each nullable, and converts it to and from wire bytes. Instances come from the
 * constructors or from the nested Builder, and the nested adapter, published as ADAPTER, does the
 * byte work by tag numbers 1 to 6. Decoding fills a Builder tag by tag and then builds, while
 * encoding writes the set fields in tag order followed by any unknown-field bytes kept from
 * decoding, so tags this class does not read survive a round trip. Those unknown bytes also count
 * in equals and hashCode.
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

import util.ToStringHelper;

/**
 * Used for changing expiration of the license subscription
 */
public final class ChangeLicenseExpiration extends Message<ChangeLicenseExpiration, ChangeLicenseExpiration.Builder> {
  /**
   * Initialized with the class, before any instance exists, so the super(ADAPTER, ...) call in the
   * constructors always receives this adapter; code outside encodes and decodes this message
   * through it.
   */
  public static final ProtoAdapter<ChangeLicenseExpiration> ADAPTER = new ProtoAdapter_ChangeLicenseExpiration();

  /**
   * Message is serializable, and this fixes the stream version id for the class.
   */
  private static final long serialVersionUID = 0L;

  /**
   * A declared default for tag 1; nothing in this class substitutes these DEFAULT_ constants, so a
   * field never set, or absent from the wire, stays null rather than empty.
   */
  public static final String DEFAULT_CORRELATIONID = "";

  public static final String DEFAULT_COMMANDORIGINID = "";

  public static final String DEFAULT_EVENTID = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  public static final String DEFAULT_CONTAINERID = "";

  public static final String DEFAULT_DELTAINTERVAL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String correlationId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String commandOriginId;

  /**
   * Unique event ID of this request
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String eventId;

  /**
   * ID of the licensing subscription
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String licensingSubscriptionId;

  /**
   * Container ID where subscription belongs
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String containerId;

  /**
   * Carried as plain text: nothing here parses or checks its format, so the sender's string passes
   * through unchanged.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deltaInterval;

  /**
   * Form for messages built in code: it passes an empty unknown-field set, so encoding the result
   * writes only the known fields.
   */
  public ChangeLicenseExpiration(String correlationId, String commandOriginId, String eventId, String licensingSubscriptionId, String containerId, String deltaInterval) {
    this(correlationId, commandOriginId, eventId, licensingSubscriptionId, containerId, deltaInterval, ByteString.EMPTY);
  }

  public ChangeLicenseExpiration(String correlationId, String commandOriginId, String eventId, String licensingSubscriptionId, String containerId, String deltaInterval, ByteString unknownFields) {
    // The parent stores the adapter and the unknown bytes; null arguments are kept as they are,
    // each meaning the field is absent.
    super(ADAPTER, unknownFields);
    this.correlationId = correlationId;
    this.commandOriginId = commandOriginId;
    this.eventId = eventId;
    this.licensingSubscriptionId = licensingSubscriptionId;
    this.containerId = containerId;
    this.deltaInterval = deltaInterval;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field plus the unknown bytes, so build() on the untouched result gives a
    // message equal to this one.
    Builder builder = new Builder();
    builder.correlationId = correlationId;
    builder.commandOriginId = commandOriginId;
    builder.eventId = eventId;
    builder.licensingSubscriptionId = licensingSubscriptionId;
    builder.containerId = containerId;
    builder.deltaInterval = deltaInterval;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChangeLicenseExpiration)) return false;
    ChangeLicenseExpiration o = (ChangeLicenseExpiration) other;
    // Unknown bytes take part: two messages whose six fields match, but that were decoded from
    // payloads carrying different extra tags, are not equal. Internal.equals counts two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(commandOriginId, o.commandOriginId)
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && Internal.equals(containerId, o.containerId)
        && Internal.equals(deltaInterval, o.deltaInterval);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 gets recomputed on each call, yielding the same number
    // because all inputs are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null, so order
      // matters: a running 2 followed by a field hashing to 5 gives 2 * 37 + 5 = 79; int overflow
      // simply wraps.
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      result = result * 37 + (commandOriginId != null ? commandOriginId.hashCode() : 0);
      result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + (containerId != null ? containerId.hashCode() : 0);
      result = result * 37 + (deltaInterval != null ? deltaInterval.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended after a two-character ", " separator; null fields are left
    // out of the text.
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    if (commandOriginId != null) builder.append(", commandOriginId=").append(Internal.sanitize(commandOriginId));
    if (eventId != null) builder.append(", eventId=").append(Internal.sanitize(eventId));
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (containerId != null) builder.append(", containerId=").append(Internal.sanitize(containerId));
    if (deltaInterval != null) builder.append(", deltaInterval=").append(Internal.sanitize(deltaInterval));
    // The first separator occupies positions 0 to 2, the range handed to ToStringHelper together
    // with the class-name prefix and closing brace.
    return ToStringHelper.replaceRangeAndAppend(builder, 0, 2, "ChangeLicenseExpiration{", '}');
  }

  /**
   * Mutable and unchecked: fields are public and also set through chained setters that return
   * this, and build() performs no validation, so any field may still be null.
   */
  public static final class Builder extends Message.Builder<ChangeLicenseExpiration, Builder> {
    public String correlationId;

    public String commandOriginId;

    public String eventId;

    public String licensingSubscriptionId;

    public String containerId;

    public String deltaInterval;

    public Builder() {
    }

    public Builder correlationId(String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    public Builder commandOriginId(String commandOriginId) {
      this.commandOriginId = commandOriginId;
      return this;
    }

    /**
     * Unique event ID of this request
     */
    public Builder eventId(String eventId) {
      this.eventId = eventId;
      return this;
    }

    /**
     * ID of the licensing subscription
     */
    public Builder licensingSubscriptionId(String licensingSubscriptionId) {
      this.licensingSubscriptionId = licensingSubscriptionId;
      return this;
    }

    /**
     * Container ID where subscription belongs
     */
    public Builder containerId(String containerId) {
      this.containerId = containerId;
      return this;
    }

    public Builder deltaInterval(String deltaInterval) {
      this.deltaInterval = deltaInterval;
      return this;
    }

    @Override
    public ChangeLicenseExpiration build() {
      // Attaches the unknown bytes gathered through addUnknownFields, which both decode and
      // newBuilder use.
      return new ChangeLicenseExpiration(correlationId, commandOriginId, eventId, licensingSubscriptionId, containerId, deltaInterval, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ChangeLicenseExpiration extends ProtoAdapter<ChangeLicenseExpiration> {
    public ProtoAdapter_ChangeLicenseExpiration() {
      // Length-delimited encoding with a type URL and proto2 rules, under which every field is
      // optional and an unset one is not written at all.
      super(FieldEncoding.LENGTH_DELIMITED, ChangeLicenseExpiration.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.ChangeLicenseExpiration", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(ChangeLicenseExpiration value) {
      // Must agree byte for byte with encode. A null field adds 0, and a set string adds one key
      // byte for these small tags, a varint length and its UTF-8 bytes; for example, correlationId
      // "abc" costs 1 + 1 + 3 = 5 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlationId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.commandOriginId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.eventId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.licensingSubscriptionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.containerId)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.deltaInterval)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ChangeLicenseExpiration value) throws IOException {
      // Fields go out in tag order; the STRING adapter writes nothing for a null value.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlationId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.commandOriginId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.eventId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.licensingSubscriptionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.containerId);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.deltaInterval);
      // Unknown bytes are appended raw after the known fields, reproducing tags from the decoded
      // payload.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ChangeLicenseExpiration decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The returned token marks where this message ends and has to be handed back to
      // endMessageAndGetUnknownFields to close that scope.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message is exhausted. A tag that appears twice overwrites the
      // earlier value through its setter, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.commandOriginId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.eventId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.containerId(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.deltaInterval(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags outside 1 to 6 do not fail the decode; the reader keeps them, and they are
            // returned by endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ChangeLicenseExpiration redact(ChangeLicenseExpiration value) {
      // Keeps all six known values, since none is marked for redaction, and drops only the unknown
      // bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
