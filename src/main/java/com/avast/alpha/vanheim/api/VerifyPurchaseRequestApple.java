/*
 * Defines a protobuf message bundling client info, a raw receipt byte string, a bundle id string
 * and a repeated list of caller info records, with its builder and the Wire adapter for the proto2
 * wire format. Decoding fills a Builder tag by tag for tags 1 to 4, keeps any unrecognized fields
 * and builds an immutable message. Encoding writes the fields in tag order, then those unknown
 * fields. The three singular fields may be null, while caller_info is a list. Redaction strips
 * nested messages but leaves the receipt and bundle id as they are.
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

public final class VerifyPurchaseRequestApple extends Message<VerifyPurchaseRequestApple, VerifyPurchaseRequestApple.Builder> {
  public static final ProtoAdapter<VerifyPurchaseRequestApple> ADAPTER = new ProtoAdapter_VerifyPurchaseRequestApple();

  private static final long serialVersionUID = 0L;

  /**
   * Declared default for receipt; decode does not substitute it, so an absent tag 2 leaves receipt
   * null.
   */
  public static final ByteString DEFAULT_RECEIPT = ByteString.EMPTY;

  /**
   * Declared default for bundle_id; decode does not apply it either, so an absent tag 3 leaves
   * bundle_id null.
   */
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
   * Empty rather than null when no tag 4 is present; elements keep wire order.
   */
  @WireField(
      tag = 4,
      adapter = "com.avast.alpha.common.api.CallerInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CallerInfo> caller_info;

  public VerifyPurchaseRequestApple(ClientInfo client_info, ByteString receipt, String bundle_id,
      List<CallerInfo> caller_info) {
    this(client_info, receipt, bundle_id, caller_info, ByteString.EMPTY);
  }

  public VerifyPurchaseRequestApple(ClientInfo client_info, ByteString receipt, String bundle_id,
      List<CallerInfo> caller_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_info = client_info;
    this.receipt = receipt;
    this.bundle_id = bundle_id;
    // The singular fields are stored as given, while caller_info is copied into an unmodifiable
    // list so later builder edits do not leak in.
    this.caller_info = Internal.immutableCopyOf("caller_info", caller_info);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_info = client_info;
    builder.receipt = receipt;
    builder.bundle_id = bundle_id;
    // The builder needs a mutable copy because the message's list cannot be modified.
    builder.caller_info = Internal.copyOf(caller_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof VerifyPurchaseRequestApple)) return false;
    VerifyPurchaseRequestApple o = (VerifyPurchaseRequestApple) other;
    // Internal.equals handles nulls on either side; unknown fields also have to match for
    // equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_info, o.client_info)
        && Internal.equals(receipt, o.receipt)
        && Internal.equals(bundle_id, o.bundle_id)
        && caller_info.equals(o.caller_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in the inherited hashCode field with zero meaning not yet computed; each null field
    // contributes 0 before the multiply-by-37 step.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_info != null ? client_info.hashCode() : 0);
      result = result * 37 + (receipt != null ? receipt.hashCode() : 0);
      result = result * 37 + (bundle_id != null ? bundle_id.hashCode() : 0);
      result = result * 37 + caller_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (client_info != null) builder.append(", client_info=").append(client_info);
    if (receipt != null) builder.append(", receipt=").append(receipt);
    // The bundle id goes through Internal.sanitize instead of being appended as raw text.
    if (bundle_id != null) builder.append(", bundle_id=").append(Internal.sanitize(bundle_id));
    if (!caller_info.isEmpty()) builder.append(", caller_info=").append(caller_info);
    // Every appended part starts with the two-character ", " separator, matching the span 0 to 2
    // passed with the class prefix.
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "VerifyPurchaseRequestApple{", '}');
  }

  public static final class Builder extends Message.Builder<VerifyPurchaseRequestApple, Builder> {
    public ClientInfo client_info;

    public ByteString receipt;

    public String bundle_id;

    /**
     * Public and mutable so decode can append to it directly without going through the setter.
     */
    public List<CallerInfo> caller_info;

    public Builder() {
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

    /**
     * Rejects null elements but keeps the caller's list by reference; the copy happens only when
     * build runs.
     */
    public Builder caller_info(List<CallerInfo> caller_info) {
      Internal.checkElementsNotNull(caller_info);
      this.caller_info = caller_info;
      return this;
    }

    @Override
    public VerifyPurchaseRequestApple build() {
      return new VerifyPurchaseRequestApple(client_info, receipt, bundle_id, caller_info, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_VerifyPurchaseRequestApple extends ProtoAdapter<VerifyPurchaseRequestApple> {
    public ProtoAdapter_VerifyPurchaseRequestApple() {
      super(FieldEncoding.LENGTH_DELIMITED, VerifyPurchaseRequestApple.class, "type.googleapis.com/com.avast.alpha.vanheim.api.VerifyPurchaseRequestApple", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(VerifyPurchaseRequestApple value) {
      // Null singular fields and an empty caller list each contribute zero; the parts summed must
      // stay the same as those encode writes.
      return ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
          + ProtoAdapter.BYTES.encodedSizeWithTag(2, value.receipt)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.bundle_id)
          + CallerInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.caller_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, VerifyPurchaseRequestApple value) throws IOException {
      // Fields are written in ascending tag order, followed by the preserved unknown-field bytes.
      ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info);
      ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.receipt);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bundle_id);
      CallerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.caller_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public VerifyPurchaseRequestApple decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A singular tag seen twice keeps its last value, while tag 4 appends one caller record
          // per occurrence.
          case 1: builder.client_info(ClientInfo.ADAPTER.decode(reader)); break;
          case 2: builder.receipt(ProtoAdapter.BYTES.decode(reader)); break;
          case 3: builder.bundle_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.caller_info.add(CallerInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read past and buffered by the reader rather than failing the
            // decode.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaching the buffered unknown fields lets a re-encode reproduce them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public VerifyPurchaseRequestApple redact(VerifyPurchaseRequestApple value) {
      Builder builder = value.newBuilder();
      // A present client info is replaced by its redacted copy.
      if (builder.client_info != null) builder.client_info = ClientInfo.ADAPTER.redact(builder.client_info);
      // Each caller record is redacted inside the builder's list; receipt and bundle_id are
      // carried over unchanged.
      Internal.redactElements(builder.caller_info, CallerInfo.ADAPTER);
      // Unknown fields are dropped because their contents cannot be inspected.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
