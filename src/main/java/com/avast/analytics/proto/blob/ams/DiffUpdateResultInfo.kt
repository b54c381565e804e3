/*
 * Carries the outcome of a diff update as a Wire proto2 message: an optional result code, optional
 * nested statistics and an optional failure text. The companion ADAPTER decodes tags 1 to 3 into
 * these fields and encodes them back in that order. Unknown tags are kept in unknownFields and
 * appended last, and encodedSize must add up exactly what encode writes. The nested
 * DiffUpdateResult enum supplies its own adapter, whose fromValue returns null for codes outside 0
 * to 11, so decode can keep such codes as unknown data instead of failing. Builder, newBuilder and
 * copy move values between the immutable message and mutable or altered forms.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class DiffUpdateResultInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.ams.DiffUpdateResultInfo${'$'}DiffUpdateResult#ADAPTER",
  )
  @JvmField
  public val diff_update_result: DiffUpdateResult? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.ams.DiffUpdateStats#ADAPTER",
  )
  @JvmField
  public val diff_statistics: DiffUpdateStats? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val fail_reason: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DiffUpdateResultInfo, DiffUpdateResultInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.diff_update_result = diff_update_result
    builder.diff_statistics = diff_statistics
    builder.fail_reason = fail_reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same three fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiffUpdateResultInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (diff_update_result != other.diff_update_result) return false
    if (diff_statistics != other.diff_statistics) return false
    if (fail_reason != other.fail_reason) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where zero means not computed, and each
   * null field adds 0 before the next multiply by 37. For example, with only fail_reason set the
   * result is u*37*37*37 + fail_reason.hashCode(), where u is the unknownFields hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + diff_update_result.hashCode()
      result = result * 37 + diff_statistics.hashCode()
      result = result * 37 + fail_reason.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set appear. The string field goes through sanitize, while the enum and
   * the nested message print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (diff_update_result != null) result += """diff_update_result=$diff_update_result"""
    if (diff_statistics != null) result += """diff_statistics=$diff_statistics"""
    if (fail_reason != null) result += """fail_reason=${sanitize(fail_reason)}"""
    return result.joinToString(prefix = "DiffUpdateResultInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    diff_update_result: DiffUpdateResult? = this.diff_update_result,
    diff_statistics: DiffUpdateStats? = this.diff_statistics,
    fail_reason: String? = this.fail_reason,
    unknownFields: ByteString = this.unknownFields,
  ): DiffUpdateResultInfo = DiffUpdateResultInfo(diff_update_result, diff_statistics, fail_reason,
      unknownFields)

  /**
   * Every field is nullable and optional, so build does not check for missing values, and a fresh
   * Builder builds an empty message.
   */
  public class Builder : Message.Builder<DiffUpdateResultInfo, Builder>() {
    @JvmField
    public var diff_update_result: DiffUpdateResult? = null

    @JvmField
    public var diff_statistics: DiffUpdateStats? = null

    @JvmField
    public var fail_reason: String? = null

    public fun diff_update_result(diff_update_result: DiffUpdateResult?): Builder {
      this.diff_update_result = diff_update_result
      return this
    }

    public fun diff_statistics(diff_statistics: DiffUpdateStats?): Builder {
      this.diff_statistics = diff_statistics
      return this
    }

    public fun fail_reason(fail_reason: String?): Builder {
      this.fail_reason = fail_reason
      return this
    }

    public override fun build(): DiffUpdateResultInfo {
      return DiffUpdateResultInfo(
        diff_update_result = diff_update_result,
        diff_statistics = diff_statistics,
        fail_reason = fail_reason,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DiffUpdateResultInfo> = object :
        ProtoAdapter<DiffUpdateResultInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      DiffUpdateResultInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ams.DiffUpdateResultInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: DiffUpdateResultInfo): Int {
        var size = value.unknownFields.size
        // Each null field contributes zero bytes, which matches encode writing nothing for it.
        size += DiffUpdateResult.ADAPTER.encodedSizeWithTag(1, value.diff_update_result)
        size += DiffUpdateStats.ADAPTER.encodedSizeWithTag(2, value.diff_statistics)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fail_reason)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DiffUpdateResultInfo) {
        DiffUpdateResult.ADAPTER.encodeWithTag(writer, 1, value.diff_update_result)
        DiffUpdateStats.ADAPTER.encodeWithTag(writer, 2, value.diff_statistics)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fail_reason)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DiffUpdateResultInfo {
        var diff_update_result: DiffUpdateResult? = null
        var diff_statistics: DiffUpdateStats? = null
        var fail_reason: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the varint is not one of the codes 0 to 11, the enum adapter throws.
            // diff_update_result then keeps its earlier value, which is null unless a prior tag 1
            // set it, and the raw number is written back from unknownFields on re-encode.
            1 -> try {
              diff_update_result = DiffUpdateResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are preserved as unknown varint fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 2 or 3 replaces the earlier value rather than merging with it.
            2 -> diff_statistics = DiffUpdateStats.ADAPTER.decode(reader)
            3 -> fail_reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DiffUpdateResultInfo(
          diff_update_result = diff_update_result,
          diff_statistics = diff_statistics,
          fail_reason = fail_reason,
          unknownFields = unknownFields
        )
      }

      // Statistics are redacted through their own adapter, and a null one stays null through
      // ?.let. The result code and fail_reason are kept unchanged.
      override fun redact(`value`: DiffUpdateResultInfo): DiffUpdateResultInfo = value.copy(
        diff_statistics = value.diff_statistics?.let(DiffUpdateStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }

  /**
   * The numbers are the wire values. RESULT_UPDATED is 0 and is also passed to EnumAdapter as its
   * identity value.
   */
  public enum class DiffUpdateResult(
    override val value: Int,
  ) : WireEnum {
    RESULT_UPDATED(0),
    RESULT_UPDATE_CANCELED(1),
    RESULT_UP_TO_DATE(2),
    RESULT_UNKNOWN_FAIL(3),
    RESULT_INITIALIZATION_FAIL(4),
    RESULT_XML_FAIL(5),
    RESULT_VPS_VERSION_MISMATCH_FAIL(6),
    RESULT_DOWNLOAD_FAIL(7),
    RESULT_DATA_VERIFICATION_FAIL(8),
    RESULT_DATA_DECOMPRESSION_FAIL(9),
    RESULT_PATCH_APPLY_FAIL(10),
    RESULT_STORE_DATA_FAIL(11),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DiffUpdateResult> = object : EnumAdapter<DiffUpdateResult>(
          DiffUpdateResult::class, Syntax.PROTO_2, RESULT_UPDATED) {
        // Delegates to the companion's fromValue so decoding and Java callers share one mapping. A
        // null here is what makes the adapter throw the exception caught in decode.
        override fun fromValue(`value`: Int): DiffUpdateResult? = DiffUpdateResult.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): DiffUpdateResult? = when (value) {
        0 -> RESULT_UPDATED
        1 -> RESULT_UPDATE_CANCELED
        2 -> RESULT_UP_TO_DATE
        3 -> RESULT_UNKNOWN_FAIL
        4 -> RESULT_INITIALIZATION_FAIL
        5 -> RESULT_XML_FAIL
        6 -> RESULT_VPS_VERSION_MISMATCH_FAIL
        7 -> RESULT_DOWNLOAD_FAIL
        8 -> RESULT_DATA_VERIFICATION_FAIL
        9 -> RESULT_DATA_DECOMPRESSION_FAIL
        10 -> RESULT_PATCH_APPLY_FAIL
        11 -> RESULT_STORE_DATA_FAIL
        else -> null
      }
    }
  }
}
