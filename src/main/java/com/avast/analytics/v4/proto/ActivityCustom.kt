/*
 * Defines a protobuf message of twenty optional string fields, ten named a1..a10 (tags 1–10) and
 * ten named f1..f10 (tags 11–20), built on the Wire runtime. Instances are immutable; changes go
 * through copy() or through newBuilder(), which fills a mutable Builder whose build() makes a new
 * instance. The companion ADAPTER turns instances into wire bytes and back. encodedSize and encode
 * must agree field by field, and decode keeps tags it does not know as unknownFields so they can
 * be written out again. equals, hashCode, toString and redact are defined over the same fields
 * plus those unknown bytes.
 */
package com.avast.analytics.v4.proto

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
 * Each property is null when its tag was absent. The WireField annotation ties the property to its
 * tag number and to the STRING adapter. unknownFields holds raw bytes of tags outside 1–20, so a
 * message read and then written again keeps them.
 */
class ActivityCustom(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val a1: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val a2: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val a3: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val a4: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val a5: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val a6: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val a7: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val a8: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val a9: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val a10: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val f1: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val f2: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val f3: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val f4: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val f5: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val f6: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val f7: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val f8: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val f9: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val f10: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityCustom, ActivityCustom.Builder>(ADAPTER, unknownFields) {
  // Copies all twenty fields and the unknown bytes, so calling build() on the untouched builder
  // gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.a1 = a1
    builder.a2 = a2
    builder.a3 = a3
    builder.a4 = a4
    builder.a5 = a5
    builder.a6 = a6
    builder.a7 = a7
    builder.a8 = a8
    builder.a9 = a9
    builder.a10 = a10
    builder.f1 = f1
    builder.f2 = f2
    builder.f3 = f3
    builder.f4 = f4
    builder.f5 = f5
    builder.f6 = f6
    builder.f7 = f7
    builder.f8 = f8
    builder.f9 = f9
    builder.f10 = f10
    // Without this step, a message rebuilt from its builder would drop tags it does not know, and
    // equals would then tell the two apart.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Any argument left out keeps the current value, unknownFields included. Passing null clears
  // that field, so the tag is not written on encode.
  fun copy(
    a1: String? = this.a1,
    a2: String? = this.a2,
    a3: String? = this.a3,
    a4: String? = this.a4,
    a5: String? = this.a5,
    a6: String? = this.a6,
    a7: String? = this.a7,
    a8: String? = this.a8,
    a9: String? = this.a9,
    a10: String? = this.a10,
    f1: String? = this.f1,
    f2: String? = this.f2,
    f3: String? = this.f3,
    f4: String? = this.f4,
    f5: String? = this.f5,
    f6: String? = this.f6,
    f7: String? = this.f7,
    f8: String? = this.f8,
    f9: String? = this.f9,
    f10: String? = this.f10,
    unknownFields: ByteString = this.unknownFields
  ): ActivityCustom = ActivityCustom(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, unknownFields)

  // Two messages with the same twenty strings are still unequal if their unknown bytes differ.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityCustom) return false
    // The unknown bytes are compared before the named fields, so a mismatch there returns false
    // without any string comparisons.
    if (unknownFields != other.unknownFields) return false
    if (a1 != other.a1) return false
    if (a2 != other.a2) return false
    if (a3 != other.a3) return false
    if (a4 != other.a4) return false
    if (a5 != other.a5) return false
    if (a6 != other.a6) return false
    if (a7 != other.a7) return false
    if (a8 != other.a8) return false
    if (a9 != other.a9) return false
    if (a10 != other.a10) return false
    if (f1 != other.f1) return false
    if (f2 != other.f2) return false
    if (f3 != other.f3) return false
    if (f4 != other.f4) return false
    if (f5 != other.f5) return false
    if (f6 != other.f6) return false
    if (f7 != other.f7) return false
    if (f8 != other.f8) return false
    if (f9 != other.f9) return false
    if (f10 != other.f10) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means not yet computed. A hash that
  // really works out to 0 is therefore computed again on every call, with no change in the result.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's nullable hashCode() gives 0 for a null field, so an absent field still takes part
      // in the mix. Example: a running result of 1 and an a1 hash of 5 give 1*37+5 = 42. The 37
      // multiplier makes field order matter, so swapping the values of a1 and a2 usually changes
      // the hash.
      result = result * 37 + a1.hashCode()
      result = result * 37 + a2.hashCode()
      result = result * 37 + a3.hashCode()
      result = result * 37 + a4.hashCode()
      result = result * 37 + a5.hashCode()
      result = result * 37 + a6.hashCode()
      result = result * 37 + a7.hashCode()
      result = result * 37 + a8.hashCode()
      result = result * 37 + a9.hashCode()
      result = result * 37 + a10.hashCode()
      result = result * 37 + f1.hashCode()
      result = result * 37 + f2.hashCode()
      result = result * 37 + f3.hashCode()
      result = result * 37 + f4.hashCode()
      result = result * 37 + f5.hashCode()
      result = result * 37 + f6.hashCode()
      result = result * 37 + f7.hashCode()
      result = result * 37 + f8.hashCode()
      result = result * 37 + f9.hashCode()
      result = result * 37 + f10.hashCode()
      // Caching is sound only because every input is an immutable val of this message.
      hashCode = result
    }
    return result
  }

  // Only non-null fields appear. A message with only f3 = "x" prints as ActivityCustom{f3=x}, and
  // an empty one prints as ActivityCustom{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes characters such as commas and braces inside the value, so they cannot be
    // taken for the separators this method adds.
    if (a1 != null) result += """a1=${sanitize(a1)}"""
    if (a2 != null) result += """a2=${sanitize(a2)}"""
    if (a3 != null) result += """a3=${sanitize(a3)}"""
    if (a4 != null) result += """a4=${sanitize(a4)}"""
    if (a5 != null) result += """a5=${sanitize(a5)}"""
    if (a6 != null) result += """a6=${sanitize(a6)}"""
    if (a7 != null) result += """a7=${sanitize(a7)}"""
    if (a8 != null) result += """a8=${sanitize(a8)}"""
    if (a9 != null) result += """a9=${sanitize(a9)}"""
    if (a10 != null) result += """a10=${sanitize(a10)}"""
    if (f1 != null) result += """f1=${sanitize(f1)}"""
    if (f2 != null) result += """f2=${sanitize(f2)}"""
    if (f3 != null) result += """f3=${sanitize(f3)}"""
    if (f4 != null) result += """f4=${sanitize(f4)}"""
    if (f5 != null) result += """f5=${sanitize(f5)}"""
    if (f6 != null) result += """f6=${sanitize(f6)}"""
    if (f7 != null) result += """f7=${sanitize(f7)}"""
    if (f8 != null) result += """f8=${sanitize(f8)}"""
    if (f9 != null) result += """f9=${sanitize(f9)}"""
    if (f10 != null) result += """f10=${sanitize(f10)}"""
    // Unknown fields never appear in this text, even though equals and hashCode take them into
    // account.
    return result.joinToString(prefix = "ActivityCustom{", separator = ", ", postfix = "}")
  }

  // A mutable counterpart with the same field names. It is not thread-safe, and build() can be
  // called more than once, each time giving a new immutable snapshot.
  class Builder : Message.Builder<ActivityCustom, Builder>() {
    /**
     * Public JVM fields, so Java callers can assign them directly without calling the chaining
     * setters.
     */
    @JvmField
    var a1: String? = null

    @JvmField
    var a2: String? = null

    @JvmField
    var a3: String? = null

    @JvmField
    var a4: String? = null

    @JvmField
    var a5: String? = null

    @JvmField
    var a6: String? = null

    @JvmField
    var a7: String? = null

    @JvmField
    var a8: String? = null

    @JvmField
    var a9: String? = null

    @JvmField
    var a10: String? = null

    @JvmField
    var f1: String? = null

    @JvmField
    var f2: String? = null

    @JvmField
    var f3: String? = null

    @JvmField
    var f4: String? = null

    @JvmField
    var f5: String? = null

    @JvmField
    var f6: String? = null

    @JvmField
    var f7: String? = null

    @JvmField
    var f8: String? = null

    @JvmField
    var f9: String? = null

    @JvmField
    var f10: String? = null

    /**
     * Each setter stores its argument, null included, and returns this builder so calls can be
     * chained. Setting null means the tag is left out when the result is encoded.
     */
    fun a1(a1: String?): ActivityCustom.Builder = apply {
      this.a1 = a1
    }

    fun a2(a2: String?): ActivityCustom.Builder = apply {
      this.a2 = a2
    }

    fun a3(a3: String?): ActivityCustom.Builder = apply {
      this.a3 = a3
    }

    fun a4(a4: String?): ActivityCustom.Builder = apply {
      this.a4 = a4
    }

    fun a5(a5: String?): ActivityCustom.Builder = apply {
      this.a5 = a5
    }

    fun a6(a6: String?): ActivityCustom.Builder = apply {
      this.a6 = a6
    }

    fun a7(a7: String?): ActivityCustom.Builder = apply {
      this.a7 = a7
    }

    fun a8(a8: String?): ActivityCustom.Builder = apply {
      this.a8 = a8
    }

    fun a9(a9: String?): ActivityCustom.Builder = apply {
      this.a9 = a9
    }

    fun a10(a10: String?): ActivityCustom.Builder = apply {
      this.a10 = a10
    }

    fun f1(f1: String?): ActivityCustom.Builder = apply {
      this.f1 = f1
    }

    fun f2(f2: String?): ActivityCustom.Builder = apply {
      this.f2 = f2
    }

    fun f3(f3: String?): ActivityCustom.Builder = apply {
      this.f3 = f3
    }

    fun f4(f4: String?): ActivityCustom.Builder = apply {
      this.f4 = f4
    }

    fun f5(f5: String?): ActivityCustom.Builder = apply {
      this.f5 = f5
    }

    fun f6(f6: String?): ActivityCustom.Builder = apply {
      this.f6 = f6
    }

    fun f7(f7: String?): ActivityCustom.Builder = apply {
      this.f7 = f7
    }

    fun f8(f8: String?): ActivityCustom.Builder = apply {
      this.f8 = f8
    }

    fun f9(f9: String?): ActivityCustom.Builder = apply {
      this.f9 = f9
    }

    fun f10(f10: String?): ActivityCustom.Builder = apply {
      this.f10 = f10
    }

    /**
     * buildUnknownFields() gathers whatever unknown bytes were added to this builder, such as
     * those copied in by newBuilder().
     */
    override fun build(): ActivityCustom = ActivityCustom(a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, buildUnknownFields())
  }

  companion object {
    /**
     * The declared LENGTH_DELIMITED encoding means that when this message sits inside another one
     * it is written as a length prefix followed by its bytes. The type URL names the message, and
     * PROTO_2 marks fields as optional, so null means absent while an empty string is still
     * written.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ActivityCustom> = object : ProtoAdapter<ActivityCustom>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityCustom::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ActivityCustom", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must equal the number of bytes encode() writes, because a writer that sizes
      // length prefixes from this value would otherwise produce broken output.
      override fun encodedSize(value: ActivityCustom): Int {
        // The unknown bytes are counted at their raw length, because encode() writes them as they
        // stand.
        var size = value.unknownFields.size
        // A null field adds 0. Example: a1 = "hi" costs 1 key byte + 1 length byte + 2 payload
        // bytes = 4. Tags 11–15 still have 1-byte keys, but tags 16–20 need 2 key bytes, since (16
        // shl 3) or 2 = 130 is above 127.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.a1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.a2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.a3)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.a4)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.a5)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.a6)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.a7)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.a8)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.a9)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.a10)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.f1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.f2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.f3)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.f4)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.f5)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.f6)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.f7)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.f8)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.f9)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.f10)
        return size
      }

      // Fields are written in ascending tag order and null ones are skipped. The byte count must
      // stay in step with encodedSize above.
      override fun encode(writer: ProtoWriter, value: ActivityCustom) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.a1)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.a2)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.a3)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.a4)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.a5)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.a6)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.a7)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.a8)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.a9)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.a10)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.f1)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.f2)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.f3)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.f4)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.f5)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.f6)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.f7)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.f8)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.f9)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.f10)
        // The preserved unknown tags go last, after all known fields, so their bytes come out the
        // same as they were read.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags in whatever order they arrive. If the same tag appears twice, the later value
      // overwrites the earlier one.
      override fun decode(reader: ProtoReader): ActivityCustom {
        // Locals start as null, so any tag missing from the input leaves its field absent in the
        // result.
        var a1: String? = null
        var a2: String? = null
        var a3: String? = null
        var a4: String? = null
        var a5: String? = null
        var a6: String? = null
        var a7: String? = null
        var a8: String? = null
        var a9: String? = null
        var a10: String? = null
        var f1: String? = null
        var f2: String? = null
        var f3: String? = null
        var f4: String? = null
        var f5: String? = null
        var f6: String? = null
        var f7: String? = null
        var f8: String? = null
        var f9: String? = null
        var f10: String? = null
        // forEachTag loops until the input for this message ends and returns the bytes that
        // readUnknownField kept, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The STRING adapter reads a length-prefixed UTF-8 payload. The mapping from tag to
            // field here must match the tags used in encode and encodedSize.
            1 -> a1 = ProtoAdapter.STRING.decode(reader)
            2 -> a2 = ProtoAdapter.STRING.decode(reader)
            3 -> a3 = ProtoAdapter.STRING.decode(reader)
            4 -> a4 = ProtoAdapter.STRING.decode(reader)
            5 -> a5 = ProtoAdapter.STRING.decode(reader)
            6 -> a6 = ProtoAdapter.STRING.decode(reader)
            7 -> a7 = ProtoAdapter.STRING.decode(reader)
            8 -> a8 = ProtoAdapter.STRING.decode(reader)
            9 -> a9 = ProtoAdapter.STRING.decode(reader)
            10 -> a10 = ProtoAdapter.STRING.decode(reader)
            11 -> f1 = ProtoAdapter.STRING.decode(reader)
            12 -> f2 = ProtoAdapter.STRING.decode(reader)
            13 -> f3 = ProtoAdapter.STRING.decode(reader)
            14 -> f4 = ProtoAdapter.STRING.decode(reader)
            15 -> f5 = ProtoAdapter.STRING.decode(reader)
            16 -> f6 = ProtoAdapter.STRING.decode(reader)
            17 -> f7 = ProtoAdapter.STRING.decode(reader)
            18 -> f8 = ProtoAdapter.STRING.decode(reader)
            19 -> f9 = ProtoAdapter.STRING.decode(reader)
            20 -> f10 = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments guard against mixing up the twenty same-typed string parameters, where a
        // wrong position would still compile.
        return ActivityCustom(
          a1 = a1,
          a2 = a2,
          a3 = a3,
          a4 = a4,
          a5 = a5,
          a6 = a6,
          a7 = a7,
          a8 = a8,
          a9 = a9,
          a10 = a10,
          f1 = f1,
          f2 = f2,
          f3 = f3,
          f4 = f4,
          f5 = f5,
          f6 = f6,
          f7 = f7,
          f8 = f8,
          f9 = f9,
          f10 = f10,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. All twenty strings are kept as they are, because none
      // of them is marked as redacted.
      override fun redact(value: ActivityCustom): ActivityCustom = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
