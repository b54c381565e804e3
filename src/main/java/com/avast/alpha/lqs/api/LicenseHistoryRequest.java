/*
 * Carries a request for the history of one licensing subscription, identified by its id, as an
 * immutable protobuf message, together with client details and a list of caller records. The
 * nested adapter sizes, writes, reads and redacts it, and decode fills a Builder one tag at a time
 * before building the message. The constructor turns the caller list into a read-only copy, while
 * newBuilder hands out a fresh mutable copy, so edits made through a builder never reach an
 * existing message. Unknown tags are kept through decode, encode and equality, and only redact
 * drops them.
 */
package com.avast.alpha.lqs.api;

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

import okio.ByteString;

import util.ToStringHelper;

public final class LicenseHistoryRequest extends Message<LicenseHistoryRequest, LicenseHistoryRequest.Builder> {
  public static final ProtoAdapter<LicenseHistoryRequest> ADAPTER = new ProtoAdapter_LicenseHistoryRequest();

  private static final long serialVersionUID = 0L;

  /**
   * This value is not applied to the field, so an absent id stays null.
   */
  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String licensingSubscriptionId;

  /**
   * Tags jump from 1 to 5 and 6; these numbers are the wire contract and must not be renumbered to
   * close the gap.
   */
  @WireField(
      tag = 5,
      adapter = "com.avast.alpha.common.api.ClientInfo#ADAPTER"
  )
  public final ClientInfo clientInfo;

  /**
   * Repeated: each tag 6 on the wire is one element, kept in arrival order, and a built message
   * holds an empty list rather than null when no callers were sent.
   */
  @WireField(
      tag = 6,
      adapter = "com.avast.alpha.common.api.CallerInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CallerInfo> callerInfo;

  public LicenseHistoryRequest(String licensingSubscriptionId, ClientInfo clientInfo,
      List<CallerInfo> callerInfo) {
    this(licensingSubscriptionId, clientInfo, callerInfo, ByteString.EMPTY);
  }

  public LicenseHistoryRequest(String licensingSubscriptionId, ClientInfo clientInfo,
      List<CallerInfo> callerInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.licensingSubscriptionId = licensingSubscriptionId;
    this.clientInfo = clientInfo;
    // Stores an immutable copy, so later changes to the list the caller passed do not show
    // through; a null list is rejected here.
    this.callerInfo = Internal.immutableCopyOf("callerInfo", callerInfo);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.licensingSubscriptionId = licensingSubscriptionId;
    builder.clientInfo = clientInfo;
    // Uses a mutable copy because the message's own list is read-only and the builder's list may
    // be appended to.
    builder.callerInfo = Internal.copyOf(callerInfo);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LicenseHistoryRequest)) return false;
    LicenseHistoryRequest o = (LicenseHistoryRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && Internal.equals(clientInfo, o.clientInfo)
        && callerInfo.equals(o.callerInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + (clientInfo != null ? clientInfo.hashCode() : 0);
      // callerInfo needs no null check because the constructor never stores null.
      result = result * 37 + callerInfo.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (clientInfo != null) builder.append(", clientInfo=").append(clientInfo);
    // An empty caller list is omitted, just like a null scalar field.
    if (!callerInfo.isEmpty()) builder.append(", callerInfo=").append(callerInfo);
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "LicenseHistoryRequest{", '}');
  }

  public static final class ProtoAdapter_LicenseHistoryRequest extends ProtoAdapter<LicenseHistoryRequest> {
    public ProtoAdapter_LicenseHistoryRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, LicenseHistoryRequest.class, "type.googleapis.com/com.avast.alpha.lqs.api.LicenseHistoryRequest", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(LicenseHistoryRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.licensingSubscriptionId)
          + ClientInfo.ADAPTER.encodedSizeWithTag(5, value.clientInfo)
          + CallerInfo.ADAPTER.asRepeated().encodedSizeWithTag(6, value.callerInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LicenseHistoryRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.licensingSubscriptionId);
      ClientInfo.ADAPTER.encodeWithTag(writer, 5, value.clientInfo);
      // Writes one tag 6 record per element, in list order.
      CallerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.callerInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LicenseHistoryRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.clientInfo(ClientInfo.ADAPTER.decode(reader)); break;
          // Appends to the list that the Builder constructor created, so repeated tag 6 entries
          // accumulate in arrival order instead of replacing each other.
          case 6: builder.callerInfo.add(CallerInfo.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      // Must come after the loop to close the scope opened by beginMessage and collect the skipped
      // tags.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LicenseHistoryRequest redact(LicenseHistoryRequest value) {
      Builder builder = value.newBuilder();
      if (builder.clientInfo != null) builder.clientInfo = ClientInfo.ADAPTER.redact(builder.clientInfo);
      // Redacts each caller entry in place inside the builder's mutable copy; the subscription id
      // string is kept.
      Internal.redactElements(builder.callerInfo, CallerInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<LicenseHistoryRequest, Builder> {
    public String licensingSubscriptionId;

    public ClientInfo clientInfo;

    public List<CallerInfo> callerInfo;

    /**
     * Starting with an empty mutable list lets decode append without a null check, and lets build
     * produce an empty list when nothing was added.
     */
    public Builder() {
      callerInfo = Internal.newMutableList();
    }

    public Builder licensingSubscriptionId(String licensingSubscriptionId) {
      this.licensingSubscriptionId = licensingSubscriptionId;
      return this;
    }

    public Builder clientInfo(ClientInfo clientInfo) {
      this.clientInfo = clientInfo;
      return this;
    }

    /**
     * Rejects a list that contains null elements, then keeps the given list itself; build copies
     * it, so changes made after build do not affect the message.
     */
    public Builder callerInfo(List<CallerInfo> callerInfo) {
      Internal.checkElementsNotNull(callerInfo);
      this.callerInfo = callerInfo;
      return this;
    }

    @Override
    public LicenseHistoryRequest build() {
      return new LicenseHistoryRequest(licensingSubscriptionId, clientInfo, callerInfo, buildUnknownFields());
    }
  }
}
