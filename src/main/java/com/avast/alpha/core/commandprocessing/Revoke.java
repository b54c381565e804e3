/*
 * Holds an immutable proto2 command message that carries container and target-event id strings
 * alongside shared command metadata, and converts it to and from protobuf bytes through the Wire
 * runtime. Callers build it with the nested Builder or a constructor, and newBuilder copies the
 * fields out for a modified copy. The nested adapter is the only codec. encodedSize and encode
 * cover tags 1 to 4 and 7 to 9 in matching order, and decode fills a Builder one tag at a time.
 * Unrecognised tags are kept as unknown bytes, compared in equals and written again on encode, and
 * redact strips them.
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

public final class Revoke extends Message<Revoke, Revoke.Builder> {
  /**
   * This shared codec is passed to the base class by every constructor call, so Message-level
   * encoding ends up in the nested adapter.
   */
  public static final ProtoAdapter<Revoke> ADAPTER = new ProtoAdapter_Revoke();

  private static final long serialVersionUID = 0L;

  /**
   * None of these DEFAULT_ values is applied by the constructors, the builder or decode. An unset
   * field stays null, and readers must substitute the default themselves.
   */
  public static final String DEFAULT_CORRELATIONID = "";

  public static final Long DEFAULT_RELEVANTBUSINESSDATE = 0L;

  public static final String DEFAULT_COMMANDORIGINID = "";

  public static final String DEFAULT_EVENTID = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  public static final String DEFAULT_CONTAINERID = "";

  public static final String DEFAULT_TARGETEVENTID = "";

  /**
   * Tag numbers are the wire contract: renumbering a field makes previously written bytes decode
   * into a different field or into the unknown fields. Tags 5 and 6 are not declared, so data
   * under those numbers is treated as unknown.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String correlationId;

  /**
   * This is a signed INT64 varint, so a value of 300 takes two bytes and any negative value takes
   * ten.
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

  /**
   * Tag 9 is the highest declared tag and is the last field written by encode.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String targetEventId;

  /**
   * This constructor starts with empty unknown fields and stores each argument unchanged,
   * including null.
   */
  public Revoke(String correlationId, Long relevantBusinessDate, String commandOriginId,
      String eventId, String licensingSubscriptionId, String containerId, String targetEventId) {
    this(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, containerId, targetEventId, ByteString.EMPTY);
  }

  public Revoke(String correlationId, Long relevantBusinessDate, String commandOriginId,
      String eventId, String licensingSubscriptionId, String containerId, String targetEventId,
      ByteString unknownFields) {
    // The base class stores the adapter and unknown bytes; unknownFields() reads them back later.
    super(ADAPTER, unknownFields);
    this.correlationId = correlationId;
    this.relevantBusinessDate = relevantBusinessDate;
    this.commandOriginId = commandOriginId;
    this.eventId = eventId;
    this.licensingSubscriptionId = licensingSubscriptionId;
    this.containerId = containerId;
    this.targetEventId = targetEventId;
  }

  @Override
  public Builder newBuilder() {
    // Copying the unknown bytes as well keeps them on any message built from this builder, unless
    // clearUnknownFields is called first.
    Builder builder = new Builder();
    builder.correlationId = correlationId;
    builder.relevantBusinessDate = relevantBusinessDate;
    builder.commandOriginId = commandOriginId;
    builder.eventId = eventId;
    builder.licensingSubscriptionId = licensingSubscriptionId;
    builder.containerId = containerId;
    builder.targetEventId = targetEventId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Revoke)) return false;
    Revoke o = (Revoke) other;
    // Messages differing only in their unrecognised tags compare unequal, since unknownFields() is
    // checked first. Internal.equals treats null against null as a match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(relevantBusinessDate, o.relevantBusinessDate)
        && Internal.equals(commandOriginId, o.commandOriginId)
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && Internal.equals(containerId, o.containerId)
        && Internal.equals(targetEventId, o.targetEventId);
  }

  @Override
  public int hashCode() {
    // The cached value lives in super.hashCode and 0 marks it as unset, so a computed hash of
    // exactly 0 is recalculated on each call. Eight parts are mixed in, in the same order as
    // equals: the unknown bytes and then seven fields.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      result = result * 37 + (relevantBusinessDate != null ? relevantBusinessDate.hashCode() : 0);
      result = result * 37 + (commandOriginId != null ? commandOriginId.hashCode() : 0);
      result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + (containerId != null ? containerId.hashCode() : 0);
      result = result * 37 + (targetEventId != null ? targetEventId.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null fields appear, each string passed through Internal.sanitize. With containerId
    // "c" and targetEventId "e" set, the text before the final call is ", containerId=c,
    // targetEventId=e".
    StringBuilder builder = new StringBuilder();
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    if (relevantBusinessDate != null) builder.append(", relevantBusinessDate=").append(relevantBusinessDate);
    if (commandOriginId != null) builder.append(", commandOriginId=").append(Internal.sanitize(commandOriginId));
    if (eventId != null) builder.append(", eventId=").append(Internal.sanitize(eventId));
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (containerId != null) builder.append(", containerId=").append(Internal.sanitize(containerId));
    if (targetEventId != null) builder.append(", targetEventId=").append(Internal.sanitize(targetEventId));
    // Replaces the leading ", " with the type name and closes the brace
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "Revoke{", '}');
  }

  /**
   * This builder has no validation, so any combination of nulls is accepted and build() never
   * rejects a missing field.
   */
  public static final class Builder extends Message.Builder<Revoke, Builder> {
    public String correlationId;

    public Long relevantBusinessDate;

    public String commandOriginId;

    public String eventId;

    public String licensingSubscriptionId;

    public String containerId;

    public String targetEventId;

    /**
     * Each setter overwrites the current value and returns the builder for chaining. Passing null
     * removes the field from the encoded output.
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

    public Builder targetEventId(String targetEventId) {
      this.targetEventId = targetEventId;
      return this;
    }

    @Override
    public Revoke build() {
      // The unknown bytes collected by addUnknownFields come from buildUnknownFields().
      return new Revoke(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, containerId, targetEventId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_Revoke extends ProtoAdapter<Revoke> {
    public ProtoAdapter_Revoke() {
      // LENGTH_DELIMITED makes the encoded message a length-prefixed value when it is nested. The
      // string is the type URL used in a protobuf Any.
      super(FieldEncoding.LENGTH_DELIMITED, Revoke.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.Revoke", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(Revoke value) {
      // This sum must stay in step with encode, field for field, because callers use it as the
      // length prefix. A null field adds nothing, and unknown bytes are counted at their raw
      // length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlationId)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.relevantBusinessDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.commandOriginId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.eventId)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.licensingSubscriptionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.containerId)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.targetEventId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Revoke value) throws IOException {
      // Writing in ascending tag order, with nulls skipped, produces the canonical layout. Unknown
      // bytes are appended after tag 9, whatever their position in the original input.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlationId);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.relevantBusinessDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.commandOriginId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eventId);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.licensingSubscriptionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.containerId);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.targetEventId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Revoke decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token ties this decode to its message boundary. It must reach
      // endMessageAndGetUnknownFields after the loop so that the reader leaves the nested scope
      // and hands back the skipped bytes.
      long token = reader.beginMessage();
      // The loop stops when nextTag returns -1 at the end of this message. If targetEventId
      // arrives twice, as "x" then "y", the later setter call wins and the message holds "y".
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.relevantBusinessDate(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.commandOriginId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.eventId(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.containerId(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.targetEventId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is consumed and buffered by the reader, so later tags still line
            // up and the skipped data is returned at the end.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Revoke redact(Revoke value) {
      // The redacted copy keeps all seven declared fields because none is marked redacted. Only
      // the unknown bytes are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
