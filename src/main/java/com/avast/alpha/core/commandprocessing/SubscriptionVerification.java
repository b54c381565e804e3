/*
 * Holds an immutable subscription-verification message of two strings, correlationId under tag 1
 * and licensingSubscriptionId under tag 2, and converts it to and from protobuf wire bytes.
 * ProtoAdapter_SubscriptionVerification.decode fills a Builder tag by tag and calls build.
 * newBuilder turns an instance back into a Builder that carries its unknown fields. Any tag other
 * than 1 or 2 is kept as raw unknownFields, counts in equals and hashCode, and is written back
 * after the known fields on encode.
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

import util.ToStringHelper;

/**
 * Subscription verification
 */
public final class SubscriptionVerification extends Message<SubscriptionVerification, SubscriptionVerification.Builder> {
  public static final ProtoAdapter<SubscriptionVerification> ADAPTER = new ProtoAdapter_SubscriptionVerification();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructors; a field that was never set stays null.
   */
  public static final String DEFAULT_CORRELATIONID = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String correlationId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String licensingSubscriptionId;

  public SubscriptionVerification(String correlationId, String licensingSubscriptionId) {
    // Shorthand for a hand-built message with no preserved unknown fields.
    this(correlationId, licensingSubscriptionId, ByteString.EMPTY);
  }

  public SubscriptionVerification(String correlationId, String licensingSubscriptionId,
      ByteString unknownFields) {
    // Hands the shared ADAPTER to the superclass, which uses it to serialize this instance.
    super(ADAPTER, unknownFields);
    this.correlationId = correlationId;
    this.licensingSubscriptionId = licensingSubscriptionId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.correlationId = correlationId;
    builder.licensingSubscriptionId = licensingSubscriptionId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubscriptionVerification)) return false;
    SubscriptionVerification o = (SubscriptionVerification) other;
    // Preserved unknown bytes count toward equality, and a null field equals only another null
    // field.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(correlationId, o.correlationId)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field, with 0 meaning not yet computed;
    // with both fields null, the result is the unknown-fields hash times 37 twice, that is times
    // 1369.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are left out; each present one is prefixed with ", " and passed through
    // Internal.sanitize.
    if (correlationId != null) builder.append(", correlationId=").append(Internal.sanitize(correlationId));
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    // The range 0 to 2 covers the leading ", " of the first part, and is passed to ToStringHelper
    // with the class-name prefix and closing brace.
    return ToStringHelper.replaceRangeAndAppend(builder, 0, 2, "SubscriptionVerification{", '}');
  }

  public static final class Builder extends Message.Builder<SubscriptionVerification, Builder> {
    public String correlationId;

    public String licensingSubscriptionId;

    /**
     * There is no list to set up, so both fields start null.
     */
    public Builder() {
    }

    public Builder correlationId(String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    public Builder licensingSubscriptionId(String licensingSubscriptionId) {
      this.licensingSubscriptionId = licensingSubscriptionId;
      return this;
    }

    @Override
    public SubscriptionVerification build() {
      // Values are passed through unchecked; a null means the field is absent and is not written
      // on encode.
      return new SubscriptionVerification(correlationId, licensingSubscriptionId, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SubscriptionVerification extends ProtoAdapter<SubscriptionVerification> {
    public ProtoAdapter_SubscriptionVerification() {
      // LENGTH_DELIMITED gives the message a length prefix when nested; the type URL and proto2
      // syntax are registered with it.
      super(FieldEncoding.LENGTH_DELIMITED, SubscriptionVerification.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.SubscriptionVerification", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(SubscriptionVerification value) {
      // Must match encode byte for byte: tag 1, tag 2, then the raw unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.correlationId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.licensingSubscriptionId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubscriptionVerification value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.correlationId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.licensingSubscriptionId);
      // Unknown fields go last, wherever they appeared in the decoded input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SubscriptionVerification decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of the message; if tag 1 or 2 occurs twice, the
      // later value overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.correlationId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Other tags are read and kept for re-encoding instead of being discarded.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SubscriptionVerification redact(SubscriptionVerification value) {
      // Neither string field is changed; redaction here only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
