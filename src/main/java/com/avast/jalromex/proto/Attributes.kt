/*
 * Defines proto2 message classes for a set of attributes (flags, an emergence number, prevalence
 * counts and file info) and the Wire adapters that size, write, read and redact them. Instances
 * are immutable: changes go through newBuilder() or copy(), and Builder.build() creates a new
 * instance that keeps any unknown fields. Each companion ADAPTER drives serialization. The outer
 * Attributes adapter hands tags 1, 3 and 4 to the nested Flags, Prevalence and FileInfo adapters
 * and handles tag 2 itself as UINT64. Tags a decoder doesn't recognise are kept as raw bytes in
 * unknownFields and written back after the known fields, so a decode/encode round trip keeps them.
 */
package com.avast.jalromex.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

/**
 * All four fields are optional and default to null, and a null field is left out of the encoded
 * bytes. emergence is UINT64 held in a signed Long, so values above Long.MAX_VALUE read as
 * negative: 2^64−1 arrives as −1.
 */
public class Attributes(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.jalromex.proto.Attributes${'$'}Flags#ADAPTER"
  )
  @JvmField
  public val flags: Flags? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val emergence: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.jalromex.proto.Attributes${'$'}Prevalence#ADAPTER"
  )
  @JvmField
  public val prevalence: Prevalence? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.jalromex.proto.Attributes${'$'}FileInfo#ADAPTER"
  )
  @JvmField
  public val file_info: FileInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Attributes, Attributes.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the current fields and unknown bytes into a fresh Builder, so calling build() on an
   * untouched builder gives an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.flags = flags
    builder.emergence = emergence
    builder.prevalence = prevalence
    builder.file_info = file_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first, so two instances with identical declared fields but different
   * preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Attributes) return false
    if (unknownFields != other.unknownFields) return false
    if (flags != other.flags) return false
    if (emergence != other.emergence) return false
    if (prevalence != other.prevalence) return false
    if (file_info != other.file_info) return false
    return true
  }

  /**
   * The hash is cached in the base Message's hashCode field, where 0 means "not computed yet", so
   * a combination that really hashes to 0 is recomputed on every call. A null field adds 0, and
   * each step multiplies the running value by 37 before adding the next field.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (flags?.hashCode() ?: 0)
      result = result * 37 + (emergence?.hashCode() ?: 0)
      result = result * 37 + (prevalence?.hashCode() ?: 0)
      result = result * 37 + (file_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out of the text, so an instance with only emergence=5 prints
   * "Attributes{emergence=5}", and an empty one prints "Attributes{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (flags != null) result += """flags=$flags"""
    if (emergence != null) result += """emergence=$emergence"""
    if (prevalence != null) result += """prevalence=$prevalence"""
    if (file_info != null) result += """file_info=$file_info"""
    return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
  }

  /**
   * An argument left out keeps this instance's value, including unknownFields. Passing
   * ByteString.EMPTY is how the adapters' redact drops them.
   */
  public fun copy(
    flags: Flags? = this.flags,
    emergence: Long? = this.emergence,
    prevalence: Prevalence? = this.prevalence,
    file_info: FileInfo? = this.file_info,
    unknownFields: ByteString = this.unknownFields,
  ): Attributes = Attributes(flags, emergence, prevalence, file_info, unknownFields)

  /**
   * Setters return the builder for chaining and accept null to clear a field. No field is
   * required, so build() cannot fail for missing values.
   */
  public class Builder : Message.Builder<Attributes, Builder>() {
    @JvmField
    public var flags: Flags? = null

    @JvmField
    public var emergence: Long? = null

    @JvmField
    public var prevalence: Prevalence? = null

    @JvmField
    public var file_info: FileInfo? = null

    public fun flags(flags: Flags?): Builder {
      this.flags = flags
      return this
    }

    public fun emergence(emergence: Long?): Builder {
      this.emergence = emergence
      return this
    }

    public fun prevalence(prevalence: Prevalence?): Builder {
      this.prevalence = prevalence
      return this
    }

    public fun file_info(file_info: FileInfo?): Builder {
      this.file_info = file_info
      return this
    }

    // buildUnknownFields() gathers the bytes added through addUnknownFields, such as those
    // newBuilder copied in.
    public override fun build(): Attributes = Attributes(
      flags = flags,
      emergence = emergence,
      prevalence = prevalence,
      file_info = file_info,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Holds five optional UINT64 fields as signed Long. null means the tag was absent on decode, and
   * such a field is skipped on encode.
   */
  public class Prevalence(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    public val users: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    public val users_clean: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    public val users_malware: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    public val files: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    public val last_update_time: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Prevalence, Prevalence.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.users = users
      builder.users_clean = users_clean
      builder.users_malware = users_malware
      builder.files = files
      builder.last_update_time = last_update_time
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Prevalence) return false
      if (unknownFields != other.unknownFields) return false
      if (users != other.users) return false
      if (users_clean != other.users_clean) return false
      if (users_malware != other.users_malware) return false
      if (files != other.files) return false
      if (last_update_time != other.last_update_time) return false
      return true
    }

    /**
     * Uses the same cached, 37-multiplier scheme as Attributes.hashCode, over the five fields in
     * declaration order.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (users?.hashCode() ?: 0)
        result = result * 37 + (users_clean?.hashCode() ?: 0)
        result = result * 37 + (users_malware?.hashCode() ?: 0)
        result = result * 37 + (files?.hashCode() ?: 0)
        result = result * 37 + (last_update_time?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (users != null) result += """users=$users"""
      if (users_clean != null) result += """users_clean=$users_clean"""
      if (users_malware != null) result += """users_malware=$users_malware"""
      if (files != null) result += """files=$files"""
      if (last_update_time != null) result += """last_update_time=$last_update_time"""
      return result.joinToString(prefix = "Prevalence{", separator = ", ", postfix = "}")
    }

    public fun copy(
      users: Long? = this.users,
      users_clean: Long? = this.users_clean,
      users_malware: Long? = this.users_malware,
      files: Long? = this.files,
      last_update_time: Long? = this.last_update_time,
      unknownFields: ByteString = this.unknownFields,
    ): Prevalence = Prevalence(users, users_clean, users_malware, files, last_update_time,
        unknownFields)

    /**
     * A builder whose fields are all nullable, so build() always succeeds and unset fields stay
     * absent.
     */
    public class Builder : Message.Builder<Prevalence, Builder>() {
      @JvmField
      public var users: Long? = null

      @JvmField
      public var users_clean: Long? = null

      @JvmField
      public var users_malware: Long? = null

      @JvmField
      public var files: Long? = null

      @JvmField
      public var last_update_time: Long? = null

      public fun users(users: Long?): Builder {
        this.users = users
        return this
      }

      public fun users_clean(users_clean: Long?): Builder {
        this.users_clean = users_clean
        return this
      }

      public fun users_malware(users_malware: Long?): Builder {
        this.users_malware = users_malware
        return this
      }

      public fun files(files: Long?): Builder {
        this.files = files
        return this
      }

      public fun last_update_time(last_update_time: Long?): Builder {
        this.last_update_time = last_update_time
        return this
      }

      public override fun build(): Prevalence = Prevalence(
        users = users,
        users_clean = users_clean,
        users_malware = users_malware,
        files = files,
        last_update_time = last_update_time,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * The adapter is LENGTH_DELIMITED because Prevalence travels as an embedded message inside
     * Attributes. The type URL string is the name the message is identified by, for example when
     * packed into an Any.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Prevalence> = object : ProtoAdapter<Prevalence>(
        FieldEncoding.LENGTH_DELIMITED, 
        Prevalence::class, 
        "type.googleapis.com/com.avast.jalromex.proto.Attributes.Prevalence", 
        Syntax.PROTO_2, 
        null
      ) {
        // This must agree byte for byte with encode(), because the size becomes the length prefix
        // when Prevalence is embedded. Null fields add 0, and unknown bytes count at their raw
        // length.
        public override fun encodedSize(`value`: Prevalence): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.users)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.users_clean)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.users_malware)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.files)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.last_update_time)
          return size
        }

        // Known tags are written in ascending order and unknown bytes after them. As a result, an
        // unrecognised tag that sat between known ones moves to the end after a round trip.
        public override fun encode(writer: ProtoWriter, `value`: Prevalence) {
          ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.users)
          ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.users_clean)
          ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.users_malware)
          ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.files)
          ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.last_update_time)
          writer.writeBytes(value.unknownFields)
        }

        // Reads tags until the end of this message's bytes. A tag seen twice keeps the last value:
        // users=3 followed by users=7 yields 7.
        public override fun decode(reader: ProtoReader): Prevalence {
          var users: Long? = null
          var users_clean: Long? = null
          var users_malware: Long? = null
          var files: Long? = null
          var last_update_time: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Tags outside 1–5 go to readUnknownField, which stores them in the map forEachTag
              // returns instead of failing the decode.
              1 -> users = ProtoAdapter.UINT64.decode(reader)
              2 -> users_clean = ProtoAdapter.UINT64.decode(reader)
              3 -> users_malware = ProtoAdapter.UINT64.decode(reader)
              4 -> files = ProtoAdapter.UINT64.decode(reader)
              5 -> last_update_time = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Prevalence(
            users = users,
            users_clean = users_clean,
            users_malware = users_malware,
            files = files,
            last_update_time = last_update_time,
            unknownFields = unknownFields
          )
        }

        // No Prevalence field is marked redacted, so redaction only clears the unknown fields.
        public override fun redact(`value`: Prevalence): Prevalence = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Both fields are REQUIRED under proto2. They are therefore non-null Long, and encode writes
   * them even when their value is 0.
   */
  public class Flags(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val `value`: Long,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    public val last_update_time: Long,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Flags, Flags.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.value = value
      builder.last_update_time = last_update_time
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Flags) return false
      if (unknownFields != other.unknownFields) return false
      if (value != other.value) return false
      if (last_update_time != other.last_update_time) return false
      return true
    }

    /**
     * No null checks are needed here, since both fields are non-null. The caching rule is the same
     * as Attributes.hashCode.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + value.hashCode()
        result = result * 37 + last_update_time.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Unlike the optional messages, this always lists both fields.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """value=$value"""
      result += """last_update_time=$last_update_time"""
      return result.joinToString(prefix = "Flags{", separator = ", ", postfix = "}")
    }

    /**
     * The parameters are non-null, so copy cannot clear a required field.
     */
    public fun copy(
      `value`: Long = this.value,
      last_update_time: Long = this.last_update_time,
      unknownFields: ByteString = this.unknownFields,
    ): Flags = Flags(value, last_update_time, unknownFields)

    /**
     * The fields are nullable only so the builder can tell whether each one was set. The setters
     * take non-null Long, and build() rejects a builder that is missing either field.
     */
    public class Builder : Message.Builder<Flags, Builder>() {
      @JvmField
      public var `value`: Long? = null

      @JvmField
      public var last_update_time: Long? = null

      public fun value(`value`: Long): Builder {
        this.value = value
        return this
      }

      public fun last_update_time(last_update_time: Long): Builder {
        this.last_update_time = last_update_time
        return this
      }

      // value is checked before last_update_time, so a builder missing both fails on value and
      // never reaches the second check.
      public override fun build(): Flags {
          val `value` = this.value ?:
              throw missingRequiredFields(
                  this.value,
                  "value",
              )
          val last_update_time = this.last_update_time ?:
              throw missingRequiredFields(
                  this.last_update_time,
                  "last_update_time",
              )
        return Flags(
          value = value,
          last_update_time = last_update_time,
          unknownFields = buildUnknownFields()
        )
      }
    }

    /**
     * The three numbers 1, 2 and 4 are distinct powers of two.
     */
    public enum class Bit(
      override val `value`: Int,
    ) : WireEnum {
      snx(1),

      clean(2),

      kill(4),
      ;

      public companion object {
        /**
         * The identity is null, so there is no default constant. A number other than 1, 2 or 4
         * makes fromValue return null, and EnumAdapter then throws EnumConstantNotFoundException.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Bit> = object :
            EnumAdapter<Bit>(Bit::class, Syntax.PROTO_2, null) {
          public override fun fromValue(`value`: Int): Bit? = Bit.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): Bit? = when (value) {
          1 -> snx
          2 -> clean
          4 -> kill
          else -> null
        }
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Flags> = object : ProtoAdapter<Flags>(
        FieldEncoding.LENGTH_DELIMITED, 
        Flags::class, 
        "type.googleapis.com/com.avast.jalromex.proto.Attributes.Flags", 
        Syntax.PROTO_2, 
        null
      ) {
        // Both tags are always counted, because neither field can be null.
        public override fun encodedSize(`value`: Flags): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.value)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.last_update_time)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Flags) {
          ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.value)
          ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.last_update_time)
          writer.writeBytes(value.unknownFields)
        }

        // The required checks run only after the whole message has been read, so the order of the
        // tags in the input doesn't matter. Bytes holding only tag 1 still fail, on
        // last_update_time.
        public override fun decode(reader: ProtoReader): Flags {
          var `value`: Long? = null
          var last_update_time: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> value = ProtoAdapter.UINT64.decode(reader)
              2 -> last_update_time = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // missingRequiredFields builds the exception that is thrown here. A missing Flags field
          // therefore aborts the decode of any enclosing Attributes as well.
          return Flags(
            value = value ?: throw missingRequiredFields(value, "value"),
            last_update_time = last_update_time ?: throw missingRequiredFields(last_update_time, "last_update_time"),
            unknownFields = unknownFields
          )
        }

        // Neither field is marked redacted, so redaction keeps value and last_update_time and
        // drops only the unknown bytes.
        public override fun redact(`value`: Flags): Flags = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Both fields are optional. type is an enum that may be null either because tag 1 was absent or
   * because its number wasn't recognised; see decode.
   */
  public class FileInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.jalromex.proto.Attributes${'$'}FileInfo${'$'}Type#ADAPTER"
    )
    @JvmField
    public val type: Type? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    public val size: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<FileInfo, FileInfo.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.type = type
      builder.size = size
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FileInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (size != other.size) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (size?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (type != null) result += """type=$type"""
      if (size != null) result += """size=$size"""
      return result.joinToString(prefix = "FileInfo{", separator = ", ", postfix = "}")
    }

    public fun copy(
      type: Type? = this.type,
      size: Long? = this.size,
      unknownFields: ByteString = this.unknownFields,
    ): FileInfo = FileInfo(type, size, unknownFields)

    /**
     * Builder with optional fields only, so build() always succeeds.
     */
    public class Builder : Message.Builder<FileInfo, Builder>() {
      @JvmField
      public var type: Type? = null

      @JvmField
      public var size: Long? = null

      public fun type(type: Type?): Builder {
        this.type = type
        return this
      }

      public fun size(size: Long?): Builder {
        this.size = size
        return this
      }

      public override fun build(): FileInfo = FileInfo(
        type = type,
        size = size,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * The numbers are not contiguous. 1 is absent, and the sub-kinds sit in the hundreds: 301–306
     * beside 3, 401–403 beside 4, 600 beside 6 and 701–703 beside 7.
     */
    public enum class Type(
      override val `value`: Int,
    ) : WireEnum {
      unknown(0),

      file_chunk(2),

      file_executable(3),

      file_media(4),

      file_archive(5),

      file_doc(6),

      file_text(7),

      detection_name(8),

      certificate(9),

      url(10),

      file_executable_windows_pe(301),

      file_executable_linux_elf(302),

      file_executable_android_dex(303),

      file_executable_android_apk(304),

      file_executable_apple_mach(305),

      file_executable_java(306),

      file_media_audio(401),

      file_media_video(402),

      file_media_image(403),

      file_doc_pdf(600),

      file_text_javascript(701),

      file_text_vbscript(702),

      file_text_html(703),
      ;

      public companion object {
        /**
         * Passes unknown (0) as the identity constant, unlike Bit's adapter, which passes null.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
          Type::class,
          Syntax.PROTO_2,
          Type.unknown
        ) {
          public override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): Type? = when (value) {
          0 -> unknown
          2 -> file_chunk
          3 -> file_executable
          4 -> file_media
          5 -> file_archive
          6 -> file_doc
          7 -> file_text
          8 -> detection_name
          9 -> certificate
          10 -> url
          301 -> file_executable_windows_pe
          302 -> file_executable_linux_elf
          303 -> file_executable_android_dex
          304 -> file_executable_android_apk
          305 -> file_executable_apple_mach
          306 -> file_executable_java
          401 -> file_media_audio
          402 -> file_media_video
          403 -> file_media_image
          600 -> file_doc_pdf
          701 -> file_text_javascript
          702 -> file_text_vbscript
          703 -> file_text_html
          else -> null
        }
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FileInfo> = object : ProtoAdapter<FileInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        FileInfo::class, 
        "type.googleapis.com/com.avast.jalromex.proto.Attributes.FileInfo", 
        Syntax.PROTO_2, 
        null
      ) {
        // An enum is sized as the varint of its number plus the tag. For example, file_doc_pdf
        // (600) needs two varint bytes, so with the one-byte tag it takes 3 bytes.
        public override fun encodedSize(`value`: FileInfo): Int {
          var size = value.unknownFields.size
          size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.size)
          return size
        }

        // type is written before size, and any preserved unknown bytes, including an unrecognised
        // type number, come last.
        public override fun encode(writer: ProtoWriter, `value`: FileInfo) {
          Type.ADAPTER.encodeWithTag(writer, 1, value.type)
          ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.size)
          writer.writeBytes(value.unknownFields)
        }

        // type and size start as null, so a missing tag yields a null field rather than a default
        // constant.
        public override fun decode(reader: ProtoReader): FileInfo {
          var type: Type? = null
          var size: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unlisted number such as 11 does not fail the decode. It is kept as a VARINT
              // unknown field under tag 1, type keeps its earlier value (null if none), and encode
              // later writes the number back after size.
              1 -> try {
                type = Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // e.value is the raw number that was read, widened to Long so it can be stored as
                // a varint.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> size = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FileInfo(
            type = type,
            size = size,
            unknownFields = unknownFields
          )
        }

        // Drops only unknown bytes, which also discards any unrecognised type number preserved
        // there.
        public override fun redact(`value`: FileInfo): FileInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * The outer adapter: it handles emergence directly and delegates each nested message to its own
   * ADAPTER.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
      FieldEncoding.LENGTH_DELIMITED, 
      Attributes::class, 
      "type.googleapis.com/com.avast.jalromex.proto.Attributes", 
      Syntax.PROTO_2, 
      null
    ) {
      // For each nested message, encodedSizeWithTag counts the tag, the length prefix and the
      // nested encodedSize. A mismatch between a nested adapter's encodedSize and its encode would
      // therefore corrupt these bytes.
      public override fun encodedSize(`value`: Attributes): Int {
        var size = value.unknownFields.size
        size += Attributes.Flags.ADAPTER.encodedSizeWithTag(1, value.flags)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.emergence)
        size += Attributes.Prevalence.ADAPTER.encodedSizeWithTag(3, value.prevalence)
        size += Attributes.FileInfo.ADAPTER.encodedSizeWithTag(4, value.file_info)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Attributes) {
        // Nested messages are written with their tag and a length prefix taken from their
        // adapter's encodedSize. Null nested messages are skipped entirely.
        Attributes.Flags.ADAPTER.encodeWithTag(writer, 1, value.flags)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.emergence)
        Attributes.Prevalence.ADAPTER.encodeWithTag(writer, 3, value.prevalence)
        Attributes.FileInfo.ADAPTER.encodeWithTag(writer, 4, value.file_info)
        writer.writeBytes(value.unknownFields)
      }

      // Each nested adapter reads only its own length-delimited span, then control returns here
      // for the next outer tag.
      public override fun decode(reader: ProtoReader): Attributes {
        var flags: Flags? = null
        var emergence: Long? = null
        var prevalence: Prevalence? = null
        var file_info: FileInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces flags wholesale instead of merging with the first one, and
            // the same holds for tags 3 and 4.
            1 -> flags = Attributes.Flags.ADAPTER.decode(reader)
            2 -> emergence = ProtoAdapter.UINT64.decode(reader)
            3 -> prevalence = Attributes.Prevalence.ADAPTER.decode(reader)
            4 -> file_info = Attributes.FileInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Attributes(
          flags = flags,
          emergence = emergence,
          prevalence = prevalence,
          file_info = file_info,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively: each non-null nested message goes through its own adapter's redact,
      // and null stays null. emergence is carried over unchanged through copy's default.
      public override fun redact(`value`: Attributes): Attributes = value.copy(
        flags = value.flags?.let(Attributes.Flags.ADAPTER::redact),
        prevalence = value.prevalence?.let(Attributes.Prevalence.ADAPTER::redact),
        file_info = value.file_info?.let(Attributes.FileInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
