/*
 * Immutable proto2 message that holds a repeated list of Offer entries under field tag 1, built on
 * the Wire runtime. Instances come from the constructors, from Builder.build, or from the nested
 * adapter's decode, which fills a Builder and then builds it. Each of these paths ends in the
 * two-argument constructor, which copies the list into an immutable one. Unknown fields read from
 * the wire are kept with the instance, so encoding it again writes them back.
 */
package com.avast.alpha.vanheim.api;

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

public final class GetOffersResponseApple extends Message<GetOffersResponseApple, GetOffersResponseApple.Builder> {
  public static final ProtoAdapter<GetOffersResponseApple> ADAPTER = new ProtoAdapter_GetOffersResponseApple();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.vanheim.api.Offer#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Offer> offers;

  public GetOffersResponseApple(List<Offer> offers) {
    this(offers, ByteString.EMPTY);
  }

  /**
   * The list is copied here, so later changes to the caller's list or to a Builder's list do not
   * show in this message.
   */
  public GetOffersResponseApple(List<Offer> offers, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.offers = Internal.immutableCopyOf("offers", offers);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so adding to builder.offers cannot change this
    // instance.
    builder.offers = Internal.copyOf(this.offers);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOffersResponseApple)) return false;
    GetOffersResponseApple o = (GetOffersResponseApple) other;
    // Unknown fields count toward equality, so two messages with the same offers but different
    // retained unknown bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && this.offers.equals(o.offers);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, where 0 means not yet computed; a message
    // whose hash really is 0 is recomputed on every call. Example: unknown-field hash 5 and list
    // hash 2 give 5*37+2 = 187.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + offers.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text; each part starts with ", " and goes to
    // ToStringHelper.wrap along with the type-name prefix and the closing brace.
    if (!offers.isEmpty()) builder.append(", offers=").append(offers);
    return ToStringHelper.wrap(builder, 0, 2, "GetOffersResponseApple{", '}');
  }

  public static final class Builder extends Message.Builder<GetOffersResponseApple, Builder> {
    public List<Offer> offers;

    public Builder() {
      offers = Internal.newMutableList();
    }

    public Builder offers(List<Offer> offers) {
      // Elements are checked for null, but the list itself is stored without copying; build makes
      // the immutable copy.
      Internal.checkElementsNotNull(offers);
      this.offers = offers;
      return this;
    }

    @Override
    public GetOffersResponseApple build() {
      return new GetOffersResponseApple(offers, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetOffersResponseApple extends ProtoAdapter<GetOffersResponseApple> {
    public ProtoAdapter_GetOffersResponseApple() {
      super(FieldEncoding.LENGTH_DELIMITED, GetOffersResponseApple.class, "type.googleapis.com/com.avast.alpha.vanheim.api.GetOffersResponseApple", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(GetOffersResponseApple value) {
      // Each offer is written as a separate length-delimited entry with tag 1, so an offer whose
      // body is 5 bytes adds 1 key byte, 1 length byte and 5 bytes, 7 in all. An empty list adds
      // 0.
      return Offer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.offers)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetOffersResponseApple value) throws IOException {
      Offer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.offers);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetOffersResponseApple decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; each tag 1 appends one decoded
      // Offer, keeping the wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.offers.add(Offer.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be handed back here; the call returns the unknown bytes
      // the reader kept, which then go into the builder.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetOffersResponseApple redact(GetOffersResponseApple value) {
      Builder builder = value.newBuilder();
      // Each offer is replaced by Offer's redacted form and unknown fields are cleared, so the
      // result holds only known, redacted data.
      Internal.redactElements(builder.offers, Offer.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
