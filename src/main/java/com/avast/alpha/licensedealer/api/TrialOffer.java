/*
 * Wire protobuf message carrying two optional strings, tag 1 and tag 2, plus preserved unknown
 * fields. Callers build it through the constructor or the Builder, read its final fields directly,
 * and serialize it through ADAPTER. The adapter reads and writes both strings with
 * ProtoAdapter.STRING, and it keeps unrecognised tags so re-encoding loses nothing. Its redaction
 * leaves both strings as they are and removes only the unknown fields.
 */
package com.avast.alpha.licensedealer.api;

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

public final class TrialOffer extends Message<TrialOffer, TrialOffer.Builder> {
  public static final ProtoAdapter<TrialOffer> ADAPTER = new ProtoAdapter_TrialOffer();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructor, Builder or decode. A field absent from the input stays null in
   * the built message.
   */
  public static final String DEFAULT_PRODUCT_VARIANT_ID = "";

  public static final String DEFAULT_PRODUCT_ADJUSTMENT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String product_variant_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String product_adjustment;

  /**
   * Either argument may be null. A null string is left out of encoding, equals treats two nulls as
   * equal, and toString omits it.
   */
  public TrialOffer(String product_variant_id, String product_adjustment) {
    this(product_variant_id, product_adjustment, ByteString.EMPTY);
  }

  public TrialOffer(String product_variant_id, String product_adjustment, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.product_variant_id = product_variant_id;
    this.product_adjustment = product_adjustment;
  }

  @Override
  public Builder newBuilder() {
    // Strings are immutable, so copying their references gives the builder an independent starting
    // point.
    Builder builder = new Builder();
    builder.product_variant_id = product_variant_id;
    builder.product_adjustment = product_adjustment;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TrialOffer)) return false;
    TrialOffer o = (TrialOffer) other;
    // Unknown fields take part in equality, so two offers with the same strings but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product_variant_id, o.product_variant_id)
        && Internal.equals(product_adjustment, o.product_adjustment);
  }

  @Override
  public int hashCode() {
    // Cached in the superclass field and computed only while that field is 0. Each string folds in
    // by multiplying the running value by 37. Example: unknown-field hash h, id hash a and a null
    // adjustment give (h*37+a)*37+0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (product_variant_id != null ? product_variant_id.hashCode() : 0);
      result = result * 37 + (product_adjustment != null ? product_adjustment.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String values go through Internal.sanitize before printing, while null fields are skipped
    // entirely.
    if (product_variant_id != null) builder.append(", product_variant_id=").append(Internal.sanitize(product_variant_id));
    if (product_adjustment != null) builder.append(", product_adjustment=").append(Internal.sanitize(product_adjustment));
    // Offsets 0 and 2 span the leading comma and space of the first appended field, which the
    // helper receives with the type prefix and closing brace.
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "TrialOffer{", '}');
  }

  public static final class Builder extends Message.Builder<TrialOffer, Builder> {
    public String product_variant_id;

    public String product_adjustment;

    @Override
    public TrialOffer build() {
      return new TrialOffer(product_variant_id, product_adjustment, super.buildUnknownFields());
    }

    /**
     * Setters return the builder for chaining. Nothing is validated until build, which accepts
     * nulls.
     */
    public Builder product_variant_id(String product_variant_id) {
      this.product_variant_id = product_variant_id;
      return this;
    }

    public Builder product_adjustment(String product_adjustment) {
      this.product_adjustment = product_adjustment;
      return this;
    }
  }

  public static final class ProtoAdapter_TrialOffer extends ProtoAdapter<TrialOffer> {
    public ProtoAdapter_TrialOffer() {
      super(FieldEncoding.LENGTH_DELIMITED, TrialOffer.class, "type.googleapis.com/com.avast.alpha.licensedealer.api.TrialOffer", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(TrialOffer value) {
      // Example: product_variant_id "ab" with a null adjustment costs one key byte, one length
      // byte and two content bytes, so 4 bytes, plus 0 for the missing tag 2 and the unknown
      // bytes' length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.product_variant_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.product_adjustment)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TrialOffer value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_variant_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_adjustment);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TrialOffer decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag reports -1. Tags 1 and 2 may arrive in any order, and a repeated tag
      // keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.product_variant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.product_adjustment(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are buffered by the reader and attached to the builder once the
            // message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TrialOffer redact(TrialOffer value) {
      Builder builder = value.newBuilder();
      // Neither string is marked for redaction, so only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
