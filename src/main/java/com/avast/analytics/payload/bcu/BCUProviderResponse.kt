/*
 * Defines a proto2 message carrying a string field and a last-data hash as bytes, along with its
 * builder, copy, equality, hashing, printing and Wire codec. The string field is exposed in Kotlin
 * as data_ but named data in the schema. Messages are immutable: newBuilder() and copy() produce
 * changed versions, and unknown fields are carried through both. The companion ADAPTER encodes tag
 * 1, then tag 2, then any unknown bytes; it decodes fields back in whatever order they arrive and
 * redacts by clearing only the unknown fields.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The Kotlin property data_ and the schema name data differ, so tag 1 and declaredName are what
 * tie them together on the wire and in reflection.
 */
public class BCUProviderResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "data",
  )
  @JvmField
  public val `data_`: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val last_data_hash: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BCUProviderResponse, BCUProviderResponse.Builder>(ADAPTER, unknownFields) {
  override public fun newBuilder(): Builder {
    val builder = Builder()
    builder.data_ = data_
    builder.last_data_hash = last_data_hash
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    data_: String? = this.data_,
    last_data_hash: ByteString? = this.last_data_hash,
    unknownFields: ByteString = this.unknownFields,
  ): BCUProviderResponse = BCUProviderResponse(data_, last_data_hash, unknownFields)

  /**
   * Unknown fields are compared first, so messages with equal data_ and hash but different
   * unrecognized wire content are not equal.
   */
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BCUProviderResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    if (last_data_hash != other.last_data_hash) return false
    return true
  }

  /**
   * hashCode is the cached value held by Message; a computed result of 0 looks uncached, so it is
   * recomputed on each call.
   */
  override public fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0, and multiplying by 37 before each field makes the order of fields
      // affect the result.
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + (last_data_hash?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // Only the string value goes through sanitize; the hash uses ByteString's own toString, and
    // absent fields are left out entirely.
    if (data_ != null) result += """data_=${sanitize(data_)}"""
    if (last_data_hash != null) result += """last_data_hash=$last_data_hash"""
    return result.joinToString(prefix = "BCUProviderResponse{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<BCUProviderResponse, Builder>() {
    @JvmField
    public var `data_`: String? = null

    @JvmField
    public var last_data_hash: ByteString? = null

    public fun data_(data_: String?): Builder = apply {
      this.`data_` = data_
    }

    public fun last_data_hash(last_data_hash: ByteString?): Builder = apply {
      this.last_data_hash = last_data_hash
    }

    /**
     * buildUnknownFields turns whatever unknown fields the builder holds into bytes, so they are
     * kept across a newBuilder/build round trip.
     */
    override public fun build(): BCUProviderResponse = BCUProviderResponse(
      data_ = data_,
      last_data_hash = last_data_hash,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BCUProviderResponse> = object :
        ProtoAdapter<BCUProviderResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BCUProviderResponse::class, 
      "type.googleapis.com/com.avast.analytics.payload.bcu.BCUProviderResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds nothing; a 3-byte last_data_hash, for example, adds 5 bytes: one tag
      // byte, one length byte and three data bytes.
      override public fun encodedSize(`value`: BCUProviderResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`data_`)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.last_data_hash)
        return size
      }

      override public fun encode(writer: ProtoWriter, `value`: BCUProviderResponse): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`data_`)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.last_data_hash)
        // These trailing bytes are the same ones encodedSize counts, so both methods have to
        // change together.
        writer.writeBytes(value.unknownFields)
      }

      override public fun decode(reader: ProtoReader): BCUProviderResponse {
        var data_: String? = null
        var last_data_hash: ByteString? = null
        // Fields may arrive in any order and a repeated tag keeps its last value; tags other than
        // 1 and 2 are stored by readUnknownField and returned as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_ = ProtoAdapter.STRING.decode(reader)
            2 -> last_data_hash = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BCUProviderResponse(
          data_ = data_,
          last_data_hash = last_data_hash,
          unknownFields = unknownFields
        )
      }

      // Both known fields are kept as they are, so only unrecognized wire content is removed.
      override public fun redact(`value`: BCUProviderResponse): BCUProviderResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
