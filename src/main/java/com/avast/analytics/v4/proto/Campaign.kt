/*
 * Campaign is a protobuf message with two repeated string fields, on tags 1 and 3, plus preserved
 * unknown fields. The constructor stores both lists through immutableCopyOf. The ADAPTER's decode
 * appends each occurrence of a tag into mutable lists before handing them to that constructor. Tag
 * 2 is not declared, so a tag-2 field is read as an unknown field and re-encoded after the known
 * ones. Builder, copy, equals and hashCode follow the same pattern as the other messages, with
 * empty lists in place of null.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Campaign(
    test: List<String> = emptyList(),
    test_comp: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Campaign, Campaign.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val test: List<String> = immutableCopyOf("test", test)

  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val test_comp: List<String> = immutableCopyOf("test_comp", test_comp)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the message's lists as they are; its setters replace whole lists rather
    // than adding to them.
    builder.test = test
    builder.test_comp = test_comp
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Campaign) return false
    if (unknownFields != other.unknownFields) return false
    if (test != other.test) return false
    if (test_comp != other.test_comp) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The lists are never null, so no null guard is needed, and each list adds its content-based
      // hash.
      result = result * 37 + test.hashCode()
      result = result * 37 + test_comp.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are omitted, so a default Campaign prints as Campaign{}.
    if (test.isNotEmpty()) result += """test=${sanitize(test)}"""
    if (test_comp.isNotEmpty()) result += """test_comp=${sanitize(test_comp)}"""
    return result.joinToString(prefix = "Campaign{", separator = ", ", postfix = "}")
  }

  fun copy(
    test: List<String> = this.test,
    test_comp: List<String> = this.test_comp,
    unknownFields: ByteString = this.unknownFields
  ): Campaign = Campaign(test, test_comp, unknownFields)

  class Builder : Message.Builder<Campaign, Builder>() {
    @JvmField
    var test: List<String> = emptyList()

    @JvmField
    var test_comp: List<String> = emptyList()

    fun test(test: List<String>): Builder {
      // Null elements are rejected here; Kotlin callers cannot pass them, but Java callers can.
      checkElementsNotNull(test)
      this.test = test
      return this
    }

    fun test_comp(test_comp: List<String>): Builder {
      checkElementsNotNull(test_comp)
      this.test_comp = test_comp
      return this
    }

    // The builder's current lists are passed to the constructor, which stores them through
    // immutableCopyOf.
    override fun build() = Campaign(test, test_comp, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Campaign> = object : ProtoAdapter<Campaign>(
      FieldEncoding.LENGTH_DELIMITED, 
      Campaign::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Campaign", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: Campaign): Int {
        var size = value.unknownFields.size
        // Each element is sized as its own tag-1 record; test = ["a", "b"] costs 1 key byte + 1
        // length byte + 1 data byte per element, 6 bytes in total.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.test)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.test_comp)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Campaign) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.test)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.test_comp)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Campaign {
        val test = mutableListOf<String>()
        val test_comp = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record adds one element in wire order, so elements are read back in the
            // order they were written.
            1 -> test.add(ProtoAdapter.STRING.decode(reader))
            3 -> test_comp.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Campaign(
          test = test,
          test_comp = test_comp,
          unknownFields = unknownFields
        )
      }

      // Both lists are kept and only the unknown fields are cleared.
      override fun redact(value: Campaign): Campaign = value.copy(
          unknownFields = ByteString.EMPTY
      )
    }

  }
}
