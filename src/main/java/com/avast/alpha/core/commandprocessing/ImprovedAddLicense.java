/*
 * Immutable proto2 message for a command that adds licensing data. It has five optional scalar
 * fields (four strings and a 64-bit business date), a repeated list of LicenseItem messages and
 * any unrecognised wire fields. The Builder collects values, and build() hands them to the
 * constructor, which stores an unmodifiable copy of the item list. The nested adapter writes
 * fields in tag order and decodes bytes back into a Builder, handing nested items to
 * LicenseItem.ADAPTER. Tags 5 and 6 are not defined here, so when decoding they land in the
 * unknown fields and are written out again unchanged on encode.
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

/**
 * Command to add new licensing data.
 */
public final class ImprovedAddLicense extends Message<ImprovedAddLicense, ImprovedAddLicense.Builder> {
  /**
   * Shared adapter that every constructor passes to Message; encoding, decoding and redaction of
   * this command all go through it.
   */
  public static final ProtoAdapter<ImprovedAddLicense> ADAPTER = new ProtoAdapter_ImprovedAddLicense();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied anywhere in the class: an absent scalar field stays null after
   * decoding or building.
   */
  public static final String DEFAULT_CORRELATIONID = "";

  public static final Long DEFAULT_RELEVANTBUSINESSDATE = 0L;

  public static final String DEFAULT_COMMANDORIGINID = "";

