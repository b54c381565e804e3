/*
 * A Wire protobuf message wrapping one optional nested AppleDeviceInfo under tag 1, plus
 * unrecognized fields kept from decoding. Sizing, writing, reading and redacting the nested value
 * are all handed to AppleDeviceInfo.ADAPTER. Copies are made through newBuilder and Builder.build,
 * which carry the unknown bytes across.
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

import util.ToStringHelper;

import okio.ByteString;

public final class MacDeviceInfo extends Message<MacDeviceInfo, MacDeviceInfo.Builder> {
  public static final ProtoAdapter<MacDeviceInfo> ADAPTER = new ProtoAdapter_MacDeviceInfo();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.avast.alpha.common.api.AppleDeviceInfo#ADAPTER"
  )
  public final AppleDeviceInfo device;

  public MacDeviceInfo(AppleDeviceInfo device) {
    this(device, ByteString.EMPTY);
  }

  public MacDeviceInfo(AppleDeviceInfo device, ByteString unknownFields) {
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
    if (!(other instanceof MacDeviceInfo)) return false;
    MacDeviceInfo o = (MacDeviceInfo) other;
    // Equality depends on the nested device's own equals as well as on the unknown bytes, so a
    // difference anywhere inside the device makes the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(device, o.device);
  }

  @Override
  public int hashCode() {
    // The hash is cached like the other messages, with 0 marking a hash not yet computed; the
    // device contributes its own hashCode, or 0 when null.
    int result = hashCode;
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
    return ToStringHelper.toMessageString(builder, 0, 2, "MacDeviceInfo{", '}');
  }

  public static final class Builder extends Message.Builder<MacDeviceInfo, Builder> {
    public AppleDeviceInfo device;

    public Builder() {
    }

    public Builder device(AppleDeviceInfo device) {
      this.device = device;
      return this;
    }

    @Override
    public MacDeviceInfo build() {
      return new MacDeviceInfo(device, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_MacDeviceInfo extends ProtoAdapter<MacDeviceInfo> {
    public ProtoAdapter_MacDeviceInfo() {
      // The type URL identifies this message when it is packed into a google.protobuf.Any.
      super(FieldEncoding.LENGTH_DELIMITED, MacDeviceInfo.class, "type.googleapis.com/com.avast.alpha.common.api.MacDeviceInfo", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(MacDeviceInfo value) {
      // This must equal the number of bytes encode writes, because Wire uses it to length-prefix
      // this message when nested. A null device adds 0 here, and encodeWithTag writes nothing for
      // it.
      return AppleDeviceInfo.ADAPTER.encodedSizeWithTag(1, value.device)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MacDeviceInfo value) throws IOException {
      AppleDeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MacDeviceInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag 1 replaces the device decoded earlier rather than combining with it.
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
    public MacDeviceInfo redact(MacDeviceInfo value) {
      Builder builder = value.newBuilder();
      // The device is redacted through its own adapter so that redaction reaches inside it; a null
      // device stays null.
      if (builder.device != null) builder.device = AppleDeviceInfo.ADAPTER.redact(builder.device);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
