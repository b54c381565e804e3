/*
 * Holds a request message with a nested ClientInfo, a Long expiration_date and a repeated
 * CallerInfo list. It is built through the nested Builder and read or written through ADAPTER.
 * Tags 1 to 3 must agree across the annotations, encodedSize, encode and decode. Tags not listed
 * are kept as unknown fields and written back after the known ones.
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

public final class SwitchToFreeRequest extends Message<SwitchToFreeRequest, SwitchToFreeRequest.Builder> {
  public static final ProtoAdapter<SwitchToFreeRequest> ADAPTER = new ProtoAdapter_SwitchToFreeRequest();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_EXPIRATION_DATE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.common.api.ClientInfo#ADAPTER"
  )
  public final ClientInfo client_info;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @Deprecated
  public final Long expiration_date;

  @WireField(
      tag = 3,
      adapter = "com.avast.alpha.common.api.CallerInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CallerInfo> caller_info;

  public SwitchToFreeRequest(ClientInfo client_info, Long expiration_date, List<CallerInfo> caller_info) {
    this(client_info, expiration_date, caller_info, ByteString.EMPTY);
  }

  public SwitchToFreeRequest(ClientInfo client_info, Long expiration_date, List<CallerInfo> caller_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_info = client_info;
    this.expiration_date = expiration_date;
    // immutableCopyOf rejects a null list and keeps a read-only copy, so caller_info is never null
    // and later changes to the caller's list are not seen.
    this.caller_info = Internal.immutableCopyOf("caller_info", caller_info);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_info = client_info;
    builder.expiration_date = expiration_date;
    // A mutable copy, so edits on the builder leave this message as it is.
    builder.caller_info = Internal.copyOf(caller_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SwitchToFreeRequest)) return false;
    SwitchToFreeRequest o = (SwitchToFreeRequest) other;
    // Unknown bytes count toward equality. expiration_date compares by Long value through
    // Internal.equals, with null equal only to null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_info, o.client_info)
        && Internal.equals(expiration_date, o.expiration_date)
        && caller_info.equals(o.caller_info);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field and recomputed while it is 0. With both single fields
    // null and an empty list (hash 1), the steps give u, 37u, 1369u, then 50653u + 1, where u is
    // the unknown fields' hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (client_info != null ? client_info.hashCode() : 0);
      result = result * 37 + (expiration_date != null ? expiration_date.hashCode() : 0);
      result = result * 37 + caller_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds ", name=value", so the 0 and 2 given to the helper span the leading
    // comma and space of the first entry; these values are appended without Internal.sanitize.
    if (client_info != null) builder.append(", client_info=").append(client_info);
    if (expiration_date != null) builder.append(", expiration_date=").append(expiration_date);
    if (!caller_info.isEmpty()) builder.append(", caller_info=").append(caller_info);
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "SwitchToFreeRequest{", '}');
  }

  public static final class Builder extends Message.Builder<SwitchToFreeRequest, Builder> {
    public ClientInfo client_info;

    public Long expiration_date;

    public List<CallerInfo> caller_info;

    public Builder() {
      // New builders start with a mutable list that decode appends to.
      caller_info = Internal.newMutableList();
    }

    public Builder client_info(ClientInfo client_info) {
      this.client_info = client_info;
      return this;
    }

    @Deprecated
    public Builder expiration_date(Long expiration_date) {
      this.expiration_date = expiration_date;
      return this;
    }

    public Builder caller_info(List<CallerInfo> caller_info) {
      // Throws on a null list or element; the list is kept as passed and is copied only by
      // build().
      Internal.checkElementsNotNull(caller_info);
      this.caller_info = caller_info;
      return this;
    }

    @Override
    public SwitchToFreeRequest build() {
      return new SwitchToFreeRequest(client_info, expiration_date, caller_info, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SwitchToFreeRequest extends ProtoAdapter<SwitchToFreeRequest> {
    public ProtoAdapter_SwitchToFreeRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SwitchToFreeRequest.class, "type.googleapis.com/com.avast.alpha.licensedealer.api.SwitchToFreeRequest", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(SwitchToFreeRequest value) {
      // Must equal the bytes encode writes, with absent fields adding 0. INT64 counts
      // expiration_date as a varint, so a negative value takes ten bytes plus its tag.
      return ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.expiration_date)
          + CallerInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.caller_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SwitchToFreeRequest value) throws IOException {
      ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiration_date);
      CallerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.caller_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SwitchToFreeRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag gives -1 at the end. Repeated tags 1 or 2 keep the last value, and each tag 3
      // appends one CallerInfo. Other tags are skipped but retained by the reader until
      // endMessageAndGetUnknownFields returns them for the token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_info(ClientInfo.ADAPTER.decode(reader)); break;
          case 2: builder.expiration_date(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.caller_info.add(CallerInfo.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SwitchToFreeRequest redact(SwitchToFreeRequest value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted through their own adapters, expiration_date is copied
      // unchanged, and unknown fields are dropped.
      if (builder.client_info != null) builder.client_info = ClientInfo.ADAPTER.redact(builder.client_info);
      Internal.redactElements(builder.caller_info, CallerInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
