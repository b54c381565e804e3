/*
 * Holds an immutable proto2 message of five strings and one 64-bit integer plus any unrecognised
 * bytes. It has the same names and tags as PredefinedAdjustment, except that tag 9 (operationKey)
 * is absent. The nested Builder collects values, build() fixes them, and the ADAPTER singleton
 * encodes messages and decodes them back through the same Builder setters. Unknown bytes are kept
 * through decode, newBuilder, equals, hashCode and encode; only redact drops them.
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

public final class RefreshLicensingSchema extends Message<RefreshLicensingSchema, RefreshLicensingSchema.Builder> {
  /**
   * Single codec passed to each instance; its encode, encodedSize and decode each list tags 1 to
   * 4, 7 and 8 separately, so those three methods and the annotations must change together.
   */
  public static final ProtoAdapter<RefreshLicensingSchema> ADAPTER = new ProtoAdapter_RefreshLicensingSchema();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_RELEVANTBUSINESSDATE = 0L;

  public static final String DEFAULT_CORRELATIONID = "";

  public static final String DEFAULT_COMMANDORIGINID = "";

  public static final String DEFAULT_EVENTID = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  public static final String DEFAULT_CONTAINERID = "";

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

  /**
   * Tags 5, 6 and 9 have no field here, so PredefinedAdjustment bytes decoded as this type keep
   * operationKey only as an unknown field, which encode later writes back out unchanged.
   */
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

  public RefreshLicensingSchema(String correlationId, Long relevantBusinessDate,
      String commandOriginId, String eventId, String licensingSubscriptionId, String containerId) {
    this(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, containerId, ByteString.EMPTY);
  }

  /**
   * Performs no null checks, since null means the field is absent; the shorter constructor passes
   * an empty unknown-field buffer.
   */
  public RefreshLicensingSchema(String correlationId, Long relevantBusinessDate,
      String commandOriginId, String eventId, String licensingSubscriptionId, String containerId,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.correlationId = correlationId;
    this.relevantBusinessDate = relevantBusinessDate;
    this.commandOriginId = commandOriginId;
    this.eventId = eventId;
    this.licensingSubscriptionId = licensingSubscriptionId;
    this.containerId = containerId;
  }

  /**
   * Gives a separate Builder preloaded with all six values and the unknown bytes, so a copy can be
   * edited and rebuilt without touching this immutable message.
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
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Messages with the same six values but different unknown bytes compare unequal, because unknown
   * fields are checked first.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RefreshLicensingSchema)) return false;
    RefreshLicensingSchema o = (RefreshLicensingSchema) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(relevantBusinessDate, o.relevantBusinessDate)
        && Internal.equals(commandOriginId, o.commandOriginId)
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && Internal.equals(containerId, o.containerId);
  }

  /**
   * Computed once and stored in the inherited hashCode field, where 0 means not yet computed; each
   * field's hash, or 0 for null, is folded in as result * 37 + hash, with int overflow wrapping.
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
      hashCode = result;
    }
    return result;
  }

  /**
   * Each set field adds a leading ", "; the replace swaps the first two characters for
   * "RefreshLicensingSchema{". With only eventId "e" the result is
   * "RefreshLicensingSchema{eventId=e}", and with nothing set it is "RefreshLicensingSchema{}"
   * because replace clamps its end to the empty length.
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
    return builder.replace(0, 2, "RefreshLicensingSchema{").append('}').toString();
  }

  /**
   * Public mutable fields with chained setters; nothing is required before build(), so unset
   * values stay null.
   */
  public static final class Builder extends Message.Builder<RefreshLicensingSchema, Builder> {
    public String correlationId;

    public Long relevantBusinessDate;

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

    @Override
    public RefreshLicensingSchema build() {
      return new RefreshLicensingSchema(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, containerId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RefreshLicensingSchema extends ProtoAdapter<RefreshLicensingSchema> {
    public ProtoAdapter_RefreshLicensingSchema() {
      // The length-delimited encoding makes a nested occurrence carry a length prefix; the type
      // URL and PROTO_2 identify the message to the Wire runtime.
      super(FieldEncoding.LENGTH_DELIMITED, RefreshLicensingSchema.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.RefreshLicensingSchema", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(RefreshLicensingSchema value) {
      // Must match encode exactly, tag for tag plus the raw unknown-field length, because callers
      // rely on it for length prefixes; a null field contributes 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlationId)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.relevantBusinessDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.commandOriginId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.eventId)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.licensingSubscriptionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.containerId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RefreshLicensingSchema value) throws IOException {
      // Known fields go out in ascending tag order and unknown bytes follow at the end, so decoded
      // input with an unknown field before tag 8 comes back out reordered.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlationId);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.relevantBusinessDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.commandOriginId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eventId);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.licensingSubscriptionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.containerId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RefreshLicensingSchema decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessageAndGetUnknownFields must be paired with the same token; nextTag
      // returns -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value through the setter, so the last one in the
          // input is kept.
          case 1: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.relevantBusinessDate(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.commandOriginId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.eventId(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.containerId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unmatched tags are read and kept by the reader, then added to the builder after the
            // loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RefreshLicensingSchema redact(RefreshLicensingSchema value) {
      // No field is marked redacted, so only the unknown bytes are removed and all six values
      // remain.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
