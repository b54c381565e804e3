/*
 * Immutable proto2 request on the Wire runtime, with an optional ClientInfo under tag 1 and a
 * repeated list of CallerInfo under tag 2. The constructors and Builder.build copy the list into
 * an immutable one. The nested adapter encodes client_info first, then each caller entry, then the
 * retained unknown fields, and it decodes by filling a Builder. Redaction passes both fields
 * through their own adapters and drops unknown fields.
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

public final class LicenseInfoRequest extends Message<LicenseInfoRequest, LicenseInfoRequest.Builder> {
  public static final ProtoAdapter<LicenseInfoRequest> ADAPTER = new ProtoAdapter_LicenseInfoRequest();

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

  public LicenseInfoRequest(ClientInfo client_info, List<CallerInfo> caller_info) {
    this(client_info, caller_info, ByteString.EMPTY);
  }

  public LicenseInfoRequest(ClientInfo client_info, List<CallerInfo> caller_info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_info = client_info;
    // client_info is kept as given and may be null, while caller_info is copied into an immutable
    // list, so later edits to the source list do not reach this message.
    this.caller_info = Internal.immutableCopyOf("caller_info", caller_info);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_info = client_info;
    // The builder gets a mutable copy of the callers, so changes made through it leave this
    // instance unchanged.
    builder.caller_info = Internal.copyOf(this.caller_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LicenseInfoRequest)) return false;
    LicenseInfoRequest o = (LicenseInfoRequest) other;
    // Unknown fields take part in equality, and the list comparison is ordered, so the same
    // callers in a different order are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_info, o.client_info)
        && this.caller_info.equals(o.caller_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The terms are chained in field order. For example, unknown-field hash 1, a null
      // client_info and caller_info hash 4 give (1*37+0)*37+4 = 1373.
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
    // An empty caller list and a null client_info are both left out of the text.
    if (!caller_info.isEmpty()) builder.append(", caller_info=").append(caller_info);
    return ToStringHelper.wrap(builder, 0, 2, "LicenseInfoRequest{", '}');
  }

  public static final class Builder extends Message.Builder<LicenseInfoRequest, Builder> {
    public ClientInfo client_info;

    public List<CallerInfo> caller_info;

    public Builder() {
      // The builder starts with an empty mutable list, so decode can append callers to it
      // directly.
      caller_info = Internal.newMutableList();
    }

    public Builder client_info(ClientInfo client_info) {
      this.client_info = client_info;
      return this;
    }

    public Builder caller_info(List<CallerInfo> caller_info) {
      // Elements are checked for null, but the list itself is stored without copying; the
      // immutable copy is made in build.
      Internal.checkElementsNotNull(caller_info);
      this.caller_info = caller_info;
      return this;
    }

    @Override
    public LicenseInfoRequest build() {
      return new LicenseInfoRequest(client_info, caller_info, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LicenseInfoRequest extends ProtoAdapter<LicenseInfoRequest> {
    public ProtoAdapter_LicenseInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, LicenseInfoRequest.class, "type.googleapis.com/com.avast.alpha.vanheim.api.LicenseInfoRequest", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(LicenseInfoRequest value) {
      // Each CallerInfo is written as its own tagged entry. With two callers of 4 and 6 bytes, the
      // list costs (1+1+4)+(1+1+6) = 14 bytes.
      return ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
          + CallerInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.caller_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LicenseInfoRequest value) throws IOException {
      ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info);
      // Callers are written in list order after client_info, and an empty list writes nothing.
      CallerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.caller_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LicenseInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_info(ClientInfo.ADAPTER.decode(reader)); break;
          // Each tag 2 appends one caller in wire order, while tag 1 replaces any earlier
          // client_info.
          case 2: builder.caller_info.add(CallerInfo.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // This must receive the token from beginMessage; it attaches the unknown tags kept during
      // the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LicenseInfoRequest redact(LicenseInfoRequest value) {
      Builder builder = value.newBuilder();
      // client_info is redacted by its adapter only when present. Each caller is replaced by its
      // redacted form in the builder's copy, so the original message is left unchanged.
      if (builder.client_info != null) builder.client_info = ClientInfo.ADAPTER.redact(builder.client_info);
      Internal.redactElements(builder.caller_info, CallerInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
