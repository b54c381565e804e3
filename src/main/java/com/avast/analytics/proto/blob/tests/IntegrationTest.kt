/*
 * Represents a proto2 message with three optional fields (a string, an int32 and raw bytes), and
 * keeps unread wire fields alongside them. The companion ADAPTER sizes and writes the fields in
 * tag order 1, 2, 3, followed by the kept unknown bytes, and decode reverses this into a new
 * instance. Builder, newBuilder and copy move values between the immutable message and an editable
 * form. Equality and hashing cover the three fields together with the unknown bytes.
 */
package com.avast.analytics.proto.blob.tests

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class IntegrationTest(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val test_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val counter: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val binary_data: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<IntegrationTest, IntegrationTest.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.test_id = test_id
      builder.counter = counter
      builder.binary_data = binary_data
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is IntegrationTest) return false
      // Unknown bytes are compared first, so two messages with the same three fields still differ
      // if they carried different unread fields.
      if (unknownFields != other.unknownFields) return false
      if (test_id != other.test_id) return false
      if (counter != other.counter) return false
      if (binary_data != other.binary_data) return false
      return true
    }

    public override fun hashCode(): Int {
      // The hash is cached in the inherited hashCode field, and zero marks it as not yet computed,
      // so a hash that comes out as 0 is recomputed on each call.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A null field contributes 0 through Kotlin's nullable hashCode, and multiplying by 37 at
        // each step makes field order matter.
        result = result * 37 + test_id.hashCode()
        result = result * 37 + counter.hashCode()
        result = result * 37 + binary_data.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (test_id != null) result += """test_id=${sanitize(test_id)}"""
      if (counter != null) result += """counter=$counter"""
      // binary_data is printed through ByteString's own toString, while test_id goes through
      // sanitize.
      if (binary_data != null) result += """binary_data=$binary_data"""
      return result.joinToString(prefix = "IntegrationTest{", separator = ", ", postfix = "}")
    }

    public fun copy(
      test_id: String? = this.test_id,
      counter: Int? = this.counter,
      binary_data: ByteString? = this.binary_data,
      unknownFields: ByteString = this.unknownFields
    ): IntegrationTest = IntegrationTest(test_id, counter, binary_data, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<IntegrationTest> = object : ProtoAdapter<IntegrationTest>(
        FieldEncoding.LENGTH_DELIMITED, 
        IntegrationTest::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.tests.IntegrationTest", 
        PROTO_2, 
        null
      ) {
        public override fun encodedSize(`value`: IntegrationTest): Int {
          // Absent fields add nothing. For example, with only counter = 5 the size is one key byte
          // plus one varint byte, which is 2, plus any unknown bytes.
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.test_id)
          // Under standard int32 encoding, a negative counter is sign-extended to a 10-byte
          // varint, so it costs 11 bytes including its key.
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.counter)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.binary_data)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: IntegrationTest) {
          // The write order here must match the order encodedSize counts in; known fields always
          // come before the kept unknown bytes, whatever order the source bytes had.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.test_id)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.counter)
          ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.binary_data)
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): IntegrationTest {
          var test_id: String? = null
          var counter: Int? = null
          var binary_data: ByteString? = null
          // A repeated tag overwrites the earlier value, so the last value read wins; unrecognised
          // tags are gathered into the returned unknown bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> test_id = ProtoAdapter.STRING.decode(reader)
              2 -> counter = ProtoAdapter.INT32.decode(reader)
              3 -> binary_data = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return IntegrationTest(
            test_id = test_id,
            counter = counter,
            binary_data = binary_data,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; test_id, counter and binary_data are kept unchanged.
        public override fun redact(`value`: IntegrationTest): IntegrationTest = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }

    public class Builder : Message.Builder<IntegrationTest, Builder>() {
      @JvmField
      public var test_id: String? = null

      @JvmField
      public var counter: Int? = null

      @JvmField
      public var binary_data: ByteString? = null

      public fun test_id(test_id: String?): Builder {
        this.test_id = test_id
        return this
      }

      public fun counter(counter: Int?): Builder {
        this.counter = counter
        return this
      }

      public fun binary_data(binary_data: ByteString?): Builder {
        this.binary_data = binary_data
        return this
      }

      /**
       * The unknown bytes come from whatever was added through addUnknownFields, such as the bytes
       * that newBuilder copies in.
       */
      public override fun build(): IntegrationTest = IntegrationTest(
        test_id = test_id,
        counter = counter,
        binary_data = binary_data,
        unknownFields = buildUnknownFields()
      )
    }
  }
