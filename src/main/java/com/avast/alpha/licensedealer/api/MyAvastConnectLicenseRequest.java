/*
 * Holds a protocol buffers request with two string fields, a nested ClientInfo and a repeated
 * CallerInfo list. It is built through the nested Builder and read or written through ADAPTER.
 * Decoding fills a fresh Builder whose build() calls the full constructor, which freezes the list,
 * and newBuilder() copies the values back out for edits. Tags 1 to 4 must agree across the
 * annotations, encodedSize, encode and decode. Tags not listed are kept as unknown fields, so they
 * survive a decode and re-encode.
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

public final class MyAvastConnectLicenseRequest extends Message<MyAvastConnectLicenseRequest, MyAvastConnectLicenseRequest.Builder> {
  public static final ProtoAdapter<MyAvastConnectLicenseRequest> ADAPTER = new ProtoAdapter_MyAvastConnectLicenseRequest();

  public static final String DEFAULT_WALLET_KEY = "";

  public static final String DEFAULT_LICENSE_TICKET = "";

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wallet_key;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String license_ticket;

  @WireField(
      tag = 3,
      adapter = "com.avast.alpha.common.api.ClientInfo#ADAPTER"
  )
  public final ClientInfo client_info;

  @WireField(
      tag = 4,
      adapter = "com.avast.alpha.common.api.CallerInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CallerInfo> caller_info;

  public MyAvastConnectLicenseRequest(String wallet_key, String license_ticket, ClientInfo client_info, List<CallerInfo> caller_info) {
    this(wallet_key, license_ticket, client_info, caller_info, ByteString.EMPTY);
  }

  public MyAvastConnectLicenseRequest(String wallet_key, String license_ticket, ClientInfo client_info, List<CallerInfo> caller_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.wallet_key = wallet_key;
    this.license_ticket = license_ticket;
    this.client_info = client_info;
    // Internal.immutableCopyOf rejects a null list and keeps a read-only copy. This means
    // caller_info is never null afterwards, so equals, hashCode and toString use it without a null
    // check, and later changes to the caller's list do not show through.
    this.caller_info = Internal.immutableCopyOf("caller_info", caller_info);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.wallet_key = wallet_key;
    builder.license_ticket = license_ticket;
    builder.client_info = client_info;
    // A mutable copy, so adding to or clearing the builder's list leaves this message unchanged.
    builder.caller_info = Internal.copyOf(caller_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MyAvastConnectLicenseRequest)) return false;
    MyAvastConnectLicenseRequest o = (MyAvastConnectLicenseRequest) other;
    // Unknown fields take part in equality, so two requests with the same four fields but
    // different unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(wallet_key, o.wallet_key)
        && Internal.equals(license_ticket, o.license_ticket)
        && Internal.equals(client_info, o.client_info)
        && caller_info.equals(o.caller_info);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that truly comes out 0 is recomputed on each call. With all single fields null and an
    // empty list (hash 1), the steps give u, 37u, 1369u, 50653u, then 1874161u + 1, where u is the
    // unknown fields' hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (wallet_key != null ? wallet_key.hashCode() : 0);
      result = result * 37 + (license_ticket != null ? license_ticket.hashCode() : 0);
      result = result * 37 + (client_info != null ? client_info.hashCode() : 0);
      result = result * 37 + caller_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds an entry starting with ", ", so the 0 and 2 passed to the helper
    // span the leading comma and space of the first entry; string values go through
    // Internal.sanitize first.
    if (wallet_key != null) builder.append(", wallet_key=").append(Internal.sanitize(wallet_key));
    if (license_ticket != null) builder.append(", license_ticket=").append(Internal.sanitize(license_ticket));
    if (client_info != null) builder.append(", client_info=").append(client_info);
    if (!caller_info.isEmpty()) builder.append(", caller_info=").append(caller_info);
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "MyAvastConnectLicenseRequest{", '}');
  }

  /**
   * Mutable holder of the same four fields, set directly or through the chained setters; each
   * build() call makes a new message.
   */
  public static final class Builder extends Message.Builder<MyAvastConnectLicenseRequest, Builder> {
    public String wallet_key;

    public String license_ticket;

    public ClientInfo client_info;

    public List<CallerInfo> caller_info;

    public Builder() {
      // Starts with a mutable list so decode can append CallerInfo values one at a time.
      caller_info = Internal.newMutableList();
    }

    public Builder wallet_key(String wallet_key) {
      this.wallet_key = wallet_key;
      return this;
    }

    public Builder license_ticket(String license_ticket) {
      this.license_ticket = license_ticket;
      return this;
    }

    public Builder client_info(ClientInfo client_info) {
      this.client_info = client_info;
      return this;
    }

    public Builder caller_info(List<CallerInfo> caller_info) {
      // Throws on a null list or a null element; the list is stored as given, and only build()
      // copies it.
      Internal.checkElementsNotNull(caller_info);
      this.caller_info = caller_info;
      return this;
    }

    @Override
    public MyAvastConnectLicenseRequest build() {
      return new MyAvastConnectLicenseRequest(wallet_key, license_ticket, client_info, caller_info, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MyAvastConnectLicenseRequest extends ProtoAdapter<MyAvastConnectLicenseRequest> {
    public ProtoAdapter_MyAvastConnectLicenseRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, MyAvastConnectLicenseRequest.class, "type.googleapis.com/com.avast.alpha.licensedealer.api.MyAvastConnectLicenseRequest", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(MyAvastConnectLicenseRequest value) {
      // Must total exactly the bytes encode writes: null single fields add 0, and the repeated
      // adapter counts one tagged entry per list element.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.wallet_key)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.license_ticket)
          + ClientInfo.ADAPTER.encodedSizeWithTag(3, value.client_info)
          + CallerInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.caller_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MyAvastConnectLicenseRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wallet_key);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.license_ticket);
      ClientInfo.ADAPTER.encodeWithTag(writer, 3, value.client_info);
      CallerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.caller_info);
      // Unknown fields are written after the known tags, so data this class does not recognize
      // still round-trips.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MyAvastConnectLicenseRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag from 1 to 3 seen twice keeps its last
      // value because the setter overwrites, while each tag 4 appends another CallerInfo. Other
      // tags are skipped by readUnknownField and held by the reader until
      // endMessageAndGetUnknownFields returns them for the token from beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.wallet_key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.license_ticket(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.client_info(ClientInfo.ADAPTER.decode(reader)); break;
          case 4: builder.caller_info.add(CallerInfo.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MyAvastConnectLicenseRequest redact(MyAvastConnectLicenseRequest value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted through their own adapters and unknown fields are dropped,
      // while the two strings are copied over unchanged.
      if (builder.client_info != null) builder.client_info = ClientInfo.ADAPTER.redact(builder.client_info);
      Internal.redactElements(builder.caller_info, CallerInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
