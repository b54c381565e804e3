/*
 * Holds the list of Offer entries returned for an offers request as repeated field 1 and converts
 * it to and from the protocol buffer wire format. The message is immutable: the constructor
 * freezes the list, and newBuilder hands out a mutable copy for changes that build turns into a
 * new message. The nested adapter encodes the offers followed by any preserved unknown bytes and
 * decodes by appending one Offer per tag-1 entry to a Builder. Unknown fields are kept through
 * decode and encode and count in equals and hashCode.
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

public final class GetOffersResponse extends Message<GetOffersResponse, GetOffersResponse.Builder> {
  public static final ProtoAdapter<GetOffersResponse> ADAPTER = new ProtoAdapter_GetOffersResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.vanheim.api.Offer#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Offer> offers;

  public GetOffersResponse(List<Offer> offers) {
    this(offers, ByteString.EMPTY);
  }

  public GetOffersResponse(List<Offer> offers, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as an unmodifiable copy, so the caller's list can change afterwards without affecting
    // this message.
    this.offers = Internal.immutableCopyOf("offers", offers);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.offers = Internal.copyOf(offers);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOffersResponse)) return false;
    GetOffersResponse o = (GetOffersResponse) other;
    // Two responses with the same offers but different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && offers.equals(o.offers);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: unknown-field hash 0 and list hash 7 give 0 * 37 + 7 = 7, cached for later calls.
      result = result * 37 + offers.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list prints nothing, leaving just the type name and braces.
    if (!offers.isEmpty()) builder.append(", offers=").append(offers);
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "GetOffersResponse{", '}');
  }

  public static final class Builder extends Message.Builder<GetOffersResponse, Builder> {
    public List<Offer> offers;

    public Builder() {
      this.offers = Internal.newMutableList();
    }

    /**
     * Rejects null elements and keeps the given list by reference; build makes the frozen copy.
     */
    public Builder offers(List<Offer> offers) {
      Internal.checkElementsNotNull(offers);
      this.offers = offers;
      return this;
    }

    @Override
    public GetOffersResponse build() {
      return new GetOffersResponse(offers, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetOffersResponse extends ProtoAdapter<GetOffersResponse> {
    public ProtoAdapter_GetOffersResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetOffersResponse.class, "type.googleapis.com/com.avast.alpha.vanheim.api.GetOffersResponse", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(GetOffersResponse value) {
      // Has to agree with encode: tagged size of every offer plus the raw unknown bytes.
      return Offer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.offers)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetOffersResponse value) throws IOException {
      Offer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.offers);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetOffersResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of this message; each tag-1 entry adds one Offer
      // in wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.offers.add(Offer.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Collects the unknown bytes skipped in the loop, using the token from beginMessage.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetOffersResponse redact(GetOffersResponse value) {
      Builder builder = value.newBuilder();
      // Redacts each Offer in the builder's copied list, then clears unknown fields so only
      // redacted known data remains.
      Internal.redactElements(builder.offers, Offer.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
