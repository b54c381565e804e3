/*
 * Holds a protobuf message with one repeated string field at tag 3, plus a builder and the Wire
 * adapter that converts it to and from bytes. Values enter through the constructor, copy or
 * Builder.build, and each path goes through the constructor. ADAPTER decodes each tag-3 entry into
 * the list and keeps every other tag's bytes as unknownFields, which encode writes back after the
 * known field. Equality and the cached hash both include those unknown bytes, and redaction drops
 * only them.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class ABTest(
  test: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ABTest, ABTest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val test: List<String> = immutableCopyOf("test", test)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Unknown bytes are copied into the builder so that a later build() writes them out again
   * unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.test = test
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(test: List<String> = this.test, unknownFields: ByteString = this.unknownFields):
      ABTest = ABTest(test, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ABTest) return false
    if (unknownFields != other.unknownFields) return false
    return test == other.test
  }

  override fun hashCode(): Int {
    // super.hashCode serves as a cache in which 0 means "not yet computed", so the combination
    // below runs once and is then stored.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + test.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message without values prints as ABTest{}.
    if (test.isNotEmpty()) result += """test=${sanitize(test)}"""
    return result.joinToString(prefix = "ABTest{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ABTest, Builder>() {
    @JvmField
    public var test: List<String> = emptyList()

    public fun test(test: List<String>): Builder {
      // Null elements are rejected here; the defensive copy happens later, when build() calls the
      // constructor.
      checkElementsNotNull(test)
      this.test = test
      return this
    }

    override fun build(): ABTest = ABTest(
      test = test,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ABTest> = object : ProtoAdapter<ABTest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ABTest::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ABTest", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ABTest): Int {
        var size = value.unknownFields.size
        // Strings are written unpacked, one key per element; for ["ab"] that is a key byte, a
        // length byte and 2 data bytes, so 4 bytes plus any unknown bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.test)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ABTest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.test)
        // Unknown bytes go after the known field, so tags this adapter did not recognize still
        // survive a round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ABTest {
        val test = mutableListOf<String>()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-3 occurrence appends one string, keeping wire order; tags other than 3 are
            // saved by readUnknownField rather than dropped.
            3 -> test.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ABTest(
          test = test,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // The strings are kept; only the unknown bytes are removed.
      override fun redact(value: ABTest): ABTest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
