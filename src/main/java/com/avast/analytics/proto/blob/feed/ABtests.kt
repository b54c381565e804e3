/*
 * Holds one pair of optional strings under tags 1 and 2 as an immutable proto2 Wire message, with
 * a mutable Builder for staged construction and a companion ADAPTER that sizes, writes and reads
 * the wire form. Decoding fills both tags and keeps any other tag as raw unknownFields, and
 * encoding writes the two fields in tag order and then appends those raw bytes, so unrecognized
 * data survives a round trip. newBuilder, copy and build all carry unknownFields along, and equals
 * and hashCode include them.
 */
package com.avast.analytics.proto.blob.feed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import util.ToStringHelper
import okio.ByteString

class ABtests(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val test: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val value: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ABtests, ABtests.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries both fields and the retained unknown bytes, so building the result without changes
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.test = test
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ABtests) return false
    // Unknown bytes count toward equality, so a message decoded with an extra unlisted tag differs
    // from one built with the same two strings.
    if (unknownFields != other.unknownFields) return false
    if (test != other.test) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that truly
    // comes out as 0 is recomputed on each call. With hashes u, t and v, the result is (u*37 +
    // t)*37 + v, wrapping on Int overflow.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (test?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    if (test != null) ToStringHelper.appendEntry(test, StringBuilder("test="), result)
    if (value != null) ToStringHelper.appendEntry(value, StringBuilder("value="), result)
    return result.joinToString(prefix = "ABtests{", separator = ", ", postfix = "}")
  }

  fun copy(
    test: String? = this.test,
    value: String? = this.value,
    unknownFields: ByteString = this.unknownFields
  ): ABtests = ABtests(test, value, unknownFields)

  class Builder : Message.Builder<ABtests, Builder>() {
    @JvmField
    var test: String? = null

    @JvmField
    var value: String? = null

    fun test(test: String?): Builder {
      this.test = test
      return this
    }

    fun value(value: String?): Builder {
      this.value = value
      return this
    }

    override fun build(): ABtests = ABtests(
      test = test,
      value = value,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ABtests> = object : ProtoAdapter<ABtests>(
      FieldEncoding.LENGTH_DELIMITED, 
      ABtests::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.feed.ABtests", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal the byte count that encode writes. A null field adds 0 because
      // encodedSizeWithTag skips nulls.
      override fun encodedSize(value: ABtests): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.test)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ABtests) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.test)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ABtests {
        var test: String? = null
        var value: String? = null
        // forEachTag loops over every field in the input and returns the bytes that
        // readUnknownField kept. A repeated tag overwrites the earlier value, and an absent tag
        // leaves its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> test = ProtoAdapter.STRING.decode(reader)
            2 -> value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ABtests(
          test = test,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the fields and only drops the unknown fields.
      override fun redact(value: ABtests): ABtests = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
