/*
 * An immutable protocol buffer message holding six optional unsigned 64-bit values with tags 1 to
 * 6, plus any unrecognized fields kept as raw bytes. Instances come from the constructor, copy,
 * Builder.build or ADAPTER.decode, and ADAPTER turns them back into bytes. newBuilder and build
 * round-trip every field, unknown bytes included. equals and hashCode also cover the unknown
 * bytes, so two messages that differ only in unrecognized fields are not equal.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each field is a Kotlin Long read and written as proto UINT64, so wire values above
 * Long.MAX_VALUE show up as negative numbers. Null means the field is absent and is not written
 * when encoding.
 */
class DomainRep(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val snx_prevalence: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val down_prevalence: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val prevalence: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val emergence: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val flags: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val error_code: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DomainRep, DomainRep.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so building it again without
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.snx_prevalence = snx_prevalence
    builder.down_prevalence = down_prevalence
    builder.prevalence = prevalence
    builder.emergence = emergence
    builder.flags = flags
    builder.error_code = error_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value. For example, copy(flags = 3) keeps the other five
   * fields and the unknown bytes and changes only flags.
   */
  fun copy(
    snx_prevalence: Long? = this.snx_prevalence,
    down_prevalence: Long? = this.down_prevalence,
    prevalence: Long? = this.prevalence,
    emergence: Long? = this.emergence,
    flags: Long? = this.flags,
    error_code: Long? = this.error_code,
    unknownFields: ByteString = this.unknownFields
  ): DomainRep = DomainRep(snx_prevalence, down_prevalence, prevalence, emergence, flags, error_code, unknownFields)

  /**
   * The unknown bytes are checked first. Two null fields count as equal, but a null field never
   * equals a set one, even when that value is 0.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DomainRep) return false
    if (unknownFields != other.unknownFields) return false
    if (snx_prevalence != other.snx_prevalence) return false
    if (down_prevalence != other.down_prevalence) return false
    if (prevalence != other.prevalence) return false
    if (emergence != other.emergence) return false
    if (flags != other.flags) return false
    if (error_code != other.error_code) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. A message
   * whose hash really works out to 0 is therefore recomputed on every call. Null fields add 0
   * before each multiplication by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (snx_prevalence?.hashCode() ?: 0)
      result = result * 37 + (down_prevalence?.hashCode() ?: 0)
      result = result * 37 + (prevalence?.hashCode() ?: 0)
      result = result * 37 + (emergence?.hashCode() ?: 0)
      result = result * 37 + (flags?.hashCode() ?: 0)
      result = result * 37 + (error_code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields and leaves out the unknown bytes. A message with every field
   * null prints as "DomainRep{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (snx_prevalence != null) result += """snx_prevalence=$snx_prevalence"""
    if (down_prevalence != null) result += """down_prevalence=$down_prevalence"""
    if (prevalence != null) result += """prevalence=$prevalence"""
    if (emergence != null) result += """emergence=$emergence"""
    if (flags != null) result += """flags=$flags"""
    if (error_code != null) result += """error_code=$error_code"""
    return result.joinToString(prefix = "DomainRep{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable builder whose setters return the same Builder so calls can be chained. Unknown bytes
   * collect through the inherited addUnknownFields.
   */
  class Builder : Message.Builder<DomainRep, Builder>() {
    @JvmField
    var snx_prevalence: Long? = null

    @JvmField
    var down_prevalence: Long? = null

    @JvmField
    var prevalence: Long? = null

    @JvmField
    var emergence: Long? = null

    @JvmField
    var flags: Long? = null

    @JvmField
    var error_code: Long? = null

    fun snx_prevalence(snx_prevalence: Long?): Builder {
      this.snx_prevalence = snx_prevalence
      return this
    }

    fun down_prevalence(down_prevalence: Long?): Builder {
      this.down_prevalence = down_prevalence
      return this
    }

    fun prevalence(prevalence: Long?): Builder {
      this.prevalence = prevalence
      return this
    }

    fun emergence(emergence: Long?): Builder {
      this.emergence = emergence
      return this
    }

    fun flags(flags: Long?): Builder {
      this.flags = flags
      return this
    }

    fun error_code(error_code: Long?): Builder {
      this.error_code = error_code
      return this
    }

    /**
     * Every field is passed as it stands, so fields left unset stay null in the built message.
     */
    override fun build(): DomainRep = DomainRep(
      snx_prevalence = snx_prevalence,
      down_prevalence = down_prevalence,
      prevalence = prevalence,
      emergence = emergence,
      flags = flags,
      error_code = error_code,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Uses the length-delimited encoding when this message is nested inside another one. The type
     * URL and proto2 syntax describe the message for tools that work with Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DomainRep> = object : ProtoAdapter<DomainRep>(
      FieldEncoding.LENGTH_DELIMITED, 
      DomainRep::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.DomainRep", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal the number of bytes encode writes, and null fields add 0. For example,
      // flags = 1 adds 2 bytes: one key byte, (5 << 3) | 0 = 40, and one varint byte.
      override fun encodedSize(value: DomainRep): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.snx_prevalence)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.down_prevalence)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.prevalence)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.emergence)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.flags)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.error_code)
        return size
      }

      // Writes the known fields in tag order, then appends the unknown bytes unchanged, so fields
      // this class cannot read survive a decode and encode round trip.
      override fun encode(writer: ProtoWriter, value: DomainRep) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.snx_prevalence)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.down_prevalence)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.prevalence)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.emergence)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.flags)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.error_code)
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null, so a tag missing from the input stays absent. If a tag appears
      // more than once, the last value read wins.
      override fun decode(reader: ProtoReader): DomainRep {
        var snx_prevalence: Long? = null
        var down_prevalence: Long? = null
        var prevalence: Long? = null
        var emergence: Long? = null
        var flags: Long? = null
        var error_code: Long? = null
        // Tags other than 1 to 6 are captured by readUnknownField, and forEachTag returns them as
        // the ByteString stored on the message.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> snx_prevalence = ProtoAdapter.UINT64.decode(reader)
            2 -> down_prevalence = ProtoAdapter.UINT64.decode(reader)
            3 -> prevalence = ProtoAdapter.UINT64.decode(reader)
            4 -> emergence = ProtoAdapter.UINT64.decode(reader)
            5 -> flags = ProtoAdapter.UINT64.decode(reader)
            6 -> error_code = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DomainRep(
          snx_prevalence = snx_prevalence,
          down_prevalence = down_prevalence,
          prevalence = prevalence,
          emergence = emergence,
          flags = flags,
          error_code = error_code,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. None of the six fields is marked for redaction, so
      // their values carry over unchanged.
      override fun redact(value: DomainRep): DomainRep = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
