/*
 * Defines a protobuf message using the Wire library, with text fields, a 32-bit count and two
 * repeated lists, and converts it to and from the binary wire format. Instances are immutable.
 * They are built either through the constructor or copy, or through the mutable Builder, whose
 * build call produces a new message. The companion ADAPTER does the work: encode and encodedSize
 * walk tags 1 to 9 in order, decode fills locals tag by tag, and redact strips nested content.
 * Tags the adapter does not recognise travel in unknownFields, so they survive a decode then
 * encode round trip.
 */
package com.avast.analytics.proto.blob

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

class FileVersionRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val em_update_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val avast_version: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val program_folder: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val data_folder: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val guid: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val edition: String? = null,
    files: List<File> = emptyList(),
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val total_file_count: Int? = null,
    registry: List<KeyValue> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FileVersionRequest, FileVersionRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated tag 7 does not use a constructor property. The constructor argument is passed through
   * immutableCopyOf, so this field does not share the caller's mutable list.
   */
  @field:WireField(
      tag = 7,
      adapter = "com.avast.analytics.proto.blob.File#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val files: List<File> = immutableCopyOf("files", files)

  /**
   * Repeated tag 9 is handled the same way as files: the constructor argument is copied through
   * immutableCopyOf under the name "registry".
   */
  @field:WireField(
      tag = 9,
      adapter = "com.avast.analytics.proto.blob.KeyValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val registry: List<KeyValue> = immutableCopyOf("registry", registry)

  /**
   * The new builder gets the same list instances, not copies. Unknown fields are appended to the
   * builder, so a later build keeps the tags this message did not recognise.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.em_update_name = em_update_name
    builder.avast_version = avast_version
    builder.program_folder = program_folder
    builder.data_folder = data_folder
    builder.guid = guid
    builder.edition = edition
    builder.files = files
    builder.total_file_count = total_file_count
    builder.registry = registry
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first. Two messages that differ only in tags this class cannot read
   * are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileVersionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (em_update_name != other.em_update_name) return false
    if (avast_version != other.avast_version) return false
    if (program_folder != other.program_folder) return false
    if (data_folder != other.data_folder) return false
    if (guid != other.guid) return false
    if (edition != other.edition) return false
    if (files != other.files) return false
    if (total_file_count != other.total_file_count) return false
    if (registry != other.registry) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash really is 0 recomputes on every call. Each step multiplies by 37 and adds
   * the next field, with null counting as 0. For example, starting from 0 with only edition set to
   * a string whose hash is 5, the steps give 0, then 0 five times, then 5, then 185 and so on,
   * through the remaining fields.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (em_update_name?.hashCode() ?: 0)
      result = result * 37 + (avast_version?.hashCode() ?: 0)
      result = result * 37 + (program_folder?.hashCode() ?: 0)
      result = result * 37 + (data_folder?.hashCode() ?: 0)
      result = result * 37 + (guid?.hashCode() ?: 0)
      result = result * 37 + (edition?.hashCode() ?: 0)
      result = result * 37 + files.hashCode()
      result = result * 37 + (total_file_count?.hashCode() ?: 0)
      result = result * 37 + registry.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set or non-empty appear in the output. String values go through sanitize,
   * while the number and the lists are printed directly. A message with only total_file_count 3
   * prints FileVersionRequest{total_file_count=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (em_update_name != null) result += """em_update_name=${sanitize(em_update_name)}"""
    if (avast_version != null) result += """avast_version=${sanitize(avast_version)}"""
    if (program_folder != null) result += """program_folder=${sanitize(program_folder)}"""
    if (data_folder != null) result += """data_folder=${sanitize(data_folder)}"""
    if (guid != null) result += """guid=${sanitize(guid)}"""
    if (edition != null) result += """edition=${sanitize(edition)}"""
    if (files.isNotEmpty()) result += """files=$files"""
    if (total_file_count != null) result += """total_file_count=$total_file_count"""
    if (registry.isNotEmpty()) result += """registry=$registry"""
    return result.joinToString(prefix = "FileVersionRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, including unknownFields, so copy(guid = x)
   * changes only guid. It goes back through the constructor, so the lists are wrapped again by
   * immutableCopyOf.
   */
  fun copy(
    em_update_name: String? = this.em_update_name,
    avast_version: String? = this.avast_version,
    program_folder: String? = this.program_folder,
    data_folder: String? = this.data_folder,
    guid: String? = this.guid,
    edition: String? = this.edition,
    files: List<File> = this.files,
    total_file_count: Int? = this.total_file_count,
    registry: List<KeyValue> = this.registry,
    unknownFields: ByteString = this.unknownFields
  ): FileVersionRequest = FileVersionRequest(em_update_name, avast_version, program_folder, data_folder,
      guid, edition, files, total_file_count, registry, unknownFields)

  /**
   * This is a mutable staging object. Its public fields can be assigned directly, which skips the
   * null-element checks done by the files and registry setters.
   */
  class Builder : Message.Builder<FileVersionRequest, Builder>() {
    @JvmField
    var em_update_name: String? = null

    @JvmField
    var avast_version: String? = null

    @JvmField
    var program_folder: String? = null

    @JvmField
    var data_folder: String? = null

    @JvmField
    var guid: String? = null

    @JvmField
    var edition: String? = null

    @JvmField
    var files: List<File> = emptyList()

    @JvmField
    var total_file_count: Int? = null

    @JvmField
    var registry: List<KeyValue> = emptyList()

    fun em_update_name(em_update_name: String?): Builder = apply {
      this.em_update_name = em_update_name
    }

    fun avast_version(avast_version: String?): Builder = apply {
      this.avast_version = avast_version
    }

    fun program_folder(program_folder: String?): Builder = apply {
      this.program_folder = program_folder
    }

    fun data_folder(data_folder: String?): Builder = apply {
      this.data_folder = data_folder
    }

    fun guid(guid: String?): Builder = apply {
      this.guid = guid
    }

    fun edition(edition: String?): Builder = apply {
      this.edition = edition
    }

    // The setter rejects a list that contains null elements before storing it. The list is kept by
    // reference until build.
    fun files(files: List<File>): Builder = apply {
      checkElementsNotNull(files)
      this.files = files
    }

    fun total_file_count(total_file_count: Int?): Builder = apply {
      this.total_file_count = total_file_count
    }

    // The same null-element check as files is applied before the list is stored.
    fun registry(registry: List<KeyValue>): Builder = apply {
      checkElementsNotNull(registry)
      this.registry = registry
    }

    // buildUnknownFields collects whatever was added through addUnknownFields. For example, a
    // builder obtained from newBuilder keeps the original message's unknown tags.
    override fun build(): FileVersionRequest = FileVersionRequest(
      em_update_name = em_update_name,
      avast_version = avast_version,
      program_folder = program_folder,
      data_folder = data_folder,
      guid = guid,
      edition = edition,
      files = files,
      total_file_count = total_file_count,
      registry = registry,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter uses length-delimited encoding, the proto2 syntax and this type URL. The final
     * null argument is passed as the source file.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FileVersionRequest> = object : ProtoAdapter<FileVersionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FileVersionRequest::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.FileVersionRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must stay in step with encode. Fields that are null or empty lists contribute 0
      // bytes, and the raw unknownFields bytes are counted as they are.
      override fun encodedSize(value: FileVersionRequest): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.em_update_name) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.avast_version) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.program_folder) +
        ProtoAdapter.STRING.encodedSizeWithTag(4, value.data_folder) +
        ProtoAdapter.STRING.encodedSizeWithTag(5, value.guid) +
        ProtoAdapter.STRING.encodedSizeWithTag(6, value.edition) +
        File.ADAPTER.asRepeated().encodedSizeWithTag(7, value.files) +
        ProtoAdapter.INT32.encodedSizeWithTag(8, value.total_file_count) +
        KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(9, value.registry) +
        value.unknownFields.size

      // Fields are written in ascending tag order, and null fields are skipped. The unknown bytes
      // are appended last, so an unrecognised tag 10 read earlier is emitted after tag 9.
      override fun encode(writer: ProtoWriter, value: FileVersionRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.em_update_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.avast_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.program_folder)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.data_folder)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.edition)
        File.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.files)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.total_file_count)
        KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.registry)
        writer.writeBytes(value.unknownFields)
      }

      // Each scalar tag overwrites its local, so if tag 5 appears twice the last value wins. Each
      // repeated tag appends one element per occurrence, so three tag 7 records give a files list
      // of size 3.
      override fun decode(reader: ProtoReader): FileVersionRequest {
        var em_update_name: String? = null
        var avast_version: String? = null
        var program_folder: String? = null
        var data_folder: String? = null
        var guid: String? = null
        var edition: String? = null
        val files = mutableListOf<File>()
        var total_file_count: Int? = null
        val registry = mutableListOf<KeyValue>()
        // forEachTag loops until the message ends. It returns the bytes of every field routed to
        // readUnknownField, and those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> em_update_name = ProtoAdapter.STRING.decode(reader)
            2 -> avast_version = ProtoAdapter.STRING.decode(reader)
            3 -> program_folder = ProtoAdapter.STRING.decode(reader)
            4 -> data_folder = ProtoAdapter.STRING.decode(reader)
            5 -> guid = ProtoAdapter.STRING.decode(reader)
            6 -> edition = ProtoAdapter.STRING.decode(reader)
            7 -> files.add(File.ADAPTER.decode(reader))
            8 -> total_file_count = ProtoAdapter.INT32.decode(reader)
            9 -> registry.add(KeyValue.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built during decoding pass through the constructor and are copied by
        // immutableCopyOf there.
        return FileVersionRequest(
          em_update_name = em_update_name,
          avast_version = avast_version,
          program_folder = program_folder,
          data_folder = data_folder,
          guid = guid,
          edition = edition,
          files = files,
          total_file_count = total_file_count,
          registry = registry,
          unknownFields = unknownFields
        )
      }

      // The string fields and total_file_count are kept unchanged. Each list element is redacted
      // by its own adapter, and unknown fields are dropped entirely, so redacted output never
      // re-emits unrecognised tags.
      override fun redact(value: FileVersionRequest): FileVersionRequest = value.copy(
        files = value.files.redactElements(File.ADAPTER),
        registry = value.registry.redactElements(KeyValue.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
