/*
 * Defines an immutable proto2 request message, built on the Wire library, for reporting an in-app
 * purchase. It carries client and license identity, offer and order identifiers, a payment
 * provider, store license data and a repeated list of caller entries. Instances come from the
 * constructors or the nested Builder. The nested adapter sizes, writes and reads the wire form;
 * decoding fills a Builder tag by tag and then builds. Fields the schema does not know are kept as
 * raw unknownFields bytes, so they survive a decode and re-encode. redact returns a copy with
 * nested messages redacted and unknown bytes dropped.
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

import util.ToStringHelper;

public final class ReportInAppPurchaseRequest extends Message<ReportInAppPurchaseRequest, ReportInAppPurchaseRequest.Builder> {
  /**
   * Single shared codec for this type; every constructor passes it to the Message superclass, and
   * the encode, decode and redact paths all go through it.
   */
  public static final ProtoAdapter<ReportInAppPurchaseRequest> ADAPTER = new ProtoAdapter_ReportInAppPurchaseRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default values for absent fields. The constructors do not apply them: a field left
   * unset stays null, so a reader that wants the default must substitute these constants itself.
   */
  public static final PaymentProvider DEFAULT_PAYMENT_PROVIDER = PaymentProvider.UNKNOWN_PAYMENT_PROVIDER;

  public static final String DEFAULT_PROVIDER_ORDER_ID = "";

  public static final String DEFAULT_PROVIDER_OFFER_ID = "";

  public static final String DEFAULT_OFFERID = "";

  public static final String DEFAULT_ORIGINAL_ORDER_ID = "";

  /**
   * Tag numbers are what identify fields on the wire; renumbering or reusing a tag would make
   * existing encoded data decode into the wrong field.
   */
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
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String offerId;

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
   * Repeated field: each element is encoded as its own tag-9 entry, and the list is never null on
   * a built message.
   */
  @WireField(
      tag = 9,
      adapter = "com.avast.alpha.common.api.CallerInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CallerInfo> caller_info;

  /**
   * Convenience form for messages with no unknown fields; it delegates with an empty ByteString.
   */
  public ReportInAppPurchaseRequest(ClientInfo client_info, Identity license_identity, String offerId, String provider_offer_id, String provider_order_id, PaymentProvider payment_provider, GooglePlayLicenseData google_play_license_data, String original_order_id, List<CallerInfo> caller_info) {
    this(client_info, license_identity, offerId, provider_offer_id, provider_order_id, payment_provider, google_play_license_data, original_order_id, caller_info, ByteString.EMPTY);
  }

  public ReportInAppPurchaseRequest(ClientInfo client_info, Identity license_identity, String offerId, String provider_offer_id, String provider_order_id, PaymentProvider payment_provider, GooglePlayLicenseData google_play_license_data, String original_order_id, List<CallerInfo> caller_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_info = client_info;
    this.license_identity = license_identity;
    this.offerId = offerId;
    this.provider_offer_id = provider_offer_id;
    this.provider_order_id = provider_order_id;
    this.payment_provider = payment_provider;
    this.google_play_license_data = google_play_license_data;
    this.original_order_id = original_order_id;
    // Stores an immutable copy, so later changes to the caller's or builder's list cannot alter
    // this message.
    this.caller_info = Internal.immutableCopyOf("caller_info", caller_info);
  }

  @Override
  public Builder newBuilder() {
    // References to nested messages are shared because they are immutable. The list goes through
    // Internal.copyOf so the builder gets its own mutable list, and adding to it leaves this
    // message unchanged. Unknown bytes are carried over so a rebuilt message re-encodes them.
    Builder builder = new Builder();
    builder.client_info = client_info;
    builder.license_identity = license_identity;
    builder.offerId = offerId;
    builder.provider_offer_id = provider_offer_id;
    builder.provider_order_id = provider_order_id;
    builder.payment_provider = payment_provider;
    builder.google_play_license_data = google_play_license_data;
    builder.original_order_id = original_order_id;
    builder.caller_info = Internal.copyOf(caller_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportInAppPurchaseRequest)) return false;
    ReportInAppPurchaseRequest o = (ReportInAppPurchaseRequest) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized bytes are not equal. caller_info is compared directly because the
    // constructor always stores a list.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_info, o.client_info)
        && Internal.equals(license_identity, o.license_identity)
        && Internal.equals(offerId, o.offerId)
        && Internal.equals(provider_offer_id, o.provider_offer_id)
        && Internal.equals(provider_order_id, o.provider_order_id)
        && Internal.equals(payment_provider, o.payment_provider)
        && Internal.equals(google_play_license_data, o.google_play_license_data)
        && Internal.equals(original_order_id, o.original_order_id)
        && caller_info.equals(o.caller_info);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really is 0 is recomputed on each call. Each step folds in one field as
    // result * 37 + fieldHash, with null counting as 0; for example, a running value of 1 and a
    // field hash of 2 give 39.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_info != null ? client_info.hashCode() : 0);
      result = result * 37 + (license_identity != null ? license_identity.hashCode() : 0);
      result = result * 37 + (offerId != null ? offerId.hashCode() : 0);
      result = result * 37 + (provider_offer_id != null ? provider_offer_id.hashCode() : 0);
      result = result * 37 + (provider_order_id != null ? provider_order_id.hashCode() : 0);
      result = result * 37 + (payment_provider != null ? payment_provider.hashCode() : 0);
      result = result * 37 + (google_play_license_data != null ? google_play_license_data.hashCode() : 0);
      result = result * 37 + (original_order_id != null ? original_order_id.hashCode() : 0);
      result = result * 37 + caller_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields and a non-empty list are printed, each prefixed with ", ". The helper
    // gets the range 0 to 2, which covers the first of these separators, along with the type-name
    // prefix and closing brace. String fields pass through Internal.sanitize before being
    // appended.
    if (client_info != null) builder.append(", client_info=").append(client_info);
    if (license_identity != null) builder.append(", license_identity=").append(license_identity);
    if (offerId != null) builder.append(", offerId=").append(Internal.sanitize(offerId));
    if (provider_offer_id != null) builder.append(", provider_offer_id=").append(Internal.sanitize(provider_offer_id));
    if (provider_order_id != null) builder.append(", provider_order_id=").append(Internal.sanitize(provider_order_id));
    if (payment_provider != null) builder.append(", payment_provider=").append(payment_provider);
    if (google_play_license_data != null) builder.append(", google_play_license_data=").append(google_play_license_data);
    if (original_order_id != null) builder.append(", original_order_id=").append(Internal.sanitize(original_order_id));
    if (!caller_info.isEmpty()) builder.append(", caller_info=").append(caller_info);
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "ReportInAppPurchaseRequest{", '}');
  }

  /**
   * Mutable staging object with public fields and chaining setters; passing null to a singular
   * setter clears that field.
   */
  public static final class Builder extends Message.Builder<ReportInAppPurchaseRequest, Builder> {
    public ClientInfo client_info;

    public Identity license_identity;

    public String offerId;

    public String provider_offer_id;

    public String provider_order_id;

    public PaymentProvider payment_provider;

    public GooglePlayLicenseData google_play_license_data;

    public String original_order_id;

    public List<CallerInfo> caller_info;

    public Builder() {
      // The list starts empty and mutable so decode can append caller entries one at a time.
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

    public Builder offerId(String offerId) {
      this.offerId = offerId;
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
      // Throws if the list or any element is null. The list is stored as given, and build takes
      // the immutable copy.
      Internal.checkElementsNotNull(caller_info);
      this.caller_info = caller_info;
      return this;
    }

    @Override
    public ReportInAppPurchaseRequest build() {
      // buildUnknownFields turns the unknown bytes gathered in the builder into a single
      // ByteString for the message.
      return new ReportInAppPurchaseRequest(client_info, license_identity, offerId, provider_offer_id, provider_order_id, payment_provider, google_play_license_data, original_order_id, caller_info, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ReportInAppPurchaseRequest extends ProtoAdapter<ReportInAppPurchaseRequest> {
    public ProtoAdapter_ReportInAppPurchaseRequest() {
      // LENGTH_DELIMITED is the encoding this message uses when embedded in another message. The
      // string is the type URL used when packing it into an Any.
      super(FieldEncoding.LENGTH_DELIMITED, ReportInAppPurchaseRequest.class, "type.googleapis.com/com.avast.alpha.vanheim.api.ReportInAppPurchaseRequest", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(ReportInAppPurchaseRequest value) {
      // Must agree field for field with encode. A null singular field adds 0 bytes. The repeated
      // adapter counts a tag and length for each list element. Unknown bytes are counted at their
      // raw length.
      return ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
          + Identity.ADAPTER.encodedSizeWithTag(2, value.license_identity)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.offerId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.provider_offer_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.provider_order_id)
          + PaymentProvider.ADAPTER.encodedSizeWithTag(6, value.payment_provider)
          + GooglePlayLicenseData.ADAPTER.encodedSizeWithTag(7, value.google_play_license_data)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.original_order_id)
          + CallerInfo.ADAPTER.asRepeated().encodedSizeWithTag(9, value.caller_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReportInAppPurchaseRequest value) throws IOException {
      // Fields are written in tag order; null singular fields are skipped and write nothing.
      ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info);
      Identity.ADAPTER.encodeWithTag(writer, 2, value.license_identity);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.offerId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.provider_offer_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.provider_order_id);
      PaymentProvider.ADAPTER.encodeWithTag(writer, 6, value.payment_provider);
      GooglePlayLicenseData.ADAPTER.encodeWithTag(writer, 7, value.google_play_license_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.original_order_id);
      CallerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.caller_info);
      // Unknown bytes are appended verbatim after the known fields, which keeps fields this schema
      // does not know on a re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReportInAppPurchaseRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message started so the reader can tell when to stop and can
      // gather its unknown fields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For singular fields, a tag that appears more than once overwrites the earlier value,
          // so the last occurrence wins.
          case 1: builder.client_info(ClientInfo.ADAPTER.decode(reader)); break;
          case 2: builder.license_identity(Identity.ADAPTER.decode(reader)); break;
          case 3: builder.offerId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.provider_offer_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.provider_order_id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: {
            try {
              builder.payment_provider(PaymentProvider.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number this code does not know is kept as an unknown varint field instead
              // of being dropped, so it is written back out on re-encode. For example, a value of
              // 42 on tag 6 leaves payment_provider null and stores 42 under tag 6.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.google_play_license_data(GooglePlayLicenseData.ADAPTER.decode(reader)); break;
          case 8: builder.original_order_id(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-9 entry decodes one CallerInfo and appends it, so the list keeps wire order.
          case 9: builder.caller_info.add(CallerInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read and recorded by the reader, then collected below.
            reader.readUnknownField(tag);
          }
        }
      }
      // Merges the unknown fields recorded during the loop into the builder before building.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReportInAppPurchaseRequest redact(ReportInAppPurchaseRequest value) {
      // Works on a builder copy, so the original message is left untouched.
      Builder builder = value.newBuilder();
      // Only nested messages are passed to their own redactors; the string and enum fields are
      // kept as they are.
      if (builder.client_info != null) builder.client_info = ClientInfo.ADAPTER.redact(builder.client_info);
      if (builder.license_identity != null) builder.license_identity = Identity.ADAPTER.redact(builder.license_identity);
      if (builder.google_play_license_data != null) builder.google_play_license_data = GooglePlayLicenseData.ADAPTER.redact(builder.google_play_license_data);
      // Redacts the list in place, which is safe because newBuilder gave the builder its own copy
      // of the list.
      Internal.redactElements(builder.caller_info, CallerInfo.ADAPTER);
      // Unknown bytes are dropped because their content cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
