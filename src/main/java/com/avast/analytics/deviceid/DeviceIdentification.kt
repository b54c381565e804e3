/*
 * Holds one device identification result as an immutable protobuf message and converts it to and
 * from the proto2 wire format. The constructor fixes every field. newBuilder and copy are the two
 * ways to derive a changed instance, and Builder.build goes back through the same constructor. The
 * companion ADAPTER does all byte work: decode reads tags into local variables and then calls the
 * constructor, encode writes tags 1 to 16 in order followed by the retained unrecognised bytes,
 * and redact strips nested messages and unknown bytes. equals, hashCode and toString read the same
 * sixteen fields, and equals and hashCode also read unknownFields.
 */
package com.avast.analytics.deviceid

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional and defaults to null, except submit_rule_id, which defaults to an empty
 * list. unknownFields carries the raw bytes of tags this class does not recognise, so a decode
 * followed by an encode keeps them. Passing ADAPTER to the Message base class is what lets the
 * base class serialize the instance.
 */
public class DeviceIdentification(
  device_class: DeviceClassification? = null,
  vendor: Vendor? = null,
  model_name: String? = null,
  backend_id: String? = null,
  failureReason: IdentificationFailed? = null,
  device_class_confidence: Float? = null,
  vendor_confidence: Float? = null,
  model_name_confidence: Float? = null,
  display_params: DisplayParams? = null,
  os: OperatingSystem? = null,
  os_confidence: Float? = null,
  isExperimental: Boolean? = null,
  device_name: String? = null,
  device_name_confidence: Float? = null,
  excluded_by: String? = null,
  submit_rule_id: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceIdentification, DeviceIdentification.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag numbers in these annotations are the field identities on the wire; renumbering or
   * reusing one makes previously encoded bytes decode into the wrong field.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.deviceid.DeviceClassification#ADAPTER",
  )
  public val device_class: DeviceClassification? = device_class

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.deviceid.Vendor#ADAPTER",
  )
  public val vendor: Vendor? = vendor

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val model_name: String? = model_name

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val backend_id: String? = backend_id

  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.deviceid.IdentificationFailed#ADAPTER",
  )
  /**
   * On decode, an enum number that IdentificationFailed does not know leaves this null and moves
   * the raw number into unknownFields instead (see decode, tag 5).
   */
  public val failureReason: IdentificationFailed? = failureReason

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  /**
   * The confidence fields use the protobuf float type, a fixed four-byte value, so each present
   * one costs five bytes on the wire including its one-byte tag.
   */
  public val device_class_confidence: Float? = device_class_confidence

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  public val vendor_confidence: Float? = vendor_confidence

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  public val model_name_confidence: Float? = model_name_confidence

  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.deviceid.DisplayParams#ADAPTER",
  )
  public val display_params: DisplayParams? = display_params

  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.deviceid.OperatingSystem#ADAPTER",
  )
  public val os: OperatingSystem? = os

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  public val os_confidence: Float? = os_confidence

  /**
   * Indicate that this identification result reflects some under-developed identification feature
   */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  /**
   * Null and false are different here: null is not written at all, while false is encoded
   * explicitly as tag 12.
   */
  public val isExperimental: Boolean? = isExperimental

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val device_name: String? = device_name

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  public val device_name_confidence: Float? = device_name_confidence

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val excluded_by: String? = excluded_by

  /**
   * Rules identifiers which are to be used for result submission.
   */
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stores a read-only copy through Wire's immutableCopyOf, so a caller mutating its own list
   * after construction does not change this message.
   */
  public val submit_rule_id: List<String> = immutableCopyOf("submit_rule_id", submit_rule_id)

  /**
   * Hands every current field and the unknown bytes to a fresh Builder; the list is the already
   * read-only one, so sharing it with the builder is harmless.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_class = device_class
    builder.vendor = vendor
    builder.model_name = model_name
    builder.backend_id = backend_id
    builder.failureReason = failureReason
    builder.device_class_confidence = device_class_confidence
    builder.vendor_confidence = vendor_confidence
    builder.model_name_confidence = model_name_confidence
    builder.display_params = display_params
    builder.os = os
    builder.os_confidence = os_confidence
    builder.isExperimental = isExperimental
    builder.device_name = device_name
    builder.device_name_confidence = device_name_confidence
    builder.excluded_by = excluded_by
    builder.submit_rule_id = submit_rule_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Named arguments replace just the given fields and keep the rest; the result goes through the
   * constructor, so submit_rule_id is copied again.
   */
  public fun copy(
    device_class: DeviceClassification? = this.device_class,
    vendor: Vendor? = this.vendor,
    model_name: String? = this.model_name,
    backend_id: String? = this.backend_id,
    failureReason: IdentificationFailed? = this.failureReason,
    device_class_confidence: Float? = this.device_class_confidence,
    vendor_confidence: Float? = this.vendor_confidence,
    model_name_confidence: Float? = this.model_name_confidence,
    display_params: DisplayParams? = this.display_params,
    os: OperatingSystem? = this.os,
    os_confidence: Float? = this.os_confidence,
    isExperimental: Boolean? = this.isExperimental,
    device_name: String? = this.device_name,
    device_name_confidence: Float? = this.device_name_confidence,
    excluded_by: String? = this.excluded_by,
    submit_rule_id: List<String> = this.submit_rule_id,
    unknownFields: ByteString = this.unknownFields,
  ) = DeviceIdentification(device_class, vendor, model_name, backend_id, failureReason,
      device_class_confidence, vendor_confidence, model_name_confidence, display_params, os,
      os_confidence, isExperimental, device_name, device_name_confidence, excluded_by,
      submit_rule_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceIdentification) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (device_class != other.device_class) return false
    if (vendor != other.vendor) return false
    if (model_name != other.model_name) return false
    if (backend_id != other.backend_id) return false
    if (failureReason != other.failureReason) return false
    if (device_class_confidence != other.device_class_confidence) return false
    if (vendor_confidence != other.vendor_confidence) return false
    if (model_name_confidence != other.model_name_confidence) return false
    if (display_params != other.display_params) return false
    if (os != other.os) return false
    if (os_confidence != other.os_confidence) return false
    if (isExperimental != other.isExperimental) return false
    if (device_name != other.device_name) return false
    if (device_name_confidence != other.device_name_confidence) return false
    if (excluded_by != other.excluded_by) return false
    if (submit_rule_id != other.submit_rule_id) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot, where zero means not computed yet; a
   * hash that really is zero is recomputed on every call. Int arithmetic wraps on overflow.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    // Worked case: with all fields null and an empty list, the fifteen nullable steps each
    // multiply by 37 and add 0, and the last step adds the empty list's hash of 1, giving
    // unknownFields.hashCode() * 37^16 + 1.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_class?.hashCode() ?: 0)
      result = result * 37 + (vendor?.hashCode() ?: 0)
      result = result * 37 + (model_name?.hashCode() ?: 0)
      result = result * 37 + (backend_id?.hashCode() ?: 0)
      result = result * 37 + (failureReason?.hashCode() ?: 0)
      result = result * 37 + (device_class_confidence?.hashCode() ?: 0)
      result = result * 37 + (vendor_confidence?.hashCode() ?: 0)
      result = result * 37 + (model_name_confidence?.hashCode() ?: 0)
      result = result * 37 + (display_params?.hashCode() ?: 0)
      result = result * 37 + (os?.hashCode() ?: 0)
      result = result * 37 + (os_confidence?.hashCode() ?: 0)
      result = result * 37 + (isExperimental?.hashCode() ?: 0)
      result = result * 37 + (device_name?.hashCode() ?: 0)
      result = result * 37 + (device_name_confidence?.hashCode() ?: 0)
      result = result * 37 + (excluded_by?.hashCode() ?: 0)
      result = result * 37 + submit_rule_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Fields that are null, and submit_rule_id when empty, are left out. String values pass through
   * sanitize before they are joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_class != null) result += """device_class=$device_class"""
    if (vendor != null) result += """vendor=$vendor"""
    if (model_name != null) result += """model_name=${sanitize(model_name)}"""
    if (backend_id != null) result += """backend_id=${sanitize(backend_id)}"""
    if (failureReason != null) result += """failureReason=$failureReason"""
    if (device_class_confidence != null) result += """device_class_confidence=$device_class_confidence"""
    if (vendor_confidence != null) result += """vendor_confidence=$vendor_confidence"""
    if (model_name_confidence != null) result += """model_name_confidence=$model_name_confidence"""
    if (display_params != null) result += """display_params=$display_params"""
    if (os != null) result += """os=$os"""
    if (os_confidence != null) result += """os_confidence=$os_confidence"""
    if (isExperimental != null) result += """isExperimental=$isExperimental"""
    if (device_name != null) result += """device_name=${sanitize(device_name)}"""
    if (device_name_confidence != null) result += """device_name_confidence=$device_name_confidence"""
    if (excluded_by != null) result += """excluded_by=${sanitize(excluded_by)}"""
    if (submit_rule_id.isNotEmpty()) result += """submit_rule_id=${sanitize(submit_rule_id)}"""
    // A message with only device_name set to a plain value x prints as
    // DeviceIdentification{device_name=x}.
    return result.joinToString(prefix = "DeviceIdentification{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<DeviceIdentification, Builder>() {
    @JvmField
    public var device_class: DeviceClassification? = null

    @JvmField
    public var vendor: Vendor? = null

    @JvmField
    public var model_name: String? = null

    @JvmField
    public var backend_id: String? = null

    @JvmField
    public var failureReason: IdentificationFailed? = null

    @JvmField
    public var device_class_confidence: Float? = null

    @JvmField
    public var vendor_confidence: Float? = null

    @JvmField
    public var model_name_confidence: Float? = null

    @JvmField
    public var display_params: DisplayParams? = null

    @JvmField
    public var os: OperatingSystem? = null

    @JvmField
    public var os_confidence: Float? = null

    @JvmField
    public var isExperimental: Boolean? = null

    @JvmField
    public var device_name: String? = null

    @JvmField
    public var device_name_confidence: Float? = null

    @JvmField
    public var excluded_by: String? = null

    /**
     * Assigning this field directly skips the null-element check that the submit_rule_id setter
     * performs.
     */
    @JvmField
    public var submit_rule_id: List<String> = emptyList()

    public fun device_class(device_class: DeviceClassification?): Builder {
      this.device_class = device_class
      return this
    }

    public fun vendor(vendor: Vendor?): Builder {
      this.vendor = vendor
      return this
    }

    public fun model_name(model_name: String?): Builder {
      this.model_name = model_name
      return this
    }

    public fun backend_id(backend_id: String?): Builder {
      this.backend_id = backend_id
      return this
    }

    public fun failureReason(failureReason: IdentificationFailed?): Builder {
      this.failureReason = failureReason
      return this
    }

    public fun device_class_confidence(device_class_confidence: Float?): Builder {
      this.device_class_confidence = device_class_confidence
      return this
    }

    public fun vendor_confidence(vendor_confidence: Float?): Builder {
      this.vendor_confidence = vendor_confidence
      return this
    }

    public fun model_name_confidence(model_name_confidence: Float?): Builder {
      this.model_name_confidence = model_name_confidence
      return this
    }

    public fun display_params(display_params: DisplayParams?): Builder {
      this.display_params = display_params
      return this
    }

    public fun os(os: OperatingSystem?): Builder {
      this.os = os
      return this
    }

    public fun os_confidence(os_confidence: Float?): Builder {
      this.os_confidence = os_confidence
      return this
    }

    /**
     * Indicate that this identification result reflects some under-developed identification feature
     */
    public fun isExperimental(isExperimental: Boolean?): Builder {
      this.isExperimental = isExperimental
      return this
    }

    public fun device_name(device_name: String?): Builder {
      this.device_name = device_name
      return this
    }

    public fun device_name_confidence(device_name_confidence: Float?): Builder {
      this.device_name_confidence = device_name_confidence
      return this
    }

    public fun excluded_by(excluded_by: String?): Builder {
      this.excluded_by = excluded_by
      return this
    }

    /**
     * Rules identifiers which are to be used for result submission.
     */
    public fun submit_rule_id(submit_rule_id: List<String>): Builder {
      // Rejects a list containing a null element right away, which matters for Java callers that
      // can bypass Kotlin's non-null element type.
      checkElementsNotNull(submit_rule_id)
      this.submit_rule_id = submit_rule_id
      return this
    }

    /**
     * buildUnknownFields returns the bytes gathered through addUnknownFields, such as those copied
     * in by newBuilder, so unknown tags survive a builder round trip.
     */
    override fun build() = DeviceIdentification(device_class, vendor, model_name, backend_id,
        failureReason, device_class_confidence, vendor_confidence, model_name_confidence,
        display_params, os, os_confidence, isExperimental, device_name, device_name_confidence,
        excluded_by, submit_rule_id, buildUnknownFields())
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another. PROTO_2
     * means absent fields stay null instead of taking type defaults.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceIdentification> = object :
        ProtoAdapter<DeviceIdentification>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceIdentification::class, 
      "type.googleapis.com/com.avast.analytics.deviceid.DeviceIdentification", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag returns 0 for a null value, so only present fields count. The total has
      // to match what encode writes, because writers use it for length prefixes. Example:
      // model_name "abc" adds 1 tag byte + 1 length byte + 3 = 5.
      override fun encodedSize(`value`: DeviceIdentification): Int {
        var size = value.unknownFields.size
        size += DeviceClassification.ADAPTER.encodedSizeWithTag(1, value.device_class)
        size += Vendor.ADAPTER.encodedSizeWithTag(2, value.vendor)
        size += STRING.encodedSizeWithTag(3, value.model_name)
        size += STRING.encodedSizeWithTag(4, value.backend_id)
        size += IdentificationFailed.ADAPTER.encodedSizeWithTag(5, value.failureReason)
        size += FLOAT.encodedSizeWithTag(6, value.device_class_confidence)
        size += FLOAT.encodedSizeWithTag(7, value.vendor_confidence)
        size += FLOAT.encodedSizeWithTag(8, value.model_name_confidence)
        size += DisplayParams.ADAPTER.encodedSizeWithTag(9, value.display_params)
        size += OperatingSystem.ADAPTER.encodedSizeWithTag(10, value.os)
        size += FLOAT.encodedSizeWithTag(11, value.os_confidence)
        size += BOOL.encodedSizeWithTag(12, value.isExperimental)
        size += STRING.encodedSizeWithTag(13, value.device_name)
        size += FLOAT.encodedSizeWithTag(14, value.device_name_confidence)
        size += STRING.encodedSizeWithTag(15, value.excluded_by)
        // Each list element is written with its own tag. Tag 16 is the first tag whose key needs
        // two varint bytes (16<<3|2 = 130 > 127). Example: ids "a" and "bb" give (2+1+1)+(2+1+2) =
        // 9 bytes.
        size += STRING.asRepeated().encodedSizeWithTag(16, value.submit_rule_id)
        return size
      }

      // Fields are written in ascending tag order; null fields produce no bytes.
      override fun encode(writer: ProtoWriter, `value`: DeviceIdentification) {
        DeviceClassification.ADAPTER.encodeWithTag(writer, 1, value.device_class)
        Vendor.ADAPTER.encodeWithTag(writer, 2, value.vendor)
        STRING.encodeWithTag(writer, 3, value.model_name)
        STRING.encodeWithTag(writer, 4, value.backend_id)
        IdentificationFailed.ADAPTER.encodeWithTag(writer, 5, value.failureReason)
        FLOAT.encodeWithTag(writer, 6, value.device_class_confidence)
        FLOAT.encodeWithTag(writer, 7, value.vendor_confidence)
        FLOAT.encodeWithTag(writer, 8, value.model_name_confidence)
        DisplayParams.ADAPTER.encodeWithTag(writer, 9, value.display_params)
        OperatingSystem.ADAPTER.encodeWithTag(writer, 10, value.os)
        FLOAT.encodeWithTag(writer, 11, value.os_confidence)
        BOOL.encodeWithTag(writer, 12, value.isExperimental)
        STRING.encodeWithTag(writer, 13, value.device_name)
        FLOAT.encodeWithTag(writer, 14, value.device_name_confidence)
        STRING.encodeWithTag(writer, 15, value.excluded_by)
        STRING.asRepeated().encodeWithTag(writer, 16, value.submit_rule_id)
        // Unknown bytes are appended after all known fields, so re-encoding can place them in a
        // different position than in the original input.
        writer.writeBytes(value.unknownFields)
      }

      // Collects values into locals first and builds the immutable message once at the end. For a
      // singular field seen more than once, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): DeviceIdentification {
        var device_class: DeviceClassification? = null
        var vendor: Vendor? = null
        var model_name: String? = null
        var backend_id: String? = null
        var failureReason: IdentificationFailed? = null
        var device_class_confidence: Float? = null
        var vendor_confidence: Float? = null
        var model_name_confidence: Float? = null
        var display_params: DisplayParams? = null
        var os: OperatingSystem? = null
        var os_confidence: Float? = null
        var isExperimental: Boolean? = null
        var device_name: String? = null
        var device_name_confidence: Float? = null
        var excluded_by: String? = null
        // Tag 16 can occur many times, so each occurrence is appended here rather than
        // overwritten.
        val submit_rule_id = mutableListOf<String>()
        // forEachTag loops over every tag in this message's byte range and returns the bytes
        // recorded by addUnknownField or readUnknownField along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_class = DeviceClassification.ADAPTER.decode(reader)
            2 -> vendor = Vendor.ADAPTER.decode(reader)
            3 -> model_name = STRING.decode(reader)
            4 -> backend_id = STRING.decode(reader)
            // An enum number IdentificationFailed does not recognise raises
            // EnumConstantNotFoundException. Catching it keeps decoding going, and the number is
            // stored as a varint unknown field, so encode writes it back out instead of losing it.
            5 -> try {
              failureReason = IdentificationFailed.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> device_class_confidence = FLOAT.decode(reader)
            7 -> vendor_confidence = FLOAT.decode(reader)
            8 -> model_name_confidence = FLOAT.decode(reader)
            9 -> display_params = DisplayParams.ADAPTER.decode(reader)
            10 -> os = OperatingSystem.ADAPTER.decode(reader)
            11 -> os_confidence = FLOAT.decode(reader)
            12 -> isExperimental = BOOL.decode(reader)
            13 -> device_name = STRING.decode(reader)
            14 -> device_name_confidence = FLOAT.decode(reader)
            15 -> excluded_by = STRING.decode(reader)
            // Strings are never packed, so each element arrives under its own tag 16.
            16 -> submit_rule_id.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor turns the mutable list into a read-only copy, so the local list does not
        // leak into the message.
        return DeviceIdentification(
          device_class = device_class,
          vendor = vendor,
          model_name = model_name,
          backend_id = backend_id,
          failureReason = failureReason,
          device_class_confidence = device_class_confidence,
          vendor_confidence = vendor_confidence,
          model_name_confidence = model_name_confidence,
          display_params = display_params,
          os = os,
          os_confidence = os_confidence,
          isExperimental = isExperimental,
          device_name = device_name,
          device_name_confidence = device_name_confidence,
          excluded_by = excluded_by,
          submit_rule_id = submit_rule_id,
          unknownFields = unknownFields
        )
      }

      // Only the nested message fields are passed to their own adapters' redact; strings, floats,
      // isExperimental and submit_rule_id are returned unchanged. Unknown bytes are dropped
      // entirely.
      override fun redact(`value`: DeviceIdentification): DeviceIdentification = value.copy(
        device_class = value.device_class?.let(DeviceClassification.ADAPTER::redact),
        vendor = value.vendor?.let(Vendor.ADAPTER::redact),
        display_params = value.display_params?.let(DisplayParams.ADAPTER::redact),
        os = value.os?.let(OperatingSystem.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
