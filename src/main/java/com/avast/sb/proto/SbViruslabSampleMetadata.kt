/*
 * Holds one record of sample metadata as an immutable Wire protobuf message with seven optional
 * proto2 fields, and converts it to and from the binary protobuf format. Instances come from the
 * constructor, from copy, from a Builder after build, or from ADAPTER.decode. The companion
 * ADAPTER writes tags 1 to 7 followed by the kept unknown bytes, and reads tags in any order back
 * into a new instance. The nested SampleType enum maps the integers stored under tag 3 to
 * constants through its own adapter.
 */
package com.avast.sb.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Every field defaults to null, and null means the tag is absent from the encoding. unknownFields
 * keeps the raw bytes of unrecognised tags and of unmapped enum numbers, so re-encoding keeps
 * them. length and header_length use the SINT64 adapter, which ZigZag-encodes, so -1 takes one
 * varint byte instead of ten.
 */
class SbViruslabSampleMetadata(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64"
  )
  @JvmField
  val length: Long? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val hash: ByteString? = null,
  @WireField(
    tag = 3,
    adapter = "com.avast.sb.proto.SbViruslabSampleMetadata${'$'}SampleType#ADAPTER"
  )
  @JvmField
  val type: SampleType? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val vps: ByteString? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val virus: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64"
  )
  @JvmField
  val header_length: Long? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val client_ip: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SbViruslabSampleMetadata, SbViruslabSampleMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so building it unchanged yields
   * an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.length = length
    builder.hash = hash
    builder.type = type
    builder.vps = vps
    builder.virus = virus
    builder.header_length = header_length
    builder.client_ip = client_ip
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * An instance holding an unmapped enum number in unknownFields differs from one with type null
   * and no unknown bytes, because the unknown bytes are compared too.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SbViruslabSampleMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (length != other.length) return false
    if (hash != other.hash) return false
    if (type != other.type) return false
    if (vps != other.vps) return false
    if (virus != other.virus) return false
    if (header_length != other.header_length) return false
    if (client_ip != other.client_ip) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
   * combination that truly hashes to 0 is recomputed on each call. With unknown-fields hash h and
   * only length = 5L set, the result is (h*37 + 5)*37^6 in Int arithmetic, with overflow wrapping
   * silently.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (length?.hashCode() ?: 0)
      result = result * 37 + (hash?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (vps?.hashCode() ?: 0)
      result = result * 37 + (virus?.hashCode() ?: 0)
      result = result * 37 + (header_length?.hashCode() ?: 0)
      result = result * 37 + (client_ip?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields in declaration order and passes the two strings through sanitize.
   * An instance with only length 5 prints SbViruslabSampleMetadata{length=5}, and an empty one
   * prints SbViruslabSampleMetadata{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (length != null) result += """length=$length"""
    if (hash != null) result += """hash=$hash"""
    if (type != null) result += """type=$type"""
    if (vps != null) result += """vps=$vps"""
    if (virus != null) result += """virus=${sanitize(virus)}"""
    if (header_length != null) result += """header_length=$header_length"""
    if (client_ip != null) result += """client_ip=${sanitize(client_ip)}"""
    return result.joinToString(prefix = "SbViruslabSampleMetadata{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(virus = null) differs only in dropping
   * tag 5. redact relies on this to clear just unknownFields.
   */
  fun copy(
    length: Long? = this.length,
    hash: ByteString? = this.hash,
    type: SampleType? = this.type,
    vps: ByteString? = this.vps,
    virus: String? = this.virus,
    header_length: Long? = this.header_length,
    client_ip: String? = this.client_ip,
    unknownFields: ByteString = this.unknownFields
  ): SbViruslabSampleMetadata = SbViruslabSampleMetadata(length, hash, type, vps, virus,
      header_length, client_ip, unknownFields)

  /**
   * Fields can be set directly through the JvmField properties or through the chained setters.
   * Nothing is validated, because every field is optional.
   */
  class Builder : Message.Builder<SbViruslabSampleMetadata, Builder>() {
    @JvmField
    var length: Long? = null

    @JvmField
    var hash: ByteString? = null

    @JvmField
    var type: SampleType? = null

    @JvmField
    var vps: ByteString? = null

    @JvmField
    var virus: String? = null

    @JvmField
    var header_length: Long? = null

    @JvmField
    var client_ip: String? = null

    fun length(length: Long?): Builder {
      this.length = length
      return this
    }

    fun hash(hash: ByteString?): Builder {
      this.hash = hash
      return this
    }

    fun type(type: SampleType?): Builder {
      this.type = type
      return this
    }

    fun vps(vps: ByteString?): Builder {
      this.vps = vps
      return this
    }

    fun virus(virus: String?): Builder {
      this.virus = virus
      return this
    }

    fun header_length(header_length: Long?): Builder {
      this.header_length = header_length
      return this
    }

    fun client_ip(client_ip: String?): Builder {
      this.client_ip = client_ip
      return this
    }

    // The unknown bytes come from whatever was passed to addUnknownFields, including those copied
    // in by newBuilder.
    override fun build(): SbViruslabSampleMetadata = SbViruslabSampleMetadata(
      length = length,
      hash = hash,
      type = type,
      vps = vps,
      virus = virus,
      header_length = header_length,
      client_ip = client_ip,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each value is the integer stored under tag 3. There is no constant for 3, so a decoded 3 has
   * no match.
   */
  enum class SampleType(
    override val value: Int
  ) : WireEnum {
    /**
     * UNKNOWN is an ordinary constant with value -1. It is distinct from the null used when type
     * is absent or unmapped.
     */
    UNKNOWN(-1),
    ANTI_ROOTKIT(0),
    FALSE_ALARM(1),
    MANUAL_SUBMIT(2),
    CRASH(4),
    HEUR(5),
    DROPPER(6),
    ;

    companion object {
      /**
       * Reads and writes SampleType as a varint. When fromValue returns null, decode throws
       * ProtoAdapter.EnumConstantNotFoundException carrying the raw number, and the message
       * decoder catches it. ANTI_ROOTKIT, whose value is 0, is passed as the identity constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SampleType> = object : EnumAdapter<SampleType>(
        SampleType::class,
        Syntax.PROTO_2,
        ANTI_ROOTKIT
      ) {
        override fun fromValue(value: Int): SampleType? = SampleType.fromValue(value)
      }

      /**
       * Returns null instead of throwing for any integer without a constant, such as 3 or 7.
       */
      @JvmStatic
      fun fromValue(value: Int): SampleType? = when (value) {
        -1 -> UNKNOWN
        0 -> ANTI_ROOTKIT
        1 -> FALSE_ALARM
        2 -> MANUAL_SUBMIT
        4 -> CRASH
        5 -> HEUR
        6 -> DROPPER
        else -> null
      }
    }
  }

  companion object {
    /**
     * The type URL follows the google.protobuf.Any naming convention. LENGTH_DELIMITED means the
     * message is length-prefixed when nested inside another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SbViruslabSampleMetadata> = object : ProtoAdapter<SbViruslabSampleMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      SbViruslabSampleMetadata::class, 
      "type.googleapis.com/com.avast.sb.proto.SbViruslabSampleMetadata", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must count exactly the bytes encode writes, because nesting uses it for length prefixes. A
      // null field adds 0. With only length = 5 set, the cost is 1 tag byte plus 1 byte for the
      // ZigZag value 10, giving 2 plus the unknown bytes.
      override fun encodedSize(value: SbViruslabSampleMetadata): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.SINT64.encodedSizeWithTag(1, value.length)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.hash)
        size += SampleType.ADAPTER.encodedSizeWithTag(3, value.type)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.vps)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.virus)
        size += ProtoAdapter.SINT64.encodedSizeWithTag(6, value.header_length)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.client_ip)
        return size
      }

      // Writes tags in ascending order and skips null fields. The unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: SbViruslabSampleMetadata) {
        ProtoAdapter.SINT64.encodeWithTag(writer, 1, value.length)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hash)
        SampleType.ADAPTER.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.vps)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.virus)
        ProtoAdapter.SINT64.encodeWithTag(writer, 6, value.header_length)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.client_ip)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null and only tags present in the input are filled. forEachTag
      // returns the bytes of every tag sent to readUnknownField or addUnknownField.
      override fun decode(reader: ProtoReader): SbViruslabSampleMetadata {
        var length: Long? = null
        var hash: ByteString? = null
        var type: SampleType? = null
        var vps: ByteString? = null
        var virus: String? = null
        var header_length: Long? = null
        var client_ip: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the variable, so the last occurrence wins; the same holds
            // for tags 2 and 4 to 7.
            1 -> length = ProtoAdapter.SINT64.decode(reader)
            2 -> hash = ProtoAdapter.BYTES.decode(reader)
            // An unmapped number such as 3 leaves type null and is stored as a VARINT unknown
            // field under tag 3. It therefore survives re-encoding and counts in equals and
            // hashCode.
            3 -> try {
              type = SampleType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> vps = ProtoAdapter.BYTES.decode(reader)
            5 -> virus = ProtoAdapter.STRING.decode(reader)
            6 -> header_length = ProtoAdapter.SINT64.decode(reader)
            7 -> client_ip = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SbViruslabSampleMetadata(
          length = length,
          hash = hash,
          type = type,
          vps = vps,
          virus = virus,
          header_length = header_length,
          client_ip = client_ip,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. All seven known fields, including client_ip, remain,
      // because none of their annotations sets redacted.
      override fun redact(value: SbViruslabSampleMetadata): SbViruslabSampleMetadata = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version used when instances go through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
