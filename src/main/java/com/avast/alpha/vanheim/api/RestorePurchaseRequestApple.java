/*
 * Holds an immutable proto2 request to restore a purchase from a receipt. It carries client info,
 * the raw receipt bytes, a bundle id string and a repeated list of caller records. Instances come
 * from the constructors or from the nested Builder, whose build() goes through the full
 * constructor. The nested ProtoAdapter writes the fields in tag order and decodes by filling a
 * Builder one tag at a time. Any tag it does not map is kept as unknown-field bytes, which equals
 * and hashCode include and encode writes back after the known fields.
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

import okio.ByteString;

public final class RestorePurchaseRequestApple extends Message<RestorePurchaseRequestApple, RestorePurchaseRequestApple.Builder> {
  public static final ProtoAdapter<RestorePurchaseRequestApple> ADAPTER = new ProtoAdapter_RestorePurchaseRequestApple();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for the optional receipt and bundle_id. The constructor does not substitute them, so
   * an unset field stays null rather than empty.
   */
  public static final ByteString DEFAULT_RECEIPT = ByteString.EMPTY;

  public static final String DEFAULT_BUNDLE_ID = "";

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

  /**
   * Never null on an instance. Tag 4 is not mapped, so a tag-4 field in the input lands in the
   * unknown fields.
   */
  @WireField(
      tag = 5,
      adapter = "com.avast.alpha.common.api.CallerInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CallerInfo> caller_info;

  public RestorePurchaseRequestApple(ClientInfo client_info, ByteString receipt, String bundle_id, List<CallerInfo> caller_info) {
    this(client_info, receipt, bundle_id, caller_info, ByteString.EMPTY);
  }

  public RestorePurchaseRequestApple(ClientInfo client_info, ByteString receipt, String bundle_id, List<CallerInfo> caller_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_info = client_info;
    this.receipt = receipt;
    this.bundle_id = bundle_id;
    // Stores an immutable copy and rejects a null list or null elements, so the source list can
    // change afterwards without affecting this message.
    this.caller_info = Internal.immutableCopyOf("caller_info", caller_info);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_info = client_info;
    builder.receipt = receipt;
    builder.bundle_id = bundle_id;
    // The builder receives its own mutable copy of the list; the other fields are passed by
    // reference.
    builder.caller_info = Internal.copyOf(caller_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RestorePurchaseRequestApple)) return false;
    RestorePurchaseRequestApple o = (RestorePurchaseRequestApple) other;
    // Equality includes unknown bytes. The receipt is compared by ByteString contents, and
    // Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_info, o.client_info)
        && Internal.equals(receipt, o.receipt)
        && Internal.equals(bundle_id, o.bundle_id)
        && caller_info.equals(o.caller_info);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base field, and 0 means not computed yet. Fields are mixed as
    // result*37 + hash in declaration order, with null as 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_info != null ? client_info.hashCode() : 0);
      result = result * 37 + (receipt != null ? receipt.hashCode() : 0);
      result = result * 37 + (bundle_id != null ? bundle_id.hashCode() : 0);
      result = result * 37 + caller_info.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // A ", " separator is added before each present field, and the first one is then replaced by
    // the class name and brace. With no field set the output is RestorePurchaseRequestApple{}.
    StringBuilder builder = new StringBuilder();
    if (client_info != null) builder.append(", client_info=").append(client_info);
    // The receipt is printed through ByteString.toString, not passed through Internal.sanitize as
    // bundle_id is.
    if (receipt != null) builder.append(", receipt=").append(receipt);
    if (bundle_id != null) builder.append(", bundle_id=").append(Internal.sanitize(bundle_id));
    if (!caller_info.isEmpty()) builder.append(", caller_info=").append(caller_info);
    return builder.replace(0, 2, "RestorePurchaseRequestApple{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RestorePurchaseRequestApple, Builder> {
    public ClientInfo client_info;

    public ByteString receipt;

    public String bundle_id;

    public List<CallerInfo> caller_info;

    public Builder() {
      // Empty mutable list so decode can append to it directly.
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

    public Builder caller_info(List<CallerInfo> caller_info) {
      // Checks for null elements but keeps the given list without copying; build() makes the
      // immutable copy.
      Internal.checkElementsNotNull(caller_info);
      this.caller_info = caller_info;
      return this;
    }

    @Override
    public RestorePurchaseRequestApple build() {
      return new RestorePurchaseRequestApple(client_info, receipt, bundle_id, caller_info, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_RestorePurchaseRequestApple extends ProtoAdapter<RestorePurchaseRequestApple> {
    public ProtoAdapter_RestorePurchaseRequestApple() {
      super(FieldEncoding.LENGTH_DELIMITED, RestorePurchaseRequestApple.class, "type.googleapis.com/com.avast.alpha.vanheim.api.RestorePurchaseRequestApple", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(RestorePurchaseRequestApple value) {
      // Null fields and an empty list add 0; unknown bytes count at their raw length, matching
      // encode.
      return ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.receipt)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.bundle_id)
          + CallerInfo.ADAPTER.asRepeated().encodedSizeWithTag(5, value.caller_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RestorePurchaseRequestApple value) throws IOException {
      // Known fields go out in tag order, skipping nulls, followed by the retained unknown bytes.
      ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.receipt);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bundle_id);
      CallerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.caller_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RestorePurchaseRequestApple decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs with endMessageAndGetUnknownFields; nextTag returns -1 at the end of this
      // message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_info(ClientInfo.ADAPTER.decode(reader)); break;
          // If the same singular tag appears again, the setter overwrites the earlier value.
          case 2: builder.receipt(ProtoAdapter.BYTES.decode(reader)); break;
          case 3: builder.bundle_id(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-5 record appends one element in wire order.
          case 5: builder.caller_info.add(CallerInfo.ADAPTER.decode(reader)); break;
          default: {
            // Other tags, including 4, are buffered by the reader as unknown and returned at the
            // end.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RestorePurchaseRequestApple redact(RestorePurchaseRequestApple value) {
      // Redacts a builder copy: client_info and the list elements become their redacted forms. The
      // receipt and bundle_id are kept because they are not marked redacted, and unknown fields
      // are dropped.
      Builder builder = value.newBuilder();
      if (builder.client_info != null) builder.client_info = ClientInfo.ADAPTER.redact(builder.client_info);
      Internal.redactElements(builder.caller_info, CallerInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
