/*
 * Holds a protobuf (proto2) message with device details: three strings, three integers, a build
 * string and a repeated list of AndroidSupportedPaymentProvider, plus any unrecognised wire bytes.
 * ADAPTER turns bytes into an instance by collecting tags 1 to 8 in decode and passing them to the
 * constructor, and encode writes them back in tag order. Instances are read-only. newBuilder
 * copies the values into a mutable Builder whose build() makes a new instance, and copy does the
 * same in one call. hashCode caches its result in the inherited hashCode field, so the fields must
 * not change after construction.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar field is nullable, and null means the tag was absent on the wire. The list defaults
 * to empty rather than null. unknownFields keeps bytes for tags this class does not handle, so
 * re-encoding a decoded message writes them back.
 */
public class AndroidDeviceInfo(
  hw_id: String? = null,
  package_name: String? = null,
  locale: String? = null,
  mobile_country_code: Int? = null,
  mobile_network_code: Int? = null,
  api_level_info: Int? = null,
  sdk_build: String? = null,
  supportedPaymentProviders: List<AndroidSupportedPaymentProvider> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidDeviceInfo, AndroidDeviceInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag number here must match the one used by ADAPTER's encodedSize, encode and decode.
   * Changing it in one place only makes old and new data disagree.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val hw_id: String? = hw_id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val package_name: String? = package_name

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val locale: String? = locale

  /**
   * This is stored as INT32. On the wire a negative value takes a ten-byte varint, while small
   * non-negative values take one or two bytes.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val mobile_country_code: Int? = mobile_country_code

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val mobile_network_code: Int? = mobile_network_code

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val api_level_info: Int? = api_level_info

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val sdk_build: String? = sdk_build

  /**
   * This is a repeated field, so every tag-8 record on the wire becomes one element, kept in wire
   * order. The stored list is the result of immutableCopyOf applied to the constructor argument.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.alpha.AndroidSupportedPaymentProvider#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val supportedPaymentProviders: List<AndroidSupportedPaymentProvider> =
      immutableCopyOf("supportedPaymentProviders", supportedPaymentProviders)

  /**
   * The builder gets the same list reference and the unknown bytes. Calling build() straight away
   * therefore gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hw_id = hw_id
    builder.package_name = package_name
    builder.locale = locale
    builder.mobile_country_code = mobile_country_code
    builder.mobile_network_code = mobile_network_code
    builder.api_level_info = api_level_info
    builder.sdk_build = sdk_build
    builder.supportedPaymentProviders = supportedPaymentProviders
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so only the named fields change. redact relies on
   * this to replace just the list and unknownFields.
   */
  public fun copy(
    hw_id: String? = this.hw_id,
    package_name: String? = this.package_name,
    locale: String? = this.locale,
    mobile_country_code: Int? = this.mobile_country_code,
    mobile_network_code: Int? = this.mobile_network_code,
    api_level_info: Int? = this.api_level_info,
    sdk_build: String? = this.sdk_build,
    supportedPaymentProviders: List<AndroidSupportedPaymentProvider> =
        this.supportedPaymentProviders,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidDeviceInfo = AndroidDeviceInfo(hw_id, package_name, locale, mobile_country_code,
      mobile_network_code, api_level_info, sdk_build, supportedPaymentProviders, unknownFields)

  /**
   * unknownFields takes part in the comparison. Two messages with the same known fields but
   * different leftover bytes are therefore not equal. The list is compared element by element.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidDeviceInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (hw_id != other.hw_id) return false
    if (package_name != other.package_name) return false
    if (locale != other.locale) return false
    if (mobile_country_code != other.mobile_country_code) return false
    if (mobile_network_code != other.mobile_network_code) return false
    if (api_level_info != other.api_level_info) return false
    if (sdk_build != other.sdk_build) return false
    if (supportedPaymentProviders != other.supportedPaymentProviders) return false
    return true
  }

  /**
   * A stored value of 0 means "not yet computed", so a message whose hash really is 0 recomputes
   * it on every call. Each step computes result*37 + fieldHash, and a null field adds 0. For
   * example, with a previous result of 2 and a null locale, the step gives 74. Int overflow simply
   * wraps.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hw_id?.hashCode() ?: 0)
      result = result * 37 + (package_name?.hashCode() ?: 0)
      result = result * 37 + (locale?.hashCode() ?: 0)
      result = result * 37 + (mobile_country_code?.hashCode() ?: 0)
      result = result * 37 + (mobile_network_code?.hashCode() ?: 0)
      result = result * 37 + (api_level_info?.hashCode() ?: 0)
      result = result * 37 + (sdk_build?.hashCode() ?: 0)
      result = result * 37 + supportedPaymentProviders.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields and a non-empty list appear, and string values go through sanitize. A
   * message with only api_level_info = 30 prints as AndroidDeviceInfo{api_level_info=30}, and an
   * empty message prints as AndroidDeviceInfo{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (hw_id != null) result += """hw_id=${sanitize(hw_id)}"""
    if (package_name != null) result += """package_name=${sanitize(package_name)}"""
    if (locale != null) result += """locale=${sanitize(locale)}"""
    if (mobile_country_code != null) result += """mobile_country_code=$mobile_country_code"""
    if (mobile_network_code != null) result += """mobile_network_code=$mobile_network_code"""
    if (api_level_info != null) result += """api_level_info=$api_level_info"""
    if (sdk_build != null) result += """sdk_build=${sanitize(sdk_build)}"""
    if (supportedPaymentProviders.isNotEmpty()) result +=
        """supportedPaymentProviders=$supportedPaymentProviders"""
    return result.joinToString(prefix = "AndroidDeviceInfo{", separator = ", ", postfix = "}")
  }

  /**
   * This is the mutable counterpart used to assemble a message field by field. Every setter
   * returns the builder so calls can be chained.
   */
  public class Builder : Message.Builder<AndroidDeviceInfo, Builder>() {
    @JvmField
    public var hw_id: String? = null

    @JvmField
    public var package_name: String? = null

    @JvmField
    public var locale: String? = null

    @JvmField
    public var mobile_country_code: Int? = null

    @JvmField
    public var mobile_network_code: Int? = null

    @JvmField
    public var api_level_info: Int? = null

    @JvmField
    public var sdk_build: String? = null

    @JvmField
    public var supportedPaymentProviders: List<AndroidSupportedPaymentProvider> = emptyList()

    public fun hw_id(hw_id: String?): Builder {
      this.hw_id = hw_id
      return this
    }

    public fun package_name(package_name: String?): Builder {
      this.package_name = package_name
      return this
    }

    public fun locale(locale: String?): Builder {
      this.locale = locale
      return this
    }

    public fun mobile_country_code(mobile_country_code: Int?): Builder {
      this.mobile_country_code = mobile_country_code
      return this
    }

    public fun mobile_network_code(mobile_network_code: Int?): Builder {
      this.mobile_network_code = mobile_network_code
      return this
    }

    public fun api_level_info(api_level_info: Int?): Builder {
      this.api_level_info = api_level_info
      return this
    }

    public fun sdk_build(sdk_build: String?): Builder {
      this.sdk_build = sdk_build
      return this
    }

    /**
     * Unlike the scalar setters, which accept null to clear a value, this one first checks the
     * list with checkElementsNotNull before storing it.
     */
    public fun supportedPaymentProviders(supportedPaymentProviders: List<AndroidSupportedPaymentProvider>):
        Builder {
      checkElementsNotNull(supportedPaymentProviders)
      this.supportedPaymentProviders = supportedPaymentProviders
      return this
    }

    /**
     * buildUnknownFields supplies the bytes gathered through addUnknownFields, such as those
     * copied in by newBuilder.
     */
    public override fun build(): AndroidDeviceInfo = AndroidDeviceInfo(hw_id, package_name, locale,
        mobile_country_code, mobile_network_code, api_level_info, sdk_build,
        supportedPaymentProviders, buildUnknownFields())
  }

  public companion object {
    /**
     * This is the single codec for the message. It uses length-delimited encoding when nested
     * inside another message, and it carries the type URL and proto2 syntax.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidDeviceInfo> = object :
        ProtoAdapter<AndroidDeviceInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidDeviceInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.alpha.AndroidDeviceInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must add up exactly what encode writes, or writers that size a length prefix first
      // will produce corrupt output. Null fields add nothing, and an empty list adds nothing.
      public override fun encodedSize(value: AndroidDeviceInfo): Int {
        var size = value.unknownFields.size 
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hw_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.package_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.locale)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.mobile_country_code)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.mobile_network_code)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.api_level_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.sdk_build)
        size += AndroidSupportedPaymentProvider.ADAPTER.asRepeated().encodedSizeWithTag(8,
            value.supportedPaymentProviders)
        return size
      }

      // Fields are written in ascending tag order, and unknown bytes are written last. decode
      // dispatches on tag numbers, so it does not depend on this order.
      public override fun encode(writer: ProtoWriter, value: AndroidDeviceInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hw_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.package_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.locale)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.mobile_country_code)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.mobile_network_code)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.api_level_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sdk_build)
        AndroidSupportedPaymentProvider.ADAPTER.asRepeated().encodeWithTag(writer, 8,
            value.supportedPaymentProviders)
        writer.writeBytes(value.unknownFields)
      }

      // Locals start as null or as an empty list, so tags missing on the wire stay null in the
      // result. If a scalar tag appears twice, the later assignment overwrites the earlier one,
      // and the last value wins.
      public override fun decode(reader: ProtoReader): AndroidDeviceInfo {
        var hw_id: String? = null
        var package_name: String? = null
        var locale: String? = null
        var mobile_country_code: Int? = null
        var mobile_network_code: Int? = null
        var api_level_info: Int? = null
        var sdk_build: String? = null
        val supportedPaymentProviders = mutableListOf<AndroidSupportedPaymentProvider>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hw_id = ProtoAdapter.STRING.decode(reader)
            2 -> package_name = ProtoAdapter.STRING.decode(reader)
            3 -> locale = ProtoAdapter.STRING.decode(reader)
            4 -> mobile_country_code = ProtoAdapter.INT32.decode(reader)
            5 -> mobile_network_code = ProtoAdapter.INT32.decode(reader)
            6 -> api_level_info = ProtoAdapter.INT32.decode(reader)
            7 -> sdk_build = ProtoAdapter.STRING.decode(reader)
            // Each occurrence decodes one nested provider with its own adapter and appends it.
            // Three tag-8 records give a list of three.
            8 -> supportedPaymentProviders.add(AndroidSupportedPaymentProvider.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidDeviceInfo(
          hw_id = hw_id, 
          package_name = package_name, 
          locale = locale, 
          mobile_country_code = mobile_country_code, 
          mobile_network_code = mobile_network_code, 
          api_level_info = api_level_info, 
          sdk_build = sdk_build, 
          supportedPaymentProviders = supportedPaymentProviders, 
          unknownFields = unknownFields
        )
      }

      // The scalar fields are kept as they are. Each provider is passed through its adapter's
      // redaction, and the unknown bytes are dropped entirely.
      public override fun redact(value: AndroidDeviceInfo): AndroidDeviceInfo = value.copy(
        supportedPaymentProviders = value.supportedPaymentProviders.redactElements(AndroidSupportedPaymentProvider.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
