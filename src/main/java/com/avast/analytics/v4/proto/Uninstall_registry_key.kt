/*
 * Holds one update event as an immutable proto2 message with four optional fields (key, root, a
 * nested Uninstall_Values and wow) plus any bytes it does not recognize, and converts it to and
 * from the wire format through Wire. ADAPTER is the path to and from bytes: decode reads tags into
 * locals and then calls the constructor, while encodedSize and encode walk tags 1 to 4 in the same
 * order and then add the retained unknown bytes. Builder is a mutable route to the same
 * constructor, and newBuilder and copy start from an existing instance, so unknown fields survive
 * edits.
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
 * Every field is nullable with a null default, so a tag missing from the input and a field left
 * unset look the same; unknownFields keeps the raw bytes of tags this class does not model.
 */
class Uninstall_registry_key(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val key: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val root: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Uninstall_Values#ADAPTER"
  )
  @JvmField
  val values: Uninstall_Values? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val wow: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Uninstall_registry_key, Uninstall_registry_key.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.root = root
    builder.values = values
    builder.wow = wow
    // Copying unknownFields into the builder means build() on it writes the same bytes again for
    // tags this class does not model.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    key: String? = this.key,
    root: String? = this.root,
    values: Uninstall_Values? = this.values,
    wow: String? = this.wow,
    unknownFields: ByteString = this.unknownFields
  ): Uninstall_registry_key = Uninstall_registry_key(key, root, values, wow, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Uninstall_registry_key) return false
    // Unknown bytes take part in equality, so two records with equal known fields but different
    // unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (root != other.root) return false
    if (values != other.values) return false
    if (wow != other.wow) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cached field inherited from Message, where 0 means not yet computed, so a
    // hash that really works out to 0 is recomputed on each call; null fields hash as 0 through
    // Kotlin's nullable hashCode.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + root.hashCode()
      result = result * 37 + values.hashCode()
      result = result * 37 + wow.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out of the text; the string fields go through
    // ToStringHelper.appendEntry, while values is inlined with its own toString.
    if (key != null) ToStringHelper.appendEntry(key, StringBuilder("key="), result)
    if (root != null) ToStringHelper.appendEntry(root, StringBuilder("root="), result)
    if (values != null) result += """values=$values"""
    if (wow != null) ToStringHelper.appendEntry(wow, StringBuilder("wow="), result)
    return result.joinToString(prefix = "Uninstall_registry_key{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Uninstall_registry_key, Builder>() {
    @JvmField
    var key: String? = null

    @JvmField
    var root: String? = null

    @JvmField
    var values: Uninstall_Values? = null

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

    fun values(values: Uninstall_Values?): Builder {
      this.values = values
      return this
    }

    fun wow(wow: String?): Builder {
      this.wow = wow
      return this
    }

    /**
     * Builder fields are passed straight through with no checks, so a builder with nothing set
     * builds a record whose fields are all null.
     */
    override fun build(): Uninstall_registry_key = Uninstall_registry_key(key, root, values, wow,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Uninstall_registry_key> = object :
        ProtoAdapter<Uninstall_registry_key>(
      FieldEncoding.LENGTH_DELIMITED, 
      Uninstall_registry_key::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Uninstall_registry_key", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: Uninstall_registry_key): Int {
        // Must stay in step with encode: a null field adds nothing, and the unknown bytes count at
        // their raw length because encode writes them verbatim.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.root)
        size += Uninstall_Values.ADAPTER.encodedSizeWithTag(3, value.values)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.wow)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Uninstall_registry_key) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.root)
        Uninstall_Values.ADAPTER.encodeWithTag(writer, 3, value.values)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.wow)
        // Unknown bytes are written after the known fields, so a decoded record keeps them when
        // encoded again, though they now follow tags 1 to 4.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Uninstall_registry_key {
        var key: String? = null
        var root: String? = null
        var values: Uninstall_Values? = null
        var wow: String? = null
        // forEachTag runs the block once for each tag in stream order and returns the collected
        // unknown bytes; each field is assigned rather than merged, so if a tag repeats, its last
        // occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> root = ProtoAdapter.STRING.decode(reader)
            3 -> values = Uninstall_Values.ADAPTER.decode(reader)
            4 -> wow = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Uninstall_registry_key(
          key = key,
          root = root,
          values = values,
          wow = wow,
          unknownFields = unknownFields
        )
      }

      // Only the nested values message is redacted, through its own adapter, and the unknown bytes
      // are dropped; key, root and wow are copied unchanged.
      override fun redact(`value`: Uninstall_registry_key): Uninstall_registry_key = value.copy(
        values = value.values?.let(Uninstall_Values.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
