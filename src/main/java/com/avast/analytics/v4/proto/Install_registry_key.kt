/*
 * Defines an immutable proto2 message with four optional fields (two strings, a nested
 * RegKey_Values and another string) plus the raw bytes of any unrecognized fields, together with
 * the adapter that converts it to and from the protobuf wire format. Instances come from the
 * constructor, from copy, or from a mutable Builder filled by setters and finished with build();
 * newBuilder goes the other way. The companion ADAPTER is passed to the Message base class, so
 * encoding, decoding, size calculation and redaction all route through it. Unknown tags read
 * during decode are kept and written back on encode, so they survive a round trip.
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
import okio.ByteString

class Install_registry_key(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val key: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val root: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.v4.proto.RegKey_Values#ADAPTER",
  )
  @JvmField
  val values: RegKey_Values? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val wow: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Install_registry_key, Install_registry_key.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.root = root
    builder.values = values
    builder.wow = wow
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, then each field in declaration order, stopping at the first
   * mismatch; two messages with equal known fields but different retained unknown bytes are
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Install_registry_key) return false
    var result = unknownFields == other.unknownFields
    if (!result) return false
    result = key == other.key
    if (!result) return false
    result = root == other.root
    if (!result) return false
    result = values == other.values
    if (!result) return false
    result = wow == other.wow
    if (!result) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the field's hash, with null counting as 0; with all fields null the result is the
   * unknownFields hash times 37 four times.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (key?.hashCode() ?: 0)
      result = result * 37 + (root?.hashCode() ?: 0)
      result = result * 37 + (values?.hashCode() ?: 0)
      result = result * 37 + (wow?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, passing strings through sanitize and using the nested message's
   * own toString; with every field null the output is Install_registry_key{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (key != null) result += """key=${sanitize(key)}"""
    if (root != null) result += """root=${sanitize(root)}"""
    if (values != null) result += """values=$values"""
    if (wow != null) result += """wow=${sanitize(wow)}"""
    return result.joinToString(prefix = "Install_registry_key{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this message's values, including its unknown fields.
   */
  public fun copy(
    key: String? = this.key,
    root: String? = this.root,
    values: RegKey_Values? = this.values,
    wow: String? = this.wow,
    unknownFields: ByteString = this.unknownFields,
  ): Install_registry_key = Install_registry_key(key, root, values, wow, unknownFields)

  /**
   * Mutable counterpart used to assemble a message step by step; unknown fields added through
   * addUnknownFields are collected by buildUnknownFields() in build().
   */
  public class Builder : Message.Builder<Install_registry_key, Builder>() {
    @JvmField
    public var key: String? = null

    @JvmField
    public var root: String? = null

    @JvmField
    public var values: RegKey_Values? = null

    @JvmField
    public var wow: String? = null

    public fun key(key: String?): Builder {
      this.key = key
      return this
    }

    public fun root(root: String?): Builder {
      this.root = root
      return this
    }

    public fun values(values: RegKey_Values?): Builder {
      this.values = values
      return this
    }

    public fun wow(wow: String?): Builder {
      this.wow = wow
      return this
    }

    public override fun build(): Install_registry_key =
        Install_registry_key(key, root, values, wow, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Install_registry_key> = object :
        ProtoAdapter<Install_registry_key>(
      FieldEncoding.LENGTH_DELIMITED, 
      Install_registry_key::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Install_registry_key", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode: retained unknown bytes plus each field's tagged
      // size, where a null field adds nothing.
      public override fun encodedSize(`value`: Install_registry_key): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.root)
        size += RegKey_Values.ADAPTER.encodedSizeWithTag(3, value.values)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.wow)
        return size
      }

      // Writes tags 1 to 4 in order, skipping nulls, then appends the unknown bytes, so unknown
      // fields always come after the known ones in the output whatever their position in the
      // input.
      public override fun encode(writer: ProtoWriter, `value`: Install_registry_key): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.root)
        RegKey_Values.ADAPTER.encodeWithTag(writer, 3, value.values)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.wow)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the message ends; a repeated tag replaces the value read earlier, and
      // forEachTag returns the bytes of every tag passed to readUnknownField.
      public override fun decode(reader: ProtoReader): Install_registry_key {
        var key: String? = null
        var root: String? = null
        var values: RegKey_Values? = null
        var wow: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> root = ProtoAdapter.STRING.decode(reader)
            3 -> values = RegKey_Values.ADAPTER.decode(reader)
            4 -> wow = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Install_registry_key(
          key = key,
          root = root,
          values = values,
          wow = wow,
          unknownFields = unknownFields
        )
      }

      // Keeps the string fields as they are, redacts the nested values through its own adapter
      // when present, and drops all unknown fields.
      public override fun redact(`value`: Install_registry_key): Install_registry_key =
          value.copy(
        values = value.values?.let(RegKey_Values.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
