/*
 * Defines a protobuf message with three optional string fields (category, name and state) and its
 * wire-format adapter. Values move between the immutable message, its mutable Builder and the
 * companion ADAPTER, which encodes, decodes, sizes and redacts messages. Tags the adapter does not
 * recognise are kept as raw unknownFields bytes, so they survive a decode-then-encode round trip.
 * The equality, hashing, copying and builder conversion in the message all carry these bytes along
 * with the three fields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so a message built with no arguments is valid and
 * encodes to only its unknown bytes.
 */
class PreferencesProductFeature(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val category: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val state: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PreferencesProductFeature, PreferencesProductFeature.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the three fields and the unknown bytes, so build() on the result without changes yields
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.category = category
    builder.name = name
    builder.state = state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    category: String? = this.category,
    name: String? = this.name,
    state: String? = this.state,
    unknownFields: ByteString = this.unknownFields
  ): PreferencesProductFeature = PreferencesProductFeature(category, name, state, unknownFields)

  /**
   * Unknown bytes take part in equality, so two messages with the same three strings but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PreferencesProductFeature) return false
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    if (name != other.name) return false
    if (state != other.state) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a hash
   * that works out to 0 is recomputed on every call; null fields add 0 before the next multiply by
   * 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with all three null prints as
   * PreferencesProductFeature{}.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    // Each helper call appends the value to the labelled builder and adds the entry to the list.
    if (category != null) ToStringHelper.addField(category, StringBuilder("category="), result)
    if (name != null) ToStringHelper.addField(name, StringBuilder("name="), result)
    if (state != null) ToStringHelper.addField(state, StringBuilder("state="), result)
    return result.joinToString(prefix = "PreferencesProductFeature{", separator = ", ", postfix =
        "}")
  }

  class Builder : Message.Builder<PreferencesProductFeature, Builder>() {
    @JvmField
    var category: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var state: String? = null

    fun category(category: String?): Builder {
      this.category = category
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun state(state: String?): Builder {
      this.state = state
      return this
    }

    /**
     * Unknown bytes come from whatever was added to the builder, such as those copied in by
     * newBuilder().
     */
    override fun build(): PreferencesProductFeature = PreferencesProductFeature(
          category = category,
          name = name,
          state = state,
          unknownFields = buildUnknownFields()
      )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PreferencesProductFeature> = object : ProtoAdapter<PreferencesProductFeature>(
      FieldEncoding.LENGTH_DELIMITED, 
      PreferencesProductFeature::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.PreferencesProductFeature", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: PreferencesProductFeature): Int {
        var size = value.unknownFields.size
        // A null field adds no bytes, so an empty message's size equals the size of its unknown
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.state)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PreferencesProductFeature) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.state)
        // Unknown bytes are written after the known tags, which keeps unrecognised data in the
        // output.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PreferencesProductFeature {
        var category: String? = null
        var name: String? = null
        var state: String? = null
        // If a tag appears more than once, each later value overwrites the earlier one, so the
        // last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> category = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> state = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PreferencesProductFeature(
          category = category,
          name = name,
          state = state,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; the three string fields are kept as they are.
      override fun redact(value: PreferencesProductFeature): PreferencesProductFeature =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
