/*
 * Defines an immutable protocol buffer message holding ten optional values for a
 * subscription-creation command, together with a mutable Builder and a ProtoAdapter that converts
 * it to and from the wire format. Decoding reads tags into a fresh Builder and then calls build.
 * Encoding writes each field by tag and then appends any unrecognised bytes kept from an earlier
 * decode. Message, Builder and adapter share one tag-to-field mapping, so adding or renumbering a
 * field means changing the annotation, encodedSize, encode, decode, newBuilder, equals, hashCode,
 * toString and both constructors together.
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

public final class CreateSubscription extends Message<CreateSubscription, CreateSubscription.Builder> {
  /**
   * Created during class initialisation, before any instance exists, because every constructor
   * hands this adapter to the Message superclass.
   */
  public static final ProtoAdapter<CreateSubscription> ADAPTER = new ProtoAdapter_CreateSubscription();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied anywhere in this class: an unset field stays null in
   * the Builder and in the built message, so readers must fall back to these values themselves.
   */
  public static final String DEFAULT_CORRELATIONID = "";

  public static final Long DEFAULT_RELEVANTBUSINESSDATE = 0L;

  public static final String DEFAULT_COMMANDORIGINID = "";

  public static final String DEFAULT_EVENTID = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  public static final String DEFAULT_WALLETKEY = "";

  public static final String DEFAULT_PRODUCTVARIANTID = "";

  public static final String DEFAULT_CONTAINERID = "";

  public static final Integer DEFAULT_MULTIPLIER = 0;

  public static final Long DEFAULT_EXPLICITEXPIRATION = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String correlationId;

  /**
   * Boxed Long rather than long, so null can mean the field was never set; the same holds for
   * every field here.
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
   * Tags jump from 4 to 7; a value arriving with tag 5 or 6 has no decode case and is kept among
   * the unknown fields instead.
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
  public final String walletKey;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String productVariantId;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String containerId;

  /**
   * Wire type INT32 matches Java's signed int range, so any Integer fits.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer multiplier;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long explicitExpiration;

  /**
   * Convenience form for a message with no unknown fields; it delegates to the full constructor
   * with an empty byte string.
   */
  public CreateSubscription(String correlationId, Long relevantBusinessDate, String commandOriginId,
      String eventId, String licensingSubscriptionId, String walletKey, String productVariantId,
      String containerId, Integer multiplier, Long explicitExpiration) {
    this(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, walletKey, productVariantId, containerId, multiplier, explicitExpiration, ByteString.EMPTY);
  }

  /**
   * Stores the arguments as given, nulls included, with no validation or defaulting; unknownFields
   * holds raw tagged bytes that decode could not map to a field and that encode writes back
   * unchanged.
   */
  public CreateSubscription(String correlationId, Long relevantBusinessDate, String commandOriginId,
      String eventId, String licensingSubscriptionId, String walletKey, String productVariantId,
      String containerId, Integer multiplier, Long explicitExpiration, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.correlationId = correlationId;
    this.relevantBusinessDate = relevantBusinessDate;
    this.commandOriginId = commandOriginId;
    this.eventId = eventId;
    this.licensingSubscriptionId = licensingSubscriptionId;
    this.walletKey = walletKey;
    this.productVariantId = productVariantId;
    this.containerId = containerId;
    this.multiplier = multiplier;
    this.explicitExpiration = explicitExpiration;
  }

  /**
   * Copies every field and the unknown bytes, so newBuilder().build() gives a message equal to
   * this one; redact relies on this copy before stripping the unknown bytes.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.correlationId = correlationId;
    builder.relevantBusinessDate = relevantBusinessDate;
    builder.commandOriginId = commandOriginId;
    builder.eventId = eventId;
    builder.licensingSubscriptionId = licensingSubscriptionId;
    builder.walletKey = walletKey;
    builder.productVariantId = productVariantId;
    builder.containerId = containerId;
    builder.multiplier = multiplier;
    builder.explicitExpiration = explicitExpiration;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known values but different
   * leftover bytes from decoding are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateSubscription)) return false;
    CreateSubscription o = (CreateSubscription) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(relevantBusinessDate, o.relevantBusinessDate)
        && Internal.equals(commandOriginId, o.commandOriginId)
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && Internal.equals(walletKey, o.walletKey)
        && Internal.equals(productVariantId, o.productVariantId)
        && Internal.equals(containerId, o.containerId)
        && Internal.equals(multiplier, o.multiplier)
        && Internal.equals(explicitExpiration, o.explicitExpiration);
  }

  /**
   * Caches the result in the inherited hashCode field, using 0 to mean not yet computed; a message
   * whose hash really is 0 is recomputed on every call, which gives the same answer each time
   * because the fields are final.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-field hash and folds in each field in tag order as result*37+h,
      // with 0 for null and silent int overflow; for example, a running result r and a field hash
      // of 97 give 37r+97.
      result = unknownFields().hashCode();
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      result = result * 37 + (relevantBusinessDate != null ? relevantBusinessDate.hashCode() : 0);
      result = result * 37 + (commandOriginId != null ? commandOriginId.hashCode() : 0);
      result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + (walletKey != null ? walletKey.hashCode() : 0);
      result = result * 37 + (productVariantId != null ? productVariantId.hashCode() : 0);
      result = result * 37 + (containerId != null ? containerId.hashCode() : 0);
      result = result * 37 + (multiplier != null ? multiplier.hashCode() : 0);
      result = result * 37 + (explicitExpiration != null ? explicitExpiration.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field appends a piece starting with a comma and space, and the final replace(0,
    // 2, ...) swaps the first of those for the class name and brace; null fields are left out.
    StringBuilder builder = new StringBuilder();
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    if (relevantBusinessDate != null) builder.append(", relevantBusinessDate=").append(relevantBusinessDate);
    if (commandOriginId != null) builder.append(", commandOriginId=").append(Internal.sanitize(commandOriginId));
    if (eventId != null) builder.append(", eventId=").append(Internal.sanitize(eventId));
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (walletKey != null) builder.append(", walletKey=").append(Internal.sanitize(walletKey));
    if (productVariantId != null) builder.append(", productVariantId=").append(Internal.sanitize(productVariantId));
    if (containerId != null) builder.append(", containerId=").append(Internal.sanitize(containerId));
    if (multiplier != null) builder.append(", multiplier=").append(multiplier);
    if (explicitExpiration != null) builder.append(", explicitExpiration=").append(explicitExpiration);
    // With only correlationId set to x, the buffer holds ", correlationId=x" and becomes
    // "CreateSubscription{correlationId=x}"; with every field null, replace on the empty buffer
    // just inserts the prefix, giving "CreateSubscription{}".
    return builder.replace(0, 2, "CreateSubscription{").append('}').toString();
  }

  /**
   * Mutable accumulator used by decode and by callers; its fields are public, and each setter
   * overwrites the previous value and returns this for chaining.
   */
  public static final class Builder extends Message.Builder<CreateSubscription, Builder> {
    public String correlationId;

    public Long relevantBusinessDate;

    public String commandOriginId;

    public String eventId;

    public String licensingSubscriptionId;

    public String walletKey;

    public String productVariantId;

    public String containerId;

    public Integer multiplier;

    public Long explicitExpiration;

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

    public Builder walletKey(String walletKey) {
      this.walletKey = walletKey;
      return this;
    }

    public Builder productVariantId(String productVariantId) {
      this.productVariantId = productVariantId;
      return this;
    }

    public Builder containerId(String containerId) {
      this.containerId = containerId;
      return this;
    }

    public Builder multiplier(Integer multiplier) {
      this.multiplier = multiplier;
      return this;
    }

    public Builder explicitExpiration(Long explicitExpiration) {
      this.explicitExpiration = explicitExpiration;
      return this;
    }

    @Override
    public CreateSubscription build() {
      // Attaches the unknown bytes gathered through addUnknownFields, such as those collected by
      // decode or copied over by newBuilder.
      return new CreateSubscription(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, walletKey, productVariantId, containerId, multiplier, explicitExpiration, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CreateSubscription extends ProtoAdapter<CreateSubscription> {
    public ProtoAdapter_CreateSubscription() {
      // LENGTH_DELIMITED is the framing for a message embedded in a parent; the type URL and
      // PROTO_2 syntax describe the schema to the Wire runtime.
      super(FieldEncoding.LENGTH_DELIMITED, CreateSubscription.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.CreateSubscription", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(CreateSubscription value) {
      // Must agree byte for byte with encode, because a caller can size a buffer or length prefix
      // from this sum; it uses the same tags and adapters, plus the raw length of the unknown
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlationId)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.relevantBusinessDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.commandOriginId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.eventId)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.licensingSubscriptionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.walletKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.productVariantId)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.containerId)
          + ProtoAdapter.INT32.encodedSizeWithTag(11, value.multiplier)
          + ProtoAdapter.INT64.encodedSizeWithTag(12, value.explicitExpiration)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateSubscription value) throws IOException {
      // Fields go out in ascending tag order, and the unknown bytes are written last exactly as
      // they were read, so a decode-then-encode pass keeps data this class does not understand.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlationId);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.relevantBusinessDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.commandOriginId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eventId);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.licensingSubscriptionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.walletKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.productVariantId);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.containerId);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.multiplier);
      ProtoAdapter.INT64.encodeWithTag(writer, 12, value.explicitExpiration);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CreateSubscription decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks where this message starts and must be passed back to
      // endMessageAndGetUnknownFields once the loop finishes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag seen twice overwrites the earlier
      // value through the setter, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.relevantBusinessDate(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.commandOriginId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.eventId(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.walletKey(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.productVariantId(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.containerId(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.multiplier(ProtoAdapter.INT32.decode(reader)); break;
          case 12: builder.explicitExpiration(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Covers tags 5, 6 and any above 12; each is read here so its bytes can come back from
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateSubscription redact(CreateSubscription value) {
      // No field carries a redaction mark, so every known value survives; only the unknown bytes
      // are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
