/*
 * Defines a protobuf message carrying a repeated list of MappedLicense entries, with its builder
 * and the Wire adapter that converts it to and from the proto2 wire format. Decoding walks the
 * tags, appends each license to a Builder and builds an immutable message. Encoding writes each
 * license under tag 1, then any unknown fields kept from decoding. A message is changed only by
 * copying it into a Builder with newBuilder and calling build again.
 */
package com.avast.alpha.vanheim.api;

import com.avast.alpha.common.api.MappedLicense;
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

public final class RestorePurchaseResponseApple extends Message<RestorePurchaseResponseApple, RestorePurchaseResponseApple.Builder> {
  public static final ProtoAdapter<RestorePurchaseResponseApple> ADAPTER = new ProtoAdapter_RestorePurchaseResponseApple();

  private static final long serialVersionUID = 0L;

  /**
   * Holds the licenses in wire order; when tag 1 never appears this is an empty list rather than
   * null.
   */
  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.common.api.MappedLicense#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MappedLicense> mapped_license;

  public RestorePurchaseResponseApple(List<MappedLicense> mapped_license) {
    this(mapped_license, ByteString.EMPTY);
  }

  public RestorePurchaseResponseApple(List<MappedLicense> mapped_license, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies into an unmodifiable list, so later edits to the caller's or builder's list do not
    // reach this message.
    this.mapped_license = Internal.immutableCopyOf("mapped_license", mapped_license);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, because the message's list cannot be modified.
    builder.mapped_license = Internal.copyOf(mapped_license);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RestorePurchaseResponseApple)) return false;
    RestorePurchaseResponseApple o = (RestorePurchaseResponseApple) other;
    // Unknown fields take part in equality, so two messages with the same licenses but different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && mapped_license.equals(o.mapped_license);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed; a
    // hash that works out to zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + mapped_license.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!mapped_license.isEmpty()) builder.append(", mapped_license=").append(mapped_license);
    // Each appended field begins with the two-character ", " separator, which matches the span 0
    // to 2 passed here along with the class prefix.
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "RestorePurchaseResponseApple{", '}');
  }

  public static final class Builder extends Message.Builder<RestorePurchaseResponseApple, Builder> {
    public List<MappedLicense> mapped_license;

    public Builder() {
      mapped_license = Internal.newMutableList();
    }

    public Builder mapped_license(List<MappedLicense> mapped_license) {
      // Rejects null elements but keeps the caller's list by reference; the copy happens in the
      // constructor when build runs.
      Internal.checkElementsNotNull(mapped_license);
      this.mapped_license = mapped_license;
      return this;
    }

    @Override
    public RestorePurchaseResponseApple build() {
      return new RestorePurchaseResponseApple(mapped_license, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RestorePurchaseResponseApple extends ProtoAdapter<RestorePurchaseResponseApple> {
    public ProtoAdapter_RestorePurchaseResponseApple() {
      super(FieldEncoding.LENGTH_DELIMITED, RestorePurchaseResponseApple.class, "type.googleapis.com/com.avast.alpha.vanheim.api.RestorePurchaseResponseApple", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(RestorePurchaseResponseApple value) {
      // The repeated adapter counts a tag and length for every license, so an empty list adds
      // nothing; unknown-field bytes are counted because encode writes them too.
      return MappedLicense.ADAPTER.asRepeated().encodedSizeWithTag(1, value.mapped_license)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RestorePurchaseResponseApple value) throws IOException {
      MappedLicense.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.mapped_license);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RestorePurchaseResponseApple decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the end of this message is reached.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every occurrence of tag 1 appends one license, keeping the order seen on the wire.
          case 1: builder.mapped_license.add(MappedLicense.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Fields skipped in the default branch are attached here, so re-encoding the message writes
      // them back out.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RestorePurchaseResponseApple redact(RestorePurchaseResponseApple value) {
      Builder builder = value.newBuilder();
      // Works on a copy: each nested license is redacted inside the builder's list, and unknown
      // fields are dropped because their contents cannot be inspected.
      Internal.redactElements(builder.mapped_license, MappedLicense.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
