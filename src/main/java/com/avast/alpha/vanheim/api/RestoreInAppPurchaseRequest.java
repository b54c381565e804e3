/*
 * Holds an immutable proto2 request message for restoring an in-app purchase. It carries client
 * and license identity messages, provider offer and order ids, a payment provider enum, nested
 * license data, an original order id and a repeated list of caller records. Instances come from
 * the constructors or from the nested Builder, whose build() goes through the full constructor.
 * The nested ProtoAdapter encodes the fields in tag order and decodes by filling a Builder one tag
 * at a time. Tags it does not map, and enum numbers it cannot resolve, are kept as unknown-field
 * bytes and written back after the known fields.
 */
package com.avast.alpha.vanheim.api;

import com.avast.alpha.common.api.CallerInfo;
import com.avast.alpha.common.api.ClientInfo;
import com.avast.alpha.common.api.Identity;
import com.avast.alpha.common.api.PaymentProvider;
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

import okio.ByteString;

public final class RestoreInAppPurchaseRequest extends Message<RestoreInAppPurchaseRequest, RestoreInAppPurchaseRequest.Builder> {
  /**
   * Codec for this type, handed to Message through super(ADAPTER, ...) so the base class can
   * serialize instances with it.
   */
  public static final ProtoAdapter<RestoreInAppPurchaseRequest> ADAPTER = new ProtoAdapter_RestoreInAppPurchaseRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold the proto2 defaults for the optional fields. The constructor does
   * not substitute them, so a field that was never set stays null rather than empty or
   * UNKNOWN_PAYMENT_PROVIDER.
   */
  public static final String DEFAULT_PROVIDER_OFFER_ID = "";

  public static final String DEFAULT_PROVIDER_ORDER_ID = "";

  public static final PaymentProvider DEFAULT_PAYMENT_PROVIDER = PaymentProvider.UNKNOWN_PAYMENT_PROVIDER;

