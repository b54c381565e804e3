/*
 * Defines a protobuf message pairing an optional HashType with optional raw hash bytes, plus its
 * Builder and the Wire ProtoAdapter used to size, encode, decode and redact it. Decoding fills the
 * two fields by tag. It keeps every other tag, and any enum number HashType cannot map, as unknown
 * bytes, which encode appends after the known fields, so that data survives a decode and
 * re-encode. equals, hashCode and copy all include those unknown bytes.
 */
package com.avast.analytics.proto.blob.morphisec

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

class HashRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.morphisec.HashType#ADAPTER"
  )
  @JvmField
  val hash_type: HashType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val hash: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HashRecord, HashRecord.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hash_type = hash_type
    builder.hash = hash
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    hash_type: HashType? = this.hash_type,
    hash: ByteString? = this.hash,
    unknownFields: ByteString = this.unknownFields
  ): HashRecord = HashRecord(hash_type = hash_type, hash = hash, unknownFields = unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HashRecord) return false
    // Two records with the same fields but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (hash_type != other.hash_type) return false
    if (hash != other.hash) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // As in the other messages, a cached value of 0 forces the hash to be computed again.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hash_type?.hashCode() ?: 0)
      result = result * 37 + (hash?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // hash_type prints as its enum constant; hash is printed through ByteString's own toString,
    // not as text.
    if (hash_type != null) result += """hash_type=$hash_type"""
    if (hash != null) result += """hash=$hash"""
    return result.joinToString(prefix = "HashRecord{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<HashRecord, Builder>() {
    @JvmField
    var hash_type: HashType? = null

    @JvmField
    var hash: ByteString? = null

    public fun hash_type(hash_type: HashType?): Builder {
      this.hash_type = hash_type
      return this
    }

    public fun hash(hash: ByteString?): Builder {
      this.hash = hash
      return this
    }

    public override fun build(): HashRecord = HashRecord(
      hash_type = hash_type,
      hash = hash,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HashRecord> = object : ProtoAdapter<HashRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      HashRecord::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.morphisec.HashRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: HashRecord): Int {
        var size = value.unknownFields.size
        size += HashType.ADAPTER.encodedSizeWithTag(1, value.hash_type)
        // For a 32-byte digest this adds 1 tag byte, 1 length byte and 32 data bytes, 34 in all; a
        // null hash adds nothing.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.hash)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: HashRecord) {
        // Fields are written in tag order, and the unknown bytes always follow them.
        HashType.ADAPTER.encodeWithTag(writer, 1, value.hash_type)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hash)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): HashRecord {
        var hash_type: HashType? = null
        var hash: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number HashType.fromValue does not know, such as 5, makes the adapter throw. It is
            // then stored as an unknown varint under tag 1, and hash_type is left as it was (null
            // unless an earlier tag 1 set it), so encode writes the 5 back unchanged.
            1 -> try {
              hash_type = HashType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The bytes are taken as they are, with no check that their length fits hash_type.
            2 -> hash = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HashRecord(
          hash_type = hash_type,
          hash = hash,
          unknownFields = unknownFields
        )
      }

      // Keeps hash_type and hash and clears only the unknown bytes, including any enum numbers
      // that decode stored there.
      public override fun redact(value: HashRecord): HashRecord = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
