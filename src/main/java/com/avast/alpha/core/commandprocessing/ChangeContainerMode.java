/*
 * Defines an immutable protobuf (proto2) message carrying four optional strings, an int64 and a
 * ContainerMode enum, with its builder and its wire codec. The codec's decode reads tagged fields
 * into a Builder, and build() turns it into the message. encode and encodedSize cover the same
 * tags in the same order. Tags 5 and 6 are not declared, so values found under them are kept as
 * unknown fields, as is any enum number ContainerMode cannot map. Those bytes take part in
 * equality and hashing, are copied by newBuilder, written back by encode and removed by redact.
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

public final class ChangeContainerMode extends Message<ChangeContainerMode, ChangeContainerMode.Builder> {
  /**
   * The single codec instance. Each constructor passes it to the superclass.
   */
  public static final ProtoAdapter<ChangeContainerMode> ADAPTER = new ProtoAdapter_ChangeContainerMode();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CORRELATIONID = "";

  /**
   * The DEFAULT_ constants, this 0L included, are never substituted by the constructor or by
   * decode. An absent relevantBusinessDate stays null rather than becoming 0.
   */
  public static final Long DEFAULT_RELEVANTBUSINESSDATE = 0L;

  public static final String DEFAULT_COMMANDORIGINID = "";

  public static final String DEFAULT_EVENTID = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  public static final String DEFAULT_CONTAINERID = "";

  public static final ContainerMode DEFAULT_CONTAINERMODE = ContainerMode.Free;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String correlationId;

  /**
   * A boxed Long so that null can mean "not present". When set, it is written as a varint under
   * tag 2.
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

  /**
   * The field numbering jumps from 4 to 7. Data under tags 5 or 6 falls to the default branch in
   * decode and survives only as unknown bytes.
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

  /**
   * Coded through ContainerMode's own adapter. A number that adapter cannot map is not stored here
   * (see decode).
   */
  @WireField(
      tag = 9,
      adapter = "com.avast.alpha.core.commandprocessing.ContainerMode#ADAPTER"
  )
  public final ContainerMode containerMode;

  public ChangeContainerMode(String correlationId, Long relevantBusinessDate,
      String commandOriginId, String eventId, String licensingSubscriptionId, String containerId,
      ContainerMode containerMode) {
    // Builds a message with no unknown fields.
    this(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, containerId, containerMode, ByteString.EMPTY);
  }

  public ChangeContainerMode(String correlationId, Long relevantBusinessDate,
      String commandOriginId, String eventId, String licensingSubscriptionId, String containerId,
      ContainerMode containerMode, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes that encode writes back out.
    super(ADAPTER, unknownFields);
    this.correlationId = correlationId;
    this.relevantBusinessDate = relevantBusinessDate;
    this.commandOriginId = commandOriginId;
    this.eventId = eventId;
    this.licensingSubscriptionId = licensingSubscriptionId;
    this.containerId = containerId;
    this.containerMode = containerMode;
  }

  @Override
  public Builder newBuilder() {
    // Copies the unknown fields too, so that build() on an unchanged builder returns a message
    // equal to this one. Any unmapped enum number kept there is also carried over.
    Builder builder = new Builder();
    builder.correlationId = correlationId;
    builder.relevantBusinessDate = relevantBusinessDate;
    builder.commandOriginId = commandOriginId;
    builder.eventId = eventId;
    builder.licensingSubscriptionId = licensingSubscriptionId;
    builder.containerId = containerId;
    builder.containerMode = containerMode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ChangeContainerMode)) return false;
    ChangeContainerMode o = (ChangeContainerMode) other;
    // Unknown bytes must match as well. A message holding an unmapped enum number is not equal to
    // one without it, even if every declared field matches.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(relevantBusinessDate, o.relevantBusinessDate)
        && Internal.equals(commandOriginId, o.commandOriginId)
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && Internal.equals(containerId, o.containerId)
        && Internal.equals(containerMode, o.containerMode);
  }

  @Override
  public int hashCode() {
    // Caches the result in the inherited hashCode field, where 0 means "not computed". A real hash
    // of 0 is simply recomputed each call. Every field folds in as result*37 plus its hash, or
    // plus 0 when it is null, and overflow wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      result = result * 37 + (relevantBusinessDate != null ? relevantBusinessDate.hashCode() : 0);
      result = result * 37 + (commandOriginId != null ? commandOriginId.hashCode() : 0);
      result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + (containerId != null ? containerId.hashCode() : 0);
      result = result * 37 + (containerMode != null ? containerMode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    // The Long and the enum are appended directly. Only the strings go through Internal.sanitize.
    if (relevantBusinessDate != null) builder.append(", relevantBusinessDate=").append(relevantBusinessDate);
    if (commandOriginId != null) builder.append(", commandOriginId=").append(Internal.sanitize(commandOriginId));
    if (eventId != null) builder.append(", eventId=").append(Internal.sanitize(eventId));
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (containerId != null) builder.append(", containerId=").append(Internal.sanitize(containerId));
    if (containerMode != null) builder.append(", containerMode=").append(containerMode);
    // The leading ", " of the first present field is replaced by the type name. For example, ",
    // containerMode=Free" becomes "ChangeContainerMode{containerMode=Free}", and no fields at all
    // gives "ChangeContainerMode{}".
    return builder.replace(0, 2, "ChangeContainerMode{").append('}').toString();
  }

  /**
   * Public mutable fields with no checks. Any field may be left null when build() is called.
   */
  public static final class Builder extends Message.Builder<ChangeContainerMode, Builder> {
    public String correlationId;

    public Long relevantBusinessDate;

    public String commandOriginId;

    public String eventId;

    public String licensingSubscriptionId;

    public String containerId;

    public ContainerMode containerMode;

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

    public Builder containerMode(ContainerMode containerMode) {
      this.containerMode = containerMode;
      return this;
    }

    @Override
    public ChangeContainerMode build() {
      // Unknown fields gathered by addUnknownField(s), whether during decode or through
      // newBuilder, are attached to the new message here.
      return new ChangeContainerMode(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, containerId, containerMode, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ChangeContainerMode extends ProtoAdapter<ChangeContainerMode> {
    public ProtoAdapter_ChangeContainerMode() {
      // LENGTH_DELIMITED so that, when nested, the message is written as a length prefix followed
      // by its bytes. The type URL identifies it, for example inside an Any.
      super(FieldEncoding.LENGTH_DELIMITED, ChangeContainerMode.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.ChangeContainerMode", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(ChangeContainerMode value) {
      // This total must match what encode emits, because enclosing messages write it as the length
      // prefix. A null field contributes 0, and the unknown bytes add their raw size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlationId)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.relevantBusinessDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.commandOriginId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.eventId)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.licensingSubscriptionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.containerId)
          + ContainerMode.ADAPTER.encodedSizeWithTag(9, value.containerMode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ChangeContainerMode value) throws IOException {
      // Tags go out in ascending order: 1, 2, 3, 4, 7, 8, 9. The stored unknown bytes follow, so
      // data under tags 5 or 6 comes after tag 9 on re-encoding.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlationId);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.relevantBusinessDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.commandOriginId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eventId);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.licensingSubscriptionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.containerId);
      ContainerMode.ADAPTER.encodeWithTag(writer, 9, value.containerMode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ChangeContainerMode decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1, the end of this message. For a repeated tag the last value
      // wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.relevantBusinessDate(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.commandOriginId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.eventId(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.containerId(ProtoAdapter.STRING.decode(reader)); break;
          case 9: {
            try {
              // ContainerMode.ADAPTER throws when the varint has no matching constant. The
              // builder's containerMode then keeps its earlier value, null if none.
              builder.containerMode(ContainerMode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unmapped number is kept as a varint unknown field under tag 9, so encode
              // writes it back and no data is lost on a round trip.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag, including 5 and 6, is read and recorded for
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the scope opened by beginMessage with the same token, and appends every unknown
      // field the reader collected.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ChangeContainerMode redact(ChangeContainerMode value) {
      // No field is marked redacted: all declared values stay, and only the unknown bytes,
      // including any kept enum number, are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
