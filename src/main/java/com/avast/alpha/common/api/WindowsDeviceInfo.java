/*
 * Holds two optional text fields, an application name and an OS version, as an immutable protobuf
 * message with a builder and a codec. Values come from the constructors or from Builder.
 * ProtoAdapter_WindowsDeviceInfo.encode turns them into bytes, and its decode reads bytes back by
 * filling a Builder and calling build. Tags the decoder does not recognise are kept as unknown
 * fields and written again after the known ones, so a decode-then-encode round trip keeps them.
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

public final class WindowsDeviceInfo extends Message<WindowsDeviceInfo, WindowsDeviceInfo.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * The constructors pass this codec to the superclass, so the message's own encoding and
   * serialization go through it.
   */
  public static final ProtoAdapter<WindowsDeviceInfo> ADAPTER = new ProtoAdapter_WindowsDeviceInfo();

  public static final String DEFAULT_APP_NAME = "";

  public static final String DEFAULT_OS_VERSION = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String app_name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String os_version;

  public WindowsDeviceInfo(String app_name, String os_version) {
    this(app_name, os_version, ByteString.EMPTY);
  }

  /**
   * Stores each value as given, null included; a null field counts as absent and is left out when
   * encoding.
   */
  public WindowsDeviceInfo(String app_name, String os_version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.app_name = app_name;
    this.os_version = os_version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.app_name = app_name;
    builder.os_version = os_version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WindowsDeviceInfo)) return false;
    WindowsDeviceInfo o = (WindowsDeviceInfo) other;
    // Unknown fields are part of the comparison, so two messages with equal strings but different
    // extra bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(app_name, o.app_name)
        && Internal.equals(os_version, o.os_version);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, where zero means not yet computed; a message
    // whose real hash is zero recomputes it on every call and gets the same value.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (app_name != null ? app_name.hashCode() : 0);
      result = result * 37 + (os_version != null ? os_version.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // With both fields null the buffer is empty, replace clamps the end index to its length, and
    // the result is "WindowsDeviceInfo{}"; with only app_name "x" it becomes
    // "WindowsDeviceInfo{app_name=x}".
    StringBuilder builder = new StringBuilder();
    if (app_name != null) builder.append(", app_name=").append(Internal.sanitize(app_name));
    if (os_version != null) builder.append(", os_version=").append(Internal.sanitize(os_version));
    // The leading ", " is replaced by the type name.
    return builder.replace(0, 2, "WindowsDeviceInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<WindowsDeviceInfo, Builder> {
    public String app_name;

    public String os_version;

    public Builder() {
    }

    public Builder app_name(String app_name) {
      this.app_name = app_name;
      return this;
    }

    public Builder os_version(String os_version) {
      this.os_version = os_version;
      return this;
    }

    @Override
    public WindowsDeviceInfo build() {
      return new WindowsDeviceInfo(app_name, os_version, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_WindowsDeviceInfo extends ProtoAdapter<WindowsDeviceInfo> {
    public ProtoAdapter_WindowsDeviceInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, WindowsDeviceInfo.class, "type.googleapis.com/com.avast.alpha.common.api.WindowsDeviceInfo", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(WindowsDeviceInfo value) {
      // Must count exactly the bytes encode writes, because a nested message is prefixed with this
      // length; for example, "abc" under tag 1 costs one key byte, one length byte and three data
      // bytes, five in all.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.app_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.os_version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WindowsDeviceInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.os_version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WindowsDeviceInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag gives -1 at the end of this message; if a tag appears twice the later value wins,
      // because the setter overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.app_name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.os_version(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader buffers the skipped field and returns it from
            // endMessageAndGetUnknownFields after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public WindowsDeviceInfo redact(WindowsDeviceInfo value) {
      // No field is marked for redaction, so this only drops the unknown fields and keeps both
      // strings.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
