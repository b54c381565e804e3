/*
 * Holds one record of seven optional scalar fields (four strings, two unsigned 32-bit numbers and
 * one 64-bit number) as an immutable Wire protobuf message, together with any unrecognised bytes
 * read from the wire. The companion ADAPTER converts it to and from protobuf bytes. decode fills
 * local variables tag by tag and then calls the constructor. encodedSize and encode must walk the
 * same tags in the same order, so that the precomputed length matches the bytes written. Builder
 * and copy are the two ways to derive a changed instance, and both carry unknownFields along, so a
 * round trip keeps data this class does not model.
 */
package com.avast.analytics.proto.blob.emupdate.ironsource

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
 * Every field is nullable with a null default, matching proto2 optional fields, where null means
 * absent. unknownFields holds the raw bytes of tags this class does not know and is handed to the
 * base Message.
 */
public class ApplicationData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val reg_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val display_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val display_version: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val publisher: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val version_major: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val version_minor: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val last_write: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ApplicationData, ApplicationData.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so changing the builder never
   * alters this immutable instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reg_key = reg_key
    builder.display_name = display_name
    builder.display_version = display_version
    builder.publisher = publisher
    builder.version_major = version_major
    builder.version_minor = version_minor
    builder.last_write = last_write
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value. Naming one argument, e.g. copy(publisher =
   * null), keeps the other six fields and unknownFields unchanged.
   */
  public fun copy(
    reg_key: String? = this.reg_key,
    display_name: String? = this.display_name,
    display_version: String? = this.display_version,
    publisher: String? = this.publisher,
    version_major: Int? = this.version_major,
    version_minor: Int? = this.version_minor,
    last_write: Long? = this.last_write,
    unknownFields: ByteString = this.unknownFields
  ): ApplicationData = ApplicationData(reg_key, display_name, display_version, publisher,
      version_major, version_minor, last_write, unknownFields)

  /**
   * Unknown bytes take part in equality, so two messages with equal fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplicationData) return false
    if (unknownFields != other.unknownFields) return false
    if (reg_key != other.reg_key) return false
    if (display_name != other.display_name) return false
    if (display_version != other.display_version) return false
    if (publisher != other.publisher) return false
    if (version_major != other.version_major) return false
    if (version_minor != other.version_minor) return false
    if (last_write != other.last_write) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the cache held by the base Message. A value of 0 means not yet computed, so a hash
    // that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, using 0 for null. For example, an
      // unknown-bytes hash of 0 and a reg_key hash of 5 give 0*37+5 = 5 before display_name is
      // folded in.
      result = result * 37 + (reg_key?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + (display_version?.hashCode() ?: 0)
      result = result * 37 + (publisher?.hashCode() ?: 0)
      result = result * 37 + (version_major?.hashCode() ?: 0)
      result = result * 37 + (version_minor?.hashCode() ?: 0)
      result = result * 37 + (last_write?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields are listed, and strings pass through sanitize. An instance with just
    // version_major = 3 prints as ApplicationData{version_major=3}.
    val result = mutableListOf<String>()
    if (reg_key != null) result += """reg_key=${sanitize(reg_key)}"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    if (display_version != null) result += """display_version=${sanitize(display_version)}"""
    if (publisher != null) result += """publisher=${sanitize(publisher)}"""
    if (version_major != null) result += """version_major=$version_major"""
    if (version_minor != null) result += """version_minor=$version_minor"""
    if (last_write != null) result += """last_write=$last_write"""
    return result.joinToString(prefix = "ApplicationData{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used by newBuilder. The public fields and the chaining setters write the
   * same storage, and no value is checked before build.
   */
  public class Builder : Message.Builder<ApplicationData, Builder>() {
    @JvmField
    public var reg_key: String? = null

    @JvmField
    public var display_name: String? = null

    @JvmField
    public var display_version: String? = null

    @JvmField
    public var publisher: String? = null

    @JvmField
    public var version_major: Int? = null

    @JvmField
    public var version_minor: Int? = null

    @JvmField
    public var last_write: Long? = null

    public fun reg_key(reg_key: String?): Builder = apply {
      this.reg_key = reg_key
    }

    public fun display_name(display_name: String?): Builder = apply {
      this.display_name = display_name
    }

    public fun display_version(display_version: String?): Builder = apply {
      this.display_version = display_version
    }

    public fun publisher(publisher: String?): Builder = apply {
      this.publisher = publisher
    }

    public fun version_major(version_major: Int?): Builder = apply {
      this.version_major = version_major
    }

    public fun version_minor(version_minor: Int?): Builder = apply {
      this.version_minor = version_minor
    }

    public fun last_write(last_write: Long?): Builder = apply {
      this.last_write = last_write
    }

    /**
     * buildUnknownFields returns whatever unknown bytes were added, such as those copied in by
     * newBuilder.
     */
    public override fun build(): ApplicationData = ApplicationData(
      reg_key = reg_key,
      display_name = display_name,
      display_version = display_version,
      publisher = publisher,
      version_major = version_major,
      version_minor = version_minor,
      last_write = last_write,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Single codec for this type, registered under its type URL. LENGTH_DELIMITED means that, when
     * nested in another message, the encoded form is preceded by its byte length.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ApplicationData> = object : ProtoAdapter<ApplicationData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApplicationData::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.emupdate.ironsource.ApplicationData", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because a parent writes this number as the length
      // prefix before the body. A null field adds 0 bytes.
      public override fun encodedSize(`value`: ApplicationData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reg_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.publisher)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.version_major)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.version_minor)
        // INT64 is written as a plain varint, so any negative last_write costs ten bytes plus the
        // tag.
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.last_write)
        return size
      }

      // Writes known fields in tag order 1 to 7, skipping nulls, then appends the preserved
      // unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: ApplicationData): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reg_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.publisher)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.version_major)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.version_minor)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.last_write)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ApplicationData {
        var reg_key: String? = null
        var display_name: String? = null
        var display_version: String? = null
        var publisher: String? = null
        var version_major: Int? = null
        var version_minor: Int? = null
        var last_write: Long? = null
        // forEachTag visits each field in the input and returns the bytes of every tag passed to
        // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reg_key = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> display_version = ProtoAdapter.STRING.decode(reader)
            4 -> publisher = ProtoAdapter.STRING.decode(reader)
            // UINT32 values are held in a signed Int, so a wire value above Int.MAX_VALUE is read
            // back as a negative number.
            5 -> version_major = ProtoAdapter.UINT32.decode(reader)
            6 -> version_minor = ProtoAdapter.UINT32.decode(reader)
            7 -> last_write = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApplicationData(
          reg_key = reg_key,
          display_name = display_name,
          display_version = display_version,
          publisher = publisher,
          version_major = version_major,
          version_minor = version_minor,
          last_write = last_write,
          unknownFields = unknownFields
        )
      }

      // Keeps all seven fields and only drops the unknown bytes.
      public override fun redact(`value`: ApplicationData): ApplicationData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
