/*
 * Wire message for the discover-license request: an immutable value with an optional ClientInfo, a
 * CallerInfo list and any unknown fields, which are kept so re-encoding loses nothing. Builder
 * gathers the fields, set by hand or filled by the nested adapter while decoding, and build()
 * freezes them; newBuilder goes back to a mutable copy. The adapter sizes, writes, reads and
 * redacts the wire form, and encodedSize must count exactly what encode writes.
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

/**
 * Asks the license dealer for the licenses that the client identities (client_info) own. client_info
 * is optional; caller_info is repeated and never null in a built message.
 */
public final class DiscoverLicenseRequest extends Message<DiscoverLicenseRequest, DiscoverLicenseRequest.Builder> {
  public static final ProtoAdapter<DiscoverLicenseRequest> ADAPTER = new ProtoAdapter_DiscoverLicenseRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.common.api.ClientInfo#ADAPTER"
  )
  public final ClientInfo client_info;

  @WireField(
      tag = 2,
      adapter = "com.avast.alpha.common.api.CallerInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CallerInfo> caller_info;

  public DiscoverLicenseRequest(ClientInfo client_info, List<CallerInfo> caller_info) {
    this(client_info, caller_info, ByteString.EMPTY);
  }

  public DiscoverLicenseRequest(ClientInfo client_info, List<CallerInfo> caller_info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_info = client_info;
    // Wire's immutableCopyOf rejects a null list or a null element and copies the builder's list,
    // so later edits to the builder cannot change a built message.
    this.caller_info = Internal.immutableCopyOf("caller_info", caller_info);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_info = client_info;
    // A mutable copy, so builder edits leave this message's list untouched.
    builder.caller_info = Internal.copyOf(caller_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DiscoverLicenseRequest)) return false;
    DiscoverLicenseRequest o = (DiscoverLicenseRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_info, o.client_info)
        && caller_info.equals(o.caller_info);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning not yet computed. With client_info null and
    // caller_info empty, the steps give u·37·37 + 1 = u·1369 + 1, where u is the unknown-fields
    // hash and 1 is an empty list's hash.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_info != null ? client_info.hashCode() : 0);
      result = result * 37 + caller_info.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (client_info != null) builder.append(", client_info=").append(client_info);
    if (!caller_info.isEmpty()) builder.append(", caller_info=").append(caller_info);
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "DiscoverLicenseRequest{", '}');
  }

  public static final class Builder extends Message.Builder<DiscoverLicenseRequest, Builder> {
    public ClientInfo client_info;

    public List<CallerInfo> caller_info;

    public Builder() {
      caller_info = Internal.newMutableList();
    }

    @Override
    public DiscoverLicenseRequest build() {
      return new DiscoverLicenseRequest(client_info, caller_info, super.buildUnknownFields());
    }

    public Builder client_info(ClientInfo client_info) {
      this.client_info = client_info;
      return this;
    }

    public Builder caller_info(List<CallerInfo> caller_info) {
      // Null elements are rejected here; the list is then kept as given, not copied, until build()
      // copies it.
      Internal.checkElementsNotNull(caller_info);
      this.caller_info = caller_info;
      return this;
    }
  }

  public static final class ProtoAdapter_DiscoverLicenseRequest extends ProtoAdapter<DiscoverLicenseRequest> {
    public ProtoAdapter_DiscoverLicenseRequest() {
      // LENGTH_DELIMITED because an embedded message is written as a byte length followed by its
      // bytes.
      super(FieldEncoding.LENGTH_DELIMITED, DiscoverLicenseRequest.class, "type.googleapis.com/com.avast.alpha.licensedealer.api.DiscoverLicenseRequest", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(DiscoverLicenseRequest value) {
      // A null client_info and an empty caller_info each add 0 bytes; otherwise every element
      // counts its own tag and length.
      return ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
          + CallerInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.caller_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DiscoverLicenseRequest value) throws IOException {
      ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info);
      CallerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.caller_info);
      // Unknown fields go back out as raw bytes after the known ones, matching how encodedSize
      // counted them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DiscoverLicenseRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A second tag 1 overwrites the first value,
      // while each tag 2 appends one element in wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_info(ClientInfo.ADAPTER.decode(reader)); break;
          case 2: builder.caller_info.add(CallerInfo.ADAPTER.decode(reader)); break;
          default: {
            // The skipped field's bytes are kept and returned by endMessageAndGetUnknownFields
            // below, so re-encoding preserves them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DiscoverLicenseRequest redact(DiscoverLicenseRequest value) {
      // Works on newBuilder's copy, so value is left unchanged; redactElements rewrites each
      // caller_info element in that copied list, and unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.client_info != null) builder.client_info = ClientInfo.ADAPTER.redact(builder.client_info);
      Internal.redactElements(builder.caller_info, CallerInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
