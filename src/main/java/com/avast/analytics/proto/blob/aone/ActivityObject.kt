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
 * Tag 2 has no property here. If it shows up on the wire, decode keeps it inside unknownFields.
 */
public class ActivityObject(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val category: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val label: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val view: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityObject, ActivityObject.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets every field plus the unknown bytes, so calling build() without changes yields
   * an object equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.category = category
    builder.label = label
    builder.view = view
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Omitted arguments keep the current values, unknownFields included.
   */
  public fun copy(
    category: String? = this.category,
    label: String? = this.label,
    view: String? = this.view,
    unknownFields: ByteString = this.unknownFields,
  ): ActivityObject = ActivityObject(category, label, view, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityObject) return false
    // Unrecognised tags count toward equality, so matching strings alone are not enough.
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    if (label != other.label) return false
    if (view != other.view) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning "not computed". A true hash
    // of 0 is therefore recalculated on each call. Each field is folded in as result * 37 + its
    // hash, and a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (label?.hashCode() ?: 0)
      result = result * 37 + (view?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields are listed, so an object with all three fields null prints as
    // ActivityObject{}.
    val arrayList = ArrayList<String>()
    if (category != null) ToStringHelper.appendField(category, StringBuilder("category="), arrayList)
    if (label != null) ToStringHelper.appendField(label, StringBuilder("label="), arrayList)
    if (view != null) ToStringHelper.appendField(view, StringBuilder("view="), arrayList)
    return arrayList.joinToString(prefix = "ActivityObject{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ActivityObject, Builder>() {
    @JvmField
    public var category: String? = null

    @JvmField
    public var label: String? = null

    @JvmField
    public var view: String? = null

    public fun category(category: String?): Builder {
      this.category = category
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
     * The unknown bytes collected through addUnknownFields become the new object's unknownFields.
     */
    public override fun build(): ActivityObject = ActivityObject(
      category = category,
      label = label,
      view = view,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Passing null as the last argument means no source file is recorded. LENGTH_DELIMITED means
     * the message is written as a length-prefixed value when nested inside another message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityObject> = object : ProtoAdapter<ActivityObject>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityObject::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.aone.ActivityObject", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ActivityObject): Int {
        // This size must match what encode writes, and a null field adds 0. Example: category =
        // "ab" adds 4 bytes, made of key byte 10 (tag 1 shifted left 3, OR wire type 2), one
        // length byte and two bytes of text.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.view)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: ActivityObject): Unit {
        // Null fields are skipped. Known tags are written in ascending order, and the unknown
        // bytes are written after them.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.view)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): ActivityObject {
        var category: String? = null
        var label: String? = null
        var view: String? = null
        // forEachTag reads every tag to the end of the message and returns the bytes gathered by
        // readUnknownField. A repeated known tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> category = ProtoAdapter.STRING.decode(reader)
            3 -> label = ProtoAdapter.STRING.decode(reader)
            4 -> view = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityObject(
          category = category,
          label = label,
          view = view,
          unknownFields = unknownFields
        )
      }

      // Redaction only strips the unknown bytes. The category, label and view values pass through
      // unchanged.
      public override fun redact(`value`: ActivityObject): ActivityObject = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
