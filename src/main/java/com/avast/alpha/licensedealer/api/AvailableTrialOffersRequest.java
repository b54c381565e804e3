/*
 * Defines an immutable proto2 request message with optional client info (tag 1) and a repeated
 * list of caller info (tag 2), plus a Wire builder and the adapter that encodes and decodes it.
 * The constructors freeze the caller list. The builder works on a mutable list that decode appends
 * to element by element, and build passes that list back to the constructor to be copied. Tags
 * other than 1 and 2 are kept as unknown bytes, which also take part in equality, hashing and
 * re-encoding.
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

public final class AvailableTrialOffersRequest extends Message<AvailableTrialOffersRequest, AvailableTrialOffersRequest.Builder> {
  public static final ProtoAdapter<AvailableTrialOffersRequest> ADAPTER = new ProtoAdapter_AvailableTrialOffersRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.common.api.ClientInfo#ADAPTER"
  )
  public final ClientInfo client_info;

  /**
   * Each tag-2 record on the wire is one element, and their order is kept.
   */
  @WireField(
      tag = 2,
      adapter = "com.avast.alpha.common.api.CallerInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CallerInfo> caller_info;

  /**
   * For messages made in code; the message starts with no unknown fields.
   */
  public AvailableTrialOffersRequest(ClientInfo client_info, List<CallerInfo> caller_info) {
    this(client_info, caller_info, ByteString.EMPTY);
  }

  public AvailableTrialOffersRequest(ClientInfo client_info, List<CallerInfo> caller_info,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_info = client_info;
    // Makes an unmodifiable copy and fails on a null list or null element, so this field is never
    // null.
    this.caller_info = Internal.immutableCopyOf("caller_info", caller_info);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.client_info = client_info;
    // A fresh mutable copy, so edits through the builder leave this message unchanged.
    builder.caller_info = Internal.copyOf(caller_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AvailableTrialOffersRequest)) return false;
    AvailableTrialOffersRequest o = (AvailableTrialOffersRequest) other;
    // Lists compare element by element in order, so the same callers in a different order are not
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_info, o.client_info)
        && caller_info.equals(o.caller_info);
  }

  @Override
  public int hashCode() {
    // Zero marks the cache as empty. Unknown hash 3, client hash 1 and list hash 2 give
    // (3*37+1)*37+2 = 4146.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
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
    // An empty caller list is omitted, just as a null client is.
    if (!caller_info.isEmpty()) builder.append(", caller_info=").append(caller_info);
    return ToStringHelper.wrap(builder, 0, 2, "AvailableTrialOffersRequest{", '}');
  }

  public static final class Builder extends Message.Builder<AvailableTrialOffersRequest, Builder> {
    public ClientInfo client_info;

    public List<CallerInfo> caller_info;

    public Builder() {
      // Starts empty so decode can append to it without a null check.
      caller_info = Internal.newMutableList();
    }

    public Builder client_info(ClientInfo client_info) {
      this.client_info = client_info;
      return this;
    }

    /**
     * Checks the elements but stores the list itself; build then copies it, so changes made after
     * build don't reach the message.
     */
    public Builder caller_info(List<CallerInfo> caller_info) {
      Internal.checkElementsNotNull(caller_info);
      this.caller_info = caller_info;
      return this;
    }

    @Override
    public AvailableTrialOffersRequest build() {
      return new AvailableTrialOffersRequest(client_info, caller_info, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AvailableTrialOffersRequest extends ProtoAdapter<AvailableTrialOffersRequest> {
    public ProtoAdapter_AvailableTrialOffersRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, AvailableTrialOffersRequest.class,
          "type.googleapis.com/com.avast.alpha.licensedealer.api.AvailableTrialOffersRequest", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(AvailableTrialOffersRequest value) {
      // Each caller element is sized with its own tag and length, so an empty list adds zero; this
      // must agree byte for byte with encode.
      return ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client_info)
          + CallerInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.caller_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AvailableTrialOffersRequest value) throws IOException {
      ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client_info);
      CallerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.caller_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AvailableTrialOffersRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of this message. A second tag-1 record
      // replaces the first client info.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.client_info(ClientInfo.ADAPTER.decode(reader)); break;
          // Appends to the builder's list, one element per tag-2 record.
          case 2: builder.caller_info.add(CallerInfo.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Must come after the loop: the token closes this nested read and yields the unrecognised
      // bytes gathered in it.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AvailableTrialOffersRequest redact(AvailableTrialOffersRequest value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted through their own adapters and unknown bytes are cleared. The
      // result is a new message built from a copy, and the input is left as it is.
      if (builder.client_info != null) builder.client_info = ClientInfo.ADAPTER.redact(builder.client_info);
      Internal.redactElements(builder.caller_info, CallerInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
