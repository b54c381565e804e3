/*
 * An immutable protocol-buffer message that carries one legacy import command: a correlation id, a
 * business date, origin and event ids, a subscription id, a wallet key, and a repeated list of
 * license items. Instances come from the public constructors or from Builder.build(), and
 * newBuilder() goes the other way for copy-and-modify. The nested adapter turns instances into
 * wire bytes and back. Decoding fills a Builder tag by tag and then builds. Tags the adapter does
 * not know, including 5 and 6, are kept as unknown fields so they survive a decode and re-encode.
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

import util.ToStringHelper;

import okio.ByteString;

public final class ImportLegacy extends Message<ImportLegacy, ImportLegacy.Builder> {
  public static final ProtoAdapter<ImportLegacy> ADAPTER = new ProtoAdapter_ImportLegacy();

  /**
   * Fixed at 0 so serialized forms stay compatible while the class shape holds.
   */
  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CORRELATIONID = "";

  public static final Long DEFAULT_RELEVANTBUSINESSDATE = 0L;

  public static final String DEFAULT_COMMANDORIGINID = "";

  public static final String DEFAULT_EVENTID = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  public static final String DEFAULT_WALLETKEY = "";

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
   * Each element is written as its own tag-9 entry, and decoding appends one item per entry in
   * wire order.
   */
  @WireField(
      tag = 9,
      adapter = "com.avast.alpha.core.commandprocessing.ImportLicenseItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ImportLicenseItem> items;

  public ImportLegacy(String correlationId, Long relevantBusinessDate, String commandOriginId, String eventId, String licensingSubscriptionId, String walletKey, List<ImportLicenseItem> items) {
    // Starts with no unknown fields, so a message built this way encodes only the seven declared
    // fields.
    this(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, walletKey, items, ByteString.EMPTY);
  }

  public ImportLegacy(String correlationId, Long relevantBusinessDate, String commandOriginId, String eventId, String licensingSubscriptionId, String walletKey, List<ImportLicenseItem> items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.correlationId = correlationId;
    this.relevantBusinessDate = relevantBusinessDate;
    this.commandOriginId = commandOriginId;
    this.eventId = eventId;
    this.licensingSubscriptionId = licensingSubscriptionId;
    this.walletKey = walletKey;
    // The field name is passed so a failure can name "items". Later changes to the caller's list
    // do not reach this message.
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
    builder.walletKey = walletKey;
    // Gives the builder its own mutable list, so adding items to the builder does not try to
    // change this message's list.
    builder.items = Internal.copyOf(items);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ImportLegacy)) return false;
    ImportLegacy o = (ImportLegacy) other;
    // Unknown fields are part of equality, so two messages with the same declared values but
    // different preserved bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(relevantBusinessDate, o.relevantBusinessDate)
        && Internal.equals(commandOriginId, o.commandOriginId)
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && Internal.equals(walletKey, o.walletKey)
        && items.equals(o.items);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
    // message whose real hash is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, with unknown-field hash 1, a correlationId hash of 5 and all later fields null
      // with empty items, the result is ((1*37+5)*37^5) + 1.
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      result = result * 37 + (relevantBusinessDate != null ? relevantBusinessDate.hashCode() : 0);
      result = result * 37 + (commandOriginId != null ? commandOriginId.hashCode() : 0);
      result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + (walletKey != null ? walletKey.hashCode() : 0);
      result = result * 37 + items.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every fragment starts with the ", " separator. Null fields and an empty item list are left
    // out, and strings pass through Internal.sanitize before being appended.
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    if (relevantBusinessDate != null) builder.append(", relevantBusinessDate=").append(relevantBusinessDate);
    if (commandOriginId != null) builder.append(", commandOriginId=").append(Internal.sanitize(commandOriginId));
    if (eventId != null) builder.append(", eventId=").append(Internal.sanitize(eventId));
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (walletKey != null) builder.append(", walletKey=").append(Internal.sanitize(walletKey));
    if (!items.isEmpty()) builder.append(", items=").append(items);
    return ToStringHelper.wrap(builder, 0, 2, "ImportLegacy{", '}');
  }

  public static final class ProtoAdapter_ImportLegacy extends ProtoAdapter<ImportLegacy> {
    public ProtoAdapter_ImportLegacy() {
      // LENGTH_DELIMITED is the encoding used when this message is nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, ImportLegacy.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.ImportLegacy", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(ImportLegacy value) {
      // This must match encode() field for field, because writers size the nested message from
      // this value. Null optional fields add no bytes. The preserved unknown bytes are counted at
      // their raw length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlationId)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.relevantBusinessDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.commandOriginId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.eventId)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.licensingSubscriptionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.walletKey)
          + ImportLicenseItem.ADAPTER.asRepeated().encodedSizeWithTag(9, value.items)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ImportLegacy value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlationId);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.relevantBusinessDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.commandOriginId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eventId);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.licensingSubscriptionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.walletKey);
      // An empty list writes nothing.
      ImportLicenseItem.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.items);
      // Preserved unknown bytes are written last and verbatim, after all known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ImportLegacy decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message starts. It must be handed back to
      // endMessageAndGetUnknownFields so the reader can close the same message and return the
      // unknown bytes it collected.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the last value wins for the single fields.
          case 1: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.relevantBusinessDate(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.commandOriginId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.eventId(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.walletKey(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.items.add(ImportLicenseItem.ADAPTER.decode(reader)); break;
          default: {
            // Skips the field's value but keeps its bytes, so unrecognised tags are not lost.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ImportLegacy redact(ImportLegacy value) {
      // Starts from a copy so the original message is left as it is. The single fields carry over
      // unchanged, and only the nested items are redacted element by element.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.items, ImportLicenseItem.ADAPTER);
      // Unknown bytes are dropped because their content cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<ImportLegacy, Builder> {
    public String correlationId;

    public Long relevantBusinessDate;

    public String commandOriginId;

    public String eventId;

    public String licensingSubscriptionId;

    public String walletKey;

    public List<ImportLicenseItem> items;

    public Builder() {
      // Starts as an empty mutable list so decode() can append items without a null check.
      items = Internal.newMutableList();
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

    public Builder walletKey(String walletKey) {
      this.walletKey = walletKey;
      return this;
    }

    public Builder items(List<ImportLicenseItem> items) {
      // Rejects null elements here, but keeps the caller's list object. The copy is made only when
      // build() runs the constructor.
      Internal.checkElementsNotNull(items);
      this.items = items;
      return this;
    }

    @Override
    public ImportLegacy build() {
      // Passes along any unknown fields collected through addUnknownFields, such as those from
      // decode() or newBuilder().
      return new ImportLegacy(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, walletKey, items, super.buildUnknownFields());
    }
  }
}
