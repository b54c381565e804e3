/*
 * An immutable proto2 message with four optional string fields (tags 1–4), serialized by the Wire
 * `ProtoAdapter` held in the companion `ADAPTER`. Instances come from the constructor, from
 * `Builder.build()` or from `ADAPTER.decode`, and `newBuilder()`/`copy` derive changed versions
 * without mutating the original. Decoding saves any tag other than 1–4 as raw `unknownFields`, and
 * encoding writes those bytes back after the known fields, so unrecognized data survives a
 * decode/encode round trip. `hashCode` is computed lazily and cached in the base message's
 * `hashCode` slot.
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
import okio.ByteString
import kotlin.jvm.JvmField

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "ConvertSecondaryConstructorToPrimary",
  "KotlinRedundantDiagnosticSuppress",
)
public class SetupUI(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val category: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val action: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val label: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val view: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetupUI, SetupUI.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling `build()` on an untouched builder yields
   * a message equal to this one.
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

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetupUI) return false
    // Unknown bytes take part in equality, so two messages with the same four strings but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    if (action != other.action) return false
    if (label != other.label) return false
    if (view != other.view) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet; if the real hash happens to be
    // 0, it is recomputed on each call with the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields contribute 0, so with all four fields null the result is
      // `unknownFields.hashCode()` multiplied by 37 four times.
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
    // Null fields are left out entirely, so a message with no fields set prints as `SetupUI{}`;
    // values pass through `sanitize` before being joined.
    if (category != null) result += """category=${sanitize(category)}"""
    if (action != null) result += """action=${sanitize(action)}"""
    if (label != null) result += """label=${sanitize(label)}"""
    if (view != null) result += """view=${sanitize(view)}"""
    return result.joinToString(prefix = "SetupUI{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes; `redact`
   * relies on this to replace just the unknown fields.
   */
  public fun copy(
    category: String? = this.category,
    action: String? = this.action,
    label: String? = this.label,
    view: String? = this.view,
    unknownFields: ByteString = this.unknownFields,
  ): SetupUI = SetupUI(category, action, label, view, unknownFields)

  /**
   * A mutable holder whose setters return `this` for chaining; its fields can also be assigned
   * directly.
   */
  public class Builder : Message.Builder<SetupUI, Builder>() {
    @JvmField
    public var category: String? = null

    @JvmField
    public var action: String? = null

    @JvmField
    public var label: String? = null

    @JvmField
    public var view: String? = null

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

    // `buildUnknownFields()` gathers the bytes previously passed to `addUnknownFields`, which is
    // how `newBuilder()` carries them over.
    public override fun build(): SetupUI = SetupUI(
      category = category,
      action = action,
      label = label,
      view = view,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetupUI> = object : ProtoAdapter<SetupUI>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetupUI::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SetupUI", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must stay consistent with `encode`. A null field adds 0, and a set one adds tag, length
      // and UTF-8 bytes; for example, category "ab" adds 1 + 1 + 2 = 4.
      public override fun encodedSize(`value`: SetupUI): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.action)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.label)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.view)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SetupUI): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.action)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.view)
        // Unknown bytes are appended after the known fields rather than interleaved at their
        // original positions.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SetupUI {
        var category: String? = null
        var action: String? = null
        var label: String? = null
        var view: String? = null
        // `forEachTag` runs the block once per field on the wire and returns the bytes gathered by
        // `readUnknownField`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each assignment overwrites the earlier one, so the
            // last value wins.
            1 -> category = ProtoAdapter.STRING.decode(reader)
            2 -> action = ProtoAdapter.STRING.decode(reader)
            3 -> label = ProtoAdapter.STRING.decode(reader)
            4 -> view = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetupUI(
          category = category,
          action = action,
          label = label,
          view = view,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the four strings are kept because none of their
      // `WireField` annotations marks them as redacted.
      public override fun redact(`value`: SetupUI): SetupUI = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
