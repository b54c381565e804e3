/*
 * Holds one immutable split-subscription command, made of five scalar fields and a list of
 * SplitItem targets, and converts it to and from protobuf wire bytes.
 * ProtoAdapter_SplitSubscription.decode fills a Builder tag by tag and then calls build, which
 * runs the full constructor. newBuilder copies an instance back into a mutable Builder, and redact
 * uses that copy. Bytes under tags the adapter does not handle are kept as unknownFields, take
 * part in equals and hashCode, and are written back after the known fields on encode.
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

import util.ToStringHelper;

/**
 * Split subscription command.
 */
public final class SplitSubscription extends Message<SplitSubscription, SplitSubscription.Builder> {
  /**
   * Single codec that every constructor hands to the Message superclass and that nested messages
   * use to read or write this type.
   */
  public static final ProtoAdapter<SplitSubscription> ADAPTER = new ProtoAdapter_SplitSubscription();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructors, so a field that was never set
   * stays null rather than taking these values.
   */
  public static final String DEFAULT_CORRELATIONID = "";

  public static final Long DEFAULT_RELEVANTBUSINESSDATE = 0L;

  public static final String DEFAULT_COMMANDORIGINID = "";

  public static final String DEFAULT_EVENTID = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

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
   * Tags jump from 4 to 7, so data arriving under tags 5 or 6 is not decoded into any field and
   * ends up in unknownFields.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String licensingSubscriptionId;

  /**
   * Repeated field: each tag-8 entry on the wire becomes one element, in wire order.
   */
  @WireField(
      tag = 8,
      adapter = "com.avast.alpha.core.commandprocessing.SplitItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<SplitItem> targets;

  public SplitSubscription(String correlationId, Long relevantBusinessDate, String commandOriginId,
      String eventId, String licensingSubscriptionId, List<SplitItem> targets) {
    // Convenience form for building a message by hand, with no preserved unknown fields.
    this(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, targets, ByteString.EMPTY);
  }

  public SplitSubscription(String correlationId, Long relevantBusinessDate, String commandOriginId,
      String eventId, String licensingSubscriptionId, List<SplitItem> targets, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.correlationId = correlationId;
    this.relevantBusinessDate = relevantBusinessDate;
    this.commandOriginId = commandOriginId;
    this.eventId = eventId;
    this.licensingSubscriptionId = licensingSubscriptionId;
    // Copies targets into an immutable list, so later changes to the caller's list or to a
    // Builder's list do not reach this message; a null list is rejected here.
    this.targets = Internal.immutableCopyOf("targets", targets);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.correlationId = correlationId;
    builder.relevantBusinessDate = relevantBusinessDate;
    builder.commandOriginId = commandOriginId;
    builder.eventId = eventId;
    builder.licensingSubscriptionId = licensingSubscriptionId;
    // Gives the builder a mutable copy, so adding to builder.targets cannot alter this immutable
    // message.
    builder.targets = Internal.copyOf(targets);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SplitSubscription)) return false;
    SplitSubscription o = (SplitSubscription) other;
    // Unknown fields count, so two messages with identical known fields but different preserved
    // bytes are unequal; targets needs no null check because the constructor never leaves it null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(relevantBusinessDate, o.relevantBusinessDate)
        && Internal.equals(commandOriginId, o.commandOriginId)
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && targets.equals(o.targets);
  }

  @Override
  public int hashCode() {
    // Computed lazily and cached in the inherited hashCode field, where 0 means not yet computed,
    // so a message whose hash really is 0 recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      result = result * 37 + (relevantBusinessDate != null ? relevantBusinessDate.hashCode() : 0);
      result = result * 37 + (commandOriginId != null ? commandOriginId.hashCode() : 0);
      result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + targets.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", " and strings pass through Internal.sanitize; null
    // fields and an empty targets list are left out.
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    if (relevantBusinessDate != null) builder.append(", relevantBusinessDate=").append(relevantBusinessDate);
    if (commandOriginId != null) builder.append(", commandOriginId=").append(Internal.sanitize(commandOriginId));
    if (eventId != null) builder.append(", eventId=").append(Internal.sanitize(eventId));
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (!targets.isEmpty()) builder.append(", targets=").append(targets);
    // The range 0 to 2 covers the leading ", " of the first appended part, and is passed to
    // ToStringHelper with the class-name prefix and closing brace.
    return ToStringHelper.replaceRangeAndAppend(builder, 0, 2, "SplitSubscription{", '}');
  }

  public static final class Builder extends Message.Builder<SplitSubscription, Builder> {
    public String correlationId;

    public Long relevantBusinessDate;

    public String commandOriginId;

    public String eventId;

    public String licensingSubscriptionId;

    public List<SplitItem> targets;

    public Builder() {
      // Starts with an empty mutable list so decode can append targets one at a time without a
      // null check.
      targets = Internal.newMutableList();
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

    /**
     * Rejects a list containing null elements, then keeps the caller's list itself; the copy is
     * made later, in the constructor.
     */
    public Builder targets(List<SplitItem> targets) {
      Internal.checkElementsNotNull(targets);
      this.targets = targets;
      return this;
    }

    @Override
    public SplitSubscription build() {
      // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those from
      // decode or newBuilder.
      return new SplitSubscription(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, targets, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SplitSubscription extends ProtoAdapter<SplitSubscription> {
    public ProtoAdapter_SplitSubscription() {
      // LENGTH_DELIMITED means the message is written with a length prefix when nested in another
      // message; the type URL and proto2 syntax are registered with it.
      super(FieldEncoding.LENGTH_DELIMITED, SplitSubscription.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.SplitSubscription", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(SplitSubscription value) {
      // Must total exactly the bytes encode writes, over the same fields, including the raw
      // unknown fields added at the end.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlationId)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.relevantBusinessDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.commandOriginId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.eventId)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.licensingSubscriptionId)
          + SplitItem.ADAPTER.asRepeated().encodedSizeWithTag(8, value.targets)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SplitSubscription value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlationId);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.relevantBusinessDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.commandOriginId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eventId);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.licensingSubscriptionId);
      SplitItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.targets);
      // Unknown fields are written last, after every known tag, wherever they sat in the decoded
      // input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SplitSubscription decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; for a scalar tag that occurs twice,
      // the setter overwrites, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.relevantBusinessDate(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.commandOriginId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.eventId(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          // Appends directly to the builder's list instead of calling targets(), adding one
          // decoded SplitItem per occurrence.
          case 8: builder.targets.add(SplitItem.ADAPTER.decode(reader)); break;
          default: {
            // Unhandled tags, including 5 and 6, are read and kept rather than dropped.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SplitSubscription redact(SplitSubscription value) {
      Builder builder = value.newBuilder();
      // Scalar fields pass through unchanged; each target is replaced by SplitItem's redacted
      // form, and unknown fields are then dropped.
      Internal.redactElements(builder.targets, SplitItem.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
