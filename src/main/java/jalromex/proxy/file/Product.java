/*
 * Holds an immutable message of twelve optional fields, one of them the Platform enum, together
 * with any unknown field bytes carried through decoding. Instances come from the constructors,
 * normally through Builder.build, and newBuilder turns one back into a Builder for editing. equals
 * and hashCode cover every field plus the unknown bytes, while toString shows only the fields that
 * are set. Wire encoding is delegated to ADAPTER, and each field's tag and codec are declared in
 * its WireField annotation.
 */
package jalromex.proxy.file;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Product extends Message<Product, Product.Builder> {

  /**
   * Every constructor hands this adapter to Message, so it must be initialised before the first
   * Product is created.
   */
  public static final ProtoAdapter<Product> ADAPTER = new ProductAdapter(FieldEncoding.LENGTH_DELIMITED, Product.class,
      "type.googleapis.com/jalromex.proxy.file.Product", Syntax.PROTO_2, null);

  /**
   * These defaults are not applied by the constructor or Builder. A field that was never set stays
   * null, so code reading a field must handle null and pick the DEFAULT_ value itself if it wants
   * one.
   */
  public static final Integer DEFAULT_CODE = 0;

  public static final ByteString DEFAULT_VERSION = ByteString.EMPTY;

  public static final String DEFAULT_VPS_VERSION = "";

  public static final Integer DEFAULT_INTERNAL_VERSION = 0;

  public static final Integer DEFAULT_VARIANT = 0;

  public static final Integer DEFAULT_BUILD_VARIANT = 0;

  public static final String DEFAULT_PARTNER_ID = "";

  public static final String DEFAULT_BACKEND_ENVIRONMENT = "";

  public static final String DEFAULT_BURGER_CLIENT_VERSION = "";

  public static final String DEFAULT_PRODUCT_LANGUAGE = "";

  public static final Platform DEFAULT_PLATFORM = Platform.WINDOWS;

  public static final String DEFAULT_PLATFORM_VERSION = "";

  /**
   * Fields are declared in a different order from their tag numbers (code is tag 7, version is tag
   * 2). The tag in each annotation, not the declaration order, fixes the wire identity, so tags
   * must not be renumbered.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString version;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String vps_version;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer internal_version;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer variant;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer build_variant;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String partner_id;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String backend_environment;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String burger_client_version;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String product_language;

  @WireField(
      tag = 3,
      adapter = "jalromex.proxy.file.Product$Platform#ADAPTER"
  )
  public final Platform platform;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String platform_version;

  public Product(Integer code, ByteString version, String vps_version, Integer internal_version,
      Integer variant, Integer build_variant, String partner_id, String backend_environment,
      String burger_client_version, String product_language, Platform platform,
      String platform_version) {
    // This convenience form is for fresh messages: it supplies ByteString.EMPTY so the instance
    // carries no unknown fields.
    this(code, version, vps_version, internal_version, variant, build_variant, partner_id, backend_environment, burger_client_version, product_language, platform, platform_version, ByteString.EMPTY);
  }

  public Product(Integer code, ByteString version, String vps_version, Integer internal_version,
      Integer variant, Integer build_variant, String partner_id, String backend_environment,
      String burger_client_version, String product_language, Platform platform,
      String platform_version, ByteString unknownFields) {
    // Message keeps the adapter and the unknown bytes. Field values are stored exactly as passed,
    // nulls included, with no validation or defaulting.
    super(ADAPTER, unknownFields);
    this.code = code;
    this.version = version;
    this.vps_version = vps_version;
    this.internal_version = internal_version;
    this.variant = variant;
    this.build_variant = build_variant;
    this.partner_id = partner_id;
    this.backend_environment = backend_environment;
    this.burger_client_version = burger_client_version;
    this.product_language = product_language;
    this.platform = platform;
    this.platform_version = platform_version;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes into a fresh Builder, so editing it and calling
    // build yields a new Product while this instance stays unchanged.
    Builder builder = new Builder();
    builder.code = code;
    builder.version = version;
    builder.vps_version = vps_version;
    builder.internal_version = internal_version;
    builder.variant = variant;
    builder.build_variant = build_variant;
    builder.partner_id = partner_id;
    builder.backend_environment = backend_environment;
    builder.burger_client_version = burger_client_version;
    builder.product_language = product_language;
    builder.platform = platform;
    builder.platform_version = platform_version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Product)) return false;
    Product o = (Product) other;
    // Unknown bytes are compared first, so two messages with the same fields but different
    // unrecognised data are unequal. Each field then goes through Internal.equals, which treats
    // two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(code, o.code)
        && Internal.equals(version, o.version)
        && Internal.equals(vps_version, o.vps_version)
        && Internal.equals(internal_version, o.internal_version)
        && Internal.equals(variant, o.variant)
        && Internal.equals(build_variant, o.build_variant)
        && Internal.equals(partner_id, o.partner_id)
        && Internal.equals(backend_environment, o.backend_environment)
        && Internal.equals(burger_client_version, o.burger_client_version)
        && Internal.equals(product_language, o.product_language)
        && Internal.equals(platform, o.platform)
        && Internal.equals(platform_version, o.platform_version);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed. A hash
    // that really comes out to 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, a running value r and code 5 give r*37+5, since an Integer hashes to its value.
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (vps_version != null ? vps_version.hashCode() : 0);
      result = result * 37 + (internal_version != null ? internal_version.hashCode() : 0);
      result = result * 37 + (variant != null ? variant.hashCode() : 0);
      result = result * 37 + (build_variant != null ? build_variant.hashCode() : 0);
      result = result * 37 + (partner_id != null ? partner_id.hashCode() : 0);
      result = result * 37 + (backend_environment != null ? backend_environment.hashCode() : 0);
      result = result * 37 + (burger_client_version != null ? burger_client_version.hashCode() : 0);
      result = result * 37 + (product_language != null ? product_language.hashCode() : 0);
      result = result * 37 + (platform != null ? platform.hashCode() : 0);
      result = result * 37 + (platform_version != null ? platform_version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every present field is appended with a leading comma and space. Null fields are omitted, and
    // unknown bytes never appear.
    StringBuilder builder = new StringBuilder();
    if (code != null) builder.append(", code=").append(code);
    if (version != null) builder.append(", version=").append(version);
    // String fields go through Internal.sanitize, while numbers, the version bytes and platform
    // are appended directly.
    if (vps_version != null) builder.append(", vps_version=").append(Internal.sanitize(vps_version));
    if (internal_version != null) builder.append(", internal_version=").append(internal_version);
    if (variant != null) builder.append(", variant=").append(variant);
    if (build_variant != null) builder.append(", build_variant=").append(build_variant);
    if (partner_id != null) builder.append(", partner_id=").append(Internal.sanitize(partner_id));
    if (backend_environment != null) builder.append(", backend_environment=").append(Internal.sanitize(backend_environment));
    if (burger_client_version != null) builder.append(", burger_client_version=").append(Internal.sanitize(burger_client_version));
    if (product_language != null) builder.append(", product_language=").append(Internal.sanitize(product_language));
    if (platform != null) builder.append(", platform=").append(platform);
    if (platform_version != null) builder.append(", platform_version=").append(Internal.sanitize(platform_version));
    // Replacing the first two characters swaps the leading ", " for the prefix. With only code 5
    // set, ", code=5" becomes "Product{code=5}". With no field set the builder is empty, replace
    // clamps the end to length zero, and the result is "Product{}".
    return builder.replace(0, 2, "Product{").append('}').toString();
  }

  /**
   * Mutable counterpart to Product: fields are public and start null, setters return this for
   * chaining, and build copies the current values without checking any of them.
   */
  public static final class Builder extends Message.Builder<Product, Builder> {
    public Integer code;

    public ByteString version;

    public String vps_version;

    public Integer internal_version;

    public Integer variant;

    public Integer build_variant;

    public String partner_id;

    public String backend_environment;

    public String burger_client_version;

    public String product_language;

    public Platform platform;

    public String platform_version;

    public Builder() {
    }

    public Builder code(Integer code) {
      this.code = code;
      return this;
    }

    public Builder version(ByteString version) {
      this.version = version;
      return this;
    }

    public Builder vps_version(String vps_version) {
      this.vps_version = vps_version;
      return this;
    }

    public Builder internal_version(Integer internal_version) {
      this.internal_version = internal_version;
      return this;
    }

    public Builder variant(Integer variant) {
      this.variant = variant;
      return this;
    }

    public Builder build_variant(Integer build_variant) {
      this.build_variant = build_variant;
      return this;
    }

    public Builder partner_id(String partner_id) {
      this.partner_id = partner_id;
      return this;
    }

    public Builder backend_environment(String backend_environment) {
      this.backend_environment = backend_environment;
      return this;
    }

    public Builder burger_client_version(String burger_client_version) {
      this.burger_client_version = burger_client_version;
      return this;
    }

    public Builder product_language(String product_language) {
      this.product_language = product_language;
      return this;
    }

    public Builder platform(Platform platform) {
      this.platform = platform;
      return this;
    }

    public Builder platform_version(String platform_version) {
      this.platform_version = platform_version;
      return this;
    }

    @Override
    public Product build() {
      // buildUnknownFields collects the bytes added through addUnknownFields, so bytes copied in
      // by newBuilder survive into the new message.
      return new Product(code, version, vps_version, internal_version, variant, build_variant, partner_id, backend_environment, burger_client_version, product_language, platform, platform_version, super.buildUnknownFields());
    }
  }

  /**
   * Each constant carries its protobuf number in value, which differs from its ordinal (WINDOWS
   * has ordinal 0 but value 1). No constant has the number 0.
   */
  public enum Platform implements WireEnum {
    WINDOWS(1),

    OSX(2),

    IOS(3),

    LINUX(4),

    ANDROID(5);

    /**
     * Built with a null default, unlike Status, whose adapter defaults to STATUS_SUCCESS.
     */
    public static final ProtoAdapter<Platform> ADAPTER = new ProductPlatformAdapter(Platform.class, Syntax.PROTO_2, null);

    public final int value;

    Platform(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Reverse of getValue. Any number outside 1 to 5, such as 0 or 6, gives null instead of
     * throwing, so callers must check for null.
     */
    public static Platform fromValue(int value) {
      switch (value) {
        case 1: return WINDOWS;
        case 2: return OSX;
        case 3: return IOS;
        case 4: return LINUX;
        case 5: return ANDROID;
        default: return null;
      }
    }
  }
}
