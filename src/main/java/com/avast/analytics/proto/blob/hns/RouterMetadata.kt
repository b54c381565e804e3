/*
 * Carries a router's model name, vendor and an unsigned 32-bit interface type as a proto2 message
 * of optional fields, and the companion ADAPTER converts it to and from protobuf bytes. Encoding
 * writes tags 1, 2 and 3 in order, then the preserved unknown bytes. Decoding accepts tags in any
 * order and keeps unrecognized ones, so a decode followed by an encode does not lose them.
 * newBuilder and Builder.build move the same four pieces of state back and forth, so a caller can
 * change one field and rebuild.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class RouterMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val routerModelName: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val routerVendor: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val ianaIfType: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RouterMetadata, RouterMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown bytes are copied too; without addUnknownFields, the rebuilt message would compare
   * unequal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.routerModelName = routerModelName
    builder.routerVendor = routerVendor
    builder.ianaIfType = ianaIfType
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RouterMetadata) return false
    // Checks the unknown bytes first, then each field with null-aware ==, so a null field matches
    // only null.
    if (unknownFields != other.unknownFields) return false
    if (routerModelName != other.routerModelName) return false
    if (routerVendor != other.routerVendor) return false
    if (ianaIfType != other.ianaIfType) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base hashCode field, with 0 meaning unset. Each step multiplies
    // the running value by 37 and adds the next field's hash, and a null field adds 0. A result of
    // exactly 0 is never cached, so it is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (routerModelName?.hashCode() ?: 0)
      result = result * 37 + (routerVendor?.hashCode() ?: 0)
      result = result * 37 + (ianaIfType?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through sanitize before printing, while ianaIfType prints as is; null
    // fields are omitted.
    if (routerModelName != null) result += """routerModelName=${sanitize(routerModelName)}"""
    if (routerVendor != null) result += """routerVendor=${sanitize(routerVendor)}"""
    if (ianaIfType != null) result += """ianaIfType=$ianaIfType"""
    return result.joinToString(prefix = "RouterMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, unknown bytes included.
   */
  fun copy(
    routerModelName: String? = this.routerModelName,
    routerVendor: String? = this.routerVendor,
    ianaIfType: Int? = this.ianaIfType,
    unknownFields: ByteString = this.unknownFields
  ): RouterMetadata = RouterMetadata(routerModelName, routerVendor, ianaIfType, unknownFields)

  class Builder : Message.Builder<RouterMetadata, Builder>() {
    @JvmField
    var routerModelName: String? = null

    @JvmField
    var routerVendor: String? = null

    @JvmField
    var ianaIfType: Int? = null

    fun routerModelName(routerModelName: String?): Builder {
      this.routerModelName = routerModelName
      return this
    }

    fun routerVendor(routerVendor: String?): Builder {
      this.routerVendor = routerVendor
      return this
    }

    fun ianaIfType(ianaIfType: Int?): Builder {
      this.ianaIfType = ianaIfType
      return this
    }

    // Fields still null in the builder stay null in the message, since no field is required.
    override fun build(): RouterMetadata = RouterMetadata(
        routerModelName,
        routerVendor,
        ianaIfType,
        buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RouterMetadata> = object : ProtoAdapter<RouterMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      RouterMetadata::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.RouterMetadata", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: RouterMetadata): Int {
        var size = value.unknownFields.size
        // Each field adds its tag plus its encoded value, and a null field adds 0.
        size += STRING.encodedSizeWithTag(1, value.routerModelName)
        size += STRING.encodedSizeWithTag(2, value.routerVendor)
        size += UINT32.encodedSizeWithTag(3, value.ianaIfType)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RouterMetadata) {
        STRING.encodeWithTag(writer, 1, value.routerModelName)
        STRING.encodeWithTag(writer, 2, value.routerVendor)
        UINT32.encodeWithTag(writer, 3, value.ianaIfType)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RouterMetadata {
        var routerModelName: String? = null
        var routerVendor: String? = null
        var ianaIfType: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> routerModelName = STRING.decode(reader)
            2 -> routerVendor = STRING.decode(reader)
            // A later occurrence of a tag replaces the earlier value, and unknown tags are
            // collected into the bytes that forEachTag returns.
            3 -> ianaIfType = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RouterMetadata(
          routerModelName = routerModelName,
          routerVendor = routerVendor,
          ianaIfType = ianaIfType,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with all three fields and the unknown bytes cleared, so nothing from the
      // original remains.
      override fun redact(value: RouterMetadata): RouterMetadata = value.copy(
        routerModelName = null,
        routerVendor = null,
        ianaIfType = null,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
