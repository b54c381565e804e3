/*
 * Represents an offers request carrying one optional ClientInfo as field 1 and a repeated list of
 * CallerInfo as field 2, and converts it to and from the protocol buffer wire format. Messages are
 * immutable; newBuilder copies the fields into a mutable Builder, and build makes a new message
 * from it. The nested adapter writes field 1, then field 2, then any preserved unknown bytes, and
 * its decode loop fills a Builder tag by tag. Equality and hashing cover both fields and the
 * unknown bytes.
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

public final class GetOffersRequest extends Message<GetOffersRequest, GetOffersRequest.Builder> {
  public static final ProtoAdapter<GetOffersRequest> ADAPTER = new ProtoAdapter_GetOffersRequest();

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

  public GetOffersRequest(ClientInfo client_info, List<CallerInfo> caller_info) {
    this(client_info, caller_info, ByteString.EMPTY);
  }

  public GetOffersRequest(ClientInfo client_info, List<CallerInfo> caller_info,
                          ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_info = client_info;
    // The list is frozen into an unmodifiable copy; client_info is kept as given, being itself an
    // immutable message.
    this.caller_info = Internal.immutableCopyOf("caller_info", caller_info);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_info = client_info;
    builder.caller_info = Internal.copyOf(caller_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOffersRequest)) return false;
    GetOffersRequest o = (GetOffersRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_info, o.client_info)
        && caller_info.equals(o.caller_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null client_info contributes 0. Example: unknown-field hash 1, null client_info and list
      // hash 5 give (1 * 37 + 0) * 37 + 5 = 1374.
      result = result * 37 + (client_info != null ? client_info.hashCode() : 0);
      result = result * 37 + caller_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (client_info != null) builder.append(", client_info=").append(client_info);
    // Fields that are null or empty are left out, so a request with neither prints only its type
    // name and braces.
    if (!caller_info.isEmpty()) builder.append(", caller_info=").append(caller_info);
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "GetOffersRequest{", '}');
  }

  public static final class Builder extends Message.Builder<GetOffersRequest, Builder> {
    public ClientInfo client_info;

    public List<CallerInfo> caller_info;

    public Builder() {
      this.caller_info = Internal.newMutableList();
    }

    public Builder client_info(ClientInfo client_info) {
      this.client_info = client_info;
      return this;
    }

    /**
     * Null elements are rejected, but the list itself is stored by reference until build copies
     * it.
     */
    public Builder caller_info(List<CallerInfo> caller_info) {
      Internal.checkElementsNotNull(caller_info);
      this.caller_info = caller_info;
      return this;
    }

    @Override
    public GetOffersRequest build() {
      return new GetOffersRequest(client_info, caller_info, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetOffersRequest extends ProtoAdapter<GetOffersRequest> {
    public ProtoAdapter_GetOffersRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetOffersRequest.class, "type.googleapis.com/com.avast.alpha.vanheim.api.GetOffersRequest", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(GetOffersRequest value) {
      // A null client_info adds no bytes, so the sum matches what encode writes when field 1 is
      // absent.
      return ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
          + CallerInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.caller_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetOffersRequest value) throws IOException {
      ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info);
      CallerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.caller_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetOffersRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag-1 occurrence replaces the ClientInfo decoded earlier rather than merging
          // with it.
          case 1: builder.client_info(ClientInfo.ADAPTER.decode(reader)); break;
          // Each tag-2 occurrence appends one CallerInfo, so wire order is preserved.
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
    public GetOffersRequest redact(GetOffersRequest value) {
      Builder builder = value.newBuilder();
      // The null check is needed because field 1 is optional; a present ClientInfo is replaced by
      // its own redacted copy.
      if (builder.client_info != null) builder.client_info = ClientInfo.ADAPTER.redact(builder.client_info);
      Internal.redactElements(builder.caller_info, CallerInfo.ADAPTER);
      builder.clearUnknownFields();
      // Unknown fields were cleared above, so the redacted request re-encodes only known, redacted
      // fields.
      return builder.build();
    }
  }
}
