/*
 * Immutable proto2 message for a command that imports a legacy subscription, paired with a Wire
 * ProtoAdapter that converts it to and from bytes and a Builder that assembles it. Decoding reads
 * each tag into a Builder, whose build() calls the full constructor. newBuilder() goes the other
 * way, copying every field so that a changed copy can be rebuilt. Tags the adapter does not
 * recognise are kept as unknown-field bytes, which are written back after the known fields and
 * counted in equals and hashCode. Any field may be null, meaning it is absent on the wire.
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

/**
 * Command that imports an existing legacy subscription, identified by {@link #legacyId}.
 */
public final class ImportLegacySubscription extends Message<ImportLegacySubscription, ImportLegacySubscription.Builder> {
  /**
   * Created during class initialisation, before any instance exists. Both constructors pass it to
   * Message, so every instance is encoded through this adapter.
   */
  public static final ProtoAdapter<ImportLegacySubscription> ADAPTER = new ProtoAdapter_ImportLegacySubscription();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors do not apply these DEFAULT_ constants. They store each argument exactly as
   * given, so a field that was never set stays null rather than taking its default.
   */
  public static final String DEFAULT_CORRELATIONID = "";

  public static final Long DEFAULT_RELEVANTBUSINESSDATE = 0L;

  public static final String DEFAULT_COMMANDORIGINID = "";

  public static final String DEFAULT_EVENTID = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  public static final String DEFAULT_PRODUCTVARIANTID = "";

  /**
   * Reuses the business-date constant, so both long defaults are 0.
   */
  public static final Long DEFAULT_EXPIRATIONDATE = DEFAULT_RELEVANTBUSINESSDATE;

  public static final String DEFAULT_WALLETKEY = "";

  public static final String DEFAULT_CONTAINERID = "";

  public static final String DEFAULT_LEGACYID = "";

  public static final Integer DEFAULT_MULTIPLIER = 0;

  /**
   * Command correlation ID.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String correlationId;

  /**
   * Business date of the command execution.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long relevantBusinessDate;

  /**
   * ID of the event or command that caused this command.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String commandOriginId;

  /**
   * Tag 4 is followed directly by tag 7. Tags 5 and 6 are not declared, so decode stores them as
   * unknown fields and encode writes them back unchanged.
   */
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
  public final String productVariantId;

  /**
   * Encoded as INT64, a plain varint, so a negative value always takes the full ten bytes on the
   * wire.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long expirationDate;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String walletKey;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String containerId;

  /**
   * ID of the subscription that should be imported.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String legacyId;

  /**
   * What multiplier to give to the imported subscription.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer multiplier;

  /**
   * Use for messages built from scratch. It forwards to the full constructor with
   * ByteString.EMPTY, so the message carries no unknown fields.
   */
  public ImportLegacySubscription(String correlationId, Long relevantBusinessDate,
      String commandOriginId, String eventId, String licensingSubscriptionId, String productVariantId,
      Long expirationDate, String walletKey, String containerId, String legacyId, Integer multiplier) {
    this(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, productVariantId, expirationDate, walletKey, containerId, legacyId, multiplier, ByteString.EMPTY);
  }

  public ImportLegacySubscription(String correlationId, Long relevantBusinessDate,
      String commandOriginId, String eventId, String licensingSubscriptionId, String productVariantId,
      Long expirationDate, String walletKey, String containerId, String legacyId, Integer multiplier,
      ByteString unknownFields) {
    // Hands the shared ADAPTER and the unknown-field bytes to Message, which later returns them
    // from unknownFields() for encoding, equality and newBuilder.
    super(ADAPTER, unknownFields);
    this.correlationId = correlationId;
    this.relevantBusinessDate = relevantBusinessDate;
    this.commandOriginId = commandOriginId;
    this.eventId = eventId;
    this.licensingSubscriptionId = licensingSubscriptionId;
    this.productVariantId = productVariantId;
    this.expirationDate = expirationDate;
    this.walletKey = walletKey;
    this.containerId = containerId;
    this.legacyId = legacyId;
    this.multiplier = multiplier;
  }

