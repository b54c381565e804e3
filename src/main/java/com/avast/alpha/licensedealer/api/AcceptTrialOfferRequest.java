/*
 * Defines an immutable proto2 request message, with a Wire builder and binary adapter. It carries
 * client info, a product variant id, a session id and a repeated list of caller info. Messages
 * come from the constructors or Builder.build, and the shared ADAPTER turns them into tagged
 * protobuf bytes and back, with decode filling a fresh Builder tag by tag. Absent fields stay null
 * (or an empty list), and unrecognised tags are kept as unknown-field bytes so they survive a
 * decode and re-encode. Equality, hashing and redaction all work over the same four fields plus
 * those unknown bytes.
 */
package com.avast.alpha.licensedealer.api;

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

public final class AcceptTrialOfferRequest extends Message<AcceptTrialOfferRequest, AcceptTrialOfferRequest.Builder> {
  /**
   * Shared codec that every instance uses for size, encode, decode and redact.
   */
  public static final ProtoAdapter<AcceptTrialOfferRequest> ADAPTER = new ProtoAdapter_AcceptTrialOfferRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor build apply this default, so an unset product_variant_id or
   * session_id stays null rather than taking this value.
   */
  public static final String DEFAULT_PRODUCT_VARIANT_ID = "";

  public static final String DEFAULT_SESSION_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.common.api.ClientInfo#ADAPTER"
  )
  public final ClientInfo client_info;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String product_variant_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String session_id;

  /**
   * Each tag-4 record on the wire becomes one list element, in the order read.
   */
  @WireField(
      tag = 4,
      adapter = "com.avast.alpha.common.api.CallerInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CallerInfo> caller_info;

  /**
   * For messages made in code; the message starts with no unknown fields.
   */
  public AcceptTrialOfferRequest(ClientInfo client_info, String product_variant_id, String session_id,
      List<CallerInfo> caller_info) {
    this(client_info, product_variant_id, session_id, caller_info, ByteString.EMPTY);
  }

  public AcceptTrialOfferRequest(ClientInfo client_info, String product_variant_id, String session_id,
      List<CallerInfo> caller_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_info = client_info;
    this.product_variant_id = product_variant_id;
    this.session_id = session_id;
    // Copies into an unmodifiable list and fails on a null list or null element, so later changes
    // to the caller's list never reach the message.
    this.caller_info = Internal.immutableCopyOf("caller_info", caller_info);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_info = client_info;
    builder.product_variant_id = product_variant_id;
    builder.session_id = session_id;
    // The message's list can't be changed in place, so the builder gets its own mutable copy.
    builder.caller_info = Internal.copyOf(caller_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptTrialOfferRequest)) return false;
    AcceptTrialOfferRequest o = (AcceptTrialOfferRequest) other;
    // Unknown-field bytes take part, so two requests with the same known fields but different
    // extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_info, o.client_info)
        && Internal.equals(product_variant_id, o.product_variant_id)
        && Internal.equals(session_id, o.session_id)
        && caller_info.equals(o.caller_info);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where zero means not yet computed, so a hash that
    // really is zero is recomputed on each call. Each step multiplies by 37 and adds the next
    // field: unknown hash 5 and client hash 2 give 5*37+2 = 187 before the strings are folded in.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_info != null ? client_info.hashCode() : 0);
      result = result * 37 + (product_variant_id != null ? product_variant_id.hashCode() : 0);
      result = result * 37 + (session_id != null ? session_id.hashCode() : 0);
      result = result * 37 + caller_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is added with a leading separator; null fields and an empty caller list
    // are left out of the text.
    if (client_info != null) builder.append(", client_info=").append(client_info);
    if (product_variant_id != null) builder.append(", product_variant_id=").append(Internal.sanitize(product_variant_id));
    if (session_id != null) builder.append(", session_id=").append(Internal.sanitize(session_id));
    if (!caller_info.isEmpty()) builder.append(", caller_info=").append(caller_info);
    return ToStringHelper.wrap(builder, 0, 2, "AcceptTrialOfferRequest{", '}');
  }

  public static final class Builder extends Message.Builder<AcceptTrialOfferRequest, Builder> {
    public ClientInfo client_info;

    public String product_variant_id;

    public String session_id;

    public List<CallerInfo> caller_info;

    public Builder() {
      caller_info = Internal.newMutableList();
    }

    public Builder client_info(ClientInfo client_info) {
      this.client_info = client_info;
      return this;
    }

    public Builder product_variant_id(String product_variant_id) {
      this.product_variant_id = product_variant_id;
      return this;
    }

    public Builder session_id(String session_id) {
      this.session_id = session_id;
      return this;
    }

    /**
     * Rejects null elements but keeps the given list itself; the message constructor makes its own
     * copy at build time.
     */
    public Builder caller_info(List<CallerInfo> caller_info) {
      Internal.checkElementsNotNull(caller_info);
      this.caller_info = caller_info;
      return this;
    }

    @Override
    public AcceptTrialOfferRequest build() {
      // No presence check is made, so any of the optional fields may be null in the result.
      return new AcceptTrialOfferRequest(client_info, product_variant_id, session_id, caller_info, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AcceptTrialOfferRequest extends ProtoAdapter<AcceptTrialOfferRequest> {
    public ProtoAdapter_AcceptTrialOfferRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, AcceptTrialOfferRequest.class,
          "type.googleapis.com/com.avast.alpha.licensedealer.api.AcceptTrialOfferRequest", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(AcceptTrialOfferRequest value) {
      // Must match what encode writes: a null field adds nothing, each caller element counts with
      // its own tag, and the raw unknown bytes are added as they are.
      return ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.product_variant_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.session_id)
          + CallerInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.caller_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AcceptTrialOfferRequest value) throws IOException {
      // Known fields are written in tag order, then the saved unknown bytes are appended
      // unchanged.
      ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_variant_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.session_id);
      CallerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.caller_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AcceptTrialOfferRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Repeated tag-4 records each append
      // an element, while a repeated tag 1, 2 or 3 lets the later value replace the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_info(ClientInfo.ADAPTER.decode(reader)); break;
          case 2: builder.product_variant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.session_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.caller_info.add(CallerInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read and held by the reader instead of being lost, then
            // attached to the builder once the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must follow the loop: the token from beginMessage closes this nested read and returns the
      // unknown bytes gathered for it.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AcceptTrialOfferRequest redact(AcceptTrialOfferRequest value) {
      // Both strings are kept as they are. Only the nested client and caller messages are redacted
      // through their own adapters, and the unknown bytes are dropped from the copy.
      Builder builder = value.newBuilder();
      if (builder.client_info != null) builder.client_info = ClientInfo.ADAPTER.redact(builder.client_info);
      Internal.redactElements(builder.caller_info, CallerInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
