/*
 * Represents a proto2 message with one optional string field, and keeps any unread wire fields so
 * they survive a decode and re-encode. The companion ADAPTER does the byte work: it sizes and
 * writes field 1 and then the kept unknown bytes, rebuilds an instance from a reader, and strips
 * the unknown bytes when redacting. Builder and newBuilder convert between the immutable message
 * and a mutable form.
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

class ExampleApp(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val question1: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExampleApp, ExampleApp.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.question1 = question1
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ExampleApp) return false
      if (unknownFields != other.unknownFields) return false
      return question1 == other.question1
    }

    public override fun hashCode(): Int {
      // The hash is cached in the inherited hashCode field, and zero means it has not been
      // computed yet, so a message whose hash works out to 0 recomputes it on every call.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + question1.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Only non-null fields are listed, so a message without question1 prints ExampleApp{} and
      // one holding "hi" prints ExampleApp{question1=hi}.
      if (question1 != null) result += """question1=${sanitize(question1)}"""
      return result.joinToString(prefix = "ExampleApp{", separator = ", ", postfix = "}")
    }

    public fun copy(question1: String? = this.question1, unknownFields: ByteString = this.unknownFields): ExampleApp =
        ExampleApp(question1, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ExampleApp> = object : ProtoAdapter<ExampleApp>(
        FieldEncoding.LENGTH_DELIMITED, 
        ExampleApp::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.tests.ExampleApp", 
        PROTO_2, 
        null
      ) {
        public override fun encodedSize(`value`: ExampleApp): Int {
          var size = value.unknownFields.size
          // A null question1 adds no bytes, so the size counts only present fields plus the
          // unknown bytes that encode writes after them.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.question1)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: ExampleApp) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.question1)
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): ExampleApp {
          var question1: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, each read overwrites the last, so the final value
              // wins; every other tag is collected into the unknown bytes that forEachTag returns.
              1 -> question1 = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ExampleApp(
            question1 = question1,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed; question1 is kept as is.
        public override fun redact(`value`: ExampleApp): ExampleApp = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }

    public class Builder : Message.Builder<ExampleApp, Builder>() {
      @JvmField
      public var question1: String? = null

      public fun question1(question1: String?): Builder {
        this.question1 = question1
        return this
      }

      public override fun build(): ExampleApp = ExampleApp(
        question1 = question1,
        unknownFields = buildUnknownFields()
      )
    }
  }
