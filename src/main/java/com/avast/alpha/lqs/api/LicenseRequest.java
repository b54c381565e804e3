/*
 * Immutable Wire protobuf message for a single license lookup, carrying two optional strings, an
 * optional ClientInfo and a list of CallerInfo. Builder collects the values and the constructor
 * freezes the list. ProtoAdapter_LicenseRequest decodes bytes into a Builder and encodes the
 * present fields in tag order 1, 2, 5, 6, then appends any unknown fields it read. newBuilder and
 * redact both work on copied values, so a built message is not changed in place. equals and
 * hashCode include the unknown fields, so messages decoded with different extra tags are not
 * equal.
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

public final class LicenseRequest extends Message<LicenseRequest, LicenseRequest.Builder> {
  public static final ProtoAdapter<LicenseRequest> ADAPTER = new ProtoAdapter_LicenseRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructor or decoder; a walletKey that was never set stays null rather
   * than taking this value.
   */
  public static final String DEFAULT_WALLETKEY = "";

  public static final String DEFAULT_LICENSINGSUBSCRIPTIONID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String walletKey;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String licensingSubscriptionId;

  @WireField(
      tag = 5,
      adapter = "com.avast.alpha.common.api.ClientInfo#ADAPTER"
  )
  public final ClientInfo clientInfo;

  /**
   * Tag 6 may occur many times on the wire, and each occurrence decodes into one element; the
   * constructor rejects a null list, so the field can be empty but not null.
   */
  @WireField(
      tag = 6,
      adapter = "com.avast.alpha.common.api.CallerInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CallerInfo> callerInfo;

  public LicenseRequest(String walletKey, String licensingSubscriptionId, ClientInfo clientInfo,
      List<CallerInfo> callerInfo) {
    // Used when there are no unknown fields to keep, as when a message is built in code rather
    // than decoded.
    this(walletKey, licensingSubscriptionId, clientInfo, callerInfo, ByteString.EMPTY);
  }

  public LicenseRequest(String walletKey, String licensingSubscriptionId, ClientInfo clientInfo,
      List<CallerInfo> callerInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.walletKey = walletKey;
    this.licensingSubscriptionId = licensingSubscriptionId;
    this.clientInfo = clientInfo;
    // Stored as an immutable copy, so later edits to a builder's list cannot change this message.
    this.callerInfo = Internal.immutableCopyOf("callerInfo", callerInfo);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.walletKey = walletKey;
    builder.licensingSubscriptionId = licensingSubscriptionId;
    builder.clientInfo = clientInfo;
    // Gives the builder its own mutable copy, so adding or redacting entries on the builder leaves
    // this message's list as it was.
    builder.callerInfo = Internal.copyOf(callerInfo);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LicenseRequest)) return false;
    LicenseRequest o = (LicenseRequest) other;
    // Unknown fields take part, so a message decoded with extra tags differs from one built with
    // the same known fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(walletKey, o.walletKey)
        && Internal.equals(licensingSubscriptionId, o.licensingSubscriptionId)
        && Internal.equals(clientInfo, o.clientInfo)
        && callerInfo.equals(o.callerInfo);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and then adds the next field's hash, using 0 for a null field;
      // for example, a running value of 2 and a walletKey hash of 5 give 2*37+5 = 79.
      result = result * 37 + (walletKey != null ? walletKey.hashCode() : 0);
      result = result * 37 + (licensingSubscriptionId != null ? licensingSubscriptionId.hashCode() : 0);
      result = result * 37 + (clientInfo != null ? clientInfo.hashCode() : 0);
      result = result * 37 + callerInfo.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended behind a ", " separator; strings go through
    // Internal.sanitize, while nested messages use their own toString.
    if (walletKey != null) builder.append(", walletKey=").append(Internal.sanitize(walletKey));
    if (licensingSubscriptionId != null) builder.append(", licensingSubscriptionId=").append(Internal.sanitize(licensingSubscriptionId));
    if (clientInfo != null) builder.append(", clientInfo=").append(clientInfo);
    if (!callerInfo.isEmpty()) builder.append(", callerInfo=").append(callerInfo);
    // The range 0 to 2 matches the width of the first ", " separator and is passed to the helper
    // with the opening text and the closing brace.
    return ToStringHelper.replacePrefixAndAppend(builder, 0, 2, "LicenseRequest{", '}');
  }

  public static final class Builder extends Message.Builder<LicenseRequest, Builder> {
    public String walletKey;

    public String licensingSubscriptionId;

    public ClientInfo clientInfo;

    public List<CallerInfo> callerInfo;

    public Builder() {
      callerInfo = Internal.newMutableList();
    }

    public Builder walletKey(String walletKey) {
      this.walletKey = walletKey;
      return this;
    }

    public Builder licensingSubscriptionId(String licensingSubscriptionId) {
      this.licensingSubscriptionId = licensingSubscriptionId;
      return this;
    }

    public Builder clientInfo(ClientInfo clientInfo) {
      this.clientInfo = clientInfo;
      return this;
    }

    public Builder callerInfo(List<CallerInfo> callerInfo) {
      // Rejects a list holding null elements but keeps the caller's list itself; the immutable
      // copy is made only when build runs.
      Internal.checkElementsNotNull(callerInfo);
      this.callerInfo = callerInfo;
      return this;
    }

    @Override
    public LicenseRequest build() {
      return new LicenseRequest(walletKey, licensingSubscriptionId, clientInfo, callerInfo, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LicenseRequest extends ProtoAdapter<LicenseRequest> {
    public ProtoAdapter_LicenseRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, LicenseRequest.class, "type.googleapis.com/com.avast.alpha.lqs.api.LicenseRequest", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(LicenseRequest value) {
      // A null optional field or an empty list adds 0 bytes, and the total has to match exactly
      // what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.walletKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.licensingSubscriptionId)
          + ClientInfo.ADAPTER.encodedSizeWithTag(5, value.clientInfo)
          + CallerInfo.ADAPTER.asRepeated().encodedSizeWithTag(6, value.callerInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LicenseRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.walletKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.licensingSubscriptionId);
      ClientInfo.ADAPTER.encodeWithTag(writer, 5, value.clientInfo);
      CallerInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.callerInfo);
      // Unknown fields are written after all known tags, so bytes kept by decode are emitted again
      // on encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LicenseRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a scalar tag appears more than once, the setter lets the later value replace the
          // earlier one.
          case 1: builder.walletKey(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.licensingSubscriptionId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.clientInfo(ClientInfo.ADAPTER.decode(reader)); break;
          // Each repeated entry is appended directly to the builder's list, which the Builder
          // constructor made mutable.
          case 6: builder.callerInfo.add(CallerInfo.ADAPTER.decode(reader)); break;
          default: {
            // Skipped here but captured by the reader, then collected through
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LicenseRequest redact(LicenseRequest value) {
      Builder builder = value.newBuilder();
      // The two strings are kept as they are; only the nested messages pass through their own
      // adapters' redact.
      if (builder.clientInfo != null) builder.clientInfo = ClientInfo.ADAPTER.redact(builder.clientInfo);
      Internal.redactElements(builder.callerInfo, CallerInfo.ADAPTER);
      // Unknown fields are dropped, so the redacted copy re-encodes only known tags.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
