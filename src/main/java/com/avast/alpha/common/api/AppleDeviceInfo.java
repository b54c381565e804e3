/*
 * Holds a single-string protobuf message under tag 1 and converts it to and from wire bytes
 * through ADAPTER. The message is immutable: newBuilder copies the string and unknown bytes into a
 * Builder, and build creates a fresh instance from them. decode reads tags until the reader
 * reports -1, sending tag 1 to the builder and every other tag to the unknown fields, so data the
 * class does not recognise is carried along when the message is encoded again.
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

public final class AppleDeviceInfo extends Message<AppleDeviceInfo, AppleDeviceInfo.Builder> {
  public static final ProtoAdapter<AppleDeviceInfo> ADAPTER = new ProtoAdapter_AppleDeviceInfo();

  private static final long serialVersionUID = 0L;

  /**
   * build does not fall back to this value, so an absent bundle_id stays null.
   */
  public static final String DEFAULT_BUNDLE_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bundle_id;

  public AppleDeviceInfo(String bundle_id) {
    this(bundle_id, ByteString.EMPTY);
  }

  public AppleDeviceInfo(String bundle_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bundle_id = bundle_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bundle_id = bundle_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppleDeviceInfo)) return false;
    AppleDeviceInfo o = (AppleDeviceInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bundle_id, o.bundle_id);
  }

  @Override
  public int hashCode() {
    // A computed hash of 0 cannot be told apart from "not cached" and is recomputed each time. Any
    // other first result is stored for later calls, as unknownFields hash times 37 plus the
    // bundle_id hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bundle_id != null ? bundle_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The leading ", " is two characters long, matching the 0 and 2 handed to the helper together
    // with the prefix and the closing brace.
    if (bundle_id != null) builder.append(", bundle_id=").append(Internal.sanitize(bundle_id));
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "AppleDeviceInfo{", '}');
  }

  public static final class Builder extends Message.Builder<AppleDeviceInfo, Builder> {
    public String bundle_id;

    public Builder() {
    }

    public Builder bundle_id(String bundle_id) {
      this.bundle_id = bundle_id;
      return this;
    }

    @Override
    public AppleDeviceInfo build() {
      return new AppleDeviceInfo(bundle_id, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AppleDeviceInfo extends ProtoAdapter<AppleDeviceInfo> {
    public ProtoAdapter_AppleDeviceInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, AppleDeviceInfo.class, "type.googleapis.com/com.avast.alpha.common.api.AppleDeviceInfo", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(AppleDeviceInfo value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.bundle_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AppleDeviceInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bundle_id);
      // Unknown bytes are written after the known field, so after a decode and encode they follow
      // tag 1 whatever their original position.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AppleDeviceInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // If tag 1 appears more than once, each occurrence overwrites the previous one, so the
            // final one wins.
            builder.bundle_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AppleDeviceInfo redact(AppleDeviceInfo value) {
      // Redaction removes only the unknown bytes; bundle_id is copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
