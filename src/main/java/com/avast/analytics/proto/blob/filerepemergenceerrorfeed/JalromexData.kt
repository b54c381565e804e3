/*
 * Defines an immutable proto2 message built on the Wire runtime, holding four optional unsigned
 * 64-bit counters, with a mutable Builder and a companion ProtoAdapter. A message can be made with
 * the constructor, with Builder setters followed by build(), or with ADAPTER.decode, which reads
 * tagged fields from the wire. ADAPTER.encode writes the same tags back out. Tags that decode does
 * not recognise are kept as unknownFields, and newBuilder, copy, equals, hashCode and encode all
 * carry them along. The hash is cached in the inherited hashCode field after its first use.
 */
package com.avast.analytics.proto.blob.filerepemergenceerrorfeed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Each uint64 is held in a signed Long, so a wire value of 2^63 or more reads back as a negative
 * number. Null means the tag was absent.
 */
class JalromexData(
  @field:WireField(
    tag = 1040,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  val frs_prevalence: Long? = null,
  @field:WireField(
    tag = 1041,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  val frs_emergence: Long? = null,
  @field:WireField(
    tag = 1055,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  val frs_flags: Long? = null,
  @field:WireField(
    tag = 1098,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  val frs_snx_prevalence: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JalromexData, JalromexData.Builder>(ADAPTER, unknownFields) {
  /**
   * Only non-null fields are copied, and the rest stay at the Builder's null default. Unknown
   * fields are carried over, so calling build() on the unchanged builder gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val frsPrevalence = this@JalromexData.frs_prevalence
    val frsEmergence = this@JalromexData.frs_emergence
    val frsFlags = this@JalromexData.frs_flags
    val frsSnxPrevalence = this@JalromexData.frs_snx_prevalence
    return Builder().apply {
      frsPrevalence?.let { buildMap0 -> this@apply.frs_prevalence = buildMap0 }
      frsEmergence?.let { buildMap0 -> this@apply.frs_emergence = buildMap0 }
      frsFlags?.let { buildMap0 -> this@apply.frs_flags = buildMap0 }
      frsSnxPrevalence?.let { buildMap0 -> this@apply.frs_snx_prevalence = buildMap0 }
      addUnknownFields(unknownFields = this@JalromexData.unknownFields)
    }
  }

  /**
   * Unknown fields count toward equality, so two decoded messages with the same counters but
   * different extra tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JalromexData) return false
    if (unknownFields != other.unknownFields) return false
    if (frs_prevalence != other.frs_prevalence) return false
    if (frs_emergence != other.frs_emergence) return false
    if (frs_flags != other.frs_flags) return false
    if (frs_snx_prevalence != other.frs_snx_prevalence) return false
    return true
  }

  public override fun hashCode(): Int {
    // Here hashCode is the cache field inherited from Message, where 0 means not yet computed. A
    // message whose hash really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 + field hash, wrapping on Int overflow. A Long hashes as its two
      // 32-bit halves XORed together, so frs_prevalence = 5 adds 5 and null adds 0.
      result = result * 37 + (frs_prevalence?.hashCode() ?: 0)
      result = result * 37 + (frs_emergence?.hashCode() ?: 0)
      result = result * 37 + (frs_flags?.hashCode() ?: 0)
      result = result * 37 + (frs_snx_prevalence?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null fields are left out, so a message with nothing set prints "JalromexData{}". Unknown
    // fields are never printed.
    val result = mutableListOf<String>()
    if (frs_prevalence != null) result += """frs_prevalence=$frs_prevalence"""
    if (frs_emergence != null) result += """frs_emergence=$frs_emergence"""
    if (frs_flags != null) result += """frs_flags=$frs_flags"""
    if (frs_snx_prevalence != null) result += """frs_snx_prevalence=$frs_snx_prevalence"""
    return result.joinToString(prefix = "JalromexData{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and passing null explicitly clears that field, as
   * in copy(frs_flags = null).
   */
  public fun copy(
    frs_prevalence: Long? = this.frs_prevalence,
    frs_emergence: Long? = this.frs_emergence,
    frs_flags: Long? = this.frs_flags,
    frs_snx_prevalence: Long? = this.frs_snx_prevalence,
    unknownFields: ByteString = this.unknownFields,
  ): JalromexData = JalromexData(frs_prevalence, frs_emergence, frs_flags, frs_snx_prevalence,
      unknownFields)

  public class Builder : Message.Builder<JalromexData, Builder>() {
    @JvmField
    public var frs_prevalence: Long? = null

    @JvmField
    public var frs_emergence: Long? = null

    @JvmField
    public var frs_flags: Long? = null

    @JvmField
    public var frs_snx_prevalence: Long? = null

    public fun frs_prevalence(frs_prevalence: Long?): Builder = apply {
      this.frs_prevalence = frs_prevalence
    }

    public fun frs_emergence(frs_emergence: Long?): Builder = apply {
      this.frs_emergence = frs_emergence
    }

    public fun frs_flags(frs_flags: Long?): Builder = apply {
      this.frs_flags = frs_flags
    }

    public fun frs_snx_prevalence(frs_snx_prevalence: Long?): Builder = apply {
      this.frs_snx_prevalence = frs_snx_prevalence
    }

    // buildUnknownFields() packages whatever addUnknownFields collected, for example from
    // newBuilder, so those fields survive into the new message.
    public override fun build(): JalromexData = JalromexData(
      frs_prevalence = frs_prevalence,
      frs_emergence = frs_emergence,
      frs_flags = frs_flags,
      frs_snx_prevalence = frs_snx_prevalence,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * This one adapter serves every JalromexData and is named in the WireField annotations of
     * messages that embed this type.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<JalromexData> = object : ProtoAdapter<JalromexData>(
      FieldEncoding.LENGTH_DELIMITED, 
      JalromexData::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.filerepemergenceerrorfeed.JalromexData", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must agree with encode byte for byte, because when the message is nested its size
      // becomes the length prefix. Null fields add 0. Every tag here needs a 2-byte key: 1040 << 3
      // = 8320, which is below 16384. So frs_prevalence = 5 costs 2 + 1 = 3 bytes.
      public override fun encodedSize(`value`: JalromexData): Int {
        var size = value.unknownFields.size
        size += UINT64.encodedSizeWithTag(1040, value.frs_prevalence)
        size += UINT64.encodedSizeWithTag(1041, value.frs_emergence)
        size += UINT64.encodedSizeWithTag(1055, value.frs_flags)
        size += UINT64.encodedSizeWithTag(1098, value.frs_snx_prevalence)
        return size
      }

      // Known fields are written in tag order and unknown fields last. Re-encoding a decoded
      // message can therefore reorder bytes compared with the input.
      public override fun encode(writer: ProtoWriter, `value`: JalromexData): Unit {
        UINT64.encodeWithTag(writer, 1040, value.frs_prevalence)
        UINT64.encodeWithTag(writer, 1041, value.frs_emergence)
        UINT64.encodeWithTag(writer, 1055, value.frs_flags)
        UINT64.encodeWithTag(writer, 1098, value.frs_snx_prevalence)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag visits every tag in the message and returns the bytes of those passed to
      // readUnknownField. A repeated tag overwrites its earlier value.
      public override fun decode(reader: ProtoReader): JalromexData {
        var frs_prevalence: Long? = null
        var frs_emergence: Long? = null
        var frs_flags: Long? = null
        var frs_snx_prevalence: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1040 -> frs_prevalence = UINT64.decode(reader)
            1041 -> frs_emergence = UINT64.decode(reader)
            1055 -> frs_flags = UINT64.decode(reader)
            1098 -> frs_snx_prevalence = UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JalromexData(
          frs_prevalence = frs_prevalence,
          frs_emergence = frs_emergence,
          frs_flags = frs_flags,
          frs_snx_prevalence = frs_snx_prevalence,
          unknownFields = unknownFields
        )
      }

      // Redaction only strips unknown fields, and all four counters stay as they are.
      public override fun redact(`value`: JalromexData): JalromexData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
