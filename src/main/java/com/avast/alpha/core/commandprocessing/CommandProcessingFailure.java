/*
 * Defines a proto2 message, built with the Wire library, that reports a failed command: routing
 * and tracing identifiers, a timestamp, a list of container ids, the command name, whether the
 * failure is transient, and an error code and detail. Instances are immutable, and callers
 * assemble them through the nested Builder, whose build passes every field plus buffered unknown
 * fields to the full constructor. The nested adapter writes each field under its numeric tag and
 * reads them back into a fresh Builder. Tags it does not know are kept as unknown-field bytes, so
 * they survive a decode and re-encode.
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

public final class CommandProcessingFailure extends Message<CommandProcessingFailure, CommandProcessingFailure.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Shared codec for this type, passed to the Message superclass in the constructor so encoding an
   * instance goes through ProtoAdapter_CommandProcessingFailure.
   */
  public static final ProtoAdapter<CommandProcessingFailure> ADAPTER = new ProtoAdapter_CommandProcessingFailure();

  /**
   * Decoding never applies these defaults: a field whose tag is absent from the input stays null
   * on the built message.
   */
  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final Boolean DEFAULT_ISTRANSIENT = false;

  public static final String DEFAULT_ROUTINGKEY = "";

  public static final String DEFAULT_EVENTID = "";

  public static final String DEFAULT_CORRELATIONID = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  public static final String DEFAULT_COMMANDNAME = "";

  public static final String DEFAULT_ERRORCODE = "";

  public static final String DEFAULT_ERRORDETAIL = "";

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

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> containerIds;

  /**
   * name of command
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String commandName;

  /**
   * indicates whether this is a permanent error or a transient one
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isTransient;

  /**
   * error code
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorCode;

  /**
   * details about the error
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorDetail;

  public CommandProcessingFailure(
      String routingKey,
      String eventId,
      Long timeStamp,
      String correlationId,
      String licensingSubscriptionId,
      List<String> containerIds,
      String commandName,
      Boolean isTransient,
      String errorCode,
      String errorDetail
  ) {
    // Convenience form with no unknown fields; it delegates with ByteString.EMPTY so both
    // constructors share one assignment path.
    this(
        routingKey,
        eventId,
        timeStamp,
        correlationId,
        licensingSubscriptionId,
        containerIds,
        commandName,
        isTransient,
        errorCode,
        errorDetail,
        ByteString.EMPTY
    );
  }

  public CommandProcessingFailure(
      String routingKey,
      String eventId,
      Long timeStamp,
      String correlationId,
      String licensingSubscriptionId,
      List<String> containerIds,
      String commandName,
      Boolean isTransient,
      String errorCode,
      String errorDetail,
      ByteString unknownFields
  ) {
    super(ADAPTER, unknownFields);
    this.routingKey = routingKey;
    this.eventId = eventId;
    this.timeStamp = timeStamp;
    this.correlationId = correlationId;
    this.licensingSubscriptionId = licensingSubscriptionId;
    // The message keeps an immutable copy, so later changes to the caller's or Builder's list do
    // not leak into this instance.
    this.containerIds = Internal.immutableCopyOf("containerIds", containerIds);
    this.commandName = commandName;
    this.isTransient = isTransient;
    this.errorCode = errorCode;
    this.errorDetail = errorDetail;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.routingKey = routingKey;
    builder.eventId = eventId;
    builder.timeStamp = timeStamp;
    builder.correlationId = correlationId;
    builder.licensingSubscriptionId = licensingSubscriptionId;
    // Hands the builder a fresh mutable copy, because the message's own list is immutable and the
    // builder must be free to add to it.
    builder.containerIds = Internal.copyOf(containerIds);
    builder.commandName = commandName;
    builder.isTransient = isTransient;
    builder.errorCode = errorCode;
    builder.errorDetail = errorDetail;
    // Carries unknown fields over so a message rebuilt from this builder still re-encodes tags
    // this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CommandProcessingFailure)) return false;
    CommandProcessingFailure o = (CommandProcessingFailure) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognized tags are not equal. containerIds is compared with equals rather than
    // Internal.equals, relying on the constructor having set a non-null list.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(routingKey, o.routingKey)
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(timeStamp, o.timeStamp)
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && containerIds.equals(o.containerIds)
        && Internal.equals(commandName, o.commandName)
        && Internal.equals(isTransient, o.isTransient)
        && Internal.equals(errorCode, o.errorCode)
        && Internal.equals(errorDetail, o.errorDetail);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies the running value by 37 and adds the next field's hash, treating null
      // as 0; for example a running value of 2 followed by a null routingKey gives 74.
      result = unknownFields().hashCode();
      result = result * 37 + (routingKey != null ? routingKey.hashCode() : 0);
      result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
      result = result * 37 + (timeStamp != null ? timeStamp.hashCode() : 0);
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + containerIds.hashCode();
      result = result * 37 + (commandName != null ? commandName.hashCode() : 0);
      result = result * 37 + (isTransient != null ? isTransient.hashCode() : 0);
      result = result * 37 + (errorCode != null ? errorCode.hashCode() : 0);
      result = result * 37 + (errorDetail != null ? errorDetail.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present field is appended with a leading ", " so the separator logic stays uniform;
    // nulls and an empty containerIds list are left out.
    if (routingKey != null) builder.append(", routingKey=").append(Internal.sanitize(routingKey));
    if (eventId != null) builder.append(", eventId=").append(Internal.sanitize(eventId));
    if (timeStamp != null) builder.append(", timeStamp=").append(timeStamp);
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (!containerIds.isEmpty()) builder.append(", containerIds=").append(Internal.sanitize(containerIds));
    if (commandName != null) builder.append(", commandName=").append(Internal.sanitize(commandName));
    if (isTransient != null) builder.append(", isTransient=").append(isTransient);
    if (errorCode != null) builder.append(", errorCode=").append(Internal.sanitize(errorCode));
    if (errorDetail != null) builder.append(", errorDetail=").append(Internal.sanitize(errorDetail));
    // The first two characters, the leading ", " of the first field, are swapped for the type
    // name. With only eventId set to e1 this yields CommandProcessingFailure{eventId=e1}, and with
    // nothing set the buffer is empty and the result is CommandProcessingFailure{}.
    return builder.replace(0, 2, "CommandProcessingFailure{").append('}').toString();
  }

  /**
   * Mutable accumulator: fields are public and the setters return this for chaining. Nothing is
   * validated until build hands the values to the constructor.
   */
  public static final class Builder extends Message.Builder<CommandProcessingFailure, Builder> {
    public String routingKey;

    public String eventId;

    public Long timeStamp;

    public String correlationId;

    public String licensingSubscriptionId;

    public List<String> containerIds;

    public String commandName;

    public Boolean isTransient;

    public String errorCode;

    public String errorDetail;

    public Builder() {
      // Starts with a mutable empty list so the decoder can append repeated tag 6 values with add
      // without first calling the setter.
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
      // Rejects null elements up front. The list reference is then stored as given, not copied, so
      // the caller's list is the one build later copies.
      Internal.checkElementsNotNull(containerIds);
      this.containerIds = containerIds;
      return this;
    }

    /**
     * name of command
     */
    public Builder commandName(String commandName) {
      this.commandName = commandName;
      return this;
    }

    /**
     * indicates whether this is a permanent error or a transient one
     */
    public Builder isTransient(Boolean isTransient) {
      this.isTransient = isTransient;
      return this;
    }

    /**
     * error code
     */
    public Builder errorCode(String errorCode) {
      this.errorCode = errorCode;
      return this;
    }

    /**
     * details about the error
     */
    public Builder errorDetail(String errorDetail) {
      this.errorDetail = errorDetail;
      return this;
    }

    @Override
    public CommandProcessingFailure build() {
      // buildUnknownFields collects whatever was added through addUnknownFields, from newBuilder
      // or from decode.
      return new CommandProcessingFailure(
          routingKey,
          eventId,
          timeStamp,
          correlationId,
          licensingSubscriptionId,
          containerIds,
          commandName,
          isTransient,
          errorCode,
          errorDetail,
          buildUnknownFields()
      );
    }
  }

  public static final class ProtoAdapter_CommandProcessingFailure extends ProtoAdapter<CommandProcessingFailure> {
    public ProtoAdapter_CommandProcessingFailure() {
      // Registers the wire type as length-delimited, the class it produces, its type URL and
      // proto2 syntax.
      super(FieldEncoding.LENGTH_DELIMITED, CommandProcessingFailure.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.CommandProcessingFailure", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(CommandProcessingFailure value) {
      // Must agree byte for byte with encode. Wire's encodedSizeWithTag contributes 0 for a null
      // field, so only present fields and the raw unknown bytes count.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.routingKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.eventId)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.timeStamp)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.correlationId)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.licensingSubscriptionId)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.containerIds)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.commandName)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.isTransient)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.errorCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.errorDetail)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CommandProcessingFailure value) throws IOException {
      // Fields go out in ascending tag order; Wire writes nothing for a null value, so unset
      // fields are absent from the output.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.routingKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.eventId);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timeStamp);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.correlationId);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.licensingSubscriptionId);
      // The repeated field writes one tag-6 entry per element, or none when the list is empty.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.containerIds);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.commandName);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isTransient);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.errorCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.errorDetail);
      // Unknown bytes are appended verbatim after the known fields, preserving data from producers
      // using a wider schema.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CommandProcessingFailure decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
      // loop; that pairing bounds this message and returns the skipped bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. A scalar tag seen twice overwrites the
      // earlier value, while each tag 6 appends another container id.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.routingKey(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.eventId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.timeStamp(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.containerIds.add(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.commandName(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.isTransient(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.errorCode(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.errorDetail(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read past and buffered by the reader rather than dropped, so
            // they come back out of endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CommandProcessingFailure redact(CommandProcessingFailure value) {
      // No field here is marked redacted, so redaction keeps every known field and only discards
      // the unknown-field bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
