/*
 * Represents an offers request with the same layout as GetOffersRequest, an optional ClientInfo as
 * field 1 and a repeated CallerInfo list as field 2, but under its own message type and type URL.
 * The nested adapter encodes the fields in tag order followed by any preserved unknown bytes, and
 * decodes by filling a Builder tag by tag. Messages are immutable: newBuilder yields a mutable
 * copy, and build freezes the list again into a new instance. Unknown fields survive a decode and
 * re-encode and take part in equals and hashCode.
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

public final class GetOffersRequestApple extends Message<GetOffersRequestApple, GetOffersRequestApple.Builder> {
  public static final ProtoAdapter<GetOffersRequestApple> ADAPTER = new ProtoAdapter_GetOffersRequestApple();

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

  public GetOffersRequestApple(ClientInfo client_info, List<CallerInfo> caller_info) {
    this(client_info, caller_info, ByteString.EMPTY);
  }

  public GetOffersRequestApple(ClientInfo client_info, List<CallerInfo> caller_info,
                               ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_info = client_info;
    // Frozen into an unmodifiable copy so later changes to the caller's list do not show through.
    this.caller_info = Internal.immutableCopyOf("caller_info", caller_info);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_info = client_info;
    // A separate mutable copy keeps builder edits from reaching this message.
    builder.caller_info = Internal.copyOf(caller_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOffersRequestApple)) return false;
    GetOffersRequestApple o = (GetOffersRequestApple) other;
    // Because unknown fields are compared, messages with the same known fields but different
    // preserved bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_info, o.client_info)
        && caller_info.equals(o.caller_info);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks an uncomputed hash; the value is cached in the inherited field after the first
    // call.
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null client_info contributes 0; with unknown hash 2, client hash 4 and list hash 1 the
      // result is (2 * 37 + 4) * 37 + 1 = 2887.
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
    // Only present fields are printed, each with a leading ", " that the helper call covers with
    // the range 0 to 2.
    if (!caller_info.isEmpty()) builder.append(", caller_info=").append(caller_info);
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "GetOffersRequestApple{", '}');
  }

  public static final class Builder extends Message.Builder<GetOffersRequestApple, Builder> {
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
     * Checks every element for null but does not copy; the builder shares the caller's list until
     * build.
     */
    public Builder caller_info(List<CallerInfo> caller_info) {
      Internal.checkElementsNotNull(caller_info);
      this.caller_info = caller_info;
      return this;
    }

    @Override
    public GetOffersRequestApple build() {
      return new GetOffersRequestApple(client_info, caller_info, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetOffersRequestApple extends ProtoAdapter<GetOffersRequestApple> {
    public ProtoAdapter_GetOffersRequestApple() {
      // The type URL names this Apple variant, which keeps it apart from GetOffersRequest even
      // though both encode the same fields.
      super(FieldEncoding.LENGTH_DELIMITED, GetOffersRequestApple.class, "type.googleapis.com/com.avast.alpha.vanheim.api.GetOffersRequestApple", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(GetOffersRequestApple value) {
      // Must equal what encode writes; an absent client_info and empty list with no unknown bytes
      // size to 0.
      return ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
          + CallerInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.caller_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetOffersRequestApple value) throws IOException {
      ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info);
      CallerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.caller_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetOffersRequestApple decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the ClientInfo read before it.
          case 1: builder.client_info(ClientInfo.ADAPTER.decode(reader)); break;
          // Tag-2 entries are appended as they arrive.
          case 2: builder.caller_info.add(CallerInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are kept by the reader and returned as unknown fields when the
            // message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetOffersRequestApple redact(GetOffersRequestApple value) {
      Builder builder = value.newBuilder();
      // Field 1 may be null, so it is redacted only when present; the result goes into the
      // builder's copy, not the original message.
      if (builder.client_info != null) builder.client_info = ClientInfo.ADAPTER.redact(builder.client_info);
      Internal.redactElements(builder.caller_info, CallerInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
