/*
 * Immutable proto2 message with four optional string fields and two optional boolean flags,
 * serialized with the Wire library. The nested adapter encodes fields in tag order 1 to 6 and then
 * appends any unknown fields. Decoding goes the other way, feeding each tag read into a Builder
 * and building the message from it. newBuilder copies a message back into a Builder, and hashCode
 * caches its result in the hashCode field inherited from Message.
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

public final class SynchronizeSubscription extends Message<SynchronizeSubscription, SynchronizeSubscription.Builder> {
  /**
   * Single adapter instance shared by every message; each constructor hands it to Message, which
   * uses it for encoding.
   */
  public static final ProtoAdapter<SynchronizeSubscription> ADAPTER = new ProtoAdapter_SynchronizeSubscription();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CORRELATIONID = "";

  public static final String DEFAULT_COMMANDORIGINID = "";

  public static final String DEFAULT_EVENTID = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  /**
   * Neither the constructors nor the decoder substitute these defaults, so an absent field stays
   * null rather than becoming "" or false.
   */
  public static final Boolean DEFAULT_REPAIRUIMRELATIONS = false;

  public static final Boolean DEFAULT_REPAIRRESOURCES = DEFAULT_REPAIRUIMRELATIONS;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String correlationId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String commandOriginId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String eventId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String licensingSubscriptionId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 5
  )
  public final Boolean repairUimRelations;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 6
  )
  public final Boolean repairResources;

  public SynchronizeSubscription(String correlationId, String commandOriginId, String eventId,
      String licensingSubscriptionId, Boolean repairUimRelations, Boolean repairResources) {
    // Messages built this way carry no unknown fields; the decoder and Builder.build use the
    // longer constructor to keep unread tags.
    this(correlationId, commandOriginId, eventId, licensingSubscriptionId, repairUimRelations, repairResources, ByteString.EMPTY);
  }

  public SynchronizeSubscription(String correlationId, String commandOriginId, String eventId,
      String licensingSubscriptionId, Boolean repairUimRelations, Boolean repairResources,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.correlationId = correlationId;
    this.commandOriginId = commandOriginId;
    this.eventId = eventId;
    this.licensingSubscriptionId = licensingSubscriptionId;
    this.repairUimRelations = repairUimRelations;
    this.repairResources = repairResources;
  }

  @Override
  public Builder newBuilder() {
    // The builder gets the same references, which is harmless here because String and Boolean are
    // immutable and the builder only reassigns its fields.
    Builder builder = new Builder();
    builder.correlationId = correlationId;
    builder.commandOriginId = commandOriginId;
    builder.eventId = eventId;
    builder.licensingSubscriptionId = licensingSubscriptionId;
    builder.repairUimRelations = repairUimRelations;
    builder.repairResources = repairResources;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SynchronizeSubscription)) return false;
    SynchronizeSubscription o = (SynchronizeSubscription) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unread tags are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(commandOriginId, o.commandOriginId)
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && Internal.equals(repairUimRelations, o.repairUimRelations)
        && Internal.equals(repairResources, o.repairResources);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means "not computed yet", so a hash that really comes out as 0 is recomputed on every
    // call instead of being cached.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null. For example,
      // with unknown-field hash h and only correlationId "a" (hash 97) set, the result is
      // (h*37+97) times 37 five more times.
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      result = result * 37 + (commandOriginId != null ? commandOriginId.hashCode() : 0);
      result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + (repairUimRelations != null ? repairUimRelations.hashCode() : 0);
      result = result * 37 + (repairResources != null ? repairResources.hashCode() : 0);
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
    if (repairUimRelations != null) builder.append(", repairUimRelations=").append(repairUimRelations);
    if (repairResources != null) builder.append(", repairResources=").append(repairResources);
    // Each present field is written with a leading ", ", and replacing the first two characters
    // turns that into the class-name prefix. With every field null the buffer is empty, and the
    // result is just "SynchronizeSubscription{}".
    return builder.replace(0, 2, "SynchronizeSubscription{").append('}').toString();
  }

  public static final class ProtoAdapter_SynchronizeSubscription extends ProtoAdapter<SynchronizeSubscription> {
    public ProtoAdapter_SynchronizeSubscription() {
      // Declares a length-delimited proto2 type under its type URL, with no source-file path
      // given.
      super(FieldEncoding.LENGTH_DELIMITED, SynchronizeSubscription.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.SynchronizeSubscription", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(SynchronizeSubscription value) {
      // Null fields contribute no bytes through encodedSizeWithTag. This sum must stay in step
      // with encode, so any new field has to be added to both.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlationId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.commandOriginId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.eventId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.licensingSubscriptionId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.repairUimRelations)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.repairResources)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SynchronizeSubscription value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlationId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.commandOriginId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.eventId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.licensingSubscriptionId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.repairUimRelations);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.repairResources);
      // Unknown fields kept from decoding are written after the known tags, so re-encoding does
      // not lose data this class cannot interpret.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SynchronizeSubscription decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here must be passed back to endMessageAndGetUnknownFields so the reader
      // knows where this message ends.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag that appears twice overwrites the
      // earlier value through the builder setter, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.commandOriginId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.eventId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.repairUimRelations(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.repairResources(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are read past and buffered by the reader, not dropped, and are
            // collected after the loop ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SynchronizeSubscription redact(SynchronizeSubscription value) {
      // None of the fields is marked as redacted, so redaction keeps every known field and removes
      // only the unknown ones.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging area used by decode and newBuilder. No field is required, so build succeeds
   * even when everything is null.
   */
  public static final class Builder extends Message.Builder<SynchronizeSubscription, Builder> {
    public String correlationId;

    public String commandOriginId;

    public String eventId;

    public String licensingSubscriptionId;

    public Boolean repairUimRelations;

    public Boolean repairResources;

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

    public Builder repairUimRelations(Boolean repairUimRelations) {
      this.repairUimRelations = repairUimRelations;
      return this;
    }

    public Builder repairResources(Boolean repairResources) {
      this.repairResources = repairResources;
      return this;
    }

    @Override
    public SynchronizeSubscription build() {
      // super.buildUnknownFields supplies whatever unknown fields were added through
      // addUnknownFields, and EMPTY when none were added.
      return new SynchronizeSubscription(correlationId, commandOriginId, eventId, licensingSubscriptionId, repairUimRelations, repairResources, super.buildUnknownFields());
    }
  }
}
