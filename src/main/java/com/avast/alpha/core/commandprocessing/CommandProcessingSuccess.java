/*
 * Holds one immutable protobuf message reporting a successful command processing. It has six
 * optional string or int64 scalar fields, a repeated list of container ids, and the raw bytes of
 * tags it did not recognise. Callers fill the nested builder and call build, which passes the
 * values and the collected unknown bytes to the full constructor; newBuilder reverses this so a
 * copy can be changed. The nested adapter converts between instances and proto2 binary form:
 * decode feeds tags into a builder, while encodedSize and encode walk tags 1 to 7 and then append
 * the unknown bytes, so a decode and re-encode keeps fields this class does not know.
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
import java.util.List;

import okio.ByteString;

public final class CommandProcessingSuccess extends Message<CommandProcessingSuccess, CommandProcessingSuccess.Builder> {
  /**
   * This single adapter is passed to every instance's superclass, so serialization of any instance
   * goes through it.
   */
  public static final ProtoAdapter<CommandProcessingSuccess> ADAPTER = new ProtoAdapter_CommandProcessingSuccess();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ROUTINGKEY = "";

  public static final String DEFAULT_EVENTID = "";

  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final String DEFAULT_CORRELATIONID = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  public static final String DEFAULT_COMMANDNAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String routingKey;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String eventId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timeStamp;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String correlationId;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String licensingSubscriptionId;

  /**
   * Never null on a built message, because the constructor stores a copy; a message with no tag-6
   * entries has an empty list.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> containerIds;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String commandName;

  public CommandProcessingSuccess(String routingKey, String eventId, Long timeStamp,
      String correlationId, String licensingSubscriptionId, List<String> containerIds,
      String commandName) {
    // For callers with no unrecognised data; it delegates with ByteString.EMPTY so unknownFields()
    // is empty rather than null.
    this(routingKey, eventId, timeStamp, correlationId, licensingSubscriptionId, containerIds, commandName, ByteString.EMPTY);
  }

  public CommandProcessingSuccess(String routingKey, String eventId, Long timeStamp,
      String correlationId, String licensingSubscriptionId, List<String> containerIds,
      String commandName, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.routingKey = routingKey;
    this.eventId = eventId;
    this.timeStamp = timeStamp;
    this.correlationId = correlationId;
    this.licensingSubscriptionId = licensingSubscriptionId;
    // Storing an unmodifiable copy means later edits to the caller's or builder's list do not
    // alter this message, and lets equals, hashCode and toString use the list without null checks.
    this.containerIds = Internal.immutableCopyOf("containerIds", containerIds);
    this.commandName = commandName;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.routingKey = routingKey;
    builder.eventId = eventId;
    builder.timeStamp = timeStamp;
    builder.correlationId = correlationId;
    builder.licensingSubscriptionId = licensingSubscriptionId;
    // The builder gets a mutable copy, so edits made through it leave this message unchanged.
    builder.containerIds = Internal.copyOf(containerIds);
    builder.commandName = commandName;
    // Carrying the unknown bytes over lets a message rebuilt from this builder still re-encode
    // tags it did not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CommandProcessingSuccess)) return false;
    CommandProcessingSuccess o = (CommandProcessingSuccess) other;
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(routingKey, o.routingKey)
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(timeStamp, o.timeStamp)
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && containerIds.equals(o.containerIds)
        && Internal.equals(commandName, o.commandName);
  }

  @Override
  public int hashCode() {
    // The superclass field caches the hash, and zero means not yet computed; this is valid because
    // every field is final, but a message whose real hash is zero recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, using 0 for null; for example,
      // unknown-field hash h and a null routingKey give h*37.
      result = result * 37 + (routingKey != null ? routingKey.hashCode() : 0);
      result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
      result = result * 37 + (timeStamp != null ? timeStamp.hashCode() : 0);
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + containerIds.hashCode();
      result = result * 37 + (commandName != null ? commandName.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a ", name=value" piece; null scalars and an empty container list are
    // left out.
    if (routingKey != null) builder.append(", routingKey=").append(Internal.sanitize(routingKey));
    if (eventId != null) builder.append(", eventId=").append(Internal.sanitize(eventId));
    if (timeStamp != null) builder.append(", timeStamp=").append(timeStamp);
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (!containerIds.isEmpty()) builder.append(", containerIds=").append(Internal.sanitize(containerIds));
    if (commandName != null) builder.append(", commandName=").append(Internal.sanitize(commandName));
    // Replacing the first two characters drops the leading ", " of the first piece, so only
    // eventId "e1" gives "CommandProcessingSuccess{eventId=e1}"; with nothing present the text is
    // empty, replace clamps to its length, and the result is "CommandProcessingSuccess{}".
    return builder.replace(0, 2, "CommandProcessingSuccess{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CommandProcessingSuccess, Builder> {
    public String routingKey;

    public String eventId;

    public Long timeStamp;

    public String correlationId;

    public String licensingSubscriptionId;

    public List<String> containerIds;

    public String commandName;

    public Builder() {
      // Starting with a mutable list lets decode append repeated values directly without calling
      // the setter.
      containerIds = Internal.newMutableList();
    }

    public Builder routingKey(String routingKey) {
      this.routingKey = routingKey;
      return this;
    }

    public Builder eventId(String eventId) {
      this.eventId = eventId;
      return this;
    }

    public Builder timeStamp(Long timeStamp) {
      this.timeStamp = timeStamp;
      return this;
    }

    public Builder correlationId(String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    public Builder licensingSubscriptionId(String licensingSubscriptionId) {
      this.licensingSubscriptionId = licensingSubscriptionId;
      return this;
    }

    public Builder containerIds(List<String> containerIds) {
      // Elements are checked before storing, but the list is kept by reference; build copies it.
      Internal.checkElementsNotNull(containerIds);
      this.containerIds = containerIds;
      return this;
    }

    public Builder commandName(String commandName) {
      this.commandName = commandName;
      return this;
    }

    @Override
    public CommandProcessingSuccess build() {
      // Passes the unknown bytes collected through addUnknownFields to the full constructor.
      return new CommandProcessingSuccess(routingKey, eventId, timeStamp, correlationId, licensingSubscriptionId, containerIds, commandName, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CommandProcessingSuccess extends ProtoAdapter<CommandProcessingSuccess> {
    public ProtoAdapter_CommandProcessingSuccess() {
      // The message is written as a length-delimited block when nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, CommandProcessingSuccess.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.CommandProcessingSuccess", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(CommandProcessingSuccess value) {
      // Must match exactly what encode writes, including the trailing unknown bytes; a null field
      // adds nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.routingKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.eventId)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.timeStamp)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.correlationId)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.licensingSubscriptionId)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.containerIds)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.commandName)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CommandProcessingSuccess value) throws IOException {
      // Fields are written in tag order 1 to 7, with null values written as nothing.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.routingKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.eventId);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timeStamp);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.correlationId);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.licensingSubscriptionId);
      // The repeated field writes one tag-6 entry per element, in list order.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.containerIds);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.commandName);
      // Unknown bytes are appended unchanged after all known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CommandProcessingSuccess decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds; nextTag returns -1 once they are reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a scalar tag appears more than once, each later value overwrites the earlier one,
          // so the last occurrence wins.
          case 1: builder.routingKey(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.eventId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.timeStamp(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-6 entry is appended, keeping the order in which entries arrive on the wire.
          case 6: builder.containerIds.add(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.commandName(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader keeps unrecognised tags, and they are attached to the builder after the
            // loop ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CommandProcessingSuccess redact(CommandProcessingSuccess value) {
      // Only the unknown bytes are dropped; every known field keeps its value.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
