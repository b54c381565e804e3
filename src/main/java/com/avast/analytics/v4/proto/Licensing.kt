/*
 * Defines an immutable protobuf message for one licensing event: three enum fields plus a nested
 * License and a nested LicensingError, each optional and null when absent. Values are built
 * directly, through copy, or through Builder, whose build gathers the set fields plus any
 * collected unknown fields. The companion ADAPTER writes fields in tag order 1, 2, 3, 4, 6 and
 * then the retained unknown bytes. Its decode accepts tags in any order and keeps unrecognized
 * tags and enum numbers as unknown fields, so re-encoding does not lose them. Tag 5 is not
 * declared here, so it is always carried as an unknown field.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import java.io.IOException

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Every field defaults to null and unknownFields to empty, so Licensing() is a valid message that
 * encodes to zero bytes.
 */
class Licensing(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.LicensingOperation#ADAPTER",
  )
  val operation: LicensingOperation? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.LicensingType#ADAPTER",
  )
  val type: LicensingType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.LicensingInitiated#ADAPTER",
  )
  val initiated: LicensingInitiated? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
  )
  val new_license: License? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.LicensingError#ADAPTER",
  )
  val error: LicensingError? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Licensing, Licensing.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied into the builder as well, so newBuilder().build() yields a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.operation = operation
    builder.type = type
    builder.initiated = initiated
    builder.new_license = new_license
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    operation: LicensingOperation? = this.operation,
    type: LicensingType? = this.type,
    initiated: LicensingInitiated? = this.initiated,
    new_license: License? = this.new_license,
    error: LicensingError? = this.error,
    unknownFields: ByteString = this.unknownFields
  ): Licensing = Licensing(operation, type, initiated, new_license, error, unknownFields)

  /**
   * Unknown fields are compared first, so two messages with identical known fields are unequal if
   * only one kept unknown tags from decoding.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Licensing) return false
    if (unknownFields != other.unknownFields) return false
    if (operation != other.operation) return false
    if (type != other.type) return false
    if (initiated != other.initiated) return false
    if (new_license != other.new_license) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache slot inherited from Message, where 0 means not yet computed. A message
    // whose hash really comes out as 0 therefore recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, and a null field adds 0, so the
      // order of the fields affects the result.
      result = result * 37 + (operation?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (initiated?.hashCode() ?: 0)
      result = result * 37 + (new_license?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown fields are never shown, so a message with just
   * operation set prints as Licensing{operation=...} and an empty one prints as Licensing{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (operation != null) result += """operation=$operation"""
    if (type != null) result += """type=$type"""
    if (initiated != null) result += """initiated=$initiated"""
    if (new_license != null) result += """new_license=$new_license"""
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "Licensing{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Licensing, Builder>() {
    @JvmField
    var operation: LicensingOperation? = null

    @JvmField
    var type: LicensingType? = null

    @JvmField
    var initiated: LicensingInitiated? = null

    @JvmField
    var new_license: License? = null

    @JvmField
    var error: LicensingError? = null

    fun operation(operation: LicensingOperation?): Builder {
      this.operation = operation
      return this
    }

    fun type(type: LicensingType?): Builder {
      this.type = type
      return this
    }

    fun initiated(initiated: LicensingInitiated?): Builder {
      this.initiated = initiated
      return this
    }

    fun new_license(new_license: License?): Builder {
      this.new_license = new_license
      return this
    }

    fun error(error: LicensingError?): Builder {
      this.error = error
      return this
    }

    /**
     * Unknown fields added through addUnknownFields, for example by newBuilder, reach the message
     * via buildUnknownFields.
     */
    override fun build(): Licensing = Licensing(
      operation = operation,
      type = type,
      initiated = initiated,
      new_license = new_license,
      error = error,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Licensing> = object : ProtoAdapter<Licensing>(
      FieldEncoding.LENGTH_DELIMITED, 
      Licensing::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Licensing", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must agree byte for byte with encode. Null fields add nothing because
      // encodedSizeWithTag returns 0 for a null value.
      override fun encodedSize(value: Licensing): Int {
        var size = value.unknownFields.size
        size += LicensingOperation.ADAPTER.encodedSizeWithTag(1, value.operation)
        size += LicensingType.ADAPTER.encodedSizeWithTag(2, value.type)
        size += LicensingInitiated.ADAPTER.encodedSizeWithTag(3, value.initiated)
        size += License.ADAPTER.encodedSizeWithTag(4, value.new_license)
        size += LicensingError.ADAPTER.encodedSizeWithTag(6, value.error)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: Licensing) {
        LicensingOperation.ADAPTER.encodeWithTag(writer, 1, value.operation)
        LicensingType.ADAPTER.encodeWithTag(writer, 2, value.type)
        LicensingInitiated.ADAPTER.encodeWithTag(writer, 3, value.initiated)
        License.ADAPTER.encodeWithTag(writer, 4, value.new_license)
        LicensingError.ADAPTER.encodeWithTag(writer, 6, value.error)
        // Unknown bytes are appended after all known fields. A decoded message holding an
        // unrecognized enum number therefore re-encodes that field last, not where it first
        // appeared.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): Licensing {
        var operation: LicensingOperation? = null
        var type: LicensingType? = null
        var initiated: LicensingInitiated? = null
        var new_license: License? = null
        var error: LicensingError? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the number is not defined by the enum, operation stays null and the raw number is
            // stored as a varint unknown field under tag 1, so it survives a re-encode.
            1 -> try {
              operation = LicensingOperation.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              type = LicensingType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              initiated = LicensingInitiated.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Nested messages are decoded whole, so if tag 4 or 6 appears twice, the later value
            // replaces the earlier one.
            4 -> new_license = License.ADAPTER.decode(reader)
            6 -> error = LicensingError.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknownFields value here holds what forEachTag gathered from the readUnknownField
        // and addUnknownField calls above.
        return Licensing(
          operation = operation,
          type = type,
          initiated = initiated,
          new_license = new_license,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Enum fields are kept unchanged, nested messages are redacted by their own adapters, and
      // all unknown fields are dropped.
      override fun redact(value: Licensing): Licensing = value.copy(
        new_license = value.new_license?.let(License.ADAPTER::redact),
        error = value.error?.let(LicensingError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
