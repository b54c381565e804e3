/*
 * Holds one optional boolean, collect, as a proto2 message and serializes it with Wire. Instances
 * are immutable; newBuilder, the Builder and copy produce changed versions, and all three carry
 * unknownFields along so that bytes from fields this code does not know survive a decode and
 * re-encode. The companion ADAPTER does the wire work: encodedSize and encode must agree on the
 * fields written, decode rebuilds an instance from the tags it reads, and redact strips the
 * unknown bytes.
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
import kotlin.jvm.JvmField

public class Ajax(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val collect: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Ajax, Ajax.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.collect = collect
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(collect: Boolean? = this.collect, unknownFields: ByteString = this.unknownFields): Ajax = Ajax(collect,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Ajax) return false
    if (unknownFields != other.unknownFields) return false
    if (collect != other.collect) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode holds the cached value and 0 means not yet computed, so a hash that itself
    // comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result != 0) return result

    result = unknownFields.hashCode()
    // A null collect adds 0; with unknownFields hashing to h, collect = true gives h * 37 + 1231,
    // which is Boolean's own hash of true.
    result = result * 37 + (collect?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (collect != null) result += """collect=$collect"""
    return result.joinToString(prefix = "Ajax{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Ajax, Builder>() {
    @JvmField
    public var collect: Boolean? = null

    public fun collect(collect: Boolean?): Builder {
      this.collect = collect
      return this
    }

    public override fun build(): Ajax = Ajax(
      collect = collect,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Ajax> = object : ProtoAdapter<Ajax>(
      FieldEncoding.LENGTH_DELIMITED, 
      Ajax::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.Ajax", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: Ajax): Int {
        var size = value.unknownFields.size
        // A null collect adds nothing; true or false adds 2 bytes, one for the tag-1 key and one
        // for the varint value.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.collect)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Ajax) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.collect)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Ajax {
        var collect: Boolean? = null
        // forEachTag returns the bytes gathered by readUnknownField; if tag 1 appears twice, the
        // later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> collect = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Ajax(
          collect = collect,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: Ajax): Ajax = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
