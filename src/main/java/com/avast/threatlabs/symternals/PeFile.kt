/*
 * Holds eight optional fields as an immutable protobuf message built on the Wire runtime.
 * Instances come from the constructor, copy, the Builder or ADAPTER.decode, and ADAPTER.encode
 * writes them back out. Bytes under tags the decoder does not know are kept in unknownFields, so a
 * decode followed by an encode carries them through, and they count in equals and hashCode. A null
 * field is left off the wire entirely.
 */
package com.avast.threatlabs.symternals

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Fields use proto tags 1 to 6, then 9 and 8; no field is declared for tag 7, so data under tag 7
 * lands in unknownFields on decode.
 */
class PeFile(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.threatlabs.symternals.Role#ADAPTER",
  )
  @JvmField
  val role: Role? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val image_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED32",
  )
  @JvmField
  val pe_timestamp: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val size_of_image: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
  )
  @JvmField
  val file_version: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val machine_type: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  val sha256_bytes: ByteString? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  val rsds_blob: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeFile, PeFile.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, who use copy instead; Java callers still see newBuilder.
   */
  @Deprecated(
    level = DeprecationLevel.HIDDEN,
    message = "Shouldn't be used in Kotlin",
  )
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.role = role
    builder.image_name = image_name
    builder.pe_timestamp = pe_timestamp
    builder.size_of_image = size_of_image
    builder.file_version = file_version
    builder.machine_type = machine_type
    builder.sha256_bytes = sha256_bytes
    builder.rsds_blob = rsds_blob
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so two messages with the same known fields but different
   * unknown bytes are unequal; ByteString values compare by content.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeFile) return false
    if (unknownFields != other.unknownFields) return false
    return role == other.role
        && image_name == other.image_name
        && pe_timestamp == other.pe_timestamp
        && size_of_image == other.size_of_image
        && file_version == other.file_version
        && machine_type == other.machine_type
        && sha256_bytes == other.sha256_bytes
        && rsds_blob == other.rsds_blob
  }

  /**
   * The result is cached in the hashCode field inherited from Message, and 0 means not yet
   * computed, so a message whose hash works out to 0 recomputes it on every call. Each step
   * multiplies by 37 and adds the next field's hash, with null counting as 0 and Int overflow
   * wrapping; for example, a running value of 2 followed by a field hash of 5 gives 2*37+5 = 79.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (role?.hashCode() ?: 0)
      result = result * 37 + (image_name?.hashCode() ?: 0)
      result = result * 37 + (pe_timestamp?.hashCode() ?: 0)
      result = result * 37 + (size_of_image?.hashCode() ?: 0)
      result = result * 37 + (file_version?.hashCode() ?: 0)
      result = result * 37 + (machine_type?.hashCode() ?: 0)
      result = result * 37 + (sha256_bytes?.hashCode() ?: 0)
      result = result * 37 + (rsds_blob?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in declaration order, so a message with every field null
   * prints as PeFile{}; image_name goes through sanitize before joining.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (role != null) result += """role=$role"""
    if (image_name != null) result += """image_name=${sanitize(image_name)}"""
    if (pe_timestamp != null) result += """pe_timestamp=$pe_timestamp"""
    if (size_of_image != null) result += """size_of_image=$size_of_image"""
    if (file_version != null) result += """file_version=$file_version"""
    if (machine_type != null) result += """machine_type=$machine_type"""
    if (sha256_bytes != null) result += """sha256_bytes=$sha256_bytes"""
    if (rsds_blob != null) result += """rsds_blob=$rsds_blob"""
    return result.joinToString(prefix = "PeFile{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(image_name = x) changes one field and
   * keeps the rest, including unknownFields.
   */
  fun copy(
    role: Role? = this.role,
    image_name: String? = this.image_name,
    pe_timestamp: Int? = this.pe_timestamp,
    size_of_image: Int? = this.size_of_image,
    file_version: Long? = this.file_version,
    machine_type: Int? = this.machine_type,
    sha256_bytes: ByteString? = this.sha256_bytes,
    rsds_blob: ByteString? = this.rsds_blob,
    unknownFields: ByteString = this.unknownFields,
  ): PeFile = PeFile(role, image_name, pe_timestamp, size_of_image, file_version, machine_type,
      sha256_bytes, rsds_blob, unknownFields)

  /**
   * Setters return the builder for chaining, and build() takes the current values plus any unknown
   * fields added through addUnknownFields.
   */
  class Builder : Message.Builder<PeFile, Builder>() {
    @JvmField
    var role: Role? = null

    @JvmField
    var image_name: String? = null

    @JvmField
    var pe_timestamp: Int? = null

    @JvmField
    var size_of_image: Int? = null

    @JvmField
    var file_version: Long? = null

    @JvmField
    var machine_type: Int? = null

    @JvmField
    var sha256_bytes: ByteString? = null

    @JvmField
    var rsds_blob: ByteString? = null

    fun role(role: Role?): Builder {
      this.role = role
      return this
    }

    fun image_name(image_name: String?): Builder {
      this.image_name = image_name
      return this
    }

    fun pe_timestamp(pe_timestamp: Int?): Builder {
      this.pe_timestamp = pe_timestamp
      return this
    }

    fun size_of_image(size_of_image: Int?): Builder {
      this.size_of_image = size_of_image
      return this
    }

    fun file_version(file_version: Long?): Builder {
      this.file_version = file_version
      return this
    }

    fun machine_type(machine_type: Int?): Builder {
      this.machine_type = machine_type
      return this
    }

    fun sha256_bytes(sha256_bytes: ByteString?): Builder {
      this.sha256_bytes = sha256_bytes
      return this
    }

    fun rsds_blob(rsds_blob: ByteString?): Builder {
      this.rsds_blob = rsds_blob
      return this
    }

    override fun build(): PeFile = PeFile(
      role,
      image_name,
      pe_timestamp,
      size_of_image,
      file_version,
      machine_type,
      sha256_bytes,
      rsds_blob,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is how a PeFile is framed when nested inside another message, as it is in
     * UnseenExecutables.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PeFile> = object : ProtoAdapter<PeFile>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeFile::class, 
      "type.googleapis.com/com.avast.threatlabs.symternals.PeFile", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match encode byte for byte: the same adapter per tag, plus unknownFields.size
      // for the raw bytes that encode appends last. A null field adds 0, FIXED32 and FIXED64
      // always take 4 and 8 payload bytes, and a UINT32 varint grows with the value.
      override fun encodedSize(`value`: PeFile): Int {
        var size = value.unknownFields.size
        size += Role.ADAPTER.encodedSizeWithTag(1, value.role)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.image_name)
        size += ProtoAdapter.FIXED32.encodedSizeWithTag(3, value.pe_timestamp)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.size_of_image)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(5, value.file_version)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.machine_type)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(9, value.sha256_bytes)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.rsds_blob)
        return size
      }

      // Fields are written in declaration order, so tag 9 goes out before tag 8; decode matches by
      // tag, not by position.
      override fun encode(writer: ProtoWriter, `value`: PeFile) {
        Role.ADAPTER.encodeWithTag(writer, 1, value.role)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.image_name)
        ProtoAdapter.FIXED32.encodeWithTag(writer, 3, value.pe_timestamp)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.size_of_image)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.file_version)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.machine_type)
        ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.sha256_bytes)
        ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.rsds_blob)
        writer.writeBytes(value.unknownFields)
      }

      // Tags are read until the end of this message. Each known tag overwrites its local, so if a
      // tag repeats, the last value wins. Any tag not listed is collected by forEachTag into the
      // returned unknownFields.
      override fun decode(reader: ProtoReader): PeFile {
        var role: Role? = null
        var image_name: String? = null
        var pe_timestamp: Int? = null
        var size_of_image: Int? = null
        var file_version: Long? = null
        var machine_type: Int? = null
        var sha256_bytes: ByteString? = null
        var rsds_blob: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number that Role does not define, such as 3, makes Role.ADAPTER throw. The number
            // is kept as an unknown varint under tag 1 so that re-encoding preserves it, and role
            // keeps its previous value, which is null unless an earlier tag 1 was valid.
            1 -> try {
              role = Role.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> image_name = ProtoAdapter.STRING.decode(reader)
            3 -> pe_timestamp = ProtoAdapter.FIXED32.decode(reader)
            4 -> size_of_image = ProtoAdapter.UINT32.decode(reader)
            5 -> file_version = ProtoAdapter.FIXED64.decode(reader)
            6 -> machine_type = ProtoAdapter.UINT32.decode(reader)
            9 -> sha256_bytes = ProtoAdapter.BYTES.decode(reader)
            8 -> rsds_blob = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PeFile(
          role = role,
          image_name = image_name,
          pe_timestamp = pe_timestamp,
          size_of_image = size_of_image,
          file_version = file_version,
          machine_type = machine_type,
          sha256_bytes = sha256_bytes,
          rsds_blob = rsds_blob,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so redacting keeps every known field and drops only the
      // unknown bytes.
      override fun redact(`value`: PeFile): PeFile = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