  public static final String DEFAULT_EVENTID = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  /**
   * Correlation id of the command
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String correlationId;

  /**
   * Relevant business date for the created command/event
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long relevantBusinessDate;

  /**
   * Identifier of the source which instigated the command
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String commandOriginId;

  /**
   * Tag 4, a plain optional string; like the other scalars, it is null when absent and is then
   * neither encoded nor printed.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String eventId;

  /**
   * Licensing subscription id
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String licensingSubscriptionId;

  /**
   * Licensing items being added
   */
  @WireField(
      tag = 8,
      adapter = "com.avast.alpha.core.commandprocessing.LicenseItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LicenseItem> items;

  /**
   * Builds a command with no unknown fields; items must be a list, possibly empty, because the
   * other constructor copies it.
   */
  public ImprovedAddLicense(String correlationId, Long relevantBusinessDate,
      String commandOriginId, String eventId, String licensingSubscriptionId, List<LicenseItem> items) {
    this(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, items, ByteString.EMPTY);
  }

  public ImprovedAddLicense(String correlationId, Long relevantBusinessDate,
      String commandOriginId, String eventId, String licensingSubscriptionId, List<LicenseItem> items,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.correlationId = correlationId;
    this.relevantBusinessDate = relevantBusinessDate;
    this.commandOriginId = commandOriginId;
    this.eventId = eventId;
    this.licensingSubscriptionId = licensingSubscriptionId;
    // Internal.immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list
    // or builder do not reach the message; a null list is rejected with the name "items".
    this.items = Internal.immutableCopyOf("items", items);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.correlationId = correlationId;
    builder.relevantBusinessDate = relevantBusinessDate;
    builder.commandOriginId = commandOriginId;
    builder.eventId = eventId;
    builder.licensingSubscriptionId = licensingSubscriptionId;
    // Internal.copyOf gives the builder its own mutable list, so adding items through the builder
    // never touches this message's list.
    builder.items = Internal.copyOf(items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ImprovedAddLicense)) return false;
    ImprovedAddLicense o = (ImprovedAddLicense) other;
    // items is never null, so it is compared with List.equals element by element in order, without
    // the null guard used for the scalar fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(relevantBusinessDate, o.relevantBusinessDate)
        && Internal.equals(commandOriginId, o.commandOriginId)
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && items.equals(o.items);
  }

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
      // items is added directly because it cannot be null; an empty list contributes
      // List.hashCode(), which is 1.
      result = result * 37 + items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    if (relevantBusinessDate != null) builder.append(", relevantBusinessDate=").append(relevantBusinessDate);
    if (commandOriginId != null) builder.append(", commandOriginId=").append(Internal.sanitize(commandOriginId));
    if (eventId != null) builder.append(", eventId=").append(Internal.sanitize(eventId));
    if (licensingSubscriptionId != null)
      builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    // An empty item list is omitted, just like a null scalar; a non-empty list prints through each
    // LicenseItem's toString.
    if (!items.isEmpty()) builder.append(", items=").append(items);
    // Example: with only eventId "e1" set, ", eventId=e1" becomes
    // "ImprovedAddLicense{eventId=e1}".
    return builder.replace(0, 2, "ImprovedAddLicense{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ImprovedAddLicense, Builder> {
    public String correlationId;

    public Long relevantBusinessDate;

    public String commandOriginId;

    public String eventId;

    public String licensingSubscriptionId;

    public List<LicenseItem> items;

    public Builder() {
      // Starting with a mutable list lets decode append items one at a time through
      // builder.items.add, without calling the setter.
      items = Internal.newMutableList();
    }

    /**
     * Correlation id of the command
     */
    public Builder correlationId(String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    /**
     * Relevant business date for the created command/event
     */
    public Builder relevantBusinessDate(Long relevantBusinessDate) {
      this.relevantBusinessDate = relevantBusinessDate;
      return this;
    }

    /**
     * Identifier of the source which instigated the command
     */
    public Builder commandOriginId(String commandOriginId) {
      this.commandOriginId = commandOriginId;
      return this;
    }

    public Builder eventId(String eventId) {
      this.eventId = eventId;
      return this;
    }

    /**
     * Licensing subscription id
     */
    public Builder licensingSubscriptionId(String licensingSubscriptionId) {
      this.licensingSubscriptionId = licensingSubscriptionId;
      return this;
    }

    /**
     * Licensing items being added
     */
    public Builder items(List<LicenseItem> items) {
      // checkElementsNotNull rejects a list containing a null element. The caller's list itself is
      // kept, so the caller's later changes to it show up in the builder until build copies it.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public ImprovedAddLicense build() {
      // The constructor copies the current list, so the builder can keep adding items afterwards
      // without altering messages already built.
      return new ImprovedAddLicense(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, items, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ImprovedAddLicense extends ProtoAdapter<ImprovedAddLicense> {
    public ProtoAdapter_ImprovedAddLicense() {
      super(FieldEncoding.LENGTH_DELIMITED, ImprovedAddLicense.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.ImprovedAddLicense", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(ImprovedAddLicense value) {
      // asRepeated sizes each item as its own tag-8 entry, including its length prefix; an empty
      // list adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlationId)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.relevantBusinessDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.commandOriginId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.eventId)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.licensingSubscriptionId)
          + LicenseItem.ADAPTER.asRepeated().encodedSizeWithTag(8, value.items)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ImprovedAddLicense value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlationId);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.relevantBusinessDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.commandOriginId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eventId);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.licensingSubscriptionId);
      // Each item is written as a separate tag-8 length-delimited record; message fields are never
      // packed.
      LicenseItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.items);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ImprovedAddLicense decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; repeated scalar tags overwrite earlier
      // values, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.relevantBusinessDate(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.commandOriginId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.eventId(ProtoAdapter.STRING.decode(reader)); break;
          // Tag 7 follows tag 4 directly; tags 5 and 6 reach the default branch and are kept as
          // unknown fields.
          case 7: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-8 record is decoded in full as a LicenseItem and appended, so items keep
          // their wire order.
          case 8: builder.items.add(LicenseItem.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage closes this message's bounds and returns the unknown bytes
      // collected by readUnknownField.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ImprovedAddLicense redact(ImprovedAddLicense value) {
      Builder builder = value.newBuilder();
      // redactElements replaces each item in the builder's list with its redacted form; that list
      // is the copy made by newBuilder, so the input message is left unchanged.
      Internal.redactElements(builder.items, LicenseItem.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
