/*
 * Holds, as an immutable proto2 message on the Wire runtime, two optional strings naming a test
 * and its variant. The companion ADAPTER encodes them under tags 1 and 2 and decodes them back,
 * keeping other tags in unknownFields. newBuilder and Builder.build move the same data between
 * immutable and mutable forms, and copy replaces chosen fields.
 */
package com.avast.analytics.proto.blob.mobilepurchaseflow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

/**
 * A null string is left off the wire entirely.
 */
class Test(
    /** Name of the test. */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val test_name: String? = null,
    /** Variant in the test. */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val test_variant: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Test, Test.Builder>(ADAPTER, unknownFields) {

  /**
   * Carries both strings and the unknown bytes into a new Builder, so an unmodified build()
   * returns an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.test_name = test_name
    builder.test_variant = test_variant
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so messages with equal strings can still differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Test) return false
    if (unknownFields != other.unknownFields) return false
    if (test_name != other.test_name) return false
    if (test_variant != other.test_variant) return false
    return true
  }

  /**
   * The result is cached in the base hashCode field, with 0 meaning not computed yet. Each null
   * string adds 0, so with only test_name set the result is (unknownFields hash × 37 + test_name
   * hash) × 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (test_name?.hashCode() ?: 0)
    result = result * 37 + (test_variant?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    // Only non-null strings are listed, so an empty message gives Test{}.
    val result = ArrayList<String>()
    // The helper appends the value to the builder and adds the entry to the list
    if (test_name != null) ToStringHelper.append(test_name, StringBuilder("test_name="), result)
    if (test_variant != null) ToStringHelper.append(test_variant, StringBuilder("test_variant="), result)
    return result.joinToString(prefix = "Test{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults keep the current values, so copy(test_variant = null) clears only the variant.
   */
  fun copy(
    test_name: String? = this.test_name,
    test_variant: String? = this.test_variant,
    unknownFields: ByteString = this.unknownFields,
  ): Test = Test(test_name, test_variant, unknownFields)

  class Builder : Message.Builder<Test, Builder>() {
    @JvmField
    var test_name: String? = null

    @JvmField
    var test_variant: String? = null

    fun test_name(test_name: String?): Builder {
      this.test_name = test_name
      return this
    }

    fun test_variant(test_variant: String?): Builder {
      this.test_variant = test_variant
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields.
    override fun build(): Test = Test(
        test_name = test_name,
        test_variant = test_variant,
        unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Test> = object : ProtoAdapter<Test>(
      FieldEncoding.LENGTH_DELIMITED, 
      Test::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.mobilepurchaseflow.Test", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each non-null string costs its tag, a length prefix and its UTF-8 bytes; a null costs
      // nothing, and the unknown bytes are added as they are.
      override fun encodedSize(`value`: Test): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.test_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.test_variant)
        return size
      }

      // Uses the same pieces as encodedSize, in tag order, with the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: Test) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.test_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.test_variant)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Test {
        var test_name: String? = null
        var test_variant: String? = null
        // A repeated tag overwrites the earlier string; any other tag is saved into the unknown
        // fields returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> test_name = ProtoAdapter.STRING.decode(reader)
            2 -> test_variant = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Test(
          test_name = test_name,
          test_variant = test_variant,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; neither string is marked redacted, so both are kept.
      override fun redact(`value`: Test): Test = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
