/*
 * Holds one immutable protobuf message pairing five optional string identifiers with an optional
 * INT32 multiplier, and moves it to and from wire bytes. Messages are made by the constructors or
 * the nested Builder, and the nested adapter, published as ADAPTER, handles tags 1 to 6. Decoding
 * collects fields into a Builder and builds at the end, while encoding emits the set fields in tag
 * order and then any unknown-field bytes kept from decoding, so unread tags are carried through
 * unchanged. Equality and hashing include those unknown bytes as well.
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
 * Changes value of the license multiplier
 */
public final class ChangeLicenseMultiplier extends Message<ChangeLicenseMultiplier, ChangeLicenseMultiplier.Builder> {
  /**
   * Built during class initialization, ahead of any instance, so the constructors always pass this
   * adapter to the parent; callers use it for all encoding and decoding of this message.
   */
  public static final ProtoAdapter<ChangeLicenseMultiplier> ADAPTER = new ProtoAdapter_ChangeLicenseMultiplier();

  /**
   * Fixes the stream version id used when a message is Java-serialized.
   */
  private static final long serialVersionUID = 0L;

  /**
   * A declared default for tag 1; this class never applies the DEFAULT_ constants, so an unset or
   * missing field is null, not empty or 0.
   */
  public static final String DEFAULT_CORRELATIONID = "";

  public static final String DEFAULT_COMMANDORIGINID = "";

  public static final String DEFAULT_EVENTID = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  public static final String DEFAULT_CONTAINERID = "";

  /**
   * Boxed like the field itself, since the multiplier is nullable; the constructor does not fall
   * back to this value, so an absent multiplier stays null.
   */
  public static final Integer DEFAULT_MULTIPLIER = 0;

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
   * License multiplier value
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer multiplier;

  /**
   * Used for messages made in code: supplies an empty unknown-field set, so only the known fields
   * are ever encoded for them.
   */
  public ChangeLicenseMultiplier(String correlationId, String commandOriginId, String eventId, String licensingSubscriptionId, String containerId, Integer multiplier) {
    this(correlationId, commandOriginId, eventId, licensingSubscriptionId, containerId, multiplier, ByteString.EMPTY);
  }

  public ChangeLicenseMultiplier(String correlationId, String commandOriginId, String eventId, String licensingSubscriptionId, String containerId, Integer multiplier, ByteString unknownFields) {
    // The parent holds the adapter and the unknown bytes; every field is stored as given, with
    // null standing for absent.
    super(ADAPTER, unknownFields);
    this.correlationId = correlationId;
    this.commandOriginId = commandOriginId;
    this.eventId = eventId;
    this.licensingSubscriptionId = licensingSubscriptionId;
    this.containerId = containerId;
    // No range check is made here, so zero and negative multipliers are accepted as they are.
    this.multiplier = multiplier;
  }

  @Override
  public Builder newBuilder() {
    // Copies all six fields and the unknown bytes, so an unchanged builder rebuilds a message
    // equal to this one.
    Builder builder = new Builder();
    builder.correlationId = correlationId;
    builder.commandOriginId = commandOriginId;
    builder.eventId = eventId;
    builder.licensingSubscriptionId = licensingSubscriptionId;
    builder.containerId = containerId;
    builder.multiplier = multiplier;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChangeLicenseMultiplier)) return false;
    ChangeLicenseMultiplier o = (ChangeLicenseMultiplier) other;
    // Unknown bytes must match too, so messages with equal fields but different extra tags from
    // their payloads compare unequal; Internal.equals treats two nulls as equal and compares
    // Integer values, not references.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(commandOriginId, o.commandOriginId)
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && Internal.equals(containerId, o.containerId)
        && Internal.equals(multiplier, o.multiplier);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 standing for "not yet computed";
    // if the real hash is 0 it is simply recomputed each time, giving the same answer because
    // every input is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      result = result * 37 + (commandOriginId != null ? commandOriginId.hashCode() : 0);
      result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + (containerId != null ? containerId.hashCode() : 0);
      // Integer hashes to its own value, so with a running total of 3 and multiplier 4 this step
      // gives 3 * 37 + 4 = 115; arithmetic overflow wraps silently.
      result = result * 37 + (multiplier != null ? multiplier.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended behind a two-character ", " separator, and null fields are
    // omitted.
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    if (commandOriginId != null) builder.append(", commandOriginId=").append(Internal.sanitize(commandOriginId));
    if (eventId != null) builder.append(", eventId=").append(Internal.sanitize(eventId));
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (containerId != null) builder.append(", containerId=").append(Internal.sanitize(containerId));
    // The multiplier is printed as its plain number without sanitizing, unlike the string fields.
    if (multiplier != null) builder.append(", multiplier=").append(multiplier);
    // The leading separator fills positions 0 to 2, the range passed to ToStringHelper with the
    // class-name prefix and closing brace.
    return ToStringHelper.replaceRangeAndAppend(builder, 0, 2, "ChangeLicenseMultiplier{", '}');
  }

  /**
   * Mutable and unvalidated: fields may be assigned directly or through setters that return this
   * for chaining, and build() accepts any mix of nulls.
   */
  public static final class Builder extends Message.Builder<ChangeLicenseMultiplier, Builder> {
    public String correlationId;

    public String commandOriginId;

    public String eventId;

    public String licensingSubscriptionId;

    public String containerId;

    public Integer multiplier;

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

    /**
     * License multiplier value
     */
    public Builder multiplier(Integer multiplier) {
      this.multiplier = multiplier;
      return this;
    }

    @Override
    public ChangeLicenseMultiplier build() {
      // Includes unknown bytes collected via addUnknownFields by decode or newBuilder.
      return new ChangeLicenseMultiplier(correlationId, commandOriginId, eventId, licensingSubscriptionId, containerId, multiplier, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ChangeLicenseMultiplier extends ProtoAdapter<ChangeLicenseMultiplier> {
    public ProtoAdapter_ChangeLicenseMultiplier() {
      // Length-delimited, with a type URL and proto2 rules, where each field is optional and
      // skipped on the wire when unset.
      super(FieldEncoding.LENGTH_DELIMITED, ChangeLicenseMultiplier.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.ChangeLicenseMultiplier", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(ChangeLicenseMultiplier value) {
      // Has to match encode exactly. A null field contributes 0, and a set multiplier costs a key
      // byte plus its varint: 5 takes 1 + 1 = 2 bytes, while -1 takes 1 + 10 = 11 because negative
      // INT32 values are sign-extended to ten varint bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlationId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.commandOriginId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.eventId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.licensingSubscriptionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.containerId)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.multiplier)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ChangeLicenseMultiplier value) throws IOException {
      // Written in tag order; each adapter writes nothing for a null value.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlationId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.commandOriginId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.eventId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.licensingSubscriptionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.containerId);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.multiplier);
      // Unknown bytes follow the known fields unchanged, so tags from the decoded payload are
      // passed on.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ChangeLicenseMultiplier decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message ends and must be returned to
      // endMessageAndGetUnknownFields to close that scope.
      long token = reader.beginMessage();
      // nextTag gives -1 at the end of the message; a repeated tag replaces the earlier value
      // through its setter, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.commandOriginId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.eventId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.containerId(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.multiplier(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Unrecognized tags do not fail decoding; the reader stores them and hands them back
            // from endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ChangeLicenseMultiplier redact(ChangeLicenseMultiplier value) {
      // Keeps every known value, the multiplier included, because none is marked for redaction;
      // only the unknown bytes are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
