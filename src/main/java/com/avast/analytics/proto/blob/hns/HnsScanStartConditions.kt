/*
 * Records what started a scan as an immutable proto2 Wire message, with an optional ScanStartType
 * enum in tag 1 and a free-text detail string in tag 2. The companion ADAPTER encodes and decodes
 * the message and delegates the enum to ScanStartType.ADAPTER, whose fromValue maps wire integers
 * to constants. When decoding meets an enum number with no matching constant, it stores the number
 * as an unknown varint field instead of failing, so the number survives re-encoding. Builder,
 * copy, equals, hashCode and toString all count unknownFields as part of the value.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Both fields are nullable. A null start_type means tag 1 was absent or carried a number outside 0
 * to 3.
 */
class HnsScanStartConditions(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.hns.HnsScanStartConditions${'$'}ScanStartType#ADAPTER"
  )
  val start_type: ScanStartType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val start_type_details: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsScanStartConditions, HnsScanStartConditions.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes into a new builder, so calling build() on an
   * unchanged builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.start_type = start_type
    builder.start_type_details = start_type_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    start_type: ScanStartType? = this.start_type,
    start_type_details: String? = this.start_type_details,
    unknownFields: ByteString = this.unknownFields
  ): HnsScanStartConditions = HnsScanStartConditions(start_type, start_type_details, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsScanStartConditions) return false
    return unknownFields == other.unknownFields
        && start_type == other.start_type
        && start_type_details == other.start_type_details
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not yet computed, and null fields
   * contribute 0 before each multiplication by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (start_type?.hashCode() ?: 0)
      result = result * 37 + (start_type_details?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Start type USER_TRIGGERED with no details prints as
   * HnsScanStartConditions{start_type=USER_TRIGGERED}. The detail string is passed through
   * sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (start_type != null) result += """start_type=$start_type"""
    if (start_type_details != null) result +=
        """start_type_details=${sanitize(start_type_details)}"""
    return result.joinToString(prefix = "HnsScanStartConditions{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<HnsScanStartConditions, Builder>() {
    @JvmField
    var start_type: ScanStartType? = null

    @JvmField
    var start_type_details: String? = null

    fun start_type(start_type: ScanStartType?): Builder {
      this.start_type = start_type
      return this
    }

    fun start_type_details(start_type_details: String?): Builder {
      this.start_type_details = start_type_details
      return this
    }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, such as those
     * newBuilder carries over.
     */
    override fun build(): HnsScanStartConditions = HnsScanStartConditions(
      start_type = start_type,
      start_type_details = start_type_details,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each constant carries the integer written on the wire, and the enum adapter encodes that
   * integer as a varint.
   */
  enum class ScanStartType(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),
    USER_TRIGGERED(1),
    NETWORK_EVENT(2),
    TIME_SCHEDULED(3),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ScanStartType> = object : EnumAdapter<ScanStartType>(
        ScanStartType::class, 
        Syntax.PROTO_2, 
        UNKNOWN
      ) {
        override fun fromValue(`value`: Int): ScanStartType? = ScanStartType.fromValue(value)
      }

      /**
       * Maps wire numbers 0 to 3 to constants and returns null for any other number. During
       * decode, the enum adapter turns that null into an EnumConstantNotFoundException.
       */
      @JvmStatic
      fun fromValue(`value`: Int): ScanStartType? = when (value) {
        0 -> UNKNOWN
        1 -> USER_TRIGGERED
        2 -> NETWORK_EVENT
        3 -> TIME_SCHEDULED
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HnsScanStartConditions> = object :
        ProtoAdapter<HnsScanStartConditions>(
      FieldEncoding.LENGTH_DELIMITED, 
      HnsScanStartConditions::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsScanStartConditions", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add nothing, so the sum equals the byte length that encode produces.
      override fun encodedSize(value: HnsScanStartConditions): Int {
        var size = value.unknownFields.size
        size += ScanStartType.ADAPTER.encodedSizeWithTag(1, value.start_type)
        size += STRING.encodedSizeWithTag(2, value.start_type_details)
        return size
      }

      // Unknown bytes are written last, including any enum number kept by decode, so that number
      // reappears on the wire.
      override fun encode(writer: ProtoWriter, value: HnsScanStartConditions) {
        ScanStartType.ADAPTER.encodeWithTag(writer, 1, value.start_type)
        STRING.encodeWithTag(writer, 2, value.start_type_details)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HnsScanStartConditions {
        var start_type: ScanStartType? = null
        var start_type_details: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For example, a tag-1 value of 7 leaves start_type null and puts tag 1 with varint 7
            // into unknownFields.
            1 -> try {
              start_type = ScanStartType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // Unrecognized enum values are preserved as unknown varint fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 appears more than once, the last value wins.
            2 -> start_type_details = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HnsScanStartConditions(
          start_type = start_type,
          start_type_details = start_type_details,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped. This also
      // discards any unrecognised start_type number kept during decode.
      override fun redact(value: HnsScanStartConditions): HnsScanStartConditions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