  /**
   * Copies every field, plus the unknown fields, into a fresh Builder. Calling build() on it
   * unchanged therefore yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.correlationId = correlationId;
    builder.relevantBusinessDate = relevantBusinessDate;
    builder.commandOriginId = commandOriginId;
    builder.eventId = eventId;
    builder.licensingSubscriptionId = licensingSubscriptionId;
    builder.productVariantId = productVariantId;
    builder.expirationDate = expirationDate;
    builder.walletKey = walletKey;
    builder.containerId = containerId;
    builder.legacyId = legacyId;
    builder.multiplier = multiplier;
    // Without this step, a message decoded, copied and rebuilt would lose the tags it did not
    // recognise, and it would no longer equal the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ImportLegacySubscription)) return false;
    ImportLegacySubscription o = (ImportLegacySubscription) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognised bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(relevantBusinessDate, o.relevantBusinessDate)
        && Internal.equals(commandOriginId, o.commandOriginId)
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && Internal.equals(productVariantId, o.productVariantId)
        && Internal.equals(expirationDate, o.expirationDate)
        && Internal.equals(walletKey, o.walletKey)
        && Internal.equals(containerId, o.containerId)
        && Internal.equals(legacyId, o.legacyId)
        && Internal.equals(multiplier, o.multiplier);
  }

  @Override
  public int hashCode() {
    // The hashCode field comes from Message and acts as a cache, where 0 means not yet computed.
    // Because every field is final, the cached value cannot go stale.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and then adds the next field's hash, so the order of the lines
      // matters. A null field contributes 0.
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      result = result * 37 + (relevantBusinessDate != null ? relevantBusinessDate.hashCode() : 0);
      result = result * 37 + (commandOriginId != null ? commandOriginId.hashCode() : 0);
      result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + (productVariantId != null ? productVariantId.hashCode() : 0);
      result = result * 37 + (expirationDate != null ? expirationDate.hashCode() : 0);
      result = result * 37 + (walletKey != null ? walletKey.hashCode() : 0);
      result = result * 37 + (containerId != null ? containerId.hashCode() : 0);
      result = result * 37 + (legacyId != null ? legacyId.hashCode() : 0);
      result = result * 37 + (multiplier != null ? multiplier.hashCode() : 0);
      // If the computed hash is itself 0, the cache keeps looking empty and the hash is recomputed
      // on every call, though the result is still the same.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every present field is appended with a leading ", ". Null fields are skipped entirely rather
    // than printed as null.
    StringBuilder builder = new StringBuilder();
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    if (relevantBusinessDate != null) builder.append(", relevantBusinessDate=").append(relevantBusinessDate);
    if (commandOriginId != null) builder.append(", commandOriginId=").append(Internal.sanitize(commandOriginId));
    if (eventId != null) builder.append(", eventId=").append(Internal.sanitize(eventId));
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (productVariantId != null) builder.append(", productVariantId=").append(Internal.sanitize(productVariantId));
    if (expirationDate != null) builder.append(", expirationDate=").append(expirationDate);
    if (walletKey != null) builder.append(", walletKey=").append(Internal.sanitize(walletKey));
    if (containerId != null) builder.append(", containerId=").append(Internal.sanitize(containerId));
    if (legacyId != null) builder.append(", legacyId=").append(Internal.sanitize(legacyId));
    if (multiplier != null) builder.append(", multiplier=").append(multiplier);
    // Replacing the first two characters swaps the leading ", " for the type name. For example,
    // with only multiplier = 3 set, ", multiplier=3" becomes
    // "ImportLegacySubscription{multiplier=3}". With every field null, the builder is empty,
    // replace clamps its range, and the result is "ImportLegacySubscription{}".
    return builder.replace(0, 2, "ImportLegacySubscription{").append('}').toString();
  }

  public static final class ProtoAdapter_ImportLegacySubscription extends ProtoAdapter<ImportLegacySubscription> {
    public ProtoAdapter_ImportLegacySubscription() {
      // LENGTH_DELIMITED means that, when embedded in another message, this message is written as
      // a length prefix followed by its bytes. The string is its type URL, and the final null
      // leaves the source file unset.
      super(FieldEncoding.LENGTH_DELIMITED, ImportLegacySubscription.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.ImportLegacySubscription", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(ImportLegacySubscription value) {
      // This sum must match exactly what encode writes, since a length prefix computed from it is
      // placed in front of the bytes. Wire's encodedSizeWithTag returns 0 for a null value, so
      // absent fields cost nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlationId)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.relevantBusinessDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.commandOriginId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.eventId)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.licensingSubscriptionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.productVariantId)
          + ProtoAdapter.INT64.encodedSizeWithTag(9, value.expirationDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.walletKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.containerId)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.legacyId)
          + ProtoAdapter.INT32.encodedSizeWithTag(13, value.multiplier)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ImportLegacySubscription value) throws IOException {
      // Fields are written in ascending tag order. Wire's encodeWithTag skips null values, so only
      // fields that are set reach the writer.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlationId);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.relevantBusinessDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.commandOriginId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eventId);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.licensingSubscriptionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.productVariantId);
      ProtoAdapter.INT64.encodeWithTag(writer, 9, value.expirationDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.walletKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.containerId);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.legacyId);
      ProtoAdapter.INT32.encodeWithTag(writer, 13, value.multiplier);
      // Unknown fields go last, as their raw bytes already include their own tags. Their byte
      // count is the final term in encodedSize.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ImportLegacySubscription decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message began, and it must be passed back to
      // endMessageAndGetUnknownFields to close the same message.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop. Fields may
      // arrive in any order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each setter overwrites the previous value, so if a tag appears twice, the last
          // occurrence wins.
          case 1: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.relevantBusinessDate(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.commandOriginId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.eventId(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.productVariantId(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.expirationDate(ProtoAdapter.INT64.decode(reader)); break;
          case 10: builder.walletKey(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.containerId(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.legacyId(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.multiplier(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Reads past a tag this adapter does not know, including 5 and 6, and records it so
            // the bytes survive a decode followed by an encode.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must run after the loop. It closes the message opened with the token and returns the
      // unknown fields collected while reading.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Only the unknown fields are removed. No known field is treated as sensitive, so all eleven
     * keep their values in the result.
     */
    @Override
    public ImportLegacySubscription redact(ImportLegacySubscription value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * A mutable counterpart to the message. Its public fields may be set directly or through the
   * chained setters, and it is not synchronised.
   */
  public static final class Builder extends Message.Builder<ImportLegacySubscription, Builder> {
    public String correlationId;

    public Long relevantBusinessDate;

    public String commandOriginId;

    public String eventId;

    public String licensingSubscriptionId;

    public String productVariantId;

    public Long expirationDate;

    public String walletKey;

    public String containerId;

    public String legacyId;

    public Integer multiplier;

    public Builder() {
    }

    /**
     * Command correlation ID.
     */
    public Builder correlationId(String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    /**
     * Business date of the command execution.
     */
    public Builder relevantBusinessDate(Long relevantBusinessDate) {
      this.relevantBusinessDate = relevantBusinessDate;
      return this;
    }

    /**
     * ID of the event or command that caused this command.
     */
    public Builder commandOriginId(String commandOriginId) {
      this.commandOriginId = commandOriginId;
      return this;
    }

    /**
     * Replaces any earlier value. Passing null clears the field, so it is left out of the
     * encoding.
     */
    public Builder eventId(String eventId) {
      this.eventId = eventId;
      return this;
    }

    public Builder licensingSubscriptionId(String licensingSubscriptionId) {
      this.licensingSubscriptionId = licensingSubscriptionId;
      return this;
    }

    public Builder productVariantId(String productVariantId) {
      this.productVariantId = productVariantId;
      return this;
    }

    /**
     * Stored as given with no range check. Any long value, including negative ones, is accepted.
     */
    public Builder expirationDate(Long expirationDate) {
      this.expirationDate = expirationDate;
      return this;
    }

    public Builder walletKey(String walletKey) {
      this.walletKey = walletKey;
      return this;
    }

    /**
     * Like the other setters, this returns the same Builder so that calls can be chained before
     * build().
     */
    public Builder containerId(String containerId) {
      this.containerId = containerId;
      return this;
    }

    /**
     * ID of the subscription that should be imported.
     */
    public Builder legacyId(String legacyId) {
      this.legacyId = legacyId;
      return this;
    }

    /**
     * What multiplier to give to the imported subscription.
     */
    public Builder multiplier(Integer multiplier) {
      this.multiplier = multiplier;
      return this;
    }

    @Override
    public ImportLegacySubscription build() {
      // Passes the current field values and the accumulated unknown fields to the full
      // constructor. It performs no validation, so a message with every field null is allowed.
      return new ImportLegacySubscription(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, productVariantId, expirationDate, walletKey, containerId, legacyId, multiplier, super.buildUnknownFields());
    }
  }
}
