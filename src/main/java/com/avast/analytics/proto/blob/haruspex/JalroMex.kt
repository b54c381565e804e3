/*
 * Carries six optional unsigned 64-bit values, all with the same UINT64 handling, and moves them
 * between Kotlin objects and protobuf bytes. Builder collects values mutably and build() freezes
 * them, while newBuilder() goes the other way. ADAPTER sizes, writes and reads the message field
 * by field in tag order 1 to 6. It keeps unrecognised tags as raw bytes, so they survive a decode
 * and re-encode. Unset fields are null and are left out of the wire form.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

public class JalroMex(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val snx_prevalence: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val flags: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val request_time: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val emergence: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val prevalence: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val error_code: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JalroMex, JalroMex.Builder>(ADAPTER, unknownFields) {
  /**
   * Fills a fresh Builder with all six values and the unknown bytes. Later changes to the builder
   * never affect this immutable message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.snx_prevalence = snx_prevalence
    builder.flags = flags
    builder.request_time = request_time
    builder.emergence = emergence
    builder.prevalence = prevalence
    builder.error_code = error_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JalroMex) return false
    // Comparison starts with the unknown bytes, then the six fields in tag order. A null field
    // equals only another null, so an absent flags differs from flags = 0.
    if (unknownFields != other.unknownFields) return false
    if (snx_prevalence != other.snx_prevalence) return false
    if (flags != other.flags) return false
    if (request_time != other.request_time) return false
    if (emergence != other.emergence) return false
    if (prevalence != other.prevalence) return false
    if (error_code != other.error_code) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Mixes the unknown bytes first, then each field in tag order with multiplier 37, counting
      // null as 0. The result is stored in the base class slot, where 0 marks a value not yet
      // computed.
      result = unknownFields.hashCode()
      result = result * 37 + (snx_prevalence?.hashCode() ?: 0)
      result = result * 37 + (flags?.hashCode() ?: 0)
      result = result * 37 + (request_time?.hashCode() ?: 0)
      result = result * 37 + (emergence?.hashCode() ?: 0)
      result = result * 37 + (prevalence?.hashCode() ?: 0)
      result = result * 37 + (error_code?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so a message with nothing set prints "JalroMex{}". Unknown fields are
   * never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (snx_prevalence != null) result += """snx_prevalence=$snx_prevalence"""
    if (flags != null) result += """flags=$flags"""
    if (request_time != null) result += """request_time=$request_time"""
    if (emergence != null) result += """emergence=$emergence"""
    if (prevalence != null) result += """prevalence=$prevalence"""
    if (error_code != null) result += """error_code=$error_code"""
    return result.joinToString(prefix = "JalroMex{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep their current values. The positional constructor call must list
   * arguments in declaration order, because all six are Long? and a swap would still compile.
   */
  public fun copy(
    snx_prevalence: Long? = this.snx_prevalence,
    flags: Long? = this.flags,
    request_time: Long? = this.request_time,
    emergence: Long? = this.emergence,
    prevalence: Long? = this.prevalence,
    error_code: Long? = this.error_code,
    unknownFields: ByteString = this.unknownFields,
  ): JalroMex = JalroMex(snx_prevalence, flags, request_time, emergence, prevalence, error_code,
      unknownFields)

  public class Builder : Message.Builder<JalroMex, Builder>() {
    @JvmField
    public var snx_prevalence: Long? = null

    @JvmField
    public var flags: Long? = null

    @JvmField
    public var request_time: Long? = null

    @JvmField
    public var emergence: Long? = null

    @JvmField
    public var prevalence: Long? = null

    @JvmField
    public var error_code: Long? = null

    public fun snx_prevalence(snx_prevalence: Long?): Builder {
      this.snx_prevalence = snx_prevalence
      return this
    }

    public fun flags(flags: Long?): Builder {
      this.flags = flags
      return this
    }

    public fun request_time(request_time: Long?): Builder {
      this.request_time = request_time
      return this
    }

    public fun emergence(emergence: Long?): Builder {
      this.emergence = emergence
      return this
    }

    public fun prevalence(prevalence: Long?): Builder {
      this.prevalence = prevalence
      return this
    }

    public fun error_code(error_code: Long?): Builder {
      this.error_code = error_code
      return this
    }

    // Unset properties stay null. The unknown bytes are whatever was added through
    // addUnknownFields, for example by newBuilder().
    public override fun build(): JalroMex = JalroMex(
      snx_prevalence = snx_prevalence,
      flags = flags,
      request_time = request_time,
      emergence = emergence,
      prevalence = prevalence,
      error_code = error_code,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED governs how a JalroMex is written when nested in another message. The type
     * URL names it when it is packed into Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<JalroMex> = object : ProtoAdapter<JalroMex>(
      FieldEncoding.LENGTH_DELIMITED, 
      JalroMex::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.JalroMex", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because nested writes use it as the length prefix.
      // For example, with flags = 1 and error_code = 0 set and the rest null, each costs a
      // one-byte key plus a one-byte varint, giving 4 plus the unknown bytes. An explicitly set 0
      // still costs 2 bytes in proto2.
      public override fun encodedSize(value: JalroMex): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.snx_prevalence)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.flags)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.request_time)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.emergence)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.prevalence)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.error_code)
        return size
      }

      // Writes the fields in tag order, skipping null ones, then the unknown bytes verbatim.
      public override fun encode(writer: ProtoWriter, value: JalroMex) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.snx_prevalence)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.flags)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_time)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.emergence)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.prevalence)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.error_code)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): JalroMex {
        var snx_prevalence: Long? = null
        var flags: Long? = null
        var request_time: Long? = null
        var emergence: Long? = null
        var prevalence: Long? = null
        var error_code: Long? = null
        // Fields may arrive in any order. Each case overwrites its local, so a repeated tag keeps
        // its last value. Unrecognised tags go to readUnknownField, and forEachTag returns their
        // collected bytes once the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> snx_prevalence = ProtoAdapter.UINT64.decode(reader)
            2 -> flags = ProtoAdapter.UINT64.decode(reader)
            3 -> request_time = ProtoAdapter.UINT64.decode(reader)
            4 -> emergence = ProtoAdapter.UINT64.decode(reader)
            5 -> prevalence = ProtoAdapter.UINT64.decode(reader)
            6 -> error_code = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JalroMex(
          snx_prevalence = snx_prevalence,
          flags = flags,
          request_time = request_time,
          emergence = emergence,
          prevalence = prevalence,
          error_code = error_code,
          unknownFields = unknownFields
        )
      }

      // Keeps all six values, since none is marked redacted, and drops only the unknown bytes, so
      // the result can be unequal to the input.
      public override fun redact(value: JalroMex): JalroMex = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
