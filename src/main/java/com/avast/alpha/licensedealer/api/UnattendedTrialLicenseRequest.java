/*
 * Wire protobuf request with an optional nested ClientInfo under tag 1 and a repeated list of
 * CallerInfo under tag 2, plus preserved unknown fields. The built message holds an immutable list
 * that is never null. The Builder holds a mutable list that decode appends to one element at a
 * time. ADAPTER hands each field to the nested types' adapters for sizing, encoding, decoding and
 * redaction. A decoded request re-encodes with the same elements in the same order.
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

public final class UnattendedTrialLicenseRequest extends Message<UnattendedTrialLicenseRequest, UnattendedTrialLicenseRequest.Builder> {
  public static final ProtoAdapter<UnattendedTrialLicenseRequest> ADAPTER = new ProtoAdapter_UnattendedTrialLicenseRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.common.api.ClientInfo#ADAPTER"
  )
  public final ClientInfo client_info;

  /**
   * Repeated field: each element is a separate tag-2 record on the wire, and an absent field
   * decodes as an empty list rather than null.
   */
  @WireField(
      tag = 2,
      adapter = "com.avast.alpha.common.api.CallerInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CallerInfo> caller_info;

  public UnattendedTrialLicenseRequest(ClientInfo client_info, List<CallerInfo> caller_info) {
    this(client_info, caller_info, ByteString.EMPTY);
  }

  public UnattendedTrialLicenseRequest(ClientInfo client_info, List<CallerInfo> caller_info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_info = client_info;
    // Stored as an immutable copy, so later changes to the builder's or caller's list do not reach
    // this message.
    this.caller_info = Internal.immutableCopyOf("caller_info", caller_info);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_info = client_info;
    // A fresh mutable copy lets the builder add, remove or redact elements without touching this
    // message's list.
    builder.caller_info = Internal.copyOf(caller_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UnattendedTrialLicenseRequest)) return false;
    UnattendedTrialLicenseRequest o = (UnattendedTrialLicenseRequest) other;
    // caller_info needs no null check because the constructor always stores a list. List equality
    // also compares element order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_info, o.client_info)
        && caller_info.equals(o.caller_info);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_info != null ? client_info.hashCode() : 0);
      // Example: unknown hash h, client hash c and list hash L give (h*37+c)*37+L. The cached
      // value is reused unless it is 0.
      result = result * 37 + caller_info.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (client_info != null) builder.append(", client_info=").append(client_info);
    // An empty list is omitted just like a null client_info. The helper's offsets 0 and 2 cover
    // the first field's leading comma and space.
    if (!caller_info.isEmpty()) builder.append(", caller_info=").append(caller_info);
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "UnattendedTrialLicenseRequest{", '}');
  }

  public static final class Builder extends Message.Builder<UnattendedTrialLicenseRequest, Builder> {
    public ClientInfo client_info;

    public List<CallerInfo> caller_info;

    /**
     * Starts with an empty mutable list so decode can call add on it directly without a null
     * check.
     */
    public Builder() {
      caller_info = Internal.newMutableList();
    }

    @Override
    public UnattendedTrialLicenseRequest build() {
      return new UnattendedTrialLicenseRequest(client_info, caller_info, super.buildUnknownFields());
    }

    public Builder client_info(ClientInfo client_info) {
      this.client_info = client_info;
      return this;
    }

    /**
     * Rejects null elements up front. The list itself is stored by reference until build copies
     * it.
     */
    public Builder caller_info(List<CallerInfo> caller_info) {
      Internal.checkElementsNotNull(caller_info);
      this.caller_info = caller_info;
      return this;
    }
  }

  public static final class ProtoAdapter_UnattendedTrialLicenseRequest extends ProtoAdapter<UnattendedTrialLicenseRequest> {
    public ProtoAdapter_UnattendedTrialLicenseRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UnattendedTrialLicenseRequest.class, "type.googleapis.com/com.avast.alpha.licensedealer.api.UnattendedTrialLicenseRequest", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(UnattendedTrialLicenseRequest value) {
      // asRepeated sizes every element with its own tag and length prefix. Two callers cost the
      // sum of two tag-2 records, and an empty list costs 0.
      return ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
          + CallerInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.caller_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UnattendedTrialLicenseRequest value) throws IOException {
      ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info);
      CallerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.caller_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UnattendedTrialLicenseRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_info(ClientInfo.ADAPTER.decode(reader)); break;
          // Appends rather than replaces, so every tag-2 record on the wire becomes one list
          // element in arrival order.
          case 2: builder.caller_info.add(CallerInfo.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UnattendedTrialLicenseRequest redact(UnattendedTrialLicenseRequest value) {
      Builder builder = value.newBuilder();
      if (builder.client_info != null) builder.client_info = ClientInfo.ADAPTER.redact(builder.client_info);
      // Redacts each element in place in the builder's list. That list is the copy made by
      // newBuilder, so the original message keeps its elements.
      Internal.redactElements(builder.caller_info, CallerInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
