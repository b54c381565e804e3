/*
 * Defines an immutable protobuf (proto2) message with seven optional fields (six strings and one
 * 32-bit integer) plus a nested builder and wire adapter. A message reaches bytes through ADAPTER:
 * encodedSize and encode write each non-null field under its tag and then append any unknown-field
 * bytes kept from an earlier decode. decode goes the other way, feeding each recognised tag into a
 * Builder and collecting unrecognised tags as raw bytes before build() creates the instance.
 * newBuilder copies an instance back into a mutable Builder, and redact uses it to drop the
 * unknown bytes while keeping every known field.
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

public final class LicenseCompensation extends Message<LicenseCompensation, LicenseCompensation.Builder> {
  /**
   * Single shared adapter that the constructor passes to the Message base class, so serialization
   * of every instance goes through ProtoAdapter_LicenseCompensation below.
   */
  public static final ProtoAdapter<LicenseCompensation> ADAPTER = new ProtoAdapter_LicenseCompensation();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not substituted anywhere in this class: an unset or absent field
   * stays null, and callers that want the proto2 default must read these constants themselves.
   */
  public static final String DEFAULT_CORRELATIONID = "";

  public static final String DEFAULT_COMMANDORIGINID = "";

  public static final String DEFAULT_EVENTID = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  public static final String DEFAULT_CONTAINERID = "";

  public static final Integer DEFAULT_MULTIPLIER = 0;

  public static final String DEFAULT_DELTAINTERVAL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String correlationId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String commandOriginId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String eventId;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String licensingSubscriptionId;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String containerId;

  /**
   * Encoded as protobuf int32, so a negative multiplier is sign-extended to a 10-byte varint
   * rather than zig-zag encoded.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer multiplier;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deltaInterval;

  /**
   * Shortcut for building a message that carries no unknown fields, using ByteString.EMPTY for
   * them.
   */
  public LicenseCompensation(String correlationId, String commandOriginId, String eventId,
      String licensingSubscriptionId, String containerId, Integer multiplier, String deltaInterval) {
    this(correlationId, commandOriginId, eventId, licensingSubscriptionId, containerId, multiplier, deltaInterval, ByteString.EMPTY);
  }

  public LicenseCompensation(String correlationId, String commandOriginId, String eventId,
      String licensingSubscriptionId, String containerId, Integer multiplier, String deltaInterval,
      ByteString unknownFields) {
    // The base class keeps the adapter and unknownFields; equals, hashCode, encode and newBuilder
    // all read the unknown bytes back through unknownFields().
    super(ADAPTER, unknownFields);
    this.correlationId = correlationId;
    this.commandOriginId = commandOriginId;
    this.eventId = eventId;
    this.licensingSubscriptionId = licensingSubscriptionId;
    this.containerId = containerId;
    this.multiplier = multiplier;
    this.deltaInterval = deltaInterval;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.correlationId = correlationId;
    builder.commandOriginId = commandOriginId;
    builder.eventId = eventId;
    builder.licensingSubscriptionId = licensingSubscriptionId;
    builder.containerId = containerId;
    builder.multiplier = multiplier;
    builder.deltaInterval = deltaInterval;
    // Copying the unknown bytes lets a decode, newBuilder, build cycle re-emit tags this class
    // does not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LicenseCompensation)) return false;
    LicenseCompensation o = (LicenseCompensation) other;
    // Two messages are equal only if their unknown bytes also match, and each field is compared
    // null-safely, so null equals null but null never equals "".
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(commandOriginId, o.commandOriginId)
        && Internal.equals(eventId, o.eventId)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && Internal.equals(containerId, o.containerId)
        && Internal.equals(multiplier, o.multiplier)
        && Internal.equals(deltaInterval, o.deltaInterval);
  }

  @Override
  public int hashCode() {
    // The result is cached in the base-class hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 is recomputed on every call, which still gives the same
    // value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for
      // null; for example a running value of 1 and a field hash of 5 give 1*37+5 = 42.
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      result = result * 37 + (commandOriginId != null ? commandOriginId.hashCode() : 0);
      result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + (containerId != null ? containerId.hashCode() : 0);
      result = result * 37 + (multiplier != null ? multiplier.hashCode() : 0);
      result = result * 37 + (deltaInterval != null ? deltaInterval.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are printed, each prefixed with ", "; string values go through
    // Internal.sanitize while the multiplier is appended as is.
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    if (commandOriginId != null) builder.append(", commandOriginId=").append(Internal.sanitize(commandOriginId));
    if (eventId != null) builder.append(", eventId=").append(Internal.sanitize(eventId));
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (containerId != null) builder.append(", containerId=").append(Internal.sanitize(containerId));
    if (multiplier != null) builder.append(", multiplier=").append(multiplier);
    if (deltaInterval != null) builder.append(", deltaInterval=").append(Internal.sanitize(deltaInterval));
    // Replaces the first leading ", " with the class prefix: with only correlationId="a" set, ",
    // correlationId=a" becomes "LicenseCompensation{correlationId=a}". When no field is set the
    // buffer is empty, the replace end is clamped to 0, and the result is "LicenseCompensation{}".
    return builder.replace(0, 2, "LicenseCompensation{").append('}').toString();
  }

  /**
   * Mutable, non-thread-safe builder whose public fields can be set directly or through the
   * chained setters; nothing is validated, so any field may be left null.
   */
  public static final class Builder extends Message.Builder<LicenseCompensation, Builder> {
    public String correlationId;

    public String commandOriginId;

    public String eventId;

    public String licensingSubscriptionId;

    public String containerId;

    public Integer multiplier;

    public String deltaInterval;

    public Builder correlationId(String correlationId) {
      this.correlationId = correlationId;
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

    public Builder multiplier(Integer multiplier) {
      this.multiplier = multiplier;
      return this;
    }

    public Builder deltaInterval(String deltaInterval) {
      this.deltaInterval = deltaInterval;
      return this;
    }

    @Override
    public LicenseCompensation build() {
      // Each call creates a new immutable message from the current builder values, so later setter
      // calls do not affect instances that were already built.
      return new LicenseCompensation(correlationId, commandOriginId, eventId, licensingSubscriptionId, containerId, multiplier, deltaInterval, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LicenseCompensation extends ProtoAdapter<LicenseCompensation> {
    public ProtoAdapter_LicenseCompensation() {
      // Fields are length-delimited when nested, and the type URL identifies this message when it
      // is packed into a google.protobuf.Any.
      super(FieldEncoding.LENGTH_DELIMITED, LicenseCompensation.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.LicenseCompensation", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(LicenseCompensation value) {
      // Must add up to exactly the bytes encode writes, so a field added to encode needs the
      // matching term here; a null field contributes 0. For example correlationId "abc" takes a
      // 1-byte key, a 1-byte length and 3 bytes, 5 in all.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlationId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.commandOriginId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.eventId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.licensingSubscriptionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.containerId)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.multiplier)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.deltaInterval)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LicenseCompensation value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlationId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.commandOriginId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.eventId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.licensingSubscriptionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.containerId);
      // With multiplier 3 this writes two bytes: key (6<<3)|0 = 48, then the varint 3.
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.multiplier);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.deltaInterval);
      // Unknown bytes are written after all known fields, in the form they were read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LicenseCompensation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds in the stream and must be passed back to
      // endMessageAndGetUnknownFields once the loop ends.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, so tags that belong to an enclosing message
      // are never consumed here.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A repeated tag overwrites the earlier value through the setter, so the last
            // occurrence in the input wins; tags that never appear leave their fields null.
            builder.correlationId(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.commandOriginId(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.eventId(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 4: {
            builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 5: {
            builder.containerId(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 6: {
            builder.multiplier(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 7: {
            builder.deltaInterval(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Unrecognised tags are buffered by the reader rather than dropped, which is why
            // re-encoding keeps them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LicenseCompensation redact(LicenseCompensation value) {
      // The unknown bytes are the only thing removed; every known field value, including the
      // identifiers, is copied unchanged into the result.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
