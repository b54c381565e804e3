/*
 * Holds a proto2 message of three optional strings under tags 1 to 3 and an optional
 * DevicePlatform enum under tag 4; AnalysisRequest carries one as its app. Instances are
 * immutable: the Builder gathers values and build passes them, with the collected unknown fields,
 * to the constructor. ProtoAdapter_AppInfo writes the present fields in tag order and reads them
 * back through a Builder. It keeps fields with unrecognised tags or unrecognised enum numbers as
 * unknown fields, so re-encoding keeps them.
 */
package com.avast.alpha.crap.api.v2;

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

import util.ToStringHelper;

public final class AppInfo extends Message<AppInfo, AppInfo.Builder> {
  public static final ProtoAdapter<AppInfo> ADAPTER = new ProtoAdapter_AppInfo();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructor, the Builder or the decoder. A field
   * absent on the wire therefore stays null instead of taking this value.
   */
  public static final String DEFAULT_APPID = "";

  public static final String DEFAULT_BUILDVERSION = "";

  public static final String DEFAULT_DFP = "";

  public static final DevicePlatform DEFAULT_PLATFORM = DevicePlatform.UNKNOWN_PLATFORM;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String buildVersion;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dfp;

  @WireField(
      tag = 4,
      adapter = "com.avast.alpha.crap.api.v2.DevicePlatform#ADAPTER"
  )
  public final DevicePlatform platform;

  public AppInfo(String appId, String buildVersion, String dfp, DevicePlatform platform) {
    this(appId, buildVersion, dfp, platform, ByteString.EMPTY);
  }

  public AppInfo(String appId, String buildVersion, String dfp, DevicePlatform platform,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.appId = appId;
    this.buildVersion = buildVersion;
    this.dfp = dfp;
    this.platform = platform;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.appId = appId;
    builder.buildVersion = buildVersion;
    builder.dfp = dfp;
    builder.platform = platform;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppInfo)) return false;
    AppInfo o = (AppInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(appId, o.appId)
        && Internal.equals(buildVersion, o.buildVersion)
        && Internal.equals(dfp, o.dfp)
        && Internal.equals(platform, o.platform);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-field hash and folds in each field as result * 37 + h, where a
      // null field adds 0. With all four fields null, the result is the unknown-field hash times
      // 37^4 = 1874161, wrapping on int overflow.
      result = unknownFields().hashCode();
      result = result * 37 + (appId != null ? appId.hashCode() : 0);
      result = result * 37 + (buildVersion != null ? buildVersion.hashCode() : 0);
      result = result * 37 + (dfp != null ? dfp.hashCode() : 0);
      result = result * 37 + (platform != null ? platform.hashCode() : 0);
      // Storing 0 marks nothing as cached, so a hash that comes out as 0 is recomputed on each
      // call.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are left out of the text, and string values go through Internal.sanitize before
    // being appended.
    if (appId != null) builder.append(", appId=").append(Internal.sanitize(appId));
    if (buildVersion != null) builder.append(", buildVersion=").append(Internal.sanitize(buildVersion));
    if (dfp != null) builder.append(", dfp=").append(Internal.sanitize(dfp));
    if (platform != null) builder.append(", platform=").append(platform);
    return ToStringHelper.wrap(builder, 0, 2, "AppInfo{", '}');
  }

  public static final class Builder extends Message.Builder<AppInfo, Builder> {
    public String appId;

    public String buildVersion;

    public String dfp;

    public DevicePlatform platform;

    public Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder buildVersion(String buildVersion) {
      this.buildVersion = buildVersion;
      return this;
    }

    public Builder dfp(String dfp) {
      this.dfp = dfp;
      return this;
    }

    public Builder platform(DevicePlatform platform) {
      this.platform = platform;
      return this;
    }

    @Override
    public AppInfo build() {
      return new AppInfo(appId, buildVersion, dfp, platform, buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AppInfo extends ProtoAdapter<AppInfo> {
    public ProtoAdapter_AppInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, AppInfo.class, "type.googleapis.com/com.avast.alpha.crap.api.v2.AppInfo", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(AppInfo value) {
      // The total must equal the byte count encode produces. A null field adds 0 here, just as
      // encodeWithTag writes nothing for it.
      return STRING.encodedSizeWithTag(1, value.appId)
          + STRING.encodedSizeWithTag(2, value.buildVersion)
          + STRING.encodedSizeWithTag(3, value.dfp)
          + DevicePlatform.ADAPTER.encodedSizeWithTag(4, value.platform)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AppInfo value) throws IOException {
      STRING.encodeWithTag(writer, 1, value.appId);
      STRING.encodeWithTag(writer, 2, value.buildVersion);
      STRING.encodeWithTag(writer, 3, value.dfp);
      DevicePlatform.ADAPTER.encodeWithTag(writer, 4, value.platform);
      // Unknown fields go after all known ones, so their original position among the known fields
      // is not kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AppInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.appId(STRING.decode(reader)); break;
          case 2: builder.buildVersion(STRING.decode(reader)); break;
          case 3: builder.dfp(STRING.decode(reader)); break;
          case 4: {
            try {
              // An enum number DevicePlatform does not define throws
              // EnumConstantNotFoundException. For example, a wire value of 99 does not set
              // platform; it is kept as unknown varint field 4 with value 99, so encode writes it
              // back out.
              builder.platform(DevicePlatform.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // The field is skipped and queued so that endMessageAndGetUnknownFields returns it.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AppInfo redact(AppInfo value) {
      // All four fields are kept as they are; only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
