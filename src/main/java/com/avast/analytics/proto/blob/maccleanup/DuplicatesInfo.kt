/*
 * Defines an immutable Wire protocol-buffer message holding seven pairs of nullable statistics,
 * each pair a group count encoded as UINT32 and a size encoded as FIXED64, plus any unrecognised
 * wire bytes. The companion ADAPTER turns instances into bytes and back: encode and encodedSize
 * walk tags 1 to 14 in order and skip null fields, and decode rebuilds an instance from whatever
 * tags arrive. Builder is the mutable route to an instance, newBuilder and copy are the routes
 * back from one, and equals, hashCode and toString all look at the same fourteen fields plus
 * unknownFields.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Each of the seven categories has a count at an odd tag and a size at the following even tag,
 * from bundle at 1 and 2 up to documents at 13 and 14. Every field defaults to null, which means
 * the tag is left out of the encoding rather than written as zero. The tag numbers and adapters in
 * the WireField annotations must match the tags used in ADAPTER, or reflection-based and
 * adapter-based handling of the message would disagree.
 */
class DuplicatesInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val bundle_groups_count: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val bundle_size: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val folder_groups_count: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val folder_size: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val video_groups_count: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val video_size: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val audio_groups_count: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val audio_size: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val photo_groups_count: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val photo_size: Long? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val other_groups_count: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val other_size: Long? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val documents_groups_count: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  @JvmField
  val documents_size: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DuplicatesInfo, DuplicatesInfo.Builder>(ADAPTER, unknownFields) {
  // Copies every known field and the preserved unknown bytes into a fresh Builder, so
  // newBuilder().build() produces a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bundle_groups_count = bundle_groups_count
    builder.bundle_size = bundle_size
    builder.folder_groups_count = folder_groups_count
    builder.folder_size = folder_size
    builder.video_groups_count = video_groups_count
    builder.video_size = video_size
    builder.audio_groups_count = audio_groups_count
    builder.audio_size = audio_size
    builder.photo_groups_count = photo_groups_count
    builder.photo_size = photo_size
    builder.other_groups_count = other_groups_count
    builder.other_size = other_size
    builder.documents_groups_count = documents_groups_count
    builder.documents_size = documents_size
    // Without this step, unrecognised fields read by decode would be lost when a message is
    // rebuilt through a Builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so callers name only the fields they want to
  // change. Passing null explicitly clears a field, for example copy(video_size = null) keeps
  // everything else and drops tag 6 from later encodings.
  fun copy(
    bundle_groups_count: Int? = this.bundle_groups_count,
    bundle_size: Long? = this.bundle_size,
    folder_groups_count: Int? = this.folder_groups_count,
    folder_size: Long? = this.folder_size,
    video_groups_count: Int? = this.video_groups_count,
    video_size: Long? = this.video_size,
    audio_groups_count: Int? = this.audio_groups_count,
    audio_size: Long? = this.audio_size,
    photo_groups_count: Int? = this.photo_groups_count,
    photo_size: Long? = this.photo_size,
    other_groups_count: Int? = this.other_groups_count,
    other_size: Long? = this.other_size,
    documents_groups_count: Int? = this.documents_groups_count,
    documents_size: Long? = this.documents_size,
    unknownFields: ByteString = this.unknownFields
  ): DuplicatesInfo = DuplicatesInfo(bundle_groups_count, bundle_size, folder_groups_count,
      folder_size, video_groups_count, video_size, audio_groups_count, audio_size,
      photo_groups_count, photo_size, other_groups_count, other_size, documents_groups_count,
      documents_size, unknownFields)

  // Two messages are equal only when all fourteen fields match, with null equal only to null, and
  // their unknownFields bytes are identical.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DuplicatesInfo) return false
    // Unknown bytes are compared first, so two messages with the same known values but different
    // preserved extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (bundle_groups_count != other.bundle_groups_count) return false
    if (bundle_size != other.bundle_size) return false
    if (folder_groups_count != other.folder_groups_count) return false
    if (folder_size != other.folder_size) return false
    if (video_groups_count != other.video_groups_count) return false
    if (video_size != other.video_size) return false
    if (audio_groups_count != other.audio_groups_count) return false
    if (audio_size != other.audio_size) return false
    if (photo_groups_count != other.photo_groups_count) return false
    if (photo_size != other.photo_size) return false
    if (other_groups_count != other.other_groups_count) return false
    if (other_size != other.other_size) return false
    if (documents_groups_count != other.documents_groups_count) return false
    if (documents_size != other.documents_size) return false
    return true
  }

  // Combines unknownFields and the fields in tag order with the usual multiply-by-37 scheme,
  // counting a null field as 0. For example, a starting value h with bundle_groups_count null
  // gives 37h, and then a non-null bundle_size of hash s gives 37*37h + s.
  override fun hashCode(): Int {
    // The computed value is cached in the inherited hashCode property, which is safe because every
    // field is a val.
    var result = hashCode
    // Zero doubles as the "not yet computed" marker, so a message whose combined hash happens to
    // be 0 recomputes it on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (bundle_groups_count?.hashCode() ?: 0)
      result = result * 37 + (bundle_size?.hashCode() ?: 0)
      result = result * 37 + (folder_groups_count?.hashCode() ?: 0)
      result = result * 37 + (folder_size?.hashCode() ?: 0)
      result = result * 37 + (video_groups_count?.hashCode() ?: 0)
      result = result * 37 + (video_size?.hashCode() ?: 0)
      result = result * 37 + (audio_groups_count?.hashCode() ?: 0)
      result = result * 37 + (audio_size?.hashCode() ?: 0)
      result = result * 37 + (photo_groups_count?.hashCode() ?: 0)
      result = result * 37 + (photo_size?.hashCode() ?: 0)
      result = result * 37 + (other_groups_count?.hashCode() ?: 0)
      result = result * 37 + (other_size?.hashCode() ?: 0)
      result = result * 37 + (documents_groups_count?.hashCode() ?: 0)
      result = result * 37 + (documents_size?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, in tag order. A message with bundle_groups_count 2 and
  // video_size 10 prints DuplicatesInfo{bundle_groups_count=2, video_size=10}, and one with no
  // fields set prints DuplicatesInfo{}. Unknown fields never appear in the output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (bundle_groups_count != null) result += """bundle_groups_count=$bundle_groups_count"""
    if (bundle_size != null) result += """bundle_size=$bundle_size"""
    if (folder_groups_count != null) result += """folder_groups_count=$folder_groups_count"""
    if (folder_size != null) result += """folder_size=$folder_size"""
    if (video_groups_count != null) result += """video_groups_count=$video_groups_count"""
    if (video_size != null) result += """video_size=$video_size"""
    if (audio_groups_count != null) result += """audio_groups_count=$audio_groups_count"""
    if (audio_size != null) result += """audio_size=$audio_size"""
    if (photo_groups_count != null) result += """photo_groups_count=$photo_groups_count"""
    if (photo_size != null) result += """photo_size=$photo_size"""
    if (other_groups_count != null) result += """other_groups_count=$other_groups_count"""
    if (other_size != null) result += """other_size=$other_size"""
    if (documents_groups_count != null) result +=
        """documents_groups_count=$documents_groups_count"""
    if (documents_size != null) result += """documents_size=$documents_size"""
    return result.joinToString(prefix = "DuplicatesInfo{", separator = ", ", postfix = "}")
  }

  // A mutable counterpart of the message whose fields start as null. The named setters assign one
  // field and return the same Builder so calls can be chained before build.
  class Builder : Message.Builder<DuplicatesInfo, Builder>() {
    @JvmField
    var bundle_groups_count: Int? = null

    @JvmField
    var bundle_size: Long? = null

    @JvmField
    var folder_groups_count: Int? = null

    @JvmField
    var folder_size: Long? = null

    @JvmField
    var video_groups_count: Int? = null

    @JvmField
    var video_size: Long? = null

    @JvmField
    var audio_groups_count: Int? = null

    @JvmField
    var audio_size: Long? = null

    @JvmField
    var photo_groups_count: Int? = null

    @JvmField
    var photo_size: Long? = null

    @JvmField
    var other_groups_count: Int? = null

    @JvmField
    var other_size: Long? = null

    @JvmField
    var documents_groups_count: Int? = null

    @JvmField
    var documents_size: Long? = null

    /**
     * Assigning the JvmField directly has the same effect, and this form exists for chaining.
     * Passing null clears the value.
     */
    fun bundle_groups_count(bundle_groups_count: Int?): Builder {
      this.bundle_groups_count = bundle_groups_count
      return this
    }

    fun bundle_size(bundle_size: Long?): Builder {
      this.bundle_size = bundle_size
      return this
    }

    fun folder_groups_count(folder_groups_count: Int?): Builder {
      this.folder_groups_count = folder_groups_count
      return this
    }

    fun folder_size(folder_size: Long?): Builder {
      this.folder_size = folder_size
      return this
    }

    fun video_groups_count(video_groups_count: Int?): Builder {
      this.video_groups_count = video_groups_count
      return this
    }

    fun video_size(video_size: Long?): Builder {
      this.video_size = video_size
      return this
    }

    fun audio_groups_count(audio_groups_count: Int?): Builder {
      this.audio_groups_count = audio_groups_count
      return this
    }

    fun audio_size(audio_size: Long?): Builder {
      this.audio_size = audio_size
      return this
    }

    fun photo_groups_count(photo_groups_count: Int?): Builder {
      this.photo_groups_count = photo_groups_count
      return this
    }

    fun photo_size(photo_size: Long?): Builder {
      this.photo_size = photo_size
      return this
    }

    fun other_groups_count(other_groups_count: Int?): Builder {
      this.other_groups_count = other_groups_count
      return this
    }

    fun other_size(other_size: Long?): Builder {
      this.other_size = other_size
      return this
    }

    fun documents_groups_count(documents_groups_count: Int?): Builder {
      this.documents_groups_count = documents_groups_count
      return this
    }

    fun documents_size(documents_size: Long?): Builder {
      this.documents_size = documents_size
      return this
    }

    /**
     * Passes the current field values positionally in tag order, so any reordering of the
     * constructor parameters must be mirrored here and in copy. buildUnknownFields gathers the
     * bytes added through addUnknownFields, for example in newBuilder.
     */
    override fun build(): DuplicatesInfo = DuplicatesInfo(bundle_groups_count, bundle_size,
        folder_groups_count, folder_size, video_groups_count, video_size, audio_groups_count,
        audio_size, photo_groups_count, photo_size, other_groups_count, other_size,
        documents_groups_count, documents_size, buildUnknownFields())
  }

  companion object {
    /**
     * The single adapter used for every encode and decode of this type. LENGTH_DELIMITED is the
     * wire encoding for a message when it is embedded as a field of another message. The type URL
     * names the message for Any-style packing, and PROTO_2 marks the fields as optional, with null
     * standing for absent.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DuplicatesInfo> = object : ProtoAdapter<DuplicatesInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      DuplicatesInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.DuplicatesInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly what encode writes, because Wire relies on it for length prefixes when
      // the message is nested. The total is the raw unknown bytes plus each field's tag and
      // payload, with null fields contributing nothing.
      override fun encodedSize(value: DuplicatesInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.bundle_groups_count)
        // A FIXED64 field always takes one tag byte plus eight payload bytes for tags up to 15, so
        // a set bundle_size adds 9 no matter its value. A UINT32 count is a varint instead: 5
        // costs 1 + 1 = 2 bytes and 300 costs 1 + 2 = 3.
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.bundle_size)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.folder_groups_count)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(4, value.folder_size)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.video_groups_count)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(6, value.video_size)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.audio_groups_count)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(8, value.audio_size)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.photo_groups_count)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(10, value.photo_size)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.other_groups_count)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(12, value.other_size)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.documents_groups_count)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(14, value.documents_size)
        return size
      }

      // Writes fields in ascending tag order and skips nulls. The decode below accepts tags in any
      // order, so this order only matters for the exact bytes produced, not for round-tripping.
      override fun encode(writer: ProtoWriter, value: DuplicatesInfo) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bundle_groups_count)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.bundle_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.folder_groups_count)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 4, value.folder_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.video_groups_count)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 6, value.video_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.audio_groups_count)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 8, value.audio_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.photo_groups_count)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 10, value.photo_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.other_groups_count)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 12, value.other_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.documents_groups_count)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 14, value.documents_size)
        // Preserved unknown fields are appended after all known ones, so re-encoding a decoded
        // message keeps tags this schema does not know about.
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts as null and stays null if its tag never appears, so a missing field
      // decodes as absent rather than zero. An empty input yields a message with every field null.
      override fun decode(reader: ProtoReader): DuplicatesInfo {
        var bundle_groups_count: Int? = null
        var bundle_size: Long? = null
        var folder_groups_count: Int? = null
        var folder_size: Long? = null
        var video_groups_count: Int? = null
        var video_size: Long? = null
        var audio_groups_count: Int? = null
        var audio_size: Long? = null
        var photo_groups_count: Int? = null
        var photo_size: Long? = null
        var other_groups_count: Int? = null
        var other_size: Long? = null
        var documents_groups_count: Int? = null
        var documents_size: Long? = null
        // forEachTag reads tags until the end of this message's bytes and returns the unknown
        // fields it collected as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each decode overwrites the variable, so the last
            // occurrence wins.
            1 -> bundle_groups_count = ProtoAdapter.UINT32.decode(reader)
            2 -> bundle_size = ProtoAdapter.FIXED64.decode(reader)
            3 -> folder_groups_count = ProtoAdapter.UINT32.decode(reader)
            4 -> folder_size = ProtoAdapter.FIXED64.decode(reader)
            5 -> video_groups_count = ProtoAdapter.UINT32.decode(reader)
            6 -> video_size = ProtoAdapter.FIXED64.decode(reader)
            7 -> audio_groups_count = ProtoAdapter.UINT32.decode(reader)
            8 -> audio_size = ProtoAdapter.FIXED64.decode(reader)
            9 -> photo_groups_count = ProtoAdapter.UINT32.decode(reader)
            10 -> photo_size = ProtoAdapter.FIXED64.decode(reader)
            11 -> other_groups_count = ProtoAdapter.UINT32.decode(reader)
            12 -> other_size = ProtoAdapter.FIXED64.decode(reader)
            13 -> documents_groups_count = ProtoAdapter.UINT32.decode(reader)
            14 -> documents_size = ProtoAdapter.FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep this mapping correct even if the constructor's parameter order
        // changes.
        return DuplicatesInfo(
          bundle_groups_count = bundle_groups_count,
          bundle_size = bundle_size,
          folder_groups_count = folder_groups_count,
          folder_size = folder_size,
          video_groups_count = video_groups_count,
          video_size = video_size,
          audio_groups_count = audio_groups_count,
          audio_size = audio_size,
          photo_groups_count = photo_groups_count,
          photo_size = photo_size,
          other_groups_count = other_groups_count,
          other_size = other_size,
          documents_groups_count = documents_groups_count,
          documents_size = documents_size,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. No field here is marked for redaction, so all fourteen
      // known values pass through unchanged.
      override fun redact(value: DuplicatesInfo): DuplicatesInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
