/*
 * Holds one optional full-update result code as a proto2 message and converts it to and from
 * protobuf wire bytes through the companion ADAPTER. Decoding reads tag 1 with the nested enum's
 * adapter and keeps any other tag, and any enum number it cannot map, as unknown-field bytes.
 * Encoding writes tag 1 and then replays those saved bytes. Builder, newBuilder and copy move
 * values between the immutable message and a mutable or altered form.
 */
package com.avast.analytics.proto.blob.ams

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

class FullUpdateResultInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.ams.FullUpdateResultInfo${'$'}FullUpdateResult#ADAPTER",
  )
  @JvmField
  val update_result: FullUpdateResult? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FullUpdateResultInfo, FullUpdateResultInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries unknownFields into the builder as well, so newBuilder().build() gives a message equal
   * to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.update_result = update_result
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown-field bytes take part in equality, so two messages with the same update_result but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FullUpdateResultInfo) return false
    if (unknownFields != other.unknownFields) return false
    return update_result == other.update_result
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not computed yet". A
   * hash that really is 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (update_result?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty message prints as FullUpdateResultInfo{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (update_result != null) result += """update_result=$update_result"""
    return result.joinToString(prefix = "FullUpdateResultInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    update_result: FullUpdateResult? = this.update_result,
    unknownFields: ByteString = this.unknownFields,
  ): FullUpdateResultInfo = FullUpdateResultInfo(update_result, unknownFields)

  class Builder : Message.Builder<FullUpdateResultInfo, Builder>() {
    @JvmField
    var update_result: FullUpdateResult? = null

    fun update_result(update_result: FullUpdateResult?): Builder {
      this.update_result = update_result
      return this
    }

    override fun build(): FullUpdateResultInfo = FullUpdateResultInfo(
      update_result = update_result,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FullUpdateResultInfo> = object : ProtoAdapter<FullUpdateResultInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FullUpdateResultInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ams.FullUpdateResultInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: FullUpdateResultInfo): Int {
        var size = value.unknownFields.size
        size += FullUpdateResultInfo.FullUpdateResult.ADAPTER.encodedSizeWithTag(1,
            value.update_result)
        return size
      }

      // The field must be written before the unknown bytes, in the same parts that encodedSize
      // sums. A null update_result writes nothing.
      override fun encode(writer: ProtoWriter, `value`: FullUpdateResultInfo) {
        FullUpdateResultInfo.FullUpdateResult.ADAPTER.encodeWithTag(writer, 1, value.update_result)
        writer.writeBytes(value.unknownFields)
      }

      // If tag 1 occurs more than once, the last readable value wins.
      override fun decode(reader: ProtoReader): FullUpdateResultInfo {
        var update_result: FullUpdateResult? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              update_result = FullUpdateResultInfo.FullUpdateResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no enum constant, such as 12, leaves update_result unset and is
              // stored as a VARINT unknown field, so encoding writes 12 back unchanged.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FullUpdateResultInfo(
          update_result = update_result,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction keeps update_result and only drops the
      // unknown bytes.
      override fun redact(`value`: FullUpdateResultInfo): FullUpdateResultInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }

  enum class FullUpdateResult(
    override val value: Int,
  ) : WireEnum {
    RESULT_UP_TO_DATE(0),
    RESULT_UPDATED(1),
    RESULT_OLD_APPLICATION_VERSION(2),
    RESULT_CONNECTION_PROBLEMS(3),
    RESULT_NOT_ENOUGH_INTERNAL_SPACE_TO_UPDATE(4),
    RESULT_INVALID_VPS(5),
    RESULT_UNKNOWN_ERROR(6),
    RESULT_UPDATE_CANCELLED(7),
    RESULT_UPDATE_ONGOING(8),
    RESULT_VPS_VERIFICATION_ERROR(9);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FullUpdateResult> = object : EnumAdapter<FullUpdateResult>(
        FullUpdateResult::class, 
        Syntax.PROTO_2, 
        RESULT_UP_TO_DATE
      ) {
        override fun fromValue(`value`: Int) = FullUpdateResult.fromValue(value)
      }

      /**
       * Maps wire numbers 0 through 9 to constants. Any other number, such as 10 or -1, gives
       * null, which the adapter reports as an unknown enum constant.
       */
      @JvmStatic
      fun fromValue(`value`: Int): FullUpdateResult? = when (value) {
        0 -> RESULT_UP_TO_DATE
        1 -> RESULT_UPDATED
        2 -> RESULT_OLD_APPLICATION_VERSION
        3 -> RESULT_CONNECTION_PROBLEMS
        4 -> RESULT_NOT_ENOUGH_INTERNAL_SPACE_TO_UPDATE
        5 -> RESULT_INVALID_VPS
        6 -> RESULT_UNKNOWN_ERROR
        7 -> RESULT_UPDATE_CANCELLED
        8 -> RESULT_UPDATE_ONGOING
        9 -> RESULT_VPS_VERIFICATION_ERROR
        else -> null
      }
    }
  }
}
