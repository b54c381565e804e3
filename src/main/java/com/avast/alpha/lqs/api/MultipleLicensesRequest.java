/*
 * Immutable Wire protobuf message for looking up several licenses at once. It holds repeated
 * wallet keys at tag 1, repeated subscription ids at tag 4, an optional ClientInfo at tag 5 and
 * repeated CallerInfo at tag 6. Builder starts with three empty mutable lists, decode appends to
 * them entry by entry, and the constructor freezes each one into an immutable copy. newBuilder
 * hands out fresh mutable copies, which redact edits in place before building a new message.
 * Unknown tags are kept through decode and encode, and they count in equals and hashCode.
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

import util.ToStringHelper;

import okio.ByteString;

import v4.ListHashHelper;

public final class MultipleLicensesRequest extends Message<MultipleLicensesRequest, MultipleLicensesRequest.Builder> {
  public static final ProtoAdapter<MultipleLicensesRequest> ADAPTER = new ProtoAdapter_MultipleLicensesRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> walletKeys;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> licensingSubscriptionIds;

  @WireField(
      tag = 5,
      adapter = "com.avast.alpha.common.api.ClientInfo#ADAPTER"
  )
  public final ClientInfo clientInfo;

  @WireField(
      tag = 6,
      adapter = "com.avast.alpha.common.api.CallerInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CallerInfo> callerInfo;

  public MultipleLicensesRequest(List<String> walletKeys, List<String> licensingSubscriptionIds,
      ClientInfo clientInfo, List<CallerInfo> callerInfo) {
    // A message built this way starts with no unknown fields.
    this(walletKeys, licensingSubscriptionIds, clientInfo, callerInfo, ByteString.EMPTY);
  }

  public MultipleLicensesRequest(List<String> walletKeys, List<String> licensingSubscriptionIds,
      ClientInfo clientInfo, List<CallerInfo> callerInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Each list is copied into an immutable one, so a builder reused after build cannot alter this
    // message; null lists are rejected.
    this.walletKeys = Internal.immutableCopyOf("walletKeys", walletKeys);
    this.licensingSubscriptionIds = Internal.immutableCopyOf("licensingSubscriptionIds", licensingSubscriptionIds);
    this.clientInfo = clientInfo;
    this.callerInfo = Internal.immutableCopyOf("callerInfo", callerInfo);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Fresh mutable copies let the builder add or redact entries without touching this message.
    builder.walletKeys = Internal.copyOf(walletKeys);
    builder.licensingSubscriptionIds = Internal.copyOf(licensingSubscriptionIds);
    builder.clientInfo = clientInfo;
    builder.callerInfo = Internal.copyOf(callerInfo);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MultipleLicensesRequest)) return false;
    MultipleLicensesRequest o = (MultipleLicensesRequest) other;
    return unknownFields().equals(o.unknownFields())
        && walletKeys.equals(o.walletKeys)
        && licensingSubscriptionIds.equals(o.licensingSubscriptionIds)
        && Internal.equals(clientInfo, o.clientInfo)
        && callerInfo.equals(o.callerInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Unlike the other two messages, the unknown-field hash is multiplied by 37 first, and the
      // two string lists are then folded in by ListHashHelper.
      result = unknownFields().hashCode() * 37;
      result = ListHashHelper.accumulateHash(walletKeys, result, 37);
      result = ListHashHelper.accumulateHash(licensingSubscriptionIds, result, 37);
      // ClientInfo's hash is added before the multiply and callerInfo's after it; for example, a
      // running value of 10 and a ClientInfo hash of 3 give (10+3)*37 = 481, and then callerInfo's
      // hash is added.
      result = (result + (clientInfo != null ? clientInfo.hashCode() : 0)) * 37 + callerInfo.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists and a null ClientInfo are left out of the text, and the string lists pass
    // through Internal.sanitize.
    if (!walletKeys.isEmpty()) builder.append(", walletKeys=").append(Internal.sanitize(walletKeys));
    if (!licensingSubscriptionIds.isEmpty()) builder.append(", licensingSubscriptionIds=").append(Internal.sanitize(licensingSubscriptionIds));
    if (clientInfo != null) builder.append(", clientInfo=").append(clientInfo);
    if (!callerInfo.isEmpty()) builder.append(", callerInfo=").append(callerInfo);
    return ToStringHelper.replacePrefixAndAppend(builder, 0, 2, "MultipleLicensesRequest{", '}');
  }

  public static final class Builder extends Message.Builder<MultipleLicensesRequest, Builder> {
    public List<String> walletKeys;

    public List<String> licensingSubscriptionIds;

    public ClientInfo clientInfo;

    public List<CallerInfo> callerInfo;

    public Builder() {
      walletKeys = Internal.newMutableList();
      licensingSubscriptionIds = Internal.newMutableList();
      callerInfo = Internal.newMutableList();
    }

    public Builder walletKeys(List<String> walletKeys) {
      // Null elements are rejected, but the caller's list is stored as it is and copied only in
      // build.
      Internal.checkElementsNotNull(walletKeys);
      this.walletKeys = walletKeys;
      return this;
    }

    public Builder licensingSubscriptionIds(List<String> licensingSubscriptionIds) {
      Internal.checkElementsNotNull(licensingSubscriptionIds);
      this.licensingSubscriptionIds = licensingSubscriptionIds;
      return this;
    }

    public Builder clientInfo(ClientInfo clientInfo) {
      this.clientInfo = clientInfo;
      return this;
    }

    public Builder callerInfo(List<CallerInfo> callerInfo) {
      Internal.checkElementsNotNull(callerInfo);
      this.callerInfo = callerInfo;
      return this;
    }

    @Override
    public MultipleLicensesRequest build() {
      return new MultipleLicensesRequest(walletKeys, licensingSubscriptionIds, clientInfo, callerInfo, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MultipleLicensesRequest extends ProtoAdapter<MultipleLicensesRequest> {
    public ProtoAdapter_MultipleLicensesRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, MultipleLicensesRequest.class, "type.googleapis.com/com.avast.alpha.lqs.api.MultipleLicensesRequest", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(MultipleLicensesRequest value) {
      // Repeated strings are sized with the repeated form of the STRING adapter, one tagged entry
      // per element, so an empty list contributes 0 bytes.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.walletKeys)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.licensingSubscriptionIds)
          + ClientInfo.ADAPTER.encodedSizeWithTag(5, value.clientInfo)
          + CallerInfo.ADAPTER.asRepeated().encodedSizeWithTag(6, value.callerInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MultipleLicensesRequest value) throws IOException {
      // Wallet keys are written before subscription ids, each list in its stored order, so decode
      // rebuilds both lists in the same order.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.walletKeys);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.licensingSubscriptionIds);
      ClientInfo.ADAPTER.encodeWithTag(writer, 5, value.clientInfo);
      CallerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.callerInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MultipleLicensesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag 1 or tag 4 entry appends one string; if the two tags are interleaved, each
          // string still lands in its own list in arrival order.
          case 1: builder.walletKeys.add(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.licensingSubscriptionIds.add(ProtoAdapter.STRING.decode(reader)); break;
          // When tag 5 repeats, only the last ClientInfo is kept.
          case 5: builder.clientInfo(ClientInfo.ADAPTER.decode(reader)); break;
          case 6: builder.callerInfo.add(CallerInfo.ADAPTER.decode(reader)); break;
          default: {
            // The reader records the skipped field and later returns it through
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MultipleLicensesRequest redact(MultipleLicensesRequest value) {
      Builder builder = value.newBuilder();
      // Wallet keys and subscription ids are left unchanged; only ClientInfo and each CallerInfo
      // go through their adapters' redact.
      if (builder.clientInfo != null) builder.clientInfo = ClientInfo.ADAPTER.redact(builder.clientInfo);
      // Replaces each element in the builder's copied list, which newBuilder made mutable, so the
      // original message is untouched.
      Internal.redactElements(builder.callerInfo, CallerInfo.ADAPTER);
      // Unknown fields are dropped, so the redacted message encodes only known tags.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
