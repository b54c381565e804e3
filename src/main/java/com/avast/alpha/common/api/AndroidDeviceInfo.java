/*
 * Defines an immutable proto2 message built on the Wire library, with eight optional fields
 * including a repeated list of AndroidSupportedPaymentProvider, a mutable Builder, and the
 * ProtoAdapter that reads and writes its wire form. Data enters either through the Builder, whose
 * build() calls the full constructor, or through ProtoAdapter_AndroidDeviceInfo.decode, which
 * fills a Builder tag by tag. encodedSize and encode walk the fields in tag order 1 to 8 and then
 * append unknown fields verbatim, so bytes from unrecognised tags survive a decode and re-encode.
 * The tags in the @WireField annotations, the adapter methods and decode's switch must stay in
 * step.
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
import java.util.List;

import okio.ByteString;

import util.ToStringHelper;

import v4.ListHashHelper;

public final class AndroidDeviceInfo extends Message<AndroidDeviceInfo, AndroidDeviceInfo.Builder> {
  /**
   * One adapter is shared by all instances, and the full constructor hands it to Message.
   */
  public static final ProtoAdapter<AndroidDeviceInfo> ADAPTER = new ProtoAdapter_AndroidDeviceInfo();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and decode shown here never apply the DEFAULT_ constants, so an unset field
   * stays null in the message.
   */
  public static final String DEFAULT_HW_ID = "";

  public static final String DEFAULT_PACKAGE_NAME = "";

  public static final Integer DEFAULT_MOBILE_COUNTRY_CODE = 0;

  public static final Integer DEFAULT_MOBILE_NETWORK_CODE = 0;

  public static final Integer DEFAULT_API_LEVEL_INFO = 0;

  public static final String DEFAULT_SDK_BUILD = "";

  public static final Boolean DEFAULT_CAMPAIGN = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String hw_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String package_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer mobile_country_code;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer mobile_network_code;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer api_level_info;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sdk_build;

  /**
   * For this repeated field, decode collects every tag-7 occurrence into the list in arrival
   * order.
   */
  @WireField(
      tag = 7,
      adapter = "com.avast.alpha.common.api.AndroidSupportedPaymentProvider#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AndroidSupportedPaymentProvider> supportedPaymentProviders;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean campaign;

  public AndroidDeviceInfo(String hw_id, String package_name, Integer mobile_country_code,
      Integer mobile_network_code, Integer api_level_info, String sdk_build,
      List<AndroidSupportedPaymentProvider> supportedPaymentProviders, Boolean campaign) {
    // Builds a message with no unknown fields by delegating with ByteString.EMPTY.
    this(hw_id, package_name, mobile_country_code, mobile_network_code, api_level_info, sdk_build, supportedPaymentProviders, campaign, ByteString.EMPTY);
  }

  public AndroidDeviceInfo(String hw_id, String package_name, Integer mobile_country_code,
      Integer mobile_network_code, Integer api_level_info, String sdk_build,
      List<AndroidSupportedPaymentProvider> supportedPaymentProviders, Boolean campaign,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hw_id = hw_id;
    this.package_name = package_name;
    this.mobile_country_code = mobile_country_code;
    this.mobile_network_code = mobile_network_code;
    this.api_level_info = api_level_info;
    this.sdk_build = sdk_build;
    // Stores an immutable copy, so later edits to the caller's or the builder's list do not reach
    // the message.
    this.supportedPaymentProviders = Internal.immutableCopyOf("supportedPaymentProviders", supportedPaymentProviders);
    this.campaign = campaign;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hw_id = hw_id;
    builder.package_name = package_name;
    builder.mobile_country_code = mobile_country_code;
    builder.mobile_network_code = mobile_network_code;
    builder.api_level_info = api_level_info;
    builder.sdk_build = sdk_build;
    // Internal.copyOf gives the builder a mutable copy, so edits made on the builder leave this
    // message's list untouched.
    builder.supportedPaymentProviders = Internal.copyOf(supportedPaymentProviders);
    builder.campaign = campaign;
    // Carries over the unknown fields so that a rebuilt message still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AndroidDeviceInfo)) return false;
    AndroidDeviceInfo o = (AndroidDeviceInfo) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different retained unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(hw_id, o.hw_id)
        && Internal.equals(package_name, o.package_name)
        && Internal.equals(mobile_country_code, o.mobile_country_code)
        && Internal.equals(mobile_network_code, o.mobile_network_code)
        && Internal.equals(api_level_info, o.api_level_info)
        && Internal.equals(sdk_build, o.sdk_build)
        && supportedPaymentProviders.equals(o.supportedPaymentProviders)
        && Internal.equals(campaign, o.campaign);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message. A value of 0 means "not yet computed",
    // so a message whose hash really comes out 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash, or 0 for a null
      // field. For example, unknown fields hashing to 5 and hw_id hashing to 2 give 5 * 37 + 2 =
      // 187.
      result = result * 37 + (hw_id != null ? hw_id.hashCode() : 0);
      result = result * 37 + (package_name != null ? package_name.hashCode() : 0);
      result = result * 37 + (mobile_country_code != null ? mobile_country_code.hashCode() : 0);
      result = result * 37 + (mobile_network_code != null ? mobile_network_code.hashCode() : 0);
      result = result * 37 + (api_level_info != null ? api_level_info.hashCode() : 0);
      result = result * 37 + (sdk_build != null ? sdk_build.hashCode() : 0);
      // ListHashHelper.combine supplies the list's share, seeded with result * 37 and given 37 as
      // the multiplier. Campaign is then added with no further multiplication.
      result = ListHashHelper.combine(supportedPaymentProviders, result * 37, 37);
      result = result + (campaign != null ? campaign.hashCode() : 0);
      // Every field compared in equals is also hashed here, which keeps equal messages at equal
      // hashes.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", ", and strings pass through Internal.sanitize first.
    if (hw_id != null) builder.append(", hw_id=").append(Internal.sanitize(hw_id));
    if (package_name != null) builder.append(", package_name=").append(Internal.sanitize(package_name));
    if (mobile_country_code != null) builder.append(", mobile_country_code=").append(mobile_country_code);
    if (mobile_network_code != null) builder.append(", mobile_network_code=").append(mobile_network_code);
    if (api_level_info != null) builder.append(", api_level_info=").append(api_level_info);
    if (sdk_build != null) builder.append(", sdk_build=").append(Internal.sanitize(sdk_build));
    // An empty list is left out, just like a null scalar.
    if (!supportedPaymentProviders.isEmpty()) builder.append(", supportedPaymentProviders=").append(supportedPaymentProviders);
    if (campaign != null) builder.append(", campaign=").append(campaign);
    // The range 0 to 2 covers the leading ", " of the first field appended. For example, with only
    // campaign set, the builder holds ", campaign=true" before this call.
    return ToStringHelper.replaceAndClose(builder, 0, 2, "AndroidDeviceInfo{", '}');
  }

  /**
   * Mutable holder used by callers and by decode. The setters return the builder for chaining and
   * check only the list. Each build() call copies the current list into a new immutable message,
   * so build() can be called repeatedly.
   */
  public static final class Builder extends Message.Builder<AndroidDeviceInfo, Builder> {
    public String hw_id;

    public String package_name;

    public Integer mobile_country_code;

    public Integer mobile_network_code;

    public Integer api_level_info;

    public String sdk_build;

    public List<AndroidSupportedPaymentProvider> supportedPaymentProviders;

    public Boolean campaign;

    public Builder() {
      // Starts with an empty mutable list so that decode can add tag-7 elements directly without
      // calling the setter.
      supportedPaymentProviders = Internal.newMutableList();
    }

    public Builder hw_id(String hw_id) {
      this.hw_id = hw_id;
      return this;
    }

    public Builder package_name(String package_name) {
      this.package_name = package_name;
      return this;
    }

    public Builder mobile_country_code(Integer mobile_country_code) {
      this.mobile_country_code = mobile_country_code;
      return this;
    }

    public Builder mobile_network_code(Integer mobile_network_code) {
      this.mobile_network_code = mobile_network_code;
      return this;
    }

    public Builder api_level_info(Integer api_level_info) {
      this.api_level_info = api_level_info;
      return this;
    }

    public Builder sdk_build(String sdk_build) {
      this.sdk_build = sdk_build;
      return this;
    }

    public Builder supportedPaymentProviders(List<AndroidSupportedPaymentProvider> supportedPaymentProviders) {
      // Rejects a list that contains null elements. The list is stored by reference and copied
      // only in build().
      Internal.checkElementsNotNull(supportedPaymentProviders);
      this.supportedPaymentProviders = supportedPaymentProviders;
      return this;
    }

    public Builder campaign(Boolean campaign) {
      this.campaign = campaign;
      return this;
    }

    @Override
    public AndroidDeviceInfo build() {
      // super.buildUnknownFields() supplies the unknown bytes gathered through addUnknownFields.
      return new AndroidDeviceInfo(hw_id, package_name, mobile_country_code, mobile_network_code, api_level_info, sdk_build, supportedPaymentProviders, campaign, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AndroidDeviceInfo extends ProtoAdapter<AndroidDeviceInfo> {
    public ProtoAdapter_AndroidDeviceInfo() {
      // Gives the base adapter the length-delimited encoding, the message class, its type URL and
      // the proto2 syntax.
      super(FieldEncoding.LENGTH_DELIMITED, AndroidDeviceInfo.class, "type.googleapis.com/com.avast.alpha.common.api.AndroidDeviceInfo", Syntax.PROTO_2, null);
    }

    @Override
    public int encodedSize(AndroidDeviceInfo value) {
      // Must count exactly the fields that encode writes, under the same tags, plus the raw
      // unknown bytes. Otherwise the reported size would differ from the bytes actually written.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.hw_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.package_name)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.mobile_country_code)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.mobile_network_code)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.api_level_info)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.sdk_build)
          + AndroidSupportedPaymentProvider.ADAPTER.asRepeated().encodedSizeWithTag(7, value.supportedPaymentProviders)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.campaign)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AndroidDeviceInfo value) throws IOException {
      // Fields are written in ascending tag order, 1 to 8.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hw_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.package_name);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.mobile_country_code);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.mobile_network_code);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.api_level_info);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sdk_build);
      AndroidSupportedPaymentProvider.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.supportedPaymentProviders);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.campaign);
      // Unknown fields are appended unchanged after the known ones.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AndroidDeviceInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is needed later by endMessageAndGetUnknownFields to close this
      // read and return the skipped bytes.
      long token = reader.beginMessage();
      // Loops until nextTag returns -1, which marks the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A scalar tag seen twice overwrites the first value: hw_id "a" followed by hw_id "b"
          // leaves "b".
          case 1: builder.hw_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.package_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.mobile_country_code(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.mobile_network_code(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.api_level_info(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.sdk_build(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-7 occurrence appends one element, so the elements keep their wire order.
          case 7: builder.supportedPaymentProviders.add(AndroidSupportedPaymentProvider.ADAPTER.decode(reader)); break;
          case 8: builder.campaign(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognised tags are read and kept rather than dropped, and they feed the unknown
          // fields gathered after the loop.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AndroidDeviceInfo redact(AndroidDeviceInfo value) {
      // Starts from a copy of the message. Scalar fields pass through unchanged, each list element
      // is replaced by its own adapter's redacted form, and unknown fields are discarded before
      // building.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.supportedPaymentProviders, AndroidSupportedPaymentProvider.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
