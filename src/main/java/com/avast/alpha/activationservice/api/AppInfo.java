/*
 * Holds an immutable protobuf (proto2) message describing the requesting product: app id, build
 * version, a dfp string and a device platform, plus any unknown-field bytes. Instances are built
 * either through the constructors or through the mutable Builder, whose build passes the collected
 * unknown fields to the full constructor. newBuilder copies a message back into a Builder. equals,
 * hashCode and toString all take the unknown fields or null-valued fields into account.
 */
package com.avast.alpha.activationservice.api;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import util.ToStringHelper;

import okio.ByteString;

/**
 * Information about the product requesting the activation.
 */
public final class AppInfo extends Message<AppInfo, AppInfo.Builder> {
  /**
   * This is the shared adapter that every instance passes to the superclass; it declares
   * length-delimited encoding, proto2 syntax and no default value.
   */
  public static final ProtoAdapter<AppInfo> ADAPTER = new AppInfoAdapter(FieldEncoding.LENGTH_DELIMITED, AppInfo.class,
      "type.googleapis.com/com.avast.alpha.activationservice.api.AppInfo", Syntax.PROTO_2, null);

  /**
   * These constants hold the proto default values for the fields. The fields themselves stay null
   * when unset, since neither the constructors nor build substitute these defaults.
   */
  public static final String DEFAULT_APPID = "";

  public static final String DEFAULT_BUILDVERSION = "";

  public static final String DEFAULT_DFP = "";

  public static final DevicePlatform DEFAULT_PLATFORM = DevicePlatform.UNKNOWN_PLATFORM;

  /**
   * Identification of the specific product that is being activated.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appId;

  /**
   * Version of the installed product.
   */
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

  /**
   * Device Platform. 
   */
  @WireField(
      tag = 4,
      adapter = "com.avast.alpha.activationservice.api.DevicePlatform#ADAPTER"
  )
  public final DevicePlatform platform;

  /**
   * This constructor is for messages built in code, and it supplies an empty unknown-field set.
   */
  public AppInfo(String appId, String buildVersion, String dfp, DevicePlatform platform) {
    this(appId, buildVersion, dfp, platform, ByteString.EMPTY);
  }

  public AppInfo(String appId, String buildVersion, String dfp, DevicePlatform platform,
      ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes, which unknownFields() later
    // returns.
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
    // Copying the unknown fields into the builder lets a message rebuilt from it keep the fields
    // this schema lacks.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppInfo)) return false;
    AppInfo o = (AppInfo) other;
    // Two messages are equal only if their unknown-field bytes also match. Internal.equals treats
    // two nulls as equal, so unset fields compare equal to each other.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(appId, o.appId)
        && Internal.equals(buildVersion, o.buildVersion)
        && Internal.equals(dfp, o.dfp)
        && Internal.equals(platform, o.platform);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose real hash is 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash, using 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (appId != null ? appId.hashCode() : 0);
      result = result * 37 + (buildVersion != null ? buildVersion.hashCode() : 0);
      result = result * 37 + (dfp != null ? dfp.hashCode() : 0);
      result = result * 37 + (platform != null ? platform.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", ", and null fields are omitted entirely, so the
    // buffer is empty when every field is null.
    if (appId != null) builder.append(", appId=").append(Internal.sanitize(appId));
    if (buildVersion != null) builder.append(", buildVersion=").append(Internal.sanitize(buildVersion));
    if (dfp != null) builder.append(", dfp=").append(Internal.sanitize(dfp));
    if (platform != null) builder.append(", platform=").append(platform);
    // The range 0 to 2 covers exactly the leading ", " of the first appended field.
    return ToStringHelper.replaceAndAppend(builder, 0, 2, "AppInfo{", '}');
  }

  public static final class Builder extends Message.Builder<AppInfo, Builder> {
    public String appId;

    public String buildVersion;

    public String dfp;

    public DevicePlatform platform;

    public Builder() {
    }

    /**
     * Identification of the specific product that is being activated.
     */
    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    /**
     * Version of the installed product.
     */
    public Builder buildVersion(String buildVersion) {
      this.buildVersion = buildVersion;
      return this;
    }

    public Builder dfp(String dfp) {
      this.dfp = dfp;
      return this;
    }

    /**
     * Device Platform. 
     */
    public Builder platform(DevicePlatform platform) {
      this.platform = platform;
      return this;
    }

    @Override
    public AppInfo build() {
      // Builder values go through as they are, so a field that was never set is null in the
      // message.
      return new AppInfo(appId, buildVersion, dfp, platform, buildUnknownFields());
    }
  }
}
