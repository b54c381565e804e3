/*
 * Defines an immutable Wire proto2 message with five optional string fields under tags 1 to 5,
 * plus any unrecognised bytes read off the wire. A message is made through a constructor or the
 * nested Builder, and newBuilder copies a message back into a Builder for editing. The nested
 * adapter, exposed as ADAPTER and handed to the superclass, sizes, encodes, decodes and redacts
 * the message. Its decode fills a fresh Builder tag by tag and then calls build.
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

public final class UnblacklistLicense extends Message<UnblacklistLicense, UnblacklistLicense.Builder> {
  public static final ProtoAdapter<UnblacklistLicense> ADAPTER = new ProtoAdapter_UnblacklistLicense();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors never apply these defaults, so a field left unset stays null.
   */
  public static final String DEFAULT_CORRELATIONID = "";

  public static final String DEFAULT_COMMANDORIGINID = "";

  public static final String DEFAULT_EVENTID = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  public static final String DEFAULT_CONTAINERID = "";

  /**
   * Each field may be null. A null field adds nothing when encoded, counts as 0 in encodedSize and
   * is left out of toString.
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

  public UnblacklistLicense(String correlationId, String commandOriginId, String eventId,
      String licensingSubscriptionId, String containerId) {
    this(correlationId, commandOriginId, eventId, licensingSubscriptionId, containerId, ByteString.EMPTY);
  }

  public UnblacklistLicense(String correlationId, String commandOriginId, String eventId,
      String licensingSubscriptionId, String containerId, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes, which equals, hashCode, encode and
    // redact read back through unknownFields().
    super(ADAPTER, unknownFields);
    this.correlationId = correlationId;
    this.commandOriginId = commandOriginId;
    this.eventId = eventId;
    this.licensingSubscriptionId = licensingSubscriptionId;
    this.containerId = containerId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.correlationId = correlationId;
    builder.commandOriginId = commandOriginId;
    builder.eventId = eventId;
    builder.licensingSubscriptionId = licensingSubscriptionId;
    builder.containerId = containerId;
    // Carries the unknown bytes over, so a message rebuilt from this builder re-encodes them
    // unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnblacklistLicense)) return false;
    UnblacklistLicense o = (UnblacklistLicense) other;
    // Unknown bytes take part in equality, so two messages with the same five strings but
    // different unrecognised fields are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(commandOriginId, o.commandOriginId)
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && Internal.equals(containerId, o.containerId);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. A message whose real hash is 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-bytes hash and folds in each field with a factor of 37, counting
      // null as 0. For example, with unknown hash u and only correlationId set with hash c, the
      // result is (u*37+c)*37^4.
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
    // Each present field is prefixed with a comma and a space, and its value passes through
    // Internal.sanitize.
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    if (commandOriginId != null) builder.append(", commandOriginId=").append(Internal.sanitize(commandOriginId));
    if (eventId != null) builder.append(", eventId=").append(Internal.sanitize(eventId));
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (containerId != null) builder.append(", containerId=").append(Internal.sanitize(containerId));
    // Replaces the leading comma and space with the class name and a brace, so only correlationId
    // c1 gives UnblacklistLicense{correlationId=c1}. With every field null, replace clamps its end
    // to length 0 and the result is UnblacklistLicense{}.
    return builder.replace(0, 2, "UnblacklistLicense{").append('}').toString();
  }

  /**
   * Mutable counterpart used by callers and by decode. Setters accept null and return the builder
   * for chaining.
   */
  public static final class Builder extends Message.Builder<UnblacklistLicense, Builder> {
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
    public UnblacklistLicense build() {
      // buildUnknownFields hands over whatever unknown bytes were added, for example by decode or
      // newBuilder.
      return new UnblacklistLicense(correlationId, commandOriginId, eventId, licensingSubscriptionId, containerId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_UnblacklistLicense extends ProtoAdapter<UnblacklistLicense> {
    public ProtoAdapter_UnblacklistLicense() {
      // The type URL is the name used when this message is packed into a google.protobuf.Any.
      super(FieldEncoding.LENGTH_DELIMITED, UnblacklistLicense.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.UnblacklistLicense", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(UnblacklistLicense value) {
      // Must match encode field for field. Null fields add 0, and unknown bytes add their raw
      // length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlationId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.commandOriginId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.eventId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.licensingSubscriptionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.containerId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UnblacklistLicense value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlationId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.commandOriginId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.eventId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.licensingSubscriptionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.containerId);
      // Unknown bytes are appended after the known fields, unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UnblacklistLicense decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields. nextTag
      // returns -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the setter overwrites the earlier value, so the last
          // occurrence wins.
          case 1: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.commandOriginId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.eventId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.containerId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised fields are kept by the reader and attached to the builder after the
            // loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UnblacklistLicense redact(UnblacklistLicense value) {
      // No field is marked redacted, so redaction keeps all five strings and only drops the
      // unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
