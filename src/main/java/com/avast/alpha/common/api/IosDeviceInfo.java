/*
 * Wraps a single AppleDeviceInfo as an immutable proto2 message at tag 1 and keeps the raw bytes
 * of any unrecognised fields alongside it. ProtoAdapter_IosDeviceInfo encodes the nested value
 * through AppleDeviceInfo.ADAPTER as a length-delimited field and decodes it back through a
 * Builder. newBuilder and build copy values between the message and the builder. Redaction reaches
 * into the nested device rather than stopping at this level.
 */
package com.avast.alpha.common.api;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class IosDeviceInfo extends Message<IosDeviceInfo, IosDeviceInfo.Builder> {
  public static final ProtoAdapter<IosDeviceInfo> ADAPTER = new ProtoAdapter_IosDeviceInfo();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.common.api.AppleDeviceInfo#ADAPTER"
  )
  public final AppleDeviceInfo device;

  public IosDeviceInfo(AppleDeviceInfo device) {
    // For values built in code: the message starts with no unrecognised field bytes.
    this(device, ByteString.EMPTY);
  }

  public IosDeviceInfo(AppleDeviceInfo device, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.device = device;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.device = device;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IosDeviceInfo)) return false;
    IosDeviceInfo o = (IosDeviceInfo) other;
    // Two wrappers are equal only if their unknown field bytes and their devices both match, with
    // null matching null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(device, o.device);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A value of 0 marks the cached hash as not yet computed; the hash starts from the
    // unknown-field hash and folds in device with multiplier 37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (device != null ? device.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (device != null) builder.append(", device=").append(device);
    // A set device yields ", device=..." whose leading separator is swapped for the prefix; with
    // device null the buffer is empty and the result is "IosDeviceInfo{}".
    return builder.replace(0, 2, "IosDeviceInfo{").append('}').toString();
  }

  public static final class ProtoAdapter_IosDeviceInfo extends ProtoAdapter<IosDeviceInfo> {
    public ProtoAdapter_IosDeviceInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, IosDeviceInfo.class, "type.googleapis.com/com.avast.alpha.common.api.IosDeviceInfo", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(IosDeviceInfo value) {
      // A null device adds nothing here, which matches encode skipping a null field.
      return AppleDeviceInfo.ADAPTER.encodedSizeWithTag(1, value.device)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IosDeviceInfo value) throws IOException {
      AppleDeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public IosDeviceInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each occurrence is decoded separately and the last
          // one replaces the earlier ones.
          case 1: builder.device(AppleDeviceInfo.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public IosDeviceInfo redact(IosDeviceInfo value) {
      Builder builder = value.newBuilder();
      // Delegates redaction of the nested device to that type's own adapter and then drops the
      // unknown bytes; a null device stays null.
      if (builder.device != null) builder.device = AppleDeviceInfo.ADAPTER.redact(builder.device);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<IosDeviceInfo, Builder> {
    public AppleDeviceInfo device;

    public Builder() {
    }

    public Builder device(AppleDeviceInfo device) {
      this.device = device;
      return this;
    }

    @Override
    public IosDeviceInfo build() {
      return new IosDeviceInfo(device, super.buildUnknownFields());
    }
  }
}
