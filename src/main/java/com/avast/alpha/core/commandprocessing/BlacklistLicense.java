/*
 * Defines an immutable protobuf (proto2) message with five optional string fields, plus its
 * builder and its wire codec. The codec's decode walks the tagged fields into a Builder, and
 * build() then creates the message. encode and encodedSize write and measure the same fields in
 * the same tag order. Bytes under unrecognised tags are kept as unknown fields, so re-encoding a
 * decoded message carries them along. equals, hashCode and newBuilder all take those bytes into
 * account, and redact drops them.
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

public final class BlacklistLicense extends Message<BlacklistLicense, BlacklistLicense.Builder> {
  /**
   * The one shared codec for this type. Each constructor hands it to the superclass, so every
   * instance encodes through it.
   */
  public static final ProtoAdapter<BlacklistLicense> ADAPTER = new ProtoAdapter_BlacklistLicense();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructor or by decode. A field missing from
   * the input stays null, so a reader that wants "" must substitute it.
   */
  public static final String DEFAULT_CORRELATIONID = "";

  public static final String DEFAULT_COMMANDORIGINID = "";

  public static final String DEFAULT_EVENTID = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  public static final String DEFAULT_CONTAINERID = "";

  /**
   * Every field may be null, which means "not present". A null field adds no bytes when encoded
   * and is left out of toString.
   */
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

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String eventId;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String licensingSubscriptionId;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String containerId;

  public BlacklistLicense(String correlationId, String commandOriginId, String eventId,
      String licensingSubscriptionId, String containerId) {
    // Builds a message with no unknown fields, as if nothing unrecognised had been read.
    this(correlationId, commandOriginId, eventId, licensingSubscriptionId, containerId, ByteString.EMPTY);
  }

  public BlacklistLicense(String correlationId, String commandOriginId, String eventId,
      String licensingSubscriptionId, String containerId, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes; encode writes those bytes back
    // out after the known fields.
    super(ADAPTER, unknownFields);
    this.correlationId = correlationId;
    this.commandOriginId = commandOriginId;
    this.eventId = eventId;
    this.licensingSubscriptionId = licensingSubscriptionId;
    this.containerId = containerId;
  }

  @Override
  public Builder newBuilder() {
    // Copies the unknown fields as well, so calling build() on an unchanged builder gives a
    // message equal to this one.
    Builder builder = new Builder();
    builder.correlationId = correlationId;
    builder.commandOriginId = commandOriginId;
    builder.eventId = eventId;
    builder.licensingSubscriptionId = licensingSubscriptionId;
    builder.containerId = containerId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BlacklistLicense)) return false;
    BlacklistLicense o = (BlacklistLicense) other;
    // Unknown bytes are compared first. Two messages with equal fields but different unrecognised
    // data are therefore not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(commandOriginId, o.commandOriginId)
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && Internal.equals(containerId, o.containerId);
  }

  @Override
  public int hashCode() {
    // Uses the inherited hashCode field as a cache, with 0 meaning "not yet computed". A hash that
    // really works out to 0 is recomputed on every call, with the same result. Each step is
    // result*37 plus the field's hash, and int overflow simply wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      result = result * 37 + (commandOriginId != null ? commandOriginId.hashCode() : 0);
      result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + (containerId != null ? containerId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    if (commandOriginId != null) builder.append(", commandOriginId=").append(Internal.sanitize(commandOriginId));
    if (eventId != null) builder.append(", eventId=").append(Internal.sanitize(eventId));
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (containerId != null) builder.append(", containerId=").append(Internal.sanitize(containerId));
    // Each present field is appended with a leading ", ". Replacing the first two characters swaps
    // that separator for the type name. With only eventId="e" set, ", eventId=e" becomes
    // "BlacklistLicense{eventId=e}". With all fields null, the empty builder becomes
    // "BlacklistLicense{}".
    return builder.replace(0, 2, "BlacklistLicense{").append('}').toString();
  }

  /**
   * Mutable and unvalidated: build() succeeds with any mix of null fields.
   */
  public static final class Builder extends Message.Builder<BlacklistLicense, Builder> {
    public String correlationId;

    public String commandOriginId;

    public String eventId;

    public String licensingSubscriptionId;

    public String containerId;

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

    @Override
    public BlacklistLicense build() {
      // buildUnknownFields gathers whatever addUnknownFields recorded, for example during decode
      // or through newBuilder.
      return new BlacklistLicense(correlationId, commandOriginId, eventId, licensingSubscriptionId, containerId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_BlacklistLicense extends ProtoAdapter<BlacklistLicense> {
    public ProtoAdapter_BlacklistLicense() {
      // LENGTH_DELIMITED because a message nested in another is written as a length-prefixed byte
      // run. The type URL names this type, for example when it is packed into an Any.
      super(FieldEncoding.LENGTH_DELIMITED, BlacklistLicense.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.BlacklistLicense", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(BlacklistLicense value) {
      // Must equal the byte count that encode writes, since nesting writers prefix this length.
      // Null fields add 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlationId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.commandOriginId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.eventId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.licensingSubscriptionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.containerId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BlacklistLicense value) throws IOException {
      // Known fields are written in ascending tag order, and the unknown bytes come last, exactly
      // as stored.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlationId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.commandOriginId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.eventId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.licensingSubscriptionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.containerId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BlacklistLicense decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag repeats, the later value
      // overwrites the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.commandOriginId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.eventId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.containerId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // readUnknownField records the field so that endMessageAndGetUnknownFields can return
            // it below.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be passed back here to close this message's scope.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BlacklistLicense redact(BlacklistLicense value) {
      // No field is marked for redaction, so every known value is kept and only the unknown bytes
      // are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
