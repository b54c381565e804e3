/*
 * Defines an immutable proto2 request message for reporting a purchase: a receipt as raw bytes,
 * four string identifiers, a nested ClientInfo and a repeated list of CallerInfo entries. Callers
 * fill a Builder and call build(), which copies the caller list into a read-only list.
 * newBuilder() goes the other way so an existing message can be edited. The nested adapter writes
 * tags 1 to 7, then any unknown fields kept from decoding. It decodes by feeding each tag into a
 * fresh Builder, and redacts by rebuilding with nested messages redacted and unknown fields
 * dropped.
 */
package com.avast.alpha.vanheim.api;

import com.avast.alpha.common.api.CallerInfo;
import com.avast.alpha.common.api.ClientInfo;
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

public final class ReportPurchaseRequestApple extends Message<ReportPurchaseRequestApple, ReportPurchaseRequestApple.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<ReportPurchaseRequestApple> ADAPTER = new ProtoAdapter_ReportPurchaseRequestApple();

  /**
   * The constructors do not substitute these defaults, so an unset optional field is held as null
   * and nothing is written for its tag.
   */
  public static final ByteString DEFAULT_RECEIPT = ByteString.EMPTY;

  public static final String DEFAULT_BUNDLE_ID = "";

  public static final String DEFAULT_PRODUCT_ID = "";

  public static final String DEFAULT_ORIGINAL_TRANSACTION_ID = "";

  public static final String DEFAULT_OFFER_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.common.api.ClientInfo#ADAPTER"
  )
  public final ClientInfo client_info;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString receipt;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bundle_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String product_id;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String original_transaction_id;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String offer_id;

  /**
   * Repeated field, never null after construction because the constructor copies it into a
   * read-only list; it is written as one tag-7 entry per element.
   */
  @WireField(
      tag = 7,
      adapter = "com.avast.alpha.common.api.CallerInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CallerInfo> caller_info;

  public ReportPurchaseRequestApple(ClientInfo client_info, ByteString receipt, String bundle_id,
      String product_id, String original_transaction_id, String offer_id,
      List<CallerInfo> caller_info) {
    // For messages with no extra bytes: ByteString.EMPTY means nothing beyond the known fields is
    // written on encode.
    this(client_info, receipt, bundle_id, product_id, original_transaction_id, offer_id, caller_info, ByteString.EMPTY);
  }

  public ReportPurchaseRequestApple(ClientInfo client_info, ByteString receipt, String bundle_id,
      String product_id, String original_transaction_id, String offer_id,
      List<CallerInfo> caller_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_info = client_info;
    this.receipt = receipt;
    this.bundle_id = bundle_id;
    this.product_id = product_id;
    this.original_transaction_id = original_transaction_id;
    this.offer_id = offer_id;
    // Copies the list, so later changes to the caller's or builder's list cannot alter this
    // message; a null list is rejected by the copy.
    this.caller_info = Internal.immutableCopyOf("caller_info", caller_info);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_info = client_info;
    builder.receipt = receipt;
    builder.bundle_id = bundle_id;
    builder.product_id = product_id;
    builder.original_transaction_id = original_transaction_id;
    builder.offer_id = offer_id;
    // A mutable copy, so adding to the builder's list leaves this message's read-only list
    // untouched.
    builder.caller_info = Internal.copyOf(caller_info);
    // Carries over unknown fields, so a decode, edit and build round trip still writes them back
    // out.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportPurchaseRequestApple)) return false;
    ReportPurchaseRequestApple o = (ReportPurchaseRequestApple) other;
    // Unknown fields count toward equality, so two messages with equal known fields but different
    // preserved bytes are unequal; caller_info is compared directly because it is never null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_info, o.client_info)
        && Internal.equals(receipt, o.receipt)
        && Internal.equals(bundle_id, o.bundle_id)
        && Internal.equals(product_id, o.product_id)
        && Internal.equals(original_transaction_id, o.original_transaction_id)
        && Internal.equals(offer_id, o.offer_id)
        && caller_info.equals(o.caller_info);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and
    // adds the next field's hash, with null counting as 0: for unknown-field hash 0 and
    // client_info hash 5, the first two steps give 0, then 0*37+5 = 5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_info != null ? client_info.hashCode() : 0);
      result = result * 37 + (receipt != null ? receipt.hashCode() : 0);
      result = result * 37 + (bundle_id != null ? bundle_id.hashCode() : 0);
      result = result * 37 + (product_id != null ? product_id.hashCode() : 0);
      result = result * 37 + (original_transaction_id != null ? original_transaction_id.hashCode() : 0);
      result = result * 37 + (offer_id != null ? offer_id.hashCode() : 0);
      result = result * 37 + caller_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", " separator; strings pass through
    // Internal.sanitize, and an empty caller list is left out.
    if (client_info != null) builder.append(", client_info=").append(client_info);
    if (receipt != null) builder.append(", receipt=").append(receipt);
    if (bundle_id != null) builder.append(", bundle_id=").append(Internal.sanitize(bundle_id));
    if (product_id != null) builder.append(", product_id=").append(Internal.sanitize(product_id));
    if (original_transaction_id != null) builder.append(", original_transaction_id=").append(Internal.sanitize(original_transaction_id));
    if (offer_id != null) builder.append(", offer_id=").append(Internal.sanitize(offer_id));
    if (!caller_info.isEmpty()) builder.append(", caller_info=").append(caller_info);
    // Positions 0 to 2 cover the separator in front of the first appended field; the helper gets
    // that range together with the class-name prefix and the closing brace.
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "ReportPurchaseRequestApple{", '}');
  }

  /**
   * Mutable staging area with public fields; setters return this for chaining, and each build()
   * call makes a new message from the current values.
   */
  public static final class Builder extends Message.Builder<ReportPurchaseRequestApple, Builder> {
    public ClientInfo client_info;

    public ByteString receipt;

    public String bundle_id;

    public String product_id;

    public String original_transaction_id;

    public String offer_id;

    public List<CallerInfo> caller_info;

    public Builder() {
      // Starts with an empty mutable list, so decode can add caller entries one at a time without
      // a null check.
      caller_info = Internal.newMutableList();
    }

    public Builder client_info(ClientInfo client_info) {
      this.client_info = client_info;
      return this;
    }

    public Builder receipt(ByteString receipt) {
      this.receipt = receipt;
      return this;
    }

    public Builder bundle_id(String bundle_id) {
      this.bundle_id = bundle_id;
      return this;
    }

    public Builder product_id(String product_id) {
      this.product_id = product_id;
      return this;
    }

    public Builder original_transaction_id(String original_transaction_id) {
      this.original_transaction_id = original_transaction_id;
      return this;
    }

    public Builder offer_id(String offer_id) {
      this.offer_id = offer_id;
      return this;
    }

    public Builder caller_info(List<CallerInfo> caller_info) {
      // Rejects a null list or one holding null elements up front; the list is then kept by
      // reference, and only build() copies it.
      Internal.checkElementsNotNull(caller_info);
      this.caller_info = caller_info;
      return this;
    }

    @Override
    public ReportPurchaseRequestApple build() {
      // buildUnknownFields returns the bytes collected through addUnknownFields, for example the
      // ones kept during decoding.
      return new ReportPurchaseRequestApple(client_info, receipt, bundle_id, product_id, original_transaction_id, offer_id, caller_info, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ReportPurchaseRequestApple extends ProtoAdapter<ReportPurchaseRequestApple> {
    public ProtoAdapter_ReportPurchaseRequestApple() {
      // Length-delimited is the wire encoding used when this message is nested in another. The
      // type URL identifies the message type, for example when it is packed into an Any.
      super(FieldEncoding.LENGTH_DELIMITED, ReportPurchaseRequestApple.class, "type.googleapis.com/com.avast.alpha.vanheim.api.ReportPurchaseRequestApple", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(ReportPurchaseRequestApple value) {
      // Sum of each field's tagged size: a null field adds 0, and the caller list adds one tagged
      // entry per element. This must agree byte for byte with encode, because the total serves as
      // the length prefix when the message is nested.
      return ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.receipt)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.bundle_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.product_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.original_transaction_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.offer_id)
          + CallerInfo.ADAPTER.asRepeated().encodedSizeWithTag(7, value.caller_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReportPurchaseRequestApple value) throws IOException {
      ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.receipt);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bundle_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.product_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.original_transaction_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.offer_id);
      CallerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.caller_info);
      // Unknown fields are written after the known ones as raw bytes that already carry their own
      // tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReportPurchaseRequestApple decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A scalar tag seen twice keeps the
      // last value, while each tag-7 occurrence appends one more CallerInfo.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_info(ClientInfo.ADAPTER.decode(reader)); break;
          case 2: builder.receipt(ProtoAdapter.BYTES.decode(reader)); break;
          case 3: builder.bundle_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.product_id(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.original_transaction_id(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.offer_id(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.caller_info.add(CallerInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read and kept by the reader instead of being dropped, and are
            // attached below so that encode writes them back.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReportPurchaseRequestApple redact(ReportPurchaseRequestApple value) {
      Builder builder = value.newBuilder();
      // Only nested messages are redacted, each by its own adapter; the receipt and the string
      // fields are copied unchanged.
      if (builder.client_info != null) builder.client_info = ClientInfo.ADAPTER.redact(builder.client_info);
      // Replaces each element of the builder's mutable copy with its redacted form, in place.
      Internal.redactElements(builder.caller_info, CallerInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
