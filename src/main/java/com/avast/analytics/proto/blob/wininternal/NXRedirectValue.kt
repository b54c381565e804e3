/*
 * Holds one proto2 message with an optional AnswerType enum, an unsigned 32-bit rtype and a string
 * value, and converts it to and from wire bytes with the Wire library. The nested AnswerType maps
 * wire numbers 1 to 4 to constants and supplies its own adapter, which the message ADAPTER uses
 * for tag 1. Messages are immutable, and copy() or newBuilder() produce changed instances. Decode
 * keeps unrecognised tags and unrecognised enum numbers in unknownFields, so re-encoding does not
 * lose them.
 */
package com.avast.analytics.proto.blob.wininternal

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
 * rtype is a uint32 on the wire but is held in a signed Int. The wire value 4294967295 therefore
 * reads as -1 and encodes back to the same bytes.
 */
class NXRedirectValue(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.wininternal.NXRedirectValue${'$'}AnswerType#ADAPTER",
  )
  @JvmField
  val atype: AnswerType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val rtype: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val value: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NXRedirectValue, NXRedirectValue.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.atype = atype
    builder.rtype = rtype
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared too, so an unrecognised enum number kept there makes two messages
   * that both have atype null unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NXRedirectValue) return false
    if (unknownFields != other.unknownFields) return false
    if (atype != other.atype) return false
    if (rtype != other.rtype) return false
    if (value != other.value) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field with 0 meaning not yet computed, so a
   * real hash of 0 is recomputed on each call. Null fields contribute 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + atype.hashCode()
      result = result * 37 + rtype.hashCode()
      result = result * 37 + value.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are printed, and atype appears as its constant name, for example
   * NXRedirectValue{atype=DnsAnswer, rtype=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (atype != null) result += """atype=$atype"""
    if (rtype != null) result += """rtype=$rtype"""
    if (value != null) result += """value=${sanitize(value)}"""
    return result.joinToString(prefix = "NXRedirectValue{", separator = ", ", postfix = "}")
  }

  fun copy(
    atype: AnswerType? = this.atype,
    rtype: Int? = this.rtype,
    value: String? = this.value,
    unknownFields: ByteString = this.unknownFields,
  ): NXRedirectValue = NXRedirectValue(atype, rtype, value, unknownFields)

  /**
   * Each constant carries its wire number in value, and fromValue is the reverse mapping.
   */
  enum class AnswerType(
    override val value: Int,
  ) : WireEnum {
    DnsQuestion(1),
    DnsAnswer(2),
    DnsAuthority(3),
    DnsAdditional(4),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AnswerType> = object : EnumAdapter<AnswerType>(AnswerType::class, Syntax.PROTO_2, null) {
        // EnumAdapter turns a null from this lookup into EnumConstantNotFoundException, which
        // decode catches for tag 1.
        override fun fromValue(`value`: Int): AnswerType? = AnswerType.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): AnswerType? = when (value) {
        1 -> DnsQuestion
        2 -> DnsAnswer
        3 -> DnsAuthority
        4 -> DnsAdditional
        else -> null
      }
    }
  }

  /**
   * build() passes along any unknown fields collected by the base builder together with the three
   * known fields.
   */
  class Builder : Message.Builder<NXRedirectValue, Builder>() {
    @JvmField
    var atype: AnswerType? = null

    @JvmField
    var rtype: Int? = null

    @JvmField
    var value: String? = null

    /**
     * Sets the value of [NXRedirectValue.atype].
     */
    fun atype(atype: AnswerType?): Builder {
      this.atype = atype
      return this
    }

    /**
     * Sets the value of [NXRedirectValue.rtype].
     */
    fun rtype(rtype: Int?): Builder {
      this.rtype = rtype
      return this
    }

    /**
     * Sets the value of [NXRedirectValue.value].
     */
    fun value(value: String?): Builder {
      this.value = value
      return this
    }

    override fun build(): NXRedirectValue = NXRedirectValue(
      atype = atype,
      rtype = rtype,
      value = value,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NXRedirectValue> = object : ProtoAdapter<NXRedirectValue>(
      FieldEncoding.LENGTH_DELIMITED, 
      NXRedirectValue::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.NXRedirectValue", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode byte for byte. Each null field adds nothing, and the unknown bytes are
      // counted as they stand.
      override fun encodedSize(`value`: NXRedirectValue): Int {
        var size = value.unknownFields.size
        if (value.atype != null) size += AnswerType.ADAPTER.encodedSizeWithTag(1, value.atype)
        if (value.rtype != null) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rtype)
        if (value.value != null) size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NXRedirectValue) {
        if (value.atype != null) AnswerType.ADAPTER.encodeWithTag(writer, 1, value.atype)
        if (value.rtype != null) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rtype)
        if (value.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): NXRedirectValue {
        var atype: AnswerType? = null
        var rtype: Int? = null
        var value: String? = null
        // forEachTag reads until the message ends and returns the bytes of every tag that was
        // stored as unknown.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 ->
              try {
                // An unknown number such as 7 throws here. The catch stores it as a varint under
                // tag 1 in unknownFields and leaves atype as it was, which is null if no earlier
                // tag 1 succeeded, so encode later writes 7 back after the known fields.
                atype = AnswerType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            // A repeated tag keeps only its last value, for both rtype and value.
            2 -> rtype = ProtoAdapter.UINT32.decode(reader)
            3 -> value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NXRedirectValue(
          atype = atype,
          rtype = rtype,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and atype, rtype and value are kept unchanged.
      override fun redact(`value`: NXRedirectValue): NXRedirectValue = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
