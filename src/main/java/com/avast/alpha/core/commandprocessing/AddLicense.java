/*
 * Carries a license command with nine optional fields (string identifiers, two 64-bit numbers and
 * a 32-bit multiplier) as an immutable proto2 message. Instances come from the constructors or
 * from Builder, whose chained setters fill public fields that build hands to the full constructor
 * together with the collected unknown fields. ProtoAdapter_AddLicense writes the known fields in
 * ascending tag order followed by the unknown bytes, and decodes by filling a Builder one tag at a
 * time. The tag-to-field pairing is repeated in encodedSize, encode and decode, so a field that is
 * added or renumbered has to change consistently in all three and in the member methods.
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

public final class AddLicense extends Message<AddLicense, AddLicense.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * The constructors hand this codec to the superclass, which routes the message's own encoding
   * and serialization through it.
   */
  public static final ProtoAdapter<AddLicense> ADAPTER = new ProtoAdapter_AddLicense();

  /**
   * The DEFAULT_ constants hold the proto2 zero values; decode does not apply them, so a field
   * missing from the input stays null in the built message.
   */
  public static final Long DEFAULT_RELEVANTBUSINESSDATE = 0L;

  public static final Integer DEFAULT_MULTIPLIER = 0;

  public static final Long DEFAULT_EXPLICITEXPIRATION = 0L;

  public static final String DEFAULT_CORRELATIONID = "";

  public static final String DEFAULT_COMMANDORIGINID = "";

  public static final String DEFAULT_EVENTID = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  public static final String DEFAULT_PRODUCTVARIANTID = "";

  public static final String DEFAULT_CONTAINERID = "";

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
   * Tags 5 and 6 have no field here, so data under those numbers ends up in the unknown fields on
   * decode and is written back unchanged on encode.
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
  public final String productVariantId;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String containerId;

  /**
   * Encoded as a protobuf int32 varint: 3 takes one byte, while a negative value is sign-extended
   * and takes ten.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer multiplier;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long explicitExpiration;

  /**
   * Convenience form of the full constructor with no unknown fields.
   */
  public AddLicense(String correlationId, Long relevantBusinessDate, String commandOriginId,
      String eventId, String licensingSubscriptionId, String productVariantId, String containerId,
      Integer multiplier, Long explicitExpiration) {
    this(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, productVariantId, containerId, multiplier, explicitExpiration, ByteString.EMPTY);
  }

  /**
   * Seven arguments share the type String, so the compiler cannot catch two identifiers passed in
   * swapped order; Builder names each one. Every value, null included, is stored as given.
   */
  public AddLicense(String correlationId, Long relevantBusinessDate, String commandOriginId,
      String eventId, String licensingSubscriptionId, String productVariantId, String containerId,
      Integer multiplier, Long explicitExpiration, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.correlationId = correlationId;
    this.relevantBusinessDate = relevantBusinessDate;
    this.commandOriginId = commandOriginId;
    this.eventId = eventId;
    this.licensingSubscriptionId = licensingSubscriptionId;
    this.productVariantId = productVariantId;
    this.containerId = containerId;
    this.multiplier = multiplier;
    this.explicitExpiration = explicitExpiration;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so calling build on an unchanged builder yields a
    // message equal to this one.
    Builder builder = new Builder();
    builder.correlationId = correlationId;
    builder.relevantBusinessDate = relevantBusinessDate;
    builder.commandOriginId = commandOriginId;
    builder.eventId = eventId;
    builder.licensingSubscriptionId = licensingSubscriptionId;
    builder.productVariantId = productVariantId;
    builder.containerId = containerId;
    builder.multiplier = multiplier;
    builder.explicitExpiration = explicitExpiration;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddLicense)) return false;
    AddLicense o = (AddLicense) other;
    // Unknown fields are compared first, so messages with the same known values but different
    // extra bytes are unequal; each field pair is then compared null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(relevantBusinessDate, o.relevantBusinessDate)
        && Internal.equals(commandOriginId, o.commandOriginId)
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && Internal.equals(productVariantId, o.productVariantId)
        && Internal.equals(containerId, o.containerId)
        && Internal.equals(multiplier, o.multiplier)
        && Internal.equals(explicitExpiration, o.explicitExpiration);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the superclass field, with zero meaning not yet computed; a hash that
    // really is zero is recomputed on each call. Fields are folded in a fixed order with factor
    // 37, so reordering these lines changes every hash.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      result = result * 37 + (relevantBusinessDate != null ? relevantBusinessDate.hashCode() : 0);
      result = result * 37 + (commandOriginId != null ? commandOriginId.hashCode() : 0);
      result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + (productVariantId != null ? productVariantId.hashCode() : 0);
      result = result * 37 + (containerId != null ? containerId.hashCode() : 0);
      result = result * 37 + (multiplier != null ? multiplier.hashCode() : 0);
      result = result * 37 + (explicitExpiration != null ? explicitExpiration.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Strings go through Internal.sanitize while numbers are appended as they are; a message with
    // only multiplier 2 prints as "AddLicense{multiplier=2}", and one with no fields set prints as
    // "AddLicense{}" because replace clamps to the empty buffer.
    StringBuilder builder = new StringBuilder();
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    if (relevantBusinessDate != null) builder.append(", relevantBusinessDate=").append(relevantBusinessDate);
    if (commandOriginId != null) builder.append(", commandOriginId=").append(Internal.sanitize(commandOriginId));
    if (eventId != null) builder.append(", eventId=").append(Internal.sanitize(eventId));
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (productVariantId != null) builder.append(", productVariantId=").append(Internal.sanitize(productVariantId));
    if (containerId != null) builder.append(", containerId=").append(Internal.sanitize(containerId));
    if (multiplier != null) builder.append(", multiplier=").append(multiplier);
    if (explicitExpiration != null) builder.append(", explicitExpiration=").append(explicitExpiration);
    // The leading ", " is replaced by the type name.
    return builder.replace(0, 2, "AddLicense{").append('}').toString();
  }

  /**
   * Mutable and unchecked: build accepts any combination of null fields, and each setter returns
   * the same builder for chaining.
   */
  public static final class Builder extends Message.Builder<AddLicense, Builder> {
    public String correlationId;

    public Long relevantBusinessDate;

    public String commandOriginId;

    public String eventId;

    public String licensingSubscriptionId;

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
    public AddLicense build() {
      // Unknown fields gathered through addUnknownFields, for example by decode or newBuilder, are
      // attached here.
      return new AddLicense(correlationId, relevantBusinessDate, commandOriginId, eventId, licensingSubscriptionId, productVariantId, containerId, multiplier, explicitExpiration, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AddLicense extends ProtoAdapter<AddLicense> {
    public ProtoAdapter_AddLicense() {
      // LENGTH_DELIMITED means that inside another message this one is written as a byte length
      // followed by that many bytes, which is why encodedSize must match encode.
      super(FieldEncoding.LENGTH_DELIMITED, AddLicense.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.AddLicense", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(AddLicense value) {
      // Null fields add nothing; for example, correlationId "ab" and multiplier 3 give 1 key byte
      // + 1 length byte + 2 data bytes for tag 1, plus key byte 80 and value byte 3 for tag 10, so
      // 6 bytes in total before the unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlationId)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.relevantBusinessDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.commandOriginId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.eventId)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.licensingSubscriptionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.productVariantId)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.containerId)
          + ProtoAdapter.INT32.encodedSizeWithTag(10, value.multiplier)
          + ProtoAdapter.INT64.encodedSizeWithTag(11, value.explicitExpiration)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddLicense value) throws IOException {
      // Null fields are skipped, known fields go out in ascending tag order, and the retained
      // unknown bytes follow last, so re-encoding a decoded message may reorder fields but not
      // lose them.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlationId);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.relevantBusinessDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.commandOriginId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eventId);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.licensingSubscriptionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.productVariantId);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.containerId);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.multiplier);
      ProtoAdapter.INT64.encodeWithTag(writer, 11, value.explicitExpiration);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AddLicense decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the end of the message; a repeated tag overwrites the
      // earlier value through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.relevantBusinessDate(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.commandOriginId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.eventId(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.productVariantId(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.containerId(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.multiplier(ProtoAdapter.INT32.decode(reader)); break;
          case 11: builder.explicitExpiration(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Covers tags 5, 6 and any other unrecognised number; the reader buffers the field for
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the message started with beginMessage using its token; a builder filled with the
      // returned unknown bytes is then built, and any field not seen stays null.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AddLicense redact(AddLicense value) {
      // No field is marked for redaction, so every known value is kept and only the unknown fields
      // are stripped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
