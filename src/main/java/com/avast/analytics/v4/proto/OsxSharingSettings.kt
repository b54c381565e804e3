/*
 * Holds eight optional protobuf int32 values about macOS sharing settings and converts them to and
 * from the wire format with Wire. The class holds the decoded values and keeps any unrecognised
 * wire bytes in unknownFields. Builder and copy create changed instances. The companion ADAPTER
 * does the encoding, decoding, sizing and redaction. The adapter has no case for tag 5, so a tag-5
 * field on the wire is kept as an unknown field and is not dropped.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is nullable, and null means the tag was absent on the wire. Instances are immutable,
 * so to change a value you go through copy or newBuilder.
 */
class OsxSharingSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val screen_sharing: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val file_sharing: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val media_sharing: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val printer_sharing: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val remote_management: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val remote_apple_events: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val airdrop_visibility_everyone: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val remote_login: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OsxSharingSettings, OsxSharingSettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes, so calling build() on an unchanged builder
   * gives an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.screen_sharing = screen_sharing
    builder.file_sharing = file_sharing
    builder.media_sharing = media_sharing
    builder.printer_sharing = printer_sharing
    builder.remote_management = remote_management
    builder.remote_apple_events = remote_apple_events
    builder.airdrop_visibility_everyone = airdrop_visibility_everyone
    builder.remote_login = remote_login
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(remote_login = 1) changes only that
   * field and keeps unknownFields.
   */
  fun copy(
    screen_sharing: Int? = this.screen_sharing,
    file_sharing: Int? = this.file_sharing,
    media_sharing: Int? = this.media_sharing,
    printer_sharing: Int? = this.printer_sharing,
    remote_management: Int? = this.remote_management,
    remote_apple_events: Int? = this.remote_apple_events,
    airdrop_visibility_everyone: Int? = this.airdrop_visibility_everyone,
    remote_login: Int? = this.remote_login,
    unknownFields: ByteString = this.unknownFields,
  ): OsxSharingSettings = OsxSharingSettings(screen_sharing, file_sharing, media_sharing,
      printer_sharing, remote_management, remote_apple_events, airdrop_visibility_everyone,
      remote_login, unknownFields)

  /**
   * Unknown bytes take part in equality, so two messages with the same eight values still differ
   * if one came from a payload with extra tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OsxSharingSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (screen_sharing != other.screen_sharing) return false
    if (file_sharing != other.file_sharing) return false
    if (media_sharing != other.media_sharing) return false
    if (printer_sharing != other.printer_sharing) return false
    if (remote_management != other.remote_management) return false
    if (remote_apple_events != other.remote_apple_events) return false
    if (airdrop_visibility_everyone != other.airdrop_visibility_everyone) return false
    if (remote_login != other.remote_login) return false
    return true
  }

  /**
   * The hash is cached in the base class, and 0 means it has not been computed yet. A hash that
   * really is 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    // Folds the fields in declaration order with multiplier 37, and a null field adds 0. For
    // example, if unknownFields hashes to h, screen_sharing is 1 and the rest are null, the result
    // is h·37⁸ + 37⁷, wrapping on Int overflow.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (screen_sharing?.hashCode() ?: 0)
      result = result * 37 + (file_sharing?.hashCode() ?: 0)
      result = result * 37 + (media_sharing?.hashCode() ?: 0)
      result = result * 37 + (printer_sharing?.hashCode() ?: 0)
      result = result * 37 + (remote_management?.hashCode() ?: 0)
      result = result * 37 + (remote_apple_events?.hashCode() ?: 0)
      result = result * 37 + (airdrop_visibility_everyone?.hashCode() ?: 0)
      result = result * 37 + (remote_login?.hashCode() ?: 0)
      // Storing the hash is harmless because every input is immutable.
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields and never shows unknownFields. For example, with only
   * file_sharing = 2 the result is "OsxSharingSettings{file_sharing=2}", and with nothing set it
   * is "OsxSharingSettings{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (screen_sharing != null) result += """screen_sharing=$screen_sharing"""
    if (file_sharing != null) result += """file_sharing=$file_sharing"""
    if (media_sharing != null) result += """media_sharing=$media_sharing"""
    if (printer_sharing != null) result += """printer_sharing=$printer_sharing"""
    if (remote_management != null) result += """remote_management=$remote_management"""
    if (remote_apple_events != null) result += """remote_apple_events=$remote_apple_events"""
    if (airdrop_visibility_everyone != null) result +=
        """airdrop_visibility_everyone=$airdrop_visibility_everyone"""
    if (remote_login != null) result += """remote_login=$remote_login"""
    // With no entries, joinToString still emits the prefix and the postfix.
    return result.joinToString(prefix = "OsxSharingSettings{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of the message. Fields start as null, and you can assign them directly or
   * through the chained setters.
   */
  class Builder : Message.Builder<OsxSharingSettings, Builder>() {
    @JvmField
    var screen_sharing: Int? = null

    @JvmField
    var file_sharing: Int? = null

    @JvmField
    var media_sharing: Int? = null

    @JvmField
    var printer_sharing: Int? = null

    @JvmField
    var remote_management: Int? = null

    @JvmField
    var remote_apple_events: Int? = null

    @JvmField
    var airdrop_visibility_everyone: Int? = null

    @JvmField
    var remote_login: Int? = null

    /**
     * Each setter stores its argument, null included, and returns the same builder so calls can be
     * chained.
     */
    fun screen_sharing(screen_sharing: Int?): Builder {
      this.screen_sharing = screen_sharing
      return this
    }

    fun file_sharing(file_sharing: Int?): Builder {
      this.file_sharing = file_sharing
      return this
    }

    fun media_sharing(media_sharing: Int?): Builder {
      this.media_sharing = media_sharing
      return this
    }

    fun printer_sharing(printer_sharing: Int?): Builder {
      this.printer_sharing = printer_sharing
      return this
    }

    fun remote_management(remote_management: Int?): Builder {
      this.remote_management = remote_management
      return this
    }

    fun remote_apple_events(remote_apple_events: Int?): Builder {
      this.remote_apple_events = remote_apple_events
      return this
    }

    fun airdrop_visibility_everyone(airdrop_visibility_everyone: Int?): Builder {
      this.airdrop_visibility_everyone = airdrop_visibility_everyone
      return this
    }

    fun remote_login(remote_login: Int?): Builder {
      this.remote_login = remote_login
      return this
    }

    /**
     * Takes the current field values and any unknown fields added through the base Builder.
     * Nothing is checked, because every field is optional.
     */
    override fun build(): OsxSharingSettings = OsxSharingSettings(
      screen_sharing,
      file_sharing,
      media_sharing,
      printer_sharing,
      remote_management,
      remote_apple_events,
      airdrop_visibility_everyone,
      remote_login,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter is registered as length-delimited proto2 under the shown type URL, with no
     * source-file path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OsxSharingSettings> = object : ProtoAdapter<OsxSharingSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      OsxSharingSettings::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.OsxSharingSettings", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the number of bytes that encode writes, because callers use it to size length
      // prefixes. Null fields add 0, and unknownFields adds its raw byte length.
      override fun encodedSize(value: OsxSharingSettings): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.screen_sharing)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.file_sharing)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.media_sharing)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.printer_sharing)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.remote_management)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.remote_apple_events)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.airdrop_visibility_everyone)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.remote_login)
        return size
      }

      // Writes the known fields in ascending tag order and skips any that are null.
      override fun encode(writer: ProtoWriter, value: OsxSharingSettings) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.screen_sharing)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.file_sharing)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.media_sharing)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.printer_sharing)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.remote_management)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.remote_apple_events)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.airdrop_visibility_everyone)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.remote_login)
        // Unknown bytes are appended after all known fields. When a decoded message is re-encoded,
        // its unknown fields may therefore move relative to the known ones.
        writer.writeBytes(value.unknownFields)
      }

      // Each local starts as null, so a tag missing from the input stays null in the result.
      override fun decode(reader: ProtoReader): OsxSharingSettings {
        var screen_sharing: Int? = null
        var file_sharing: Int? = null
        var media_sharing: Int? = null
        var printer_sharing: Int? = null
        var remote_management: Int? = null
        var remote_apple_events: Int? = null
        var airdrop_visibility_everyone: Int? = null
        var remote_login: Int? = null
        // forEachTag reads until the message ends and returns the bytes collected by
        // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each known tag is read as an int32 varint, so a value encoded with a different wire
            // type fails here and does not fall back to being stored as unknown.
            1 -> screen_sharing = ProtoAdapter.INT32.decode(reader)
            2 -> file_sharing = ProtoAdapter.INT32.decode(reader)
            3 -> media_sharing = ProtoAdapter.INT32.decode(reader)
            4 -> printer_sharing = ProtoAdapter.INT32.decode(reader)
            6 -> remote_management = ProtoAdapter.INT32.decode(reader)
            7 -> remote_apple_events = ProtoAdapter.INT32.decode(reader)
            8 -> airdrop_visibility_everyone = ProtoAdapter.INT32.decode(reader)
            9 -> remote_login = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each local mapped to the right field, even though all eight have
        // the same type.
        return OsxSharingSettings(
          screen_sharing = screen_sharing,
          file_sharing = file_sharing,
          media_sharing = media_sharing,
          printer_sharing = printer_sharing,
          remote_management = remote_management,
          remote_apple_events = remote_apple_events,
          airdrop_visibility_everyone = airdrop_visibility_everyone,
          remote_login = remote_login,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes. None of the eight int fields is marked for
      // redaction, so all of them are kept as they are.
      override fun redact(value: OsxSharingSettings): OsxSharingSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
