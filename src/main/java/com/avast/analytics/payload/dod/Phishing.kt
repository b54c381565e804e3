/*
 * Models a proto2 message with three optional signed 32-bit integers, phishing, phishingDomain and
 * ttl, which Wire encodes with the SINT32 zigzag scheme. ADAPTER reads bytes into instances and
 * writes them back, and encodedSize must match what encode writes. Builder and copy produce new
 * instances and never change an existing one. Tags other than 1 to 3 are kept in unknownFields and
 * written back out on encode.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Tags 1 to 3 here must match the ones ADAPTER uses; a null field is absent on the wire.
 */
class Phishing(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32"
  )
  @JvmField
  val phishing: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32"
  )
  @JvmField
  val phishingDomain: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32"
  )
  @JvmField
  val ttl: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Phishing, Phishing.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.phishing = phishing
    builder.phishingDomain = phishingDomain
    builder.ttl = ttl
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    phishing: Int? = this.phishing,
    phishingDomain: Int? = this.phishingDomain,
    ttl: Int? = this.ttl,
    unknownFields: ByteString = this.unknownFields
  ): Phishing = Phishing(phishing, phishingDomain, ttl, unknownFields)

  /**
   * unknownFields take part in equality, so instances with equal numbers but different retained
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Phishing) return false
    if (unknownFields != other.unknownFields) return false
    if (phishing != other.phishing) return false
    if (phishingDomain != other.phishingDomain) return false
    if (ttl != other.ttl) return false
    return true
  }

  /**
   * The hash is cached in the base class with 0 as the not-yet-computed marker, so a hash that
   * equals 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (phishing?.hashCode() ?: 0)
      result = result * 37 + (phishingDomain?.hashCode() ?: 0)
      result = result * 37 + (ttl?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Skips null fields, so a message holding only ttl = 30 prints Phishing{ttl=30}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (phishing != null) result += """phishing=$phishing"""
    if (phishingDomain != null) result += """phishingDomain=$phishingDomain"""
    if (ttl != null) result += """ttl=$ttl"""
    return result.joinToString(prefix = "Phishing{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Phishing, Builder>() {
    @JvmField
    var phishing: Int? = null

    @JvmField
    var phishingDomain: Int? = null

    @JvmField
    var ttl: Int? = null

    fun phishing(phishing: Int?): Builder {
      this.phishing = phishing
      return this
    }

    fun phishingDomain(phishingDomain: Int?): Builder {
      this.phishingDomain = phishingDomain
      return this
    }

    fun ttl(ttl: Int?): Builder {
      this.ttl = ttl
      return this
    }

    /**
     * Also carries any unknown fields gathered through the inherited builder methods, such as
     * those added by newBuilder.
     */
    override fun build(): Phishing = Phishing(phishing, phishingDomain, ttl, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Phishing> = object : ProtoAdapter<Phishing>(
      FieldEncoding.LENGTH_DELIMITED, 
      Phishing::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.Phishing",
      Syntax.PROTO_2, 
      null
    ) {
      // SINT32 zigzag-maps each signed value before writing the varint, so -1 is written as 1 and
      // 1 as 2, each taking one byte; with plain int32, negative values would take ten bytes. Null
      // fields add nothing.
      override fun encodedSize(value: Phishing): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.SINT32.encodedSizeWithTag(1, value.phishing)
        size += ProtoAdapter.SINT32.encodedSizeWithTag(2, value.phishingDomain)
        size += ProtoAdapter.SINT32.encodedSizeWithTag(3, value.ttl)
        return size
      }

      // Known fields go out in tag order before the retained unknown bytes, and a null field
      // writes nothing.
      override fun encode(writer: ProtoWriter, value: Phishing) {
        ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.phishing)
        ProtoAdapter.SINT32.encodeWithTag(writer, 2, value.phishingDomain)
        ProtoAdapter.SINT32.encodeWithTag(writer, 3, value.ttl)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Phishing {
        var phishing: Int? = null
        var phishingDomain: Int? = null
        var ttl: Int? = null
        // A tag seen twice keeps its last value, and any other tag is copied into the returned
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> phishing = ProtoAdapter.SINT32.decode(reader)
            2 -> phishingDomain = ProtoAdapter.SINT32.decode(reader)
            3 -> ttl = ProtoAdapter.SINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Phishing(
          phishing = phishing,
          phishingDomain = phishingDomain,
          ttl = ttl,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown fields and keeps all three integers.
      override fun redact(value: Phishing): Phishing = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
