/*
 * Host is a proto2 message holding nine optional host attributes: eight strings plus an int64
 * uptime. Instances are immutable. Builder gives a mutable path to construct one, and newBuilder
 * and copy derive new instances from an existing one. The companion ADAPTER turns a Host into wire
 * bytes by tag number 1 to 9 and back again. Bytes with any other tag are kept in unknownFields,
 * which equals, hashCode and re-encoding all take into account.
 */
package com.avast.analytics.payload.edr

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Every field defaults to null, which means absent: the adapter writes nothing for it. The tag in
 * each annotation must match the tag used in ADAPTER's encode and decode, or encoding and decoding
 * will disagree.
 */
class Host(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val hostname: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val name: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val id: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val ip: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val mac: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val type: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  @JvmField
  val uptime: Long? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val architecture: String? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val domain: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Host, Host.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the unknown bytes are copied across, so calling build() on the returned
   * builder without changes gives a Host equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hostname = hostname
    builder.name = name
    builder.id = id
    builder.ip = ip
    builder.mac = mac
    builder.type = type
    builder.uptime = uptime
    builder.architecture = architecture
    builder.domain = domain
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first. Two Hosts with the same nine fields but different unknown
   * bytes are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Host) return false
    if (unknownFields != other.unknownFields) return false
    if (hostname != other.hostname) return false
    if (name != other.name) return false
    if (id != other.id) return false
    if (ip != other.ip) return false
    if (mac != other.mac) return false
    if (type != other.type) return false
    if (uptime != other.uptime) return false
    if (architecture != other.architecture) return false
    if (domain != other.domain) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value is inherited from Message. Zero means it has not been computed yet, so a
    // message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field's hash, or 0 when the
      // field is null. Because of this, the order of fields changes the result.
      result = result * 37 + (hostname?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (ip?.hashCode() ?: 0)
      result = result * 37 + (mac?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (uptime?.hashCode() ?: 0)
      result = result * 37 + (architecture?.hashCode() ?: 0)
      result = result * 37 + (domain?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order. Strings pass through sanitize, while uptime is
   * printed as is. A Host with every field null prints "Host{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hostname != null) result += """hostname=${sanitize(hostname)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (ip != null) result += """ip=${sanitize(ip)}"""
    if (mac != null) result += """mac=${sanitize(mac)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (uptime != null) result += """uptime=$uptime"""
    if (architecture != null) result += """architecture=${sanitize(architecture)}"""
    if (domain != null) result += """domain=${sanitize(domain)}"""
    return result.joinToString(prefix = "Host{", separator = ", ", postfix = "}")
  }

  /**
   * The copy keeps any unknown bytes unless unknownFields is passed. ADAPTER.redact relies on that
   * parameter to clear them.
   */
  fun copy(
    hostname: String? = this.hostname,
    name: String? = this.name,
    id: String? = this.id,
    ip: String? = this.ip,
    mac: String? = this.mac,
    type: String? = this.type,
    uptime: Long? = this.uptime,
    architecture: String? = this.architecture,
    domain: String? = this.domain,
    unknownFields: ByteString = this.unknownFields
  ): Host = Host(hostname, name, id, ip, mac, type, uptime, architecture, domain, unknownFields)

  /**
   * The builder's fields start as null, and each setter returns the builder so calls can be
   * chained. Setting a field to null removes it from the built message.
   */
  class Builder : Message.Builder<Host, Builder>() {
    @JvmField
    var hostname: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var id: String? = null

    @JvmField
    var ip: String? = null

    @JvmField
    var mac: String? = null

    @JvmField
    var type: String? = null

    @JvmField
    var uptime: Long? = null

    @JvmField
    var architecture: String? = null

    @JvmField
    var domain: String? = null

    fun hostname(hostname: String?): Builder {
      this.hostname = hostname
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun ip(ip: String?): Builder {
      this.ip = ip
      return this
    }

    fun mac(mac: String?): Builder {
      this.mac = mac
      return this
    }

    fun type(type: String?): Builder {
      this.type = type
      return this
    }

    fun uptime(uptime: Long?): Builder {
      this.uptime = uptime
      return this
    }

    fun architecture(architecture: String?): Builder {
      this.architecture = architecture
      return this
    }

    fun domain(domain: String?): Builder {
      this.domain = domain
      return this
    }

    // buildUnknownFields collects any unknown bytes added through addUnknownFields, for example
    // the ones newBuilder carries over.
    override fun build(): Host = Host(
      hostname = hostname,
      name = name,
      id = id,
      ip = ip,
      mac = mac,
      type = type,
      uptime = uptime,
      architecture = architecture,
      domain = domain,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter uses length-delimited encoding, so a Host nested in another message is written
     * with a length prefix. The type URL and PROTO_2 syntax identify the message schema.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Host> = object : ProtoAdapter<Host>(
      FieldEncoding.LENGTH_DELIMITED, 
      Host::class, 
      "type.googleapis.com/com.avast.analytics.payload.edr.Host", 
      Syntax.PROTO_2, 
      null
    ) {
      // The sum must match exactly what encode writes, because callers size buffers and length
      // prefixes from it. A null field adds 0, and the unknown bytes add their raw length.
      override fun encodedSize(value: Host): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hostname)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ip)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.mac)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.uptime)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.architecture)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.domain)
        return size
      }

      // Fields are written in ascending tag order. Null fields are skipped.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: Host) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hostname)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ip)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mac)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.type)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.uptime)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.architecture)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.domain)
        // Unknown bytes are appended after the known fields, unchanged, so tags this class does
        // not model survive a decode-then-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): Host {
        var hostname: String? = null
        var name: String? = null
        var id: String? = null
        var ip: String? = null
        var mac: String? = null
        var type: String? = null
        var uptime: Long? = null
        var architecture: String? = null
        var domain: String? = null
        // forEachTag reads tags until the message ends and returns the unknown bytes it collected.
        // If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hostname = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> id = ProtoAdapter.STRING.decode(reader)
            4 -> ip = ProtoAdapter.STRING.decode(reader)
            5 -> mac = ProtoAdapter.STRING.decode(reader)
            6 -> type = ProtoAdapter.STRING.decode(reader)
            7 -> uptime = ProtoAdapter.INT64.decode(reader)
            8 -> architecture = ProtoAdapter.STRING.decode(reader)
            9 -> domain = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags never seen stay null. An empty input therefore decodes to a Host equal to Host().
        return Host(
          hostname = hostname,
          name = name,
          id = id,
          ip = ip,
          mac = mac,
          type = type,
          uptime = uptime,
          architecture = architecture,
          domain = domain,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields. No field here is marked as redacted, so all nine
      // values pass through unchanged.
      override fun redact(value: Host): Host = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