  public static final String DEFAULT_ORIGINAL_ORDER_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.common.api.ClientInfo#ADAPTER"
  )
  public final ClientInfo client_info;

  @WireField(
      tag = 2,
      adapter = "com.avast.alpha.common.api.Identity#ADAPTER"
  )
  public final Identity license_identity;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String provider_offer_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String provider_order_id;

  @WireField(
      tag = 6,
      adapter = "com.avast.alpha.common.api.PaymentProvider#ADAPTER"
  )
  public final PaymentProvider payment_provider;

  @WireField(
      tag = 7,
      adapter = "com.avast.alpha.vanheim.api.GooglePlayLicenseData#ADAPTER"
  )
  public final GooglePlayLicenseData google_play_license_data;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String original_order_id;

  /**
   * Unlike the singular fields, this is never null on an instance because the constructor stores a
   * copy; an absent field decodes to an empty list.
   */
  @WireField(
      tag = 9,
      adapter = "com.avast.alpha.common.api.CallerInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CallerInfo> caller_info;

  /**
   * Same as the full constructor with no retained unknown fields.
   */
  public RestoreInAppPurchaseRequest(ClientInfo client_info, Identity license_identity, String provider_offer_id, String provider_order_id, PaymentProvider payment_provider, GooglePlayLicenseData google_play_license_data, String original_order_id, List<CallerInfo> caller_info) {
    this(client_info, license_identity, provider_offer_id, provider_order_id, payment_provider, google_play_license_data, original_order_id, caller_info, ByteString.EMPTY);
  }

  public RestoreInAppPurchaseRequest(ClientInfo client_info, Identity license_identity, String provider_offer_id, String provider_order_id, PaymentProvider payment_provider, GooglePlayLicenseData google_play_license_data, String original_order_id, List<CallerInfo> caller_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_info = client_info;
    this.license_identity = license_identity;
    this.provider_offer_id = provider_offer_id;
    this.provider_order_id = provider_order_id;
    this.payment_provider = payment_provider;
    this.google_play_license_data = google_play_license_data;
    this.original_order_id = original_order_id;
    // Stores an immutable copy and rejects a null list or null elements, so later changes to the
    // caller's or builder's list cannot reach this message.
    this.caller_info = Internal.immutableCopyOf("caller_info", caller_info);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_info = client_info;
    builder.license_identity = license_identity;
    builder.provider_offer_id = provider_offer_id;
    builder.provider_order_id = provider_order_id;
    builder.payment_provider = payment_provider;
    builder.google_play_license_data = google_play_license_data;
    builder.original_order_id = original_order_id;
    // The builder gets its own mutable copy of the list, so adding to it leaves this message
    // unchanged; the other fields are handed over by reference.
    builder.caller_info = Internal.copyOf(caller_info);
    // Carries the unknown bytes across, so a rebuilt message re-encodes them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RestoreInAppPurchaseRequest)) return false;
    RestoreInAppPurchaseRequest o = (RestoreInAppPurchaseRequest) other;
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different retained bytes are unequal. Internal.equals treats two nulls as equal for the
    // optional fields, while caller_info, never null, is compared directly.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_info, o.client_info)
        && Internal.equals(license_identity, o.license_identity)
        && Internal.equals(provider_offer_id, o.provider_offer_id)
        && Internal.equals(provider_order_id, o.provider_order_id)
        && Internal.equals(payment_provider, o.payment_provider)
        && Internal.equals(google_play_license_data, o.google_play_license_data)
        && Internal.equals(original_order_id, o.original_order_id)
        && caller_info.equals(o.caller_info);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base-class field, and 0 means not computed yet, so a message whose
    // hash really is 0 recomputes it on each call. Fields are mixed as result*37 + field hash in
    // declaration order, with null counting as 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_info != null ? client_info.hashCode() : 0);
      result = result * 37 + (license_identity != null ? license_identity.hashCode() : 0);
      result = result * 37 + (provider_offer_id != null ? provider_offer_id.hashCode() : 0);
      result = result * 37 + (provider_order_id != null ? provider_order_id.hashCode() : 0);
      result = result * 37 + (payment_provider != null ? payment_provider.hashCode() : 0);
      result = result * 37 + (google_play_license_data != null ? google_play_license_data.hashCode() : 0);
      result = result * 37 + (original_order_id != null ? original_order_id.hashCode() : 0);
      result = result * 37 + caller_info.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) at the end swaps
    // the first separator for the class name and brace. With nothing set the buffer is empty,
    // replace clamps its end to length 0, and the result is RestoreInAppPurchaseRequest{}.
    StringBuilder builder = new StringBuilder();
    if (client_info != null) builder.append(", client_info=").append(client_info);
    if (license_identity != null) builder.append(", license_identity=").append(license_identity);
    if (provider_offer_id != null) builder.append(", provider_offer_id=").append(Internal.sanitize(provider_offer_id));
    if (provider_order_id != null) builder.append(", provider_order_id=").append(Internal.sanitize(provider_order_id));
    if (payment_provider != null) builder.append(", payment_provider=").append(payment_provider);
    if (google_play_license_data != null) builder.append(", google_play_license_data=").append(google_play_license_data);
    if (original_order_id != null) builder.append(", original_order_id=").append(Internal.sanitize(original_order_id));
    // An empty list is left out just like a null field.
    if (!caller_info.isEmpty()) builder.append(", caller_info=").append(caller_info);
    return builder.replace(0, 2, "RestoreInAppPurchaseRequest{").append('}').toString();
  }

  /**
   * Mutable accumulator whose public fields may be assigned directly or through the chaining
   * setters. Each build() call produces a new immutable message from the current state.
   */
  public static final class Builder extends Message.Builder<RestoreInAppPurchaseRequest, Builder> {
    public ClientInfo client_info;

    public Identity license_identity;

    public String provider_offer_id;

    public String provider_order_id;

    public PaymentProvider payment_provider;

    public GooglePlayLicenseData google_play_license_data;

    public String original_order_id;

    public List<CallerInfo> caller_info;

    public Builder() {
      // Starts as an empty mutable list so decode can append elements to it directly.
      caller_info = Internal.newMutableList();
    }

    public Builder client_info(ClientInfo client_info) {
      this.client_info = client_info;
      return this;
    }

    public Builder license_identity(Identity license_identity) {
      this.license_identity = license_identity;
      return this;
    }

    public Builder provider_offer_id(String provider_offer_id) {
      this.provider_offer_id = provider_offer_id;
      return this;
    }

    public Builder provider_order_id(String provider_order_id) {
      this.provider_order_id = provider_order_id;
      return this;
    }

    public Builder payment_provider(PaymentProvider payment_provider) {
      this.payment_provider = payment_provider;
      return this;
    }

    public Builder google_play_license_data(GooglePlayLicenseData google_play_license_data) {
      this.google_play_license_data = google_play_license_data;
      return this;
    }

    public Builder original_order_id(String original_order_id) {
      this.original_order_id = original_order_id;
      return this;
    }

    public Builder caller_info(List<CallerInfo> caller_info) {
      // Null elements are rejected here, but the given list itself is kept rather than copied. The
      // copy is made only in build(), so changes to that list before build() still show up.
      Internal.checkElementsNotNull(caller_info);
      this.caller_info = caller_info;
      return this;
    }

    @Override
    public RestoreInAppPurchaseRequest build() {
      // buildUnknownFields supplies the bytes gathered through addUnknownField(s) during decode or
      // newBuilder.
      return new RestoreInAppPurchaseRequest(client_info, license_identity, provider_offer_id, provider_order_id, payment_provider, google_play_license_data, original_order_id, caller_info, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RestoreInAppPurchaseRequest extends ProtoAdapter<RestoreInAppPurchaseRequest> {
    public ProtoAdapter_RestoreInAppPurchaseRequest() {
      // Nested instances are length-delimited, the string is the type URL used when packing into
      // Any, and PROTO_2 records the syntax.
      super(FieldEncoding.LENGTH_DELIMITED, RestoreInAppPurchaseRequest.class, "type.googleapis.com/com.avast.alpha.vanheim.api.RestoreInAppPurchaseRequest", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(RestoreInAppPurchaseRequest value) {
      // Sums each field's tagged size. A null field or empty list contributes 0, and the unknown
      // bytes count at their raw length, matching exactly what encode writes.
      return ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
          + Identity.ADAPTER.encodedSizeWithTag(2, value.license_identity)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.provider_offer_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.provider_order_id)
          + PaymentProvider.ADAPTER.encodedSizeWithTag(6, value.payment_provider)
          + GooglePlayLicenseData.ADAPTER.encodedSizeWithTag(7, value.google_play_license_data)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.original_order_id)
          + CallerInfo.ADAPTER.asRepeated().encodedSizeWithTag(9, value.caller_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RestoreInAppPurchaseRequest value) throws IOException {
      // Null fields are skipped. Unknown bytes are appended last, so unknown fields end up after
      // the known ones whatever their position in the original input.
      ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info);
      Identity.ADAPTER.encodeWithTag(writer, 2, value.license_identity);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.provider_offer_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.provider_order_id);
      PaymentProvider.ADAPTER.encodeWithTag(writer, 6, value.payment_provider);
      GooglePlayLicenseData.ADAPTER.encodeWithTag(writer, 7, value.google_play_license_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.original_order_id);
      CallerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.caller_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RestoreInAppPurchaseRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be passed to endMessageAndGetUnknownFields to close this nesting level;
      // nextTag returns -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For singular fields, a later occurrence of the same tag replaces the earlier value
          // through the setter.
          case 1: builder.client_info(ClientInfo.ADAPTER.decode(reader)); break;
          case 2: builder.license_identity(Identity.ADAPTER.decode(reader)); break;
          case 4: builder.provider_offer_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.provider_order_id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: {
            try {
              builder.payment_provider(PaymentProvider.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no PaymentProvider constant is kept as an unknown varint under
              // tag 6 instead of failing, so it survives a decode-then-encode round trip.
              // payment_provider keeps its previous value, which is null if no known value
              // arrived.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.google_play_license_data(GooglePlayLicenseData.ADAPTER.decode(reader)); break;
          case 8: builder.original_order_id(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-9 record appends one element, so repeated entries accumulate in wire order.
          case 9: builder.caller_info.add(CallerInfo.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag, such as 3, is read and buffered by the reader, then returned at the
            // end of the message.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RestoreInAppPurchaseRequest redact(RestoreInAppPurchaseRequest value) {
      // Works on a builder copy, so the input message is not modified.
      Builder builder = value.newBuilder();
      // Nested messages are replaced by their redacted forms. The string and enum fields are kept
      // as they are, since none of their @WireField annotations is marked redacted.
      if (builder.client_info != null) builder.client_info = ClientInfo.ADAPTER.redact(builder.client_info);
      if (builder.license_identity != null) builder.license_identity = Identity.ADAPTER.redact(builder.license_identity);
      if (builder.google_play_license_data != null) builder.google_play_license_data = GooglePlayLicenseData.ADAPTER.redact(builder.google_play_license_data);
      // Replaces each element of the builder's own list copy with its redacted form, leaving the
      // source message's list untouched.
      Internal.redactElements(builder.caller_info, CallerInfo.ADAPTER);
      // Unknown fields are dropped from the redacted copy, so encoding it never re-emits them.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
