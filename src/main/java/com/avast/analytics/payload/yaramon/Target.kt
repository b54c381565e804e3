/*
 * Defines a proto2 Wire message Target that holds one optional nested File message. File records
 * hash, name, type, size and status strings plus a repeated list of YaraRule results. Instances
 * are immutable: Builders collect values and build() creates the message, while newBuilder() and
 * copy() start from an existing one. Each companion ADAPTER handles the wire format. Target's
 * adapter hands field 1 to File.ADAPTER, which hands field 7 to YaraRule.ADAPTER. Tags the code
 * does not recognise are kept as unknownFields through decoding, equality, hashing and
 * re-encoding, and redact drops them.
 */
package com.avast.analytics.payload.yaramon

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Carries at most one File. declaredName keeps the schema name file, while the Kotlin property is
 * file_.
 */
class Target(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.yaramon.Target${'$'}File#ADAPTER",
    declaredName = "file"
  )
  val file_: File? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Target, Target.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies file_ and the unknown bytes, so calling build() on an untouched builder gives a Target
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.file_ = file_
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two Targets with the same file_ but different
   * unrecognised fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Target) return false
    if (unknownFields != other.unknownFields) return false
    return file_ == other.file_
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means it has not been computed
   * yet. A hash that really comes out as 0 is therefore recomputed on every call. The combination
   * is unknownFields.hashCode() * 37 plus the file hash, with 0 used when file_ is null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (file_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null file_ is left out, so an empty Target prints as Target{}.
    if (file_ != null) result += """file_=$file_"""
    return result.joinToString(prefix = "Target{", separator = ", ", postfix = "}")
  }

  fun copy(file_: File? = this.file_, unknownFields: ByteString = this.unknownFields): Target =
      Target(file_, unknownFields)

  /**
   * Starts with file_ unset, so build() without any setter gives a Target with no file.
   */
  class Builder : Message.Builder<Target, Builder>() {
    @JvmField
    var file_: File? = null

    fun file_(file_: File?): Builder {
      this.file_ = file_
      return this
    }

    // buildUnknownFields() returns whatever bytes addUnknownFields gathered, for example those
    // copied in by newBuilder().
    public override fun build(): Target = Target(
      file_ = file_,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * All fields are optional and default to null, except yara_cuckoo, which defaults to an empty
   * list. size is declared as uint64 in the schema but is held in a signed Long.
   */
  class File(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val sha256: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val type: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val rand_name: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val ssdeep: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val size: Long? = null,
    yara_cuckoo: List<YaraRule> = emptyList(),
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val yara_status: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<File, File.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 7,
      adapter = "com.avast.analytics.payload.yaramon.YaraRule#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * Declared in the body so the constructor argument goes through immutableCopyOf. The message
     * then holds its own unmodifiable list, and changes to the caller's list, such as the mutable
     * list built in decode, do not affect it.
     */
    val yara_cuckoo: List<YaraRule> = immutableCopyOf("yara_cuckoo", yara_cuckoo)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.sha256 = sha256
      builder.name = name
      builder.type = type
      builder.rand_name = rand_name
      builder.ssdeep = ssdeep
      builder.size = size
      builder.yara_cuckoo = yara_cuckoo
      builder.yara_status = yara_status
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares every field in turn, with the list compared element by element. An empty list and a
     * list from another decode with the same rules are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is File) return false
      if (unknownFields != other.unknownFields) return false
      if (sha256 != other.sha256) return false
      if (name != other.name) return false
      if (type != other.type) return false
      if (rand_name != other.rand_name) return false
      if (ssdeep != other.ssdeep) return false
      if (size != other.size) return false
      if (yara_cuckoo != other.yara_cuckoo) return false
      if (yara_status != other.yara_status) return false
      return true
    }

    /**
     * Uses the same caching rule as Target.hashCode. yara_cuckoo needs no null fallback because it
     * is never null, so an empty list still adds its own list hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (sha256?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (rand_name?.hashCode() ?: 0)
        result = result * 37 + (ssdeep?.hashCode() ?: 0)
        result = result * 37 + (size?.hashCode() ?: 0)
        result = result * 37 + yara_cuckoo.hashCode()
        result = result * 37 + (yara_status?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * String fields go through sanitize before printing, while size and the rule list are printed
     * as they are. Null fields and an empty rule list are omitted.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (type != null) result += """type=${sanitize(type)}"""
      if (rand_name != null) result += """rand_name=${sanitize(rand_name)}"""
      if (ssdeep != null) result += """ssdeep=${sanitize(ssdeep)}"""
      if (size != null) result += """size=$size"""
      if (yara_cuckoo.isNotEmpty()) result += """yara_cuckoo=$yara_cuckoo"""
      if (yara_status != null) result += """yara_status=${sanitize(yara_status)}"""
      return result.joinToString(prefix = "File{", separator = ", ", postfix = "}")
    }

    /**
     * Any list passed here goes back through the constructor and is copied again by
     * immutableCopyOf.
     */
    fun copy(
      sha256: String? = this.sha256,
      name: String? = this.name,
      type: String? = this.type,
      rand_name: String? = this.rand_name,
      ssdeep: String? = this.ssdeep,
      size: Long? = this.size,
      yara_cuckoo: List<YaraRule> = this.yara_cuckoo,
      yara_status: String? = this.yara_status,
      unknownFields: ByteString = this.unknownFields
    ): File = File(sha256, name, type, rand_name, ssdeep, size, yara_cuckoo, yara_status,
        unknownFields)

    class Builder : Message.Builder<File, Builder>() {
      @JvmField
      var sha256: String? = null

      @JvmField
      var name: String? = null

      @JvmField
      var type: String? = null

      @JvmField
      var rand_name: String? = null

      @JvmField
      var ssdeep: String? = null

      @JvmField
      var size: Long? = null

      // Assigning this field directly skips the null-element check that the yara_cuckoo() setter
      // performs.
      @JvmField
      var yara_cuckoo: List<YaraRule> = emptyList()

      @JvmField
      var yara_status: String? = null

      fun sha256(sha256: String?): Builder {
        this.sha256 = sha256
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun type(type: String?): Builder {
        this.type = type
        return this
      }

      fun rand_name(rand_name: String?): Builder {
        this.rand_name = rand_name
        return this
      }

      fun ssdeep(ssdeep: String?): Builder {
        this.ssdeep = ssdeep
        return this
      }

      fun size(size: Long?): Builder {
        this.size = size
        return this
      }

      // checkElementsNotNull rejects a list that contains null before it is stored, so a bad list
      // never reaches build().
      fun yara_cuckoo(yara_cuckoo: List<YaraRule>): Builder {
        checkElementsNotNull(yara_cuckoo)
        this.yara_cuckoo = yara_cuckoo
        return this
      }

      fun yara_status(yara_status: String?): Builder {
        this.yara_status = yara_status
        return this
      }

      // The list is handed to the constructor, which makes its own copy. Later changes to the
      // builder's list do not change the built File.
      public override fun build(): File = File(
        sha256 = sha256,
        name = name,
        type = type,
        rand_name = rand_name,
        ssdeep = ssdeep,
        size = size,
        yara_cuckoo = yara_cuckoo,
        yara_status = yara_status,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<File> = object : ProtoAdapter<File>(
        FieldEncoding.LENGTH_DELIMITED, 
        File::class, 
        "type.googleapis.com/com.avast.analytics.payload.yaramon.Target.File", 
        PROTO_2, 
        null
      ) {
        // Must agree byte for byte with encode. A null field adds 0 here and writes nothing there.
        // For the repeated field, each YaraRule adds its own tag, length prefix and body.
        override fun encodedSize(value: File): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sha256)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.rand_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ssdeep)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.size)
          size += YaraRule.ADAPTER.asRepeated().encodedSizeWithTag(7, value.yara_cuckoo)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.yara_status)
          return size
        }

        // Known fields are written in tag order, and the unknown bytes are written last. A message
        // decoded with unknown fields in between known ones therefore re-encodes with those fields
        // moved to the end.
        override fun encode(writer: ProtoWriter, value: File) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sha256)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rand_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ssdeep)
          ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.size)
          YaraRule.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.yara_cuckoo)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.yara_status)
          writer.writeBytes(value.unknownFields)
        }

        // Scalar fields start as null and take the last value seen for their tag, so a repeated
        // tag 3 leaves only the final type. Each tag-7 record appends one YaraRule. forEachTag
        // returns the bytes collected by readUnknownField.
        override fun decode(reader: ProtoReader): File {
          var sha256: String? = null
          var name: String? = null
          var type: String? = null
          var rand_name: String? = null
          var ssdeep: String? = null
          var size: Long? = null
          val yara_cuckoo = mutableListOf<YaraRule>()
          var yara_status: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> sha256 = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> type = ProtoAdapter.STRING.decode(reader)
              4 -> rand_name = ProtoAdapter.STRING.decode(reader)
              5 -> ssdeep = ProtoAdapter.STRING.decode(reader)
              // A uint64 above Long.MAX_VALUE fits in the Long only as a negative number; for
              // example 2^63 reads as Long.MIN_VALUE.
              6 -> size = ProtoAdapter.UINT64.decode(reader)
              7 -> yara_cuckoo.add(YaraRule.ADAPTER.decode(reader))
              8 -> yara_status = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return File(
            sha256 = sha256,
            name = name,
            type = type,
            rand_name = rand_name,
            ssdeep = ssdeep,
            size = size,
            yara_cuckoo = yara_cuckoo,
            yara_status = yara_status,
            unknownFields = unknownFields
          )
        }

        // No string field is marked for redaction, so only the nested rules are redacted through
        // YaraRule.ADAPTER, and unknown bytes are cleared.
        override fun redact(value: File): File = value.copy(
          yara_cuckoo = value.yara_cuckoo.redactElements(YaraRule.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Target> = object : ProtoAdapter<Target>(
      FieldEncoding.LENGTH_DELIMITED, 
      Target::class, 
      "type.googleapis.com/com.avast.analytics.payload.yaramon.Target", 
      PROTO_2, 
      null
    ) {
      // A Target with no file and no unknown bytes has an encoded size of 0 and writes nothing.
      override fun encodedSize(value: Target): Int {
        var size = value.unknownFields.size
        size += File.ADAPTER.encodedSizeWithTag(1, value.file_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Target) {
        // The unknown bytes are written after field 1, matching the order used by
        // File.ADAPTER.encode.
        File.ADAPTER.encodeWithTag(writer, 1, value.file_)
        writer.writeBytes(value.unknownFields)
      }

      // If tag 1 appears more than once, each decoded File replaces the previous one rather than
      // being merged into it.
      override fun decode(reader: ProtoReader): Target {
        var file_: File? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> file_ = File.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Target(
          file_ = file_,
          unknownFields = unknownFields
        )
      }

      // A null file_ stays null. Otherwise the file is redacted through File.ADAPTER, which clears
      // its unknown fields and redacts its rules, and Target's own unknown bytes are cleared as
      // well.
      override fun redact(value: Target): Target = value.copy(
        file_ = value.file_?.let(File.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
