/*
 * Holds an immutable proto2 command message with a wallet key string and shared command metadata,
 * and converts it to and from protobuf bytes through the Wire runtime. Callers create it with the
 * nested Builder or a constructor, and newBuilder copies every field back out so a changed copy
 * can be made. The nested adapter is the only codec. encodedSize and encode walk tags 1, 2, 3, 4,
 * 7 and 8 in the same order, and decode fills a Builder one tag at a time. Bytes for tags it does
 * not declare are kept as unknown fields and written back on encode, so they survive a
 * decode/encode round trip.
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

public final class ReplaceWalletKey extends Message<ReplaceWalletKey, ReplaceWalletKey.Builder> {
  /**
   * One codec instance is shared by every message of this type. The constructor hands it to
   * Message, so encoding a message routes back into the nested adapter.
   */
  public static final ProtoAdapter<ReplaceWalletKey> ADAPTER = new ProtoAdapter_ReplaceWalletKey();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants name the proto2 defaults, but nothing here applies them. A field that
   * is never set stays null in the message, and a caller who wants the default must substitute it.
   */
  public static final String DEFAULT_CORRELATIONID = "";

  public static final Long DEFAULT_RELEVANTBUSINESSDATE = 0L;

  public static final String DEFAULT_COMMANDORIGINID = "";

  public static final String DEFAULT_EVENTID = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  public static final String DEFAULT_WALLETKEY = "";

  /**
   * Tag numbers fix the wire format, so changing a tag or its adapter stops bytes written earlier
   * from decoding into the same field. Tags 5 and 6 are not declared, so input carrying them ends
   * up in the unknown fields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String correlationId;

  /**
   * This is written as a plain INT64 varint, so a negative value takes ten bytes on the wire.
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
  public final String walletKey;

  /**
   * Use this constructor for messages with no unknown fields. Arguments are stored as given, nulls
   * included.
   */
  public ReplaceWalletKey(String correlationId, Long relevantBusinessDate,
      String commandOriginId, String eventId, String licensingSubscriptionId, String walletKey) {
    this(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, walletKey, ByteString.EMPTY);
  }

  public ReplaceWalletKey(String correlationId, Long relevantBusinessDate,
      String commandOriginId, String eventId, String licensingSubscriptionId, String walletKey,
      ByteString unknownFields) {
    // The base class keeps the adapter and the unknown bytes and exposes the bytes through
    // unknownFields().
    super(ADAPTER, unknownFields);
    this.correlationId = correlationId;
    this.relevantBusinessDate = relevantBusinessDate;
    this.commandOriginId = commandOriginId;
    this.eventId = eventId;
    this.licensingSubscriptionId = licensingSubscriptionId;
    this.walletKey = walletKey;
  }

  @Override
  public Builder newBuilder() {
    // Every declared field and the unknown bytes are copied, so calling build() on an untouched
    // builder yields a message equal to this one.
    Builder builder = new Builder();
    builder.correlationId = correlationId;
    builder.relevantBusinessDate = relevantBusinessDate;
    builder.commandOriginId = commandOriginId;
    builder.eventId = eventId;
    builder.licensingSubscriptionId = licensingSubscriptionId;
    builder.walletKey = walletKey;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReplaceWalletKey)) return false;
    ReplaceWalletKey o = (ReplaceWalletKey) other;
    // Unknown bytes take part in equality, so two messages with identical declared fields but
    // different unrecognised tags are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(relevantBusinessDate, o.relevantBusinessDate)
        && Internal.equals(commandOriginId, o.commandOriginId)
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && Internal.equals(walletKey, o.walletKey);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, and 0 means not yet computed, so a message whose hash
    // really is 0 recomputes it on every call. The hash covers the same seven parts that equals
    // compares, which keeps the two consistent.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      result = result * 37 + (relevantBusinessDate != null ? relevantBusinessDate.hashCode() : 0);
      result = result * 37 + (commandOriginId != null ? commandOriginId.hashCode() : 0);
      result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + (walletKey != null ? walletKey.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are left out. String values go through Internal.sanitize, but the Long is
    // appended as is. With only walletKey set, the builder holds ", walletKey=..." before the
    // final call.
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    if (relevantBusinessDate != null) builder.append(", relevantBusinessDate=").append(relevantBusinessDate);
    if (commandOriginId != null) builder.append(", commandOriginId=").append(Internal.sanitize(commandOriginId));
    if (eventId != null) builder.append(", eventId=").append(Internal.sanitize(eventId));
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (walletKey != null) builder.append(", walletKey=").append(Internal.sanitize(walletKey));
    // Replaces the leading ", " with the type name and closes the brace
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "ReplaceWalletKey{", '}');
  }

  /**
   * This is a mutable holder whose public fields and chained setters can be filled in any order.
   * build() takes a snapshot of them, plus any collected unknown bytes, as a new immutable
   * message.
   */
  public static final class Builder extends Message.Builder<ReplaceWalletKey, Builder> {
    public String correlationId;

    public Long relevantBusinessDate;

    public String commandOriginId;

    public String eventId;

    public String licensingSubscriptionId;

    public String walletKey;

    /**
     * Every setter accepts null, which clears the field so that it is omitted on encode.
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

    public Builder walletKey(String walletKey) {
      this.walletKey = walletKey;
      return this;
    }

    @Override
    public ReplaceWalletKey build() {
      // buildUnknownFields() returns the bytes added through addUnknownFields. newBuilder and
      // decode both use that path to carry unrecognised tags forward.
      return new ReplaceWalletKey(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, walletKey, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ReplaceWalletKey extends ProtoAdapter<ReplaceWalletKey> {
    public ProtoAdapter_ReplaceWalletKey() {
      // LENGTH_DELIMITED makes this message a length-prefixed blob when it is nested in another
      // message. The type URL is the name used when the message is packed into a protobuf Any.
      super(FieldEncoding.LENGTH_DELIMITED, ReplaceWalletKey.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.ReplaceWalletKey", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(ReplaceWalletKey value) {
      // The total must equal exactly the bytes that encode writes, because the size serves as the
      // length prefix. A null field adds 0, and the unknown bytes count at their raw size because
      // they are copied verbatim.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlationId)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.relevantBusinessDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.commandOriginId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.eventId)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.licensingSubscriptionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.walletKey)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReplaceWalletKey value) throws IOException {
      // Fields are written in ascending tag order, and a null field produces no bytes. Unknown
      // bytes go last, so after a round trip unrecognised tags follow the known ones even if they
      // came first in the input.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlationId);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.relevantBusinessDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.commandOriginId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eventId);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.licensingSubscriptionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.walletKey);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReplaceWalletKey decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the
      // loop. That call closes this message's byte range and returns the unknown bytes buffered
      // while reading.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A tag seen twice overwrites the
      // earlier value: if tag 8 is read as "a" and then "b", the message keeps "b".
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.relevantBusinessDate(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.commandOriginId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.eventId(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.walletKey(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags, such as 5 or 6, are read past and buffered by the reader, not
            // dropped.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReplaceWalletKey redact(ReplaceWalletKey value) {
      // Every declared field is kept, walletKey included, because none is marked redacted. Only
      // the unknown bytes are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
