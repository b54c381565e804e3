/*
 * Immutable protobuf message built on the Wire runtime that pairs a nested LicensingSubscription
 * (tag 1) with a correlation string (tag 2) and keeps any unrecognised fields as raw bytes.
 * Instances come from the constructors, from Builder, or from the nested adapter's decode, which
 * fills a Builder tag by tag and then builds. The adapter's encode and encodedSize walk the same
 * two tags in the same order and then append the kept unknown bytes, so a decode-then-encode round
 * trip preserves fields this class does not model.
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

import util.ToStringHelper;

import okio.ByteString;

public final class LicensingSubscriptionUpdated extends Message<LicensingSubscriptionUpdated, LicensingSubscriptionUpdated.Builder> {
  /**
   * The shared codec handed to every instance through the super call in the constructor, and the
   * one used to encode or decode this type.
   */
  public static final ProtoAdapter<LicensingSubscriptionUpdated> ADAPTER = new ProtoAdapter_LicensingSubscriptionUpdated();

  private static final long serialVersionUID = 0L;

  /**
   * Decode never substitutes this value, so an absent tag 2 leaves causalCorrelationId null.
   */
  public static final String DEFAULT_CAUSALCORRELATIONID = "";

  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.core.commandprocessing.LicensingSubscription#ADAPTER"
  )
  public final LicensingSubscription subscription;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String causalCorrelationId;

  public LicensingSubscriptionUpdated(LicensingSubscription subscription, String causalCorrelationId) {
    // Convenience form that records no unknown fields.
    this(subscription, causalCorrelationId, ByteString.EMPTY);
  }

  public LicensingSubscriptionUpdated(LicensingSubscription subscription, String causalCorrelationId,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.subscription = subscription;
    this.causalCorrelationId = causalCorrelationId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.subscription = subscription;
    builder.causalCorrelationId = causalCorrelationId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LicensingSubscriptionUpdated)) return false;
    LicensingSubscriptionUpdated o = (LicensingSubscriptionUpdated) other;
    // Unknown fields take part in equality, so two messages with equal known values but different
    // extra bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(subscription, o.subscription)
        && Internal.equals(causalCorrelationId, o.causalCorrelationId);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed; a
    // message whose real hash is 0 recomputes it on every call. Immutability keeps the cached
    // value valid.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (subscription != null ? subscription.hashCode() : 0);
      result = result * 37 + (causalCorrelationId != null ? causalCorrelationId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are skipped, and each present field starts with ", ". The helper is passed that
    // two-character span at positions 0 to 2 together with the class prefix and closing brace.
    if (subscription != null) builder.append(", subscription=").append(subscription);
    if (causalCorrelationId != null) builder.append(", causalCorrelationId=").append(Internal.sanitize(causalCorrelationId));
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "LicensingSubscriptionUpdated{", '}');
  }

  public static final class Builder extends Message.Builder<LicensingSubscriptionUpdated, Builder> {
    public LicensingSubscription subscription;

    public String causalCorrelationId;

    @Override
    public LicensingSubscriptionUpdated build() {
      return new LicensingSubscriptionUpdated(subscription, causalCorrelationId, super.buildUnknownFields());
    }

    public Builder subscription(LicensingSubscription subscription) {
      this.subscription = subscription;
      return this;
    }

    public Builder causalCorrelationId(String causalCorrelationId) {
      this.causalCorrelationId = causalCorrelationId;
      return this;
    }
  }

  public static final class ProtoAdapter_LicensingSubscriptionUpdated extends ProtoAdapter<LicensingSubscriptionUpdated> {
    public ProtoAdapter_LicensingSubscriptionUpdated() {
      super(FieldEncoding.LENGTH_DELIMITED, LicensingSubscriptionUpdated.class, "type.googleapis.com/com.avast.alpha.core.commandprocessing.LicensingSubscriptionUpdated", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(LicensingSubscriptionUpdated value) {
      // A null field adds 0 bytes here and writes nothing in encode. A message with both fields
      // null therefore sizes to just its unknown bytes.
      return LicensingSubscription.ADAPTER.encodedSizeWithTag(1, value.subscription)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.causalCorrelationId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LicensingSubscriptionUpdated value) throws IOException {
      LicensingSubscription.ADAPTER.encodeWithTag(writer, 1, value.subscription);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.causalCorrelationId);
      // Unknown bytes go last, after the known tags, matching the order encodedSize counts them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LicensingSubscriptionUpdated decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The setter just assigns, so a repeated tag overwrites the earlier value: a second
          // subscription replaces the first rather than merging with it.
          case 1: builder.subscription(LicensingSubscription.ADAPTER.decode(reader)); break;
          case 2: builder.causalCorrelationId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader buffers unrecognised tags, and endMessageAndGetUnknownFields returns them
            // after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LicensingSubscriptionUpdated redact(LicensingSubscriptionUpdated value) {
      Builder builder = value.newBuilder();
      // The nested subscription is redacted through its own adapter, while causalCorrelationId is
      // kept as is. Unknown fields are dropped because their contents cannot be inspected.
      if (builder.subscription != null) builder.subscription = LicensingSubscription.ADAPTER.redact(builder.subscription);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
