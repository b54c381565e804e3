/*
 * Defines a proto2 message with seven optional fields (three strings, three byte strings and one
 * unsigned 32-bit number) together with its Wire encoding support. Instances never change after
 * construction. To change a value, call newBuilder or copy, or fill a Builder and call build. The
 * companion ADAPTER does the wire work. encodedSize and encode walk tags 1 to 7 in order and then
 * append the unknown fields. decode reads tags until the message ends and keeps any unrecognised
 * bytes as unknownFields, so a decode and encode round trip preserves them.
 */
package com.avast.analytics.skyline.domain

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
 * Every field defaults to null, which means absent. Both encodedSizeWithTag and encodeWithTag
 * treat null as contributing nothing, so unset fields cost no bytes. first_seen carries a uint32
 * in a signed Int, so wire values above Int.MAX_VALUE read back as negative numbers, for example
 * 4294967295 becomes -1.
 */
class NewDomainMessage(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val domain: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val hostname: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val url: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val domain_hash: ByteString? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val client_id: ByteString? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val client_ip: ByteString? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val first_seen: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NewDomainMessage, NewDomainMessage.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all seven fields and the unknown fields into a fresh Builder, so calling build() on it
   * with no changes yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.domain = domain
    builder.hostname = hostname
    builder.url = url
    builder.domain_hash = domain_hash
    builder.client_id = client_id
    builder.client_ip = client_ip
    builder.first_seen = first_seen
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this message's value. Passing null explicitly clears that field in
   * the result.
   */
  public fun copy(
    domain: String? = this.domain,
    hostname: String? = this.hostname,
    url: String? = this.url,
    domain_hash: ByteString? = this.domain_hash,
    client_id: ByteString? = this.client_id,
    client_ip: ByteString? = this.client_ip,
    first_seen: Int? = this.first_seen,
    unknownFields: ByteString = this.unknownFields,
  ): NewDomainMessage = NewDomainMessage(domain, hostname, url, domain_hash, client_id, client_ip,
      first_seen, unknownFields)

  /**
   * Compares unknownFields as well, so two messages with identical known fields but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NewDomainMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (domain != other.domain) return false
    if (hostname != other.hostname) return false
    if (url != other.url) return false
    if (domain_hash != other.domain_hash) return false
    if (client_id != other.client_id) return false
    if (client_ip != other.client_ip) return false
    if (first_seen != other.first_seen) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, using 0 as "not yet computed". A message
   * whose hash truly comes out as 0 is therefore recomputed on every call. Kotlin gives 0 for
   * null.hashCode(), so absent fields still fold into the result as result * 37 + 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + domain.hashCode()
      result = result * 37 + hostname.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + domain_hash.hashCode()
      result = result * 37 + client_id.hashCode()
      result = result * 37 + client_ip.hashCode()
      result = result * 37 + first_seen.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and leaves out unknown fields, so a message with everything unset
   * prints as NewDomainMessage{}. String fields pass through sanitize, and byte fields print with
   * ByteString's own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (domain != null) result += """domain=${sanitize(domain)}"""
    if (hostname != null) result += """hostname=${sanitize(hostname)}"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (domain_hash != null) result += """domain_hash=$domain_hash"""
    if (client_id != null) result += """client_id=$client_id"""
    if (client_ip != null) result += """client_ip=$client_ip"""
    if (first_seen != null) result += """first_seen=$first_seen"""
    return result.joinToString(prefix = "NewDomainMessage{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<NewDomainMessage, Builder>() {
    @JvmField
    public var domain: String? = null

    @JvmField
    public var hostname: String? = null

    @JvmField
    public var url: String? = null

    @JvmField
    public var domain_hash: ByteString? = null

    @JvmField
    public var client_id: ByteString? = null

    @JvmField
    public var client_ip: ByteString? = null

    @JvmField
    public var first_seen: Int? = null

    public fun domain(domain: String?): Builder = apply {
      this.domain = domain
    }

    public fun hostname(hostname: String?): Builder = apply {
      this.hostname = hostname
    }

    public fun url(url: String?): Builder = apply {
      this.url = url
    }

    public fun domain_hash(domain_hash: ByteString?): Builder = apply {
      this.domain_hash = domain_hash
    }

    public fun client_id(client_id: ByteString?): Builder = apply {
      this.client_id = client_id
    }

    public fun client_ip(client_ip: ByteString?): Builder = apply {
      this.client_ip = client_ip
    }

    public fun first_seen(first_seen: Int?): Builder = apply {
      this.first_seen = first_seen
    }

    /**
     * Takes a snapshot of the current field values. buildUnknownFields supplies whatever was added
     * through addUnknownFields, for example by newBuilder.
     */
    public override fun build(): NewDomainMessage = NewDomainMessage(
      domain = domain,
      hostname = hostname,
      url = url,
      domain_hash = domain_hash,
      client_id = client_id,
      client_ip = client_ip,
      first_seen = first_seen,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NewDomainMessage> = object : ProtoAdapter<NewDomainMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      NewDomainMessage::class, 
      "type.googleapis.com/com.avast.analytics.skyline.domain.NewDomainMessage", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the number of bytes encode writes. It adds the unknown-field length to
      // each tagged field's size, and null fields add 0.
      public override fun encodedSize(value: NewDomainMessage): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.domain)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hostname)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.domain_hash)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.client_id)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.client_ip)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.first_seen)
        return size
      }

      // Writes known fields in tag order and then the raw unknown-field bytes, matching the sum in
      // encodedSize.
      public override fun encode(writer: ProtoWriter, `value`: NewDomainMessage) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hostname)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.domain_hash)
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.client_id)
        ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.client_ip)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.first_seen)
        writer.writeBytes(value.unknownFields)
      }

      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to close
      // this message and collect its unknown bytes. If a tag appears twice, the later value
      // overwrites the earlier one.
      public override fun decode(reader: ProtoReader): NewDomainMessage {
        val messageTag = reader.beginMessage()
        var domain: String? = null
        var hostname: String? = null
        var url: String? = null
        var domain_hash: ByteString? = null
        var client_id: ByteString? = null
        var client_ip: ByteString? = null
        var first_seen: Int? = null
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> domain = ProtoAdapter.STRING.decode(reader)
            2 -> hostname = ProtoAdapter.STRING.decode(reader)
            3 -> url = ProtoAdapter.STRING.decode(reader)
            4 -> domain_hash = ProtoAdapter.BYTES.decode(reader)
            5 -> client_id = ProtoAdapter.BYTES.decode(reader)
            6 -> client_ip = ProtoAdapter.BYTES.decode(reader)
            7 -> first_seen = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NewDomainMessage(
          domain = domain,
          hostname = hostname,
          url = url,
          domain_hash = domain_hash,
          client_id = client_id,
          client_ip = client_ip,
          first_seen = first_seen,
          unknownFields = reader.endMessageAndGetUnknownFields(messageTag)
        )
      }

      // Only the unknown fields are dropped. All seven known fields, including client_id and
      // client_ip, are kept unchanged because none is marked as redacted.
      public override fun redact(`value`: NewDomainMessage): NewDomainMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
