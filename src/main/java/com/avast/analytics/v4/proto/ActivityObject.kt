/*
 * Defines an immutable proto2 message with four optional string fields, category, action, label
 * and view, under tags 1 to 4, plus raw bytes for unrecognized fields. Instances are changed only
 * by making new ones, either through copy or through a Builder that newBuilder fills from the
 * current values. The companion ADAPTER sizes, writes and reads the fields in tag order. Null
 * fields are written as nothing and read back as null. Unknown tags pass through decode and encode
 * unchanged as bytes, and redaction keeps the four strings but drops those bytes.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

class ActivityObject(
  @JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val category: String? = null,
  @JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val action: String? = null,
  @JvmField
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val label: String? = null,
  @JvmField
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val view: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityObject, ActivityObject.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh builder, so build() on an unmodified
   * builder yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.category = category
    builder.action = action
    builder.label = label
    builder.view = view
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Omitted arguments keep the current values. For example, copy(view = null) clears only view.
   */
  public fun copy(
    category: String? = this.category,
    action: String? = this.action,
    label: String? = this.label,
    view: String? = this.view,
    unknownFields: ByteString = this.unknownFields,
  ): ActivityObject = ActivityObject(category, action, label, view, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityObject) return false
    // Unknown fields are compared first, so messages whose strings match but whose unrecognized
    // bytes differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    if (action != other.action) return false
    if (label != other.label) return false
    if (view != other.view) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Each step multiplies the running value by 37 and adds the field's hash, with null adding 0.
    // With all four strings null and an unknown-field hash h, the result is h*37^4 = h*1874161,
    // wrapping on Int overflow. The value is then cached in super.hashCode.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + (label?.hashCode() ?: 0)
      result = result * 37 + (view?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out and each present value passes through sanitize. An object with only
    // action set to x prints as ActivityObject{action=x}.
    if (category != null) result += """category=${sanitize(category!!)}"""
    if (action != null) result += """action=${sanitize(action!!)}"""
    if (label != null) result += """label=${sanitize(label!!)}"""
    if (view != null) result += """view=${sanitize(view!!)}"""
    return result.joinToString(prefix = "ActivityObject{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ActivityObject, Builder>() {
    @JvmField
    public var category: String? = null

    @JvmField
    public var action: String? = null

    @JvmField
    public var label: String? = null

    @JvmField
    public var view: String? = null

    /**
     * Each setter returns the same builder for chaining. Passing null clears the field.
     */
    public fun category(category: String?): Builder {
      this.category = category
      return this
    }

    public fun action(action: String?): Builder {
      this.action = action
      return this
    }

    public fun label(label: String?): Builder {
      this.label = label
      return this
    }

    public fun view(view: String?): Builder {
      this.view = view
      return this
    }

    /**
     * Unknown fields come from anything added to the builder through addUnknownFields.
     */
    public override fun build(): ActivityObject = ActivityObject(
      category = category,
      action = action,
      label = label,
      view = view,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityObject> = object : ProtoAdapter<ActivityObject>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityObject::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ActivityObject", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ActivityObject): Int {
        var size = value.unknownFields.size
        // A null string adds 0, so an object with every field null sizes to just its unknown-field
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.action)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.view)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: ActivityObject) {
        // Fields are written in tag order 1 to 4, and null ones are skipped.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.action)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.view)
        // Unknown bytes go after the known fields, so round-tripping keeps them but places them
        // last.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): ActivityObject {
        var category: String? = null
        var action: String? = null
        var label: String? = null
        var view: String? = null
        // forEachTag returns the bytes of every tag handled by readUnknownField, and these become
        // the new message's unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a tag repeats, the later string overwrites the earlier one.
            1 -> category = ProtoAdapter.STRING.decode(reader)
            2 -> action = ProtoAdapter.STRING.decode(reader)
            3 -> label = ProtoAdapter.STRING.decode(reader)
            4 -> view = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityObject(
          category = category,
          action = action,
          label = label,
          view = view,
          unknownFields = unknownFields
        )
      }

      // None of the four strings is changed here. Only the unknown bytes are removed.
      public override fun redact(`value`: ActivityObject): ActivityObject = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
