/*
 * Holds two optional strings, id at tag 1 and correlationId at tag 2, as an immutable proto2
 * message built directly or via the Builder. The nested adapter reads and writes the wire format.
 * Unknown fields met while decoding are kept in the message, counted in equals and hashCode, and
 * written back after the known fields on encode.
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

public final class LicensingSubscriptionDeleted extends Message<LicensingSubscriptionDeleted, LicensingSubscriptionDeleted.Builder> {
  public static final ProtoAdapter<LicensingSubscriptionDeleted> ADAPTER = new ProtoAdapter_LicensingSubscriptionDeleted();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_CORRELATIONID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String correlationId;

  public LicensingSubscriptionDeleted(String id, String correlationId) {
    // Passes ByteString.EMPTY, so a message made this way carries no unknown fields and encodes to
    // the two strings alone.
    this(id, correlationId, ByteString.EMPTY);
  }

  public LicensingSubscriptionDeleted(String id, String correlationId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.correlationId = correlationId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.correlationId = correlationId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LicensingSubscriptionDeleted)) return false;
    LicensingSubscriptionDeleted o = (LicensingSubscriptionDeleted) other;
    // Unknown bytes are compared first, then both strings through null-tolerant Internal.equals,
    // so a null id matches only another null id.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(correlationId, o.correlationId);
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed, so a message whose hash is really 0 recomputes it each
    // call. The value starts from the unknown bytes' hash h, becomes h*37 plus the id hash, then
    // that times 37 plus the correlationId hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    // With neither string set the builder is empty, replace clamps its end to the length, and the
    // result is "LicensingSubscriptionDeleted{}".
    return builder.replace(0, 2, "LicensingSubscriptionDeleted{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LicensingSubscriptionDeleted, Builder> {
    public String id;

    public String correlationId;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder correlationId(String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    @Override
    public LicensingSubscriptionDeleted build() {
      // Strings never set stay null in the result, and unknown fields added to the builder are
      // attached through buildUnknownFields.
      return new LicensingSubscriptionDeleted(id, correlationId, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LicensingSubscriptionDeleted extends ProtoAdapter<LicensingSubscriptionDeleted> {
    public ProtoAdapter_LicensingSubscriptionDeleted() {
      super(FieldEncoding.LENGTH_DELIMITED, LicensingSubscriptionDeleted.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.LicensingSubscriptionDeleted", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(LicensingSubscriptionDeleted value) {
      // Must equal the bytes encode produces: one term per tag plus the raw size of the preserved
      // unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.correlationId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LicensingSubscriptionDeleted value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.correlationId);
      // Unknown bytes are appended after tags 1 and 2 as stored, keeping fields this class cannot
      // interpret.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LicensingSubscriptionDeleted decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token links beginMessage to endMessageAndGetUnknownFields after the loop. The loop
      // ends when nextTag returns -1, and a tag repeated on the wire overwrites the earlier value.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any tag other than 1 or 2 is read and buffered, so it survives into the built
            // message instead of being lost.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LicensingSubscriptionDeleted redact(LicensingSubscriptionDeleted value) {
      // With no field needing redaction, redact only drops unknown fields and keeps both strings
      // unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
