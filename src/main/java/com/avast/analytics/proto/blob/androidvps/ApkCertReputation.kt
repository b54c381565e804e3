/*
 * Holds a proto2 message of five optional values (one string, one signed 64-bit number and three
 * unsigned 64-bit numbers), keeping any unrecognized wire bytes in unknownFields. The Wire adapter
 * in the companion turns bytes into an instance and back. Builder is the mutable counterpart.
 * newBuilder, copy and build all carry unknownFields along, so data this class does not recognize
 * survives a decode, edit and encode cycle. encodedSize and encode must visit the same fields with
 * the same adapters, or the computed size will not match the bytes written.
 */
package com.avast.analytics.proto.blob.androidvps

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ApkCertReputation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val sha1: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val flags: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val apk_prevalence: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val user_prevalence: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val emergence: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApkCertReputation, ApkCertReputation.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the unknown bytes go into a fresh Builder, so calling build() on it without
   * changes yields a message equal to this one.
   */
  override public fun newBuilder(): Builder {
    val builder = Builder()
    builder.sha1 = sha1
    builder.flags = flags
    builder.apk_prevalence = apk_prevalence
    builder.user_prevalence = user_prevalence
    builder.emergence = emergence
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApkCertReputation) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sha1 != other.sha1) return false
    if (flags != other.flags) return false
    if (apk_prevalence != other.apk_prevalence) return false
    if (user_prevalence != other.user_prevalence) return false
    if (emergence != other.emergence) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode property, with 0 meaning "not yet computed", so
   * a message whose hash is truly 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, with a null field adding 0.
   */
  override public fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (sha1?.hashCode() ?: 0)
    result = result * 37 + (flags?.hashCode() ?: 0)
    result = result * 37 + (apk_prevalence?.hashCode() ?: 0)
    result = result * 37 + (user_prevalence?.hashCode() ?: 0)
    result = result * 37 + (emergence?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out and only the string goes through sanitize, so a message holding
    // just flags = 3 prints as ApkCertReputation{flags=3}.
    if (sha1 != null) result += """sha1=${sanitize(sha1)}"""
    if (flags != null) result += """flags=$flags"""
    if (apk_prevalence != null) result += """apk_prevalence=$apk_prevalence"""
    if (user_prevalence != null) result += """user_prevalence=$user_prevalence"""
    if (emergence != null) result += """emergence=$emergence"""
    return result.joinToString(prefix = "ApkCertReputation{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields.
   */
  public fun copy(
    sha1: String? = this.sha1,
    flags: Long? = this.flags,
    apk_prevalence: Long? = this.apk_prevalence,
    user_prevalence: Long? = this.user_prevalence,
    emergence: Long? = this.emergence,
    unknownFields: ByteString = this.unknownFields,
  ): ApkCertReputation = ApkCertReputation(sha1, flags, apk_prevalence, user_prevalence, emergence,
      unknownFields)

  /**
   * Public fields and chainable setters can be mixed freely. Unknown bytes added through
   * addUnknownFields are attached only when build() calls buildUnknownFields.
   */
  public class Builder : Message.Builder<ApkCertReputation, Builder>() {
    @JvmField
    public var sha1: String? = null

    @JvmField
    public var flags: Long? = null

    @JvmField
    public var apk_prevalence: Long? = null

    @JvmField
    public var user_prevalence: Long? = null

    @JvmField
    public var emergence: Long? = null

    public fun sha1(sha1: String?): Builder {
      this.sha1 = sha1
      return this
    }

    public fun flags(flags: Long?): Builder {
      this.flags = flags
      return this
    }

    public fun apk_prevalence(apk_prevalence: Long?): Builder {
      this.apk_prevalence = apk_prevalence
      return this
    }

    public fun user_prevalence(user_prevalence: Long?): Builder {
      this.user_prevalence = user_prevalence
      return this
    }

    public fun emergence(emergence: Long?): Builder {
      this.emergence = emergence
      return this
    }

    override public fun build(): ApkCertReputation = ApkCertReputation(
      sha1 = sha1,
      flags = flags,
      apk_prevalence = apk_prevalence,
      user_prevalence = user_prevalence,
      emergence = emergence,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is how this message is framed when it is nested in another message. The
     * type URL identifies it when it is packed into an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ApkCertReputation> = object : ProtoAdapter<ApkCertReputation>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApkCertReputation::class, 
      "type.googleapis.com/com.avast.vps.analytics.ApkCertReputation", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds nothing to the size, just as encodeWithTag writes nothing for it, so
      // only the fields that are set count.
      override fun encodedSize(`value`: ApkCertReputation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sha1)
        // INT64 writes a negative flags value as a 10-byte varint. The UINT64 fields treat the
        // Long as unsigned, so values above Long.MAX_VALUE come back as negative Longs.
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.flags)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.apk_prevalence)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.user_prevalence)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.emergence)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ApkCertReputation) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sha1)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.flags)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.apk_prevalence)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.user_prevalence)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.emergence)
        // Unknown bytes are appended after tags 1 to 5, so re-encoding may reorder fields relative
        // to the original input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ApkCertReputation {
        var sha1: String? = null
        var flags: Long? = null
        var apk_prevalence: Long? = null
        var user_prevalence: Long? = null
        var emergence: Long? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField. A tag that appears twice keeps its last value, and a tag that never
        // appears leaves its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sha1 = ProtoAdapter.STRING.decode(reader)
            2 -> flags = ProtoAdapter.INT64.decode(reader)
            3 -> apk_prevalence = ProtoAdapter.UINT64.decode(reader)
            4 -> user_prevalence = ProtoAdapter.UINT64.decode(reader)
            5 -> emergence = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApkCertReputation(
          sha1 = sha1,
          flags = flags,
          apk_prevalence = apk_prevalence,
          user_prevalence = user_prevalence,
          emergence = emergence,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped and every known
      // value is kept.
      override fun redact(`value`: ApkCertReputation): ApkCertReputation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
