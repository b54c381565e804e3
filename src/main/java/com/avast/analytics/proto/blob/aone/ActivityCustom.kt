/*
 * Holds a proto2 message of three optional strings (category, label and view on tags 1, 3 and 4)
 * and converts it to and from the wire format with the Wire library. Instances are immutable, so
 * changes go through newBuilder() or copy(). The companion ADAPTER does the encoding and decoding.
 * It keeps any tag it does not recognise as raw bytes in unknownFields, so decoding and then
 * re-encoding preserves them.
 */
package com.avast.analytics.proto.blob.aone

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import kotlin.jvm.JvmField
import util.ToStringHelper
import okio.ByteString

/**
 * Each string is null when its tag is absent, and no default value is filled in.
 */
public class ActivityCustom(
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val f1: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val f2: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val f3: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityCustom, ActivityCustom.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives all three fields and the unknown bytes, so an unchanged build() yields an
   * object equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.f1 = f1
    builder.f2 = f2
    builder.f3 = f3
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Omitted arguments keep this object's values. Passing ByteString.EMPTY as unknownFields drops
   * the unrecognised tags.
   */
  public fun copy(
    f1: String? = this.f1,
    f2: String? = this.f2,
    f3: String? = this.f3,
    unknownFields: ByteString = this.unknownFields,
  ): ActivityCustom = ActivityCustom(f1, f2, f3, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityCustom) return false
    // Unrecognised tags take part in equality, so identical f1 to f3 values with different extra
    // bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (f1 != other.f1) return false
    if (f2 != other.f2) return false
    if (f3 != other.f3) return false
    return true
  }

  public override fun hashCode(): Int {
    // Results are cached in the inherited hashCode field, where 0 means "not yet computed", so a
    // hash that really is 0 is recalculated each time. Each field is combined as result * 37 + its
    // hash, with 0 for null.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (f1?.hashCode() ?: 0)
      result = result * 37 + (f2?.hashCode() ?: 0)
      result = result * 37 + (f3?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null fields are omitted, so an object with all fields null prints as ActivityCustom{}.
    val arrayList = ArrayList<String>()
    if (f1 != null) ToStringHelper.appendField(f1, StringBuilder("f1="), arrayList)
    if (f2 != null) ToStringHelper.appendField(f2, StringBuilder("f2="), arrayList)
    if (f3 != null) ToStringHelper.appendField(f3, StringBuilder("f3="), arrayList)
    return arrayList.joinToString(prefix = "ActivityCustom{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ActivityCustom, Builder>() {
    @JvmField
    public var f1: String? = null

    @JvmField
    public var f2: String? = null

    @JvmField
    public var f3: String? = null

    public fun f1(f1: String?): Builder {
      this.f1 = f1
      return this
    }

    public fun f2(f2: String?): Builder {
      this.f2 = f2
      return this
    }

    public fun f3(f3: String?): Builder {
      this.f3 = f3
      return this
    }

    public override fun build(): ActivityCustom = ActivityCustom(
      f1 = f1,
      f2 = f2,
      f3 = f3,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityCustom> = object : ProtoAdapter<ActivityCustom>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityCustom::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.aone.ActivityCustom", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ActivityCustom): Int {
        // This size must equal the byte count that encode writes, and a null field adds 0.
        // Example: f1 = "ab" adds 4 bytes, made of one key byte for tag 11 with wire type 2, one
        // length byte and two bytes of text.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.f1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.f2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.f3)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: ActivityCustom): Unit {
        // Null fields are not written. Known tags go out in ascending order, followed by the
        // unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.f1)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.f2)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.f3)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): ActivityCustom {
        var f1: String? = null
        var f2: String? = null
        var f3: String? = null
        // forEachTag consumes the whole message and returns the bytes collected by
        // readUnknownField. If a known tag repeats, the later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            11 -> f1 = ProtoAdapter.STRING.decode(reader)
            12 -> f2 = ProtoAdapter.STRING.decode(reader)
            13 -> f3 = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityCustom(
          f1 = f1,
          f2 = f2,
          f3 = f3,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown bytes and leaves f1, f2 and f3 untouched.
      public override fun redact(`value`: ActivityCustom): ActivityCustom = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
