/*
 * Holds one proto2 message that links a parent file hash to a child file hash. Alongside the
 * hashes it carries a relation type, several optional strings, repeated property entries and a
 * time string. Messages come from the constructor, from copy or from the Builder, and newBuilder
 * fills a Builder back from every field so changes can round-trip. The companion ADAPTER writes
 * tags 1 to 8 in order and then the preserved unknown bytes. It reads tags in whatever order they
 * arrive, keeping unrecognised tags and unknown enum numbers as unknown fields. equals and
 * hashCode both take unknownFields into account, and hashCode is cached once computed.
 */
package com.avast.viruslab.scavenger.filerelations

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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class FileRelation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  val parent_sha256: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  val child_sha256: ByteString? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.viruslab.scavenger.filerelations.FileRelationType#ADAPTER",
  )
  @JvmField
  val type: FileRelationType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val source: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val packer_name: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val inner_name: String? = null,
  properties: List<PropertiesEntry> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val time: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FileRelation, FileRelation.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 7 is declared in the body rather than the constructor so the incoming list can pass
   * through immutableCopyOf before it is stored. The repeated label means each element is its own
   * tag-7 record on the wire.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.avast.viruslab.scavenger.filerelations.PropertiesEntry#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val properties: List<PropertiesEntry> = immutableCopyOf("properties", properties)

  /**
   * Copies every field and the unknown fields into a fresh Builder, so calling build() on an
   * untouched builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.parent_sha256 = parent_sha256
    builder.child_sha256 = child_sha256
    builder.type = type
    builder.source = source
    builder.packer_name = packer_name
    builder.inner_name = inner_name
    builder.properties = properties
    builder.time = time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this instance's value, and unknownFields are carried over too;
   * redact below is the path that clears them.
   */
  fun copy(
    parent_sha256: ByteString? = this.parent_sha256,
    child_sha256: ByteString? = this.child_sha256,
    type: FileRelationType? = this.type,
    source: String? = this.source,
    packer_name: String? = this.packer_name,
    inner_name: String? = this.inner_name,
    properties: List<PropertiesEntry> = this.properties,
    time: String? = this.time,
    unknownFields: ByteString = this.unknownFields,
  ): FileRelation = FileRelation(parent_sha256, child_sha256, type, source, packer_name, inner_name,
      properties, time, unknownFields)

  /**
   * unknownFields are compared first, so two messages with identical known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileRelation) return false
    if (unknownFields != other.unknownFields) return false
    if (parent_sha256 != other.parent_sha256) return false
    if (child_sha256 != other.child_sha256) return false
    if (type != other.type) return false
    if (source != other.source) return false
    if (packer_name != other.packer_name) return false
    if (inner_name != other.inner_name) return false
    if (properties != other.properties) return false
    if (time != other.time) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not computed yet", so a
   * message whose real hash is 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the next field's hash, with null adding 0; for example, a running result of 2 followed by a
   * null field becomes 74.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (parent_sha256?.hashCode() ?: 0)
      result = result * 37 + (child_sha256?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (packer_name?.hashCode() ?: 0)
      result = result * 37 + (inner_name?.hashCode() ?: 0)
      result = result * 37 + properties.hashCode()
      result = result * 37 + (time?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed: non-null values, plus properties only when the list is non-empty.
   * String fields go through sanitize. A message with only type set prints as
   * FileRelation{type=RELATION_DROP}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (parent_sha256 != null) result += """parent_sha256=$parent_sha256"""
    if (child_sha256 != null) result += """child_sha256=$child_sha256"""
    if (type != null) result += """type=$type"""
    source?.let { result += """source=${sanitize(it)}""" }
    packer_name?.let { result += """packer_name=${sanitize(it)}""" }
    inner_name?.let { result += """inner_name=${sanitize(it)}""" }
    if (properties.isNotEmpty()) result += """properties=$properties"""
    time?.let { result += """time=${sanitize(it)}""" }
    return result.joinToString(prefix = "FileRelation{", separator = ", ", postfix = "}")
  }

  /**
   * The Builder is the mutable counterpart of the message; fields start as null or an empty list,
   * and each setter returns this for chaining.
   */
  class Builder : Message.Builder<FileRelation, Builder>() {
    @JvmField
    var parent_sha256: ByteString? = null

    @JvmField
    var child_sha256: ByteString? = null

    @JvmField
    var type: FileRelationType? = null

    @JvmField
    var source: String? = null

    @JvmField
    var packer_name: String? = null

    @JvmField
    var inner_name: String? = null

    @JvmField
    var properties: List<PropertiesEntry> = emptyList()

    @JvmField
    var time: String? = null

    fun parent_sha256(parent_sha256: ByteString?): Builder {
      this.parent_sha256 = parent_sha256
      return this
    }

    fun child_sha256(child_sha256: ByteString?): Builder {
      this.child_sha256 = child_sha256
      return this
    }

    fun type(type: FileRelationType?): Builder {
      this.type = type
      return this
    }

    fun source(source: String?): Builder {
      this.source = source
      return this
    }

    fun packer_name(packer_name: String?): Builder {
      this.packer_name = packer_name
      return this
    }

    fun inner_name(inner_name: String?): Builder {
      this.inner_name = inner_name
      return this
    }

    fun properties(properties: List<PropertiesEntry>): Builder {
      checkElementsNotNull(properties)
      this.properties = properties
      return this
    }

    fun time(time: String?): Builder {
      this.time = time
      return this
    }

    /**
     * Passes the current values and the unknown fields gathered so far; properties are again
     * copied through immutableCopyOf by the constructor.
     */
    override fun build(): FileRelation = FileRelation(
      parent_sha256 = parent_sha256,
      child_sha256 = child_sha256,
      type = type,
      source = source,
      packer_name = packer_name,
      inner_name = inner_name,
      properties = properties,
      time = time,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter uses LENGTH_DELIMITED because an embedded message is written as a
     * length-prefixed blob; the type URL names this message for Any packing.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FileRelation> = object : ProtoAdapter<FileRelation>(
      FieldEncoding.LENGTH_DELIMITED,
      FileRelation::class,
      "type.googleapis.com/com.avast.viruslab.scavenger.filerelations.FileRelation",
      Syntax.PROTO_2,
      null
    ) {
      // This size must match exactly what encode writes: the same tags and adapters, plus the raw
      // unknown bytes. A null field adds nothing, and each property entry counts as its own tag-7
      // record.
      override fun encodedSize(value: FileRelation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.parent_sha256)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.child_sha256)
        size += FileRelationType.ADAPTER.encodedSizeWithTag(3, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.packer_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.inner_name)
        size += PropertiesEntry.ADAPTER.asRepeated().encodedSizeWithTag(7, value.properties)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.time)
        return size
      }

      // Fields are written in tag order 1 to 8, with null optional fields skipped. The stored
      // unknown bytes go last, so fields this code does not know survive a decode and re-encode.
      override fun encode(writer: ProtoWriter, value: FileRelation) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.parent_sha256)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.child_sha256)
        FileRelationType.ADAPTER.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.packer_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.inner_name)
        PropertiesEntry.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.properties)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.time)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag reads tags until the message ends and returns the bytes of every field routed
      // to the unknown set. If a singular tag repeats, the last value wins, while each tag 7
      // appends to the list.
      override fun decode(reader: ProtoReader): FileRelation {
        var parent_sha256: ByteString? = null
        var child_sha256: ByteString? = null
        var type: FileRelationType? = null
        var source: String? = null
        var packer_name: String? = null
        var inner_name: String? = null
        val properties = mutableListOf<PropertiesEntry>()
        var time: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> parent_sha256 = ProtoAdapter.BYTES.decode(reader)
            2 -> child_sha256 = ProtoAdapter.BYTES.decode(reader)
            // A type number with no matching constant, say 9, makes the enum adapter throw. The
            // number is then kept as an unknown varint under tag 3 and type stays null, so
            // re-encoding still emits it.
            3 -> try {
              type = FileRelationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> source = ProtoAdapter.STRING.decode(reader)
            5 -> packer_name = ProtoAdapter.STRING.decode(reader)
            6 -> inner_name = ProtoAdapter.STRING.decode(reader)
            7 -> properties.add(PropertiesEntry.ADAPTER.decode(reader))
            8 -> time = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FileRelation(
          parent_sha256 = parent_sha256,
          child_sha256 = child_sha256,
          type = type,
          source = source,
          packer_name = packer_name,
          inner_name = inner_name,
          properties = properties,
          time = time,
          unknownFields = unknownFields
        )
      }

      // Each property entry is redacted through its own adapter and the unknown bytes are dropped;
      // every other field is copied unchanged.
      override fun redact(value: FileRelation): FileRelation = value.copy(
        properties = value.properties.redactElements(PropertiesEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
