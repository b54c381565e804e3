/*
 * Holds an immutable proto2 record of four optional fields and any unrecognized bytes read
 * alongside them: a string under tag 1, two unsigned 64-bit numbers under tags 2 and 3, and an
 * unsigned 32-bit number under tag 4. The companion ADAPTER turns a License into wire bytes and
 * back. Builder collects values mutably until build() creates the record. newBuilder() and copy()
 * derive changed instances and keep the unknown bytes, so a decode-then-encode round trip loses
 * nothing.
 */
package com.avast.analytics.proto.blob.cleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field may be null, meaning absent on the wire. The UINT64 values travel in a signed Long,
 * so wire values of 2^63 or more show up negative. Likewise count above 2147483647 reads as
 * negative, so 4294967295 becomes -1.
 */
public class License(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  public val issued: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  public val updatevalidthru: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<License, License.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so edits made on the builder
   * never touch this instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.issued = issued
    builder.updatevalidthru = updatevalidthru
    builder.count = count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    id: String? = this.id,
    issued: Long? = this.issued,
    updatevalidthru: Long? = this.updatevalidthru,
    count: Int? = this.count,
    unknownFields: ByteString = this.unknownFields,
  ): License = License(id, issued, updatevalidthru, count, unknownFields)

  /**
   * Unknown bytes take part in equality, so two records with the same four fields but different
   * unrecognized data are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is License) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (issued != other.issued) return false
    if (updatevalidthru != other.updatevalidthru) return false
    if (count != other.count) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a record
    // whose hash really is 0 is simply recomputed on each call with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so the
      // order of fields affects the value.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (issued?.hashCode() ?: 0)
      result = result * 37 + (updatevalidthru?.hashCode() ?: 0)
      result = result * 37 + (count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, and the string goes through sanitize; an all-null record
    // prints as License{}.
    if (id != null) result += """id=${sanitize(id)}"""
    if (issued != null) result += """issued=$issued"""
    if (updatevalidthru != null) result += """updatevalidthru=$updatevalidthru"""
    if (count != null) result += """count=$count"""
    return result.joinToString(prefix = "License{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<License, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var issued: Long? = null

    @JvmField
    public var updatevalidthru: Long? = null

    @JvmField
    public var count: Int? = null

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun issued(issued: Long?): Builder {
      this.issued = issued
      return this
    }

    public fun updatevalidthru(updatevalidthru: Long?): Builder {
      this.updatevalidthru = updatevalidthru
      return this
    }

    public fun count(count: Int?): Builder {
      this.count = count
      return this
    }

    /**
     * buildUnknownFields() gathers whatever was added through addUnknownFields, including the
     * bytes carried over by newBuilder().
     */
    public override fun build(): License = License(
      id = id,
      issued = issued,
      updatevalidthru = updatevalidthru,
      count = count,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<License> = object : ProtoAdapter<License>(
      FieldEncoding.LENGTH_DELIMITED, 
      License::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.cleanup.License", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add 0. For example, issued = 300 costs one key byte plus a two-byte varint, 3
      // bytes in all. This total must stay in step with encode, field for field.
      public override fun encodedSize(`value`: License): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.issued)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.updatevalidthru)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.count)
        return size
      }

      // Writes known fields in tag order, skipping nulls, then appends the unknown bytes unchanged
      // after them.
      public override fun encode(writer: ProtoWriter, `value`: License) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.issued)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.updatevalidthru)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.count)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): License {
        var id: String? = null
        var issued: Long? = null
        var updatevalidthru: Long? = null
        var count: Int? = null
        // forEachTag reads fields until the message ends and returns the bytes of every
        // unrecognized tag; a known tag seen twice keeps its last value because each read
        // overwrites the local.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> issued = ProtoAdapter.UINT64.decode(reader)
            3 -> updatevalidthru = ProtoAdapter.UINT64.decode(reader)
            4 -> count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return License(
          id = id,
          issued = issued,
          updatevalidthru = updatevalidthru,
          count = count,
          unknownFields = unknownFields
        )
      }

      // Removes only the unknown bytes; all four known fields are kept as they are.
      public override fun redact(`value`: License): License = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
