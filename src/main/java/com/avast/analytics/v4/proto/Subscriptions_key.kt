/*
 * Holds a record of three optional proto2 string fields and converts it to and from the protobuf
 * wire format. ADAPTER decodes tags 1 to 3 into local variables and builds an immutable instance.
 * It encodes the fields in tag order, followed by any unknown fields carried over from decoding.
 * newBuilder and Builder.build let callers change a copy while keeping those unknown fields, so a
 * decode, modify and encode round trip does not lose them.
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

/**
 * All three fields default to null, so a tag missing from the input and an argument left out of
 * the constructor produce the same value.
 */
class Subscriptions_key(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val root: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val wow: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Subscriptions_key, Subscriptions_key.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the three fields and the unknown fields, so building from this builder without changes
   * gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.root = root
    builder.wow = wow
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(root = "x") changes only root and keeps
   * key, wow and the unknown fields.
   */
  fun copy(
    key: String? = this.key,
    root: String? = this.root,
    wow: String? = this.wow,
    unknownFields: ByteString = this.unknownFields
  ): Subscriptions_key = Subscriptions_key(key, root, wow, unknownFields)

  /**
   * Unknown fields are compared first, so matching key, root and wow are not enough for equality
   * when the preserved unknown bytes differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Subscriptions_key) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (root != other.root) return false
    if (wow != other.wow) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode field. A true result of 0 cannot be told
   * apart from not computed yet, so it is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (key?.hashCode() ?: 0)
      result = result * 37 + (root?.hashCode() ?: 0)
      result = result * 37 + (wow?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, each passed through sanitize. With nothing set the output is
   * Subscriptions_key{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (key != null) result += """key=${sanitize(key!!)}"""
    if (root != null) result += """root=${sanitize(root!!)}"""
    if (wow != null) result += """wow=${sanitize(wow!!)}"""
    return result.joinToString(prefix = "Subscriptions_key{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Subscriptions_key, Builder>() {
    @JvmField
    var key: String? = null

    @JvmField
    var root: String? = null

    @JvmField
    var wow: String? = null

    fun key(key: String?): Builder {
      this.key = key
      return this
    }

    fun root(root: String?): Builder {
      this.root = root
      return this
    }

    fun wow(wow: String?): Builder {
      this.wow = wow
      return this
    }

    /**
     * Snapshots the builder's current values, so reusing the builder afterwards does not alter
     * messages already built.
     */
    override fun build(): Subscriptions_key {
      return Subscriptions_key(
        key = key,
        root = root,
        wow = wow,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Subscriptions_key> = object : ProtoAdapter<Subscriptions_key>(
      FieldEncoding.LENGTH_DELIMITED, 
      Subscriptions_key::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Subscriptions_key", 
      Syntax.PROTO_2, 
      null
    ) {
      // Has to count exactly what encode writes, unknown bytes included, since the total serves as
      // the length prefix when this message is nested.
      override fun encodedSize(`value`: Subscriptions_key): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.root)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.wow)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Subscriptions_key) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.root)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.wow)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Subscriptions_key {
        var key: String? = null
        var root: String? = null
        var wow: String? = null
        // If the same tag appears more than once, each decode overwrites the variable, so the last
        // value wins. Unrecognised tags are kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> root = ProtoAdapter.STRING.decode(reader)
            3 -> wow = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Subscriptions_key(
          key = key,
          root = root,
          wow = wow,
          unknownFields = unknownFields
        )
      }

      // No field is cleared: only the unknown bytes are dropped.
      override fun redact(`value`: Subscriptions_key): Subscriptions_key = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
