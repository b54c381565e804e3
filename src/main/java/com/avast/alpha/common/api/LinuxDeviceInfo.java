/*
 * A Wire protobuf message with one optional bytes field under tag 1, plus any unrecognized fields
 * kept from decoding. Instances are immutable, and changes go through newBuilder, which copies the
 * field and the unknown bytes into a Builder whose build() makes a new message. The nested adapter
 * is the only path to and from bytes. decode fills a Builder tag by tag, while encodedSize and
 * encode walk the same field and then the unknown bytes, so those two must stay in step.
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

public final class LinuxDeviceInfo extends Message<LinuxDeviceInfo, LinuxDeviceInfo.Builder> {
  public static final ProtoAdapter<LinuxDeviceInfo> ADAPTER = new ProtoAdapter_LinuxDeviceInfo();

  private static final long serialVersionUID = 0L;

  /**
   * This default is only declared: neither the constructors nor decode substitute it, so an absent
   * field leaves dummy null rather than empty.
   */
  public static final ByteString DEFAULT_DUMMY = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString dummy;

  public LinuxDeviceInfo(ByteString dummy) {
    this(dummy, ByteString.EMPTY);
  }

  public LinuxDeviceInfo(ByteString dummy, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.dummy = dummy;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.dummy = dummy;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LinuxDeviceInfo)) return false;
    LinuxDeviceInfo o = (LinuxDeviceInfo) other;
    // Unknown bytes count toward equality, so two messages with the same dummy but different
    // unrecognized fields are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(dummy, o.dummy);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash works out to 0 is recomputed on every call. Example: with dummy null, the
    // result is the unknown-fields hash times 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (dummy != null ? dummy.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (dummy != null) builder.append(", dummy=").append(dummy);
    return ToStringHelper.toMessageString(builder, 0, 2, "LinuxDeviceInfo{", '}');
  }

  public static final class Builder extends Message.Builder<LinuxDeviceInfo, Builder> {
    public ByteString dummy;

    public Builder() {
    }

    public Builder dummy(ByteString dummy) {
      this.dummy = dummy;
      return this;
    }

    @Override
    public LinuxDeviceInfo build() {
      return new LinuxDeviceInfo(dummy, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_LinuxDeviceInfo extends ProtoAdapter<LinuxDeviceInfo> {
    public ProtoAdapter_LinuxDeviceInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, LinuxDeviceInfo.class, "type.googleapis.com/com.avast.alpha.common.api.LinuxDeviceInfo", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(LinuxDeviceInfo value) {
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.dummy)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LinuxDeviceInfo value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.dummy);
      // Unrecognized fields are written back after the known one, so they survive a decode and
      // re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public LinuxDeviceInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, and a second tag 1 overwrites the value
      // read earlier.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.dummy(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LinuxDeviceInfo redact(LinuxDeviceInfo value) {
      // Redaction keeps dummy as it is and only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
