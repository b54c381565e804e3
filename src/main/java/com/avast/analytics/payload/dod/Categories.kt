/*
 * Carries a list of CategoryMatch entries as a proto2 message under repeated field 1, with Wire
 * handling serialization. The constructor stores an immutable copy of the list, so later changes
 * to the caller's list do not reach the message, and newBuilder hands that same list to the
 * Builder, which replaces it rather than mutating it. The companion ADAPTER encodes each entry as
 * its own tag-1 record, decode collects the entries in order, and redact passes every entry
 * through CategoryMatch's own redaction.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.jvm.JvmField

public class Categories(
  matches: List<CategoryMatch> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Categories, Categories.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.dod.CategoryMatch#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val matches: List<CategoryMatch> = immutableCopyOf("matches", matches)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.matches = matches
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(matches: List<CategoryMatch> = this.matches, unknownFields: ByteString = this.unknownFields): Categories =
      Categories(matches, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Categories) return false
    if (unknownFields != other.unknownFields) return false
    if (matches != other.matches) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result != 0) return result

    result = unknownFields.hashCode()
    // List equality and hashing go element by element, so two messages with the same matches in
    // the same order compare and hash equal, while the same entries in another order do not.
    result = result * 37 + matches.hashCode()
    super.hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no matches and no unknown fields prints as
    // Categories{}.
    if (matches.isNotEmpty()) result += """matches=$matches"""
    return result.joinToString(prefix = "Categories{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Categories, Builder>() {
    @JvmField
    public var matches: List<CategoryMatch> = emptyList()

    public fun matches(matches: List<CategoryMatch>): Builder {
      // Throws if any element is null, so a list set through this method holds only non-null
      // entries.
      checkElementsNotNull(matches)
      this.matches = matches
      return this
    }

    public override fun build(): Categories = Categories(
      matches = matches,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Categories> = object : ProtoAdapter<Categories>(
      FieldEncoding.LENGTH_DELIMITED, 
      Categories::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.Categories", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: Categories): Int {
        var size = value.unknownFields.size
        // Each element is sized as its own tag-1 record with a length prefix; an empty list adds 0
        // bytes.
        size += CategoryMatch.ADAPTER.asRepeated().encodedSizeWithTag(1, value.matches)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Categories) {
        CategoryMatch.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.matches)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Categories {
        val matches = mutableListOf<CategoryMatch>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one decoded entry, so entries keep their wire order
            // and duplicates are all kept.
            1 -> matches.add(CategoryMatch.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Categories(
          matches = matches,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: Categories): Categories = value.copy(
        matches = value.matches.redactElements(CategoryMatch.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
