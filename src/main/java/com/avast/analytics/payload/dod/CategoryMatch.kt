/*
 * Defines a protobuf message that pairs an optional match type with an optional category, plus the
 * Wire adapter that turns it into proto2 bytes and back. Decoding goes through the companion
 * ADAPTER, which creates an immutable instance. newBuilder and copy produce altered copies, and
 * Builder.build folds any collected unknown fields into the new object. A field missing on the
 * wire stays null, and unrecognized tags or enum numbers are kept as unknown bytes so that
 * re-encoding writes them back out.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class CategoryMatch(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.dod.CategoryMatchType#ADAPTER",
  )
  @JvmField
  public val type: CategoryMatchType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.dod.Category#ADAPTER",
  )
  @JvmField
  public val category: Category? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CategoryMatch, CategoryMatch.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder = Builder().also { builder ->
    builder.type = type
    builder.category = category
    builder.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CategoryMatch) return false
    // Unknown fields count toward equality, so two messages with identical known fields but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (category != other.category) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, using 0 for null; with unknown hash
      // 0 and type hash h this gives h before category is mixed in.
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (category?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (category != null) result += """category=$category"""
    return result.joinToString(prefix = "CategoryMatch{", separator = ", ", postfix = "}")
  }

  public fun copy(
    type: CategoryMatchType? = this.type,
    category: Category? = this.category,
    unknownFields: ByteString = this.unknownFields,
  ): CategoryMatch = CategoryMatch(type, category, unknownFields)

  public class Builder : Message.Builder<CategoryMatch, Builder>() {
    @JvmField
    public var type: CategoryMatchType? = null

    @JvmField
    public var category: Category? = null

    public fun type(type: CategoryMatchType?): Builder {
      this.type = type
      return this
    }

    public fun category(category: Category?): Builder {
      this.category = category
      return this
    }

    // buildUnknownFields returns the bytes passed to addUnknownFields, such as those newBuilder
    // copied from an existing message.
    override fun build(): CategoryMatch = CategoryMatch(
      type = type,
      category = category,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CategoryMatch> = object : ProtoAdapter<CategoryMatch>(
      FieldEncoding.LENGTH_DELIMITED, 
      CategoryMatch::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.CategoryMatch", 
      Syntax.PROTO_2, 
      null
    ) {
      // The result must equal the number of bytes encode writes, because an enclosing message uses
      // it as this message's length prefix; a null field adds 0.
      override fun encodedSize(value: CategoryMatch): Int {
        var size = value.unknownFields.size
        size += CategoryMatchType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += Category.ADAPTER.encodedSizeWithTag(2, value.category)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CategoryMatch) {
        CategoryMatchType.ADAPTER.encodeWithTag(writer, 1, value.type)
        Category.ADAPTER.encodeWithTag(writer, 2, value.category)
        // Unknown bytes are written after the known tags, so data survives a decode and re-encode
        // even though its position may change.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CategoryMatch {
        var type: CategoryMatchType? = null
        var category: Category? = null
        // If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no matching constant, for example 7, throws; it is kept as a varint
            // unknown field and type stays null.
            1 -> try {
              type = CategoryMatchType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              category = Category.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CategoryMatch(
          type = type,
          category = category,
          unknownFields = unknownFields
        )
      }

      // Both enum fields are kept, and only the preserved unknown bytes are dropped.
      override fun redact(value: CategoryMatch): CategoryMatch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This is the value a reader can assume when type is null, since decode leaves type null
     * whenever tag 1 is absent.
     */
    @JvmField
    public val DEFAULT_TYPE: CategoryMatchType = CategoryMatchType.DOMAIN
  }
}
