/*
 * Holds one leak-match record as an immutable proto2 message with six optional fields: leak id,
 * username, domain, an unsigned 64-bit timestamp, guid and hwid, plus any unknown fields kept as
 * they are. Builder collects values one at a time and build() freezes them into a LeakMatch.
 * newBuilder goes the other way, so a record can be edited and rebuilt. ADAPTER is the only path
 * to and from bytes: encode writes tags 1 to 6 in order, decode reads them back in any order, and
 * encodedSize mirrors encode.
 */
package com.avast.analytics.payload.bodyguard

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every property is fixed at construction. The unknownFields argument goes to the Message base so
 * that encode can write it out again.
 */
class LeakMatch(
  leakId: String? = null,
  username: String? = null,
  domain: String? = null,
  timestamp: Long? = null,
  guid: String? = null,
  hwid: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LeakMatch, LeakMatch.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val leakId: String? = leakId

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val username: String? = username

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val domain: String? = domain

  /**
   * The field is declared UINT64 but stored as a signed Long, so wire values above Long.MAX_VALUE
   * appear negative: 18446744073709551615 reads back as -1.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  val timestamp: Long? = timestamp

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val guid: String? = guid

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val hwid: String? = hwid

  /**
   * Copies all six fields and the unknown bytes, so calling build() on the result unchanged
   * returns an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.leakId = leakId
    builder.username = username
    builder.domain = domain
    builder.timestamp = timestamp
    builder.guid = guid
    builder.hwid = hwid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LeakMatch) return false
    // Unknown bytes are compared first. Two matches that differ only in fields this type does not
    // know are still unequal.
    if (unknownFields != other.unknownFields) return false
    if (leakId != other.leakId) return false
    if (username != other.username) return false
    if (domain != other.domain) return false
    if (timestamp != other.timestamp) return false
    if (guid != other.guid) return false
    if (hwid != other.hwid) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base class's hashCode field, with 0 meaning not computed yet. A
    // null field adds 0, so an all-null match hashes from unknownFields alone.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + leakId.hashCode()
      result = result * 37 + username.hashCode()
      result = result * 37 + domain.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + guid.hashCode()
      result = result * 37 + hwid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (leakId != null) result += """leakId=${sanitize(leakId)}"""
    if (username != null) result += """username=${sanitize(username)}"""
    if (domain != null) result += """domain=${sanitize(domain)}"""
    // timestamp is printed as a plain number without sanitize, because it is a Long and not free
    // text.
    if (timestamp != null) result += """timestamp=$timestamp"""
    if (guid != null) result += """guid=${sanitize(guid)}"""
    if (hwid != null) result += """hwid=${sanitize(hwid)}"""
    return result.joinToString(prefix = "LeakMatch{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. Passing unknownFields = ByteString.EMPTY is
   * how redact strips unknown data.
   */
  fun copy(
    leakId: String? = this.leakId,
    username: String? = this.username,
    domain: String? = this.domain,
    timestamp: Long? = this.timestamp,
    guid: String? = this.guid,
    hwid: String? = this.hwid,
    unknownFields: ByteString = this.unknownFields,
  ): LeakMatch = LeakMatch(leakId, username, domain, timestamp, guid, hwid, unknownFields)

  class Builder : Message.Builder<LeakMatch, Builder>() {
    @JvmField
    var leakId: String? = null

    @JvmField
    var username: String? = null

    @JvmField
    var domain: String? = null

    // This stays null until timestamp() or a direct assignment sets it, and null is passed on to
    // build() as an absent field.
    @JvmField
    var timestamp: Long? = null

    @JvmField
    var guid: String? = null

    @JvmField
    var hwid: String? = null

    fun leakId(leakId: String?): Builder {
      this.leakId = leakId
      return this
    }

    fun username(username: String?): Builder {
      this.username = username
      return this
    }

    fun domain(domain: String?): Builder {
      this.domain = domain
      return this
    }

    fun timestamp(timestamp: Long?): Builder {
      this.timestamp = timestamp
      return this
    }

    fun guid(guid: String?): Builder {
      this.guid = guid
      return this
    }

    fun hwid(hwid: String?): Builder {
      this.hwid = hwid
      return this
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields, for example those copied
    // in by newBuilder.
    override fun build(): LeakMatch {
      return LeakMatch(
        leakId = leakId,
        username = username,
        domain = domain,
        timestamp = timestamp,
        guid = guid,
        hwid = hwid,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * This is the single adapter for the type: length-delimited, proto2, and registered under the
     * type.googleapis.com URL.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LeakMatch> = object : ProtoAdapter<LeakMatch>(
      FieldEncoding.LENGTH_DELIMITED, 
      LeakMatch::class, 
      "type.googleapis.com/com.avast.analytics.payload.bodyguard.LeakMatch", 
      Syntax.PROTO_2, 
      null
    ) {
      // Tags and adapters here must match encode one for one, UINT64 for tag 4 included. Otherwise
      // the size reported will differ from the bytes written.
      override fun encodedSize(`value`: LeakMatch): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.leakId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.username)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.domain)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.hwid)
        return size
      }

      // Fields are written in tag order 1 to 6, and the unknown bytes are appended after them.
      override fun encode(writer: ProtoWriter, `value`: LeakMatch) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.leakId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.username)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.domain)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.hwid)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LeakMatch {
        var leakId: String? = null
        var username: String? = null
        var domain: String? = null
        var timestamp: Long? = null
        var guid: String? = null
        var hwid: String? = null
        // forEachTag visits every field in the input and returns the bytes of each tag that falls
        // to the else branch. If a known tag occurs twice, the assignment keeps the later value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> leakId = ProtoAdapter.STRING.decode(reader)
            2 -> username = ProtoAdapter.STRING.decode(reader)
            3 -> domain = ProtoAdapter.STRING.decode(reader)
            // The UINT64 decode yields a Long that is stored as is, so it keeps the sign wrap
            // described on the field.
            4 -> timestamp = ProtoAdapter.UINT64.decode(reader)
            5 -> guid = ProtoAdapter.STRING.decode(reader)
            6 -> hwid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LeakMatch(
          leakId = leakId,
          username = username,
          domain = domain,
          timestamp = timestamp,
          guid = guid,
          hwid = hwid,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; guid, hwid and the other known fields come back
      // unchanged.
      override fun redact(`value`: LeakMatch): LeakMatch = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }
  }
}
