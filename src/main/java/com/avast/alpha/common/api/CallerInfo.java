/*
 * Holds a three-field protobuf message, with two strings (application and version) and a Platform
 * enum, and converts it to and from wire bytes through ADAPTER. Values are immutable: newBuilder
 * copies the fields and unknown bytes into a Builder, and build makes a new instance. encodedSize,
 * encode and decode all use tags 1, 2 and 3 and must stay in step. Unknown tags and unrecognised
 * enum numbers are kept as raw bytes, so a decode followed by an encode does not lose them.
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

public final class CallerInfo extends Message<CallerInfo, CallerInfo.Builder> {
  public static final ProtoAdapter<CallerInfo> ADAPTER = new ProtoAdapter_CallerInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_APPLICATION = "";

  public static final String DEFAULT_VERSION = "";

  /**
   * None of the DEFAULT_ values is filled in by build or decode; fields that were never set or
   * never received remain null.
   */
  public static final Platform DEFAULT_PLATFORM = Platform.UNKNOWN_PLATFORM;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String application;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  @WireField(
      tag = 3,
      adapter = "com.avast.alpha.common.api.Platform#ADAPTER"
  )
  public final Platform platform;

  public CallerInfo(String application, String version, Platform platform) {
    this(application, version, platform, ByteString.EMPTY);
  }

  public CallerInfo(String application, String version, Platform platform, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.application = application;
    this.version = version;
    this.platform = platform;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.application = application;
    builder.version = version;
    builder.platform = platform;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CallerInfo)) return false;
    CallerInfo o = (CallerInfo) other;
    // Unknown bytes are compared first and count toward equality, so messages that differ only in
    // unrecognised data are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(application, o.application)
        && Internal.equals(version, o.version)
        && Internal.equals(platform, o.platform);
  }

  @Override
  public int hashCode() {
    // The hash is built as ((u*37+a)*37+v)*37+p, where u is the unknown-bytes hash and a null
    // field adds 0. It is cached in the inherited hashCode field, which stays 0, and is recomputed
    // on later calls, if that sum happens to be 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (application != null ? application.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (platform != null ? platform.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Strings go through Internal.sanitize while the enum is appended directly. Each entry starts
    // with the two characters ", " that the 0 and 2 passed to the helper cover.
    if (application != null) builder.append(", application=").append(Internal.sanitize(application));
    if (version != null) builder.append(", version=").append(Internal.sanitize(version));
    if (platform != null) builder.append(", platform=").append(platform);
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "CallerInfo{", '}');
  }

  public static final class Builder extends Message.Builder<CallerInfo, Builder> {
    public String application;

    public String version;

    public Platform platform;

    public Builder() {
    }

    public Builder application(String application) {
      this.application = application;
      return this;
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    public Builder platform(Platform platform) {
      this.platform = platform;
      return this;
    }

    @Override
    public CallerInfo build() {
      return new CallerInfo(application, version, platform, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_CallerInfo extends ProtoAdapter<CallerInfo> {
    public ProtoAdapter_CallerInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, CallerInfo.class, "type.googleapis.com/com.avast.alpha.common.api.CallerInfo", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(CallerInfo value) {
      // Null fields add nothing here and encode skips them, so the two must agree for the length
      // prefix of a nested CallerInfo to be right.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.application)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
          + Platform.ADAPTER.encodedSizeWithTag(3, value.platform)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CallerInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.application);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version);
      Platform.ADAPTER.encodeWithTag(writer, 3, value.platform);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CallerInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.application(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.version(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            try {
              // An undefined platform number raises EnumConstantNotFoundException. Storing it as
              // an unknown varint under tag 3 keeps the raw value for re-encoding, while platform
              // itself stays unset.
              builder.platform(Platform.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Unrecognised tags are skipped here and recorded by the reader; the token from
            // beginMessage retrieves them once the loop ends at -1.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CallerInfo redact(CallerInfo value) {
      // Only the unknown bytes are dropped; all three known fields survive redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
