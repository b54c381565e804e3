/*
 * Defines an immutable proto2 message, generated in Wire's style, that carries a timestamp,
 * correlation id, code, resolution, detail and routing key for a failed business-logic event.
 * Builder collects field values and build() freezes them together with any unknown fields. ADAPTER
 * writes each field under its tag (1 to 6) and then the unknown bytes. Decoding goes the other
 * way, filling a Builder tag by tag. equals, hashCode and toString all cover the unknown fields or
 * skip null fields, so two messages match only if their retained unknown bytes also match.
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

public final class ErroneousBusinessLogicOccurred extends Message<ErroneousBusinessLogicOccurred, ErroneousBusinessLogicOccurred.Builder> {
  public static final ProtoAdapter<ErroneousBusinessLogicOccurred> ADAPTER = new ProtoAdapter_ErroneousBusinessLogicOccurred();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are only published; no shown constructor or decode path applies them,
   * so an absent field stays null.
   */
  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final String DEFAULT_CORRELATIONID = "";

  public static final String DEFAULT_CODE = "";

  public static final EventResolution DEFAULT_RESOLUTION = EventResolution.NotificationOnly;

  public static final String DEFAULT_DETAIL = "";

  public static final String DEFAULT_ROUTINGKEY = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timeStamp;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String correlationId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String code;

  @WireField(
      tag = 4,
      adapter = "com.avast.alpha.core.commandprocessing.EventResolution#ADAPTER"
  )
  public final EventResolution resolution;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String detail;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String routingKey;

  public ErroneousBusinessLogicOccurred(Long timeStamp, String correlationId, String code,
      EventResolution resolution, String detail, String routingKey) {
    // Builds a message with no retained unknown fields.
    this(timeStamp, correlationId, code, resolution, detail, routingKey, ByteString.EMPTY);
  }

  public ErroneousBusinessLogicOccurred(Long timeStamp, String correlationId, String code,
      EventResolution resolution, String detail, String routingKey, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.timeStamp = timeStamp;
    this.correlationId = correlationId;
    this.code = code;
    this.resolution = resolution;
    this.detail = detail;
    this.routingKey = routingKey;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.timeStamp = timeStamp;
    builder.correlationId = correlationId;
    builder.code = code;
    builder.resolution = resolution;
    builder.detail = detail;
    builder.routingKey = routingKey;
    // Copying the unknown fields too means newBuilder().build() yields a message equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ErroneousBusinessLogicOccurred)) return false;
    ErroneousBusinessLogicOccurred o = (ErroneousBusinessLogicOccurred) other;
    // Unknown fields are compared first, so messages with identical known fields but different
    // preserved unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(timeStamp, o.timeStamp)
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(code, o.code)
        && Internal.equals(resolution, o.resolution)
        && Internal.equals(detail, o.detail)
        && Internal.equals(routingKey, o.routingKey);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // really sums to 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (timeStamp != null ? timeStamp.hashCode() : 0);
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (resolution != null ? resolution.hashCode() : 0);
      result = result * 37 + (detail != null ? detail.hashCode() : 0);
      result = result * 37 + (routingKey != null ? routingKey.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", " and null fields are omitted.
    StringBuilder builder = new StringBuilder();
    if (timeStamp != null) builder.append(", timeStamp=").append(timeStamp);
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    if (code != null) builder.append(", code=").append(Internal.sanitize(code));
    if (resolution != null) builder.append(", resolution=").append(resolution);
    if (detail != null) builder.append(", detail=").append(Internal.sanitize(detail));
    if (routingKey != null) builder.append(", routingKey=").append(Internal.sanitize(routingKey));
    // Replacing the first two characters swaps the leading ", " for the class name and brace; with
    // every field null the buffer is empty, the end index is clamped, and the result is
    // "ErroneousBusinessLogicOccurred{}".
    return builder.replace(0, 2, "ErroneousBusinessLogicOccurred{").append('}').toString();
  }

  /**
   * Mutable and unsynchronised; setters return this for chaining, and unset fields remain null in
   * the built message.
   */
  public static final class Builder extends Message.Builder<ErroneousBusinessLogicOccurred, Builder> {
    public Long timeStamp;

    public String correlationId;

    public String code;

    public EventResolution resolution;

    public String detail;

    public String routingKey;

    public Builder() {
    }

    public Builder timeStamp(Long timeStamp) {
      this.timeStamp = timeStamp;
      return this;
    }

    public Builder correlationId(String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public Builder resolution(EventResolution resolution) {
      this.resolution = resolution;
      return this;
    }

    public Builder detail(String detail) {
      this.detail = detail;
      return this;
    }

    public Builder routingKey(String routingKey) {
      this.routingKey = routingKey;
      return this;
    }

    @Override
    public ErroneousBusinessLogicOccurred build() {
      // Passes along unknown fields gathered through addUnknownField(s) so they survive a round
      // trip.
      return new ErroneousBusinessLogicOccurred(timeStamp, correlationId, code, resolution, detail, routingKey, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ErroneousBusinessLogicOccurred extends ProtoAdapter<ErroneousBusinessLogicOccurred> {
    public ProtoAdapter_ErroneousBusinessLogicOccurred() {
      // Declares a length-delimited proto2 message with its type URL.
      super(FieldEncoding.LENGTH_DELIMITED, ErroneousBusinessLogicOccurred.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.ErroneousBusinessLogicOccurred", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(ErroneousBusinessLogicOccurred value) {
      // Wire's adapters give 0 for a null value, so absent fields add no bytes; the raw unknown
      // bytes are counted as is.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.timeStamp)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.correlationId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.code)
          + EventResolution.ADAPTER.encodedSizeWithTag(4, value.resolution)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.detail)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.routingKey)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ErroneousBusinessLogicOccurred value) throws IOException {
      // Field order here matches tag order, with unknown fields written last.
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timeStamp);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.correlationId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code);
      EventResolution.ADAPTER.encodeWithTag(writer, 4, value.resolution);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.detail);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.routingKey);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ErroneousBusinessLogicOccurred decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to close
      // this message and collect its skipped fields.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; repeated tags overwrite earlier values in
      // the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.timeStamp(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.code(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            try {
              builder.resolution(EventResolution.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A resolution number with no constant, for example 7, is kept as unknown field 4
              // with varint 7, so re-encoding still emits it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.detail(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.routingKey(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read and buffered by the reader, then added at the end through
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ErroneousBusinessLogicOccurred redact(ErroneousBusinessLogicOccurred value) {
      // No field here is marked redacted, so redaction only drops unknown fields and keeps every
      // known value.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
