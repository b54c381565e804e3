/*
 * Defines two proto2 Wire messages: an outer list of gateways with an optional synchronisation
 * timestamp, and a nested per-gateway record of string addresses, two boolean flags and an integer
 * capacity. Each message is immutable. Its Builder collects values, and build() passes them to the
 * constructor. Each companion ADAPTER turns the message into bytes and back. Tags the adapters do
 * not recognise are kept as unknownFields, and encoding writes them back out after the known
 * fields. The outer adapter sizes, writes and reads the list by delegating each element to
 * Gateway.ADAPTER.
 */
package com.avast.analytics.payload.vpn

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Tag 1 is written as a varint, so a timestamp of 300 costs one key byte plus two value bytes,
 * three bytes in all; when the timestamp is null the field is left out of the encoding.
 */
class Gateways(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField val synchronised_timestamp: Long? = null,
  gateways: List<Gateway> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Gateways, Gateways.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated, non-packed field: each element goes out as its own length-delimited tag-5 record,
   * and decoding appends them in the order they arrive.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.payload.vpn.Gateways${'$'}Gateway#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument goes through immutableCopyOf, so later changes to a list the caller
   * passed in do not reach this message.
   */
  @JvmField
  val gateways: List<Gateway> = immutableCopyOf("gateways", gateways)

  /**
   * The builder gets the same list reference, which is immutable, so build() can hand it back to
   * the constructor as it is.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.synchronised_timestamp = synchronised_timestamp
    builder.gateways = gateways
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared too, so two messages whose known fields match but which were
   * decoded from bytes carrying different extra tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Gateways) return false
    if (unknownFields != other.unknownFields) return false
    if (synchronised_timestamp != other.synchronised_timestamp) return false
    if (gateways != other.gateways) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
   * message whose hash really is 0 is recomputed on every call, which gives the same answer.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + fieldHash, and a null field counts as 0. For example,
      // a running value of 2 and a null timestamp give 74.
      result = result * 37 + (synchronised_timestamp?.hashCode() ?: 0)
      result = result * 37 + gateways.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Fields that are null or empty are left out, so a message with no values prints as
   * "Gateways{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (synchronised_timestamp != null) result += """synchronised_timestamp=$synchronised_timestamp"""
    if (gateways.isNotEmpty()) result += """gateways=$gateways"""
    return result.joinToString(prefix = "Gateways{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not given keeps the current value, and that includes unknownFields.
   */
  fun copy(
    synchronised_timestamp: Long? = this.synchronised_timestamp,
    gateways: List<Gateway> = this.gateways,
    unknownFields: ByteString = this.unknownFields
  ): Gateways = Gateways(synchronised_timestamp, gateways, unknownFields)

  class Builder : Message.Builder<Gateways, Builder>() {
    @JvmField
    var synchronised_timestamp: Long? = null

    @JvmField
    var gateways: List<Gateway> = emptyList()

    // Setters return the builder itself so that calls can be chained before build().
    fun synchronised_timestamp(synchronised_timestamp: Long?): Builder {
      this.synchronised_timestamp = synchronised_timestamp
      return this
    }

    // Rejects null elements at this point. Assigning the public gateways field directly skips this
    // check.
    fun gateways(gateways: List<Gateway>): Builder {
      checkElementsNotNull(gateways)
      this.gateways = gateways
      return this
    }

    // buildUnknownFields() collects whatever was passed to addUnknownFields, such as the bytes
    // copied in by newBuilder().
    override fun build(): Gateways = Gateways(
      synchronised_timestamp = synchronised_timestamp,
      gateways = gateways,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Every field is optional and nullable, and a null value is not encoded at all.
   */
  class Gateway(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField val hostname: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField val main_ip: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField val ingress_ip: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField val location_key: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField val has_sl: Boolean? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField val has_hma: Boolean? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField val capacity_egress_ips: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Gateway, Gateway.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.hostname = hostname
      builder.main_ip = main_ip
      builder.ingress_ip = ingress_ip
      builder.location_key = location_key
      builder.has_sl = has_sl
      builder.has_hma = has_hma
      builder.capacity_egress_ips = capacity_egress_ips
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Gateway) return false
      if (unknownFields != other.unknownFields) return false
      if (hostname != other.hostname) return false
      if (main_ip != other.main_ip) return false
      if (ingress_ip != other.ingress_ip) return false
      if (location_key != other.location_key) return false
      if (has_sl != other.has_sl) return false
      if (has_hma != other.has_hma) return false
      if (capacity_egress_ips != other.capacity_egress_ips) return false
      return true
    }

    /**
     * Same caching and 37-multiplier scheme as the outer message, taken over unknownFields and
     * seven fields in tag order.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (hostname?.hashCode() ?: 0)
        result = result * 37 + (main_ip?.hashCode() ?: 0)
        result = result * 37 + (ingress_ip?.hashCode() ?: 0)
        result = result * 37 + (location_key?.hashCode() ?: 0)
        result = result * 37 + (has_sl?.hashCode() ?: 0)
        result = result * 37 + (has_hma?.hashCode() ?: 0)
        result = result * 37 + (capacity_egress_ips?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The four string fields go through sanitize before they are placed in the output.
      if (hostname != null) result += """hostname=${sanitize(hostname)}"""
      if (main_ip != null) result += """main_ip=${sanitize(main_ip)}"""
      if (ingress_ip != null) result += """ingress_ip=${sanitize(ingress_ip)}"""
      if (location_key != null) result += """location_key=${sanitize(location_key)}"""
      if (has_sl != null) result += """has_sl=$has_sl"""
      if (has_hma != null) result += """has_hma=$has_hma"""
      if (capacity_egress_ips != null) result += """capacity_egress_ips=$capacity_egress_ips"""
      return result.joinToString(prefix = "Gateway{", separator = ", ", postfix = "}")
    }

    fun copy(
      hostname: String? = this.hostname,
      main_ip: String? = this.main_ip,
      ingress_ip: String? = this.ingress_ip,
      location_key: String? = this.location_key,
      has_sl: Boolean? = this.has_sl,
      has_hma: Boolean? = this.has_hma,
      capacity_egress_ips: Int? = this.capacity_egress_ips,
      unknownFields: ByteString = this.unknownFields
    ): Gateway = Gateway(hostname, main_ip, ingress_ip, location_key, has_sl, has_hma,
        capacity_egress_ips, unknownFields)

    class Builder : Message.Builder<Gateway, Builder>() {
      @JvmField
      var hostname: String? = null

      @JvmField
      var main_ip: String? = null

      @JvmField
      var ingress_ip: String? = null

      @JvmField
      var location_key: String? = null

      @JvmField
      var has_sl: Boolean? = null

      @JvmField
      var has_hma: Boolean? = null

      @JvmField
      var capacity_egress_ips: Int? = null

      fun hostname(hostname: String?): Builder {
        this.hostname = hostname
        return this
      }

      fun main_ip(main_ip: String?): Builder {
        this.main_ip = main_ip
        return this
      }

      fun ingress_ip(ingress_ip: String?): Builder {
        this.ingress_ip = ingress_ip
        return this
      }

      fun location_key(location_key: String?): Builder {
        this.location_key = location_key
        return this
      }

      fun has_sl(has_sl: Boolean?): Builder {
        this.has_sl = has_sl
        return this
      }

      fun has_hma(has_hma: Boolean?): Builder {
        this.has_hma = has_hma
        return this
      }

      fun capacity_egress_ips(capacity_egress_ips: Int?): Builder {
        this.capacity_egress_ips = capacity_egress_ips
        return this
      }

      // Values are passed as they stand, with no check; an unset field stays null and is left out
      // of the encoding.
      override fun build(): Gateway = Gateway(
        hostname = hostname,
        main_ip = main_ip,
        ingress_ip = ingress_ip,
        location_key = location_key,
        has_sl = has_sl,
        has_hma = has_hma,
        capacity_egress_ips = capacity_egress_ips,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Gateway> = object : ProtoAdapter<Gateway>(
        FieldEncoding.LENGTH_DELIMITED,
        Gateway::class,
        "type.googleapis.com/com.avast.analytics.payload.vpn.Gateways.Gateway",
        PROTO_2,
        null
      ) {
        // The size must agree byte for byte with what encode writes. Each null field adds 0. For
        // example, has_sl = true adds 2: one key byte for tag 5 with varint wire type, and one
        // value byte.
        override fun encodedSize(value: Gateway): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hostname)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.main_ip)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ingress_ip)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location_key)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.has_sl)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.has_hma)
          // INT32 values are varints, so a negative capacity takes ten value bytes plus the key,
          // eleven bytes in all.
          size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.capacity_egress_ips)
          return size
        }

        // Known fields are written in tag order, and the unknown bytes are appended last, just as
        // encodedSize counts them.
        override fun encode(writer: ProtoWriter, value: Gateway) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hostname)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.main_ip)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ingress_ip)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_key)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.has_sl)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.has_hma)
          ProtoAdapter.INT32.encodeWithTag(writer, 7, value.capacity_egress_ips)
          writer.writeBytes(value.unknownFields)
        }

        // Locals start as null, so any tag missing from the input leaves its field null in the
        // result.
        override fun decode(reader: ProtoReader): Gateway {
          var hostname: String? = null
          var main_ip: String? = null
          var ingress_ip: String? = null
          var location_key: String? = null
          var has_sl: Boolean? = null
          var has_hma: Boolean? = null
          var capacity_egress_ips: Int? = null
          // forEachTag runs the block once for each tag in the message and returns the bytes of
          // all unknown tags gathered along the way.
          val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                  // If a scalar tag appears more than once, each decode overwrites the local, so
                  // the last value read is the one kept.
                  1 -> hostname = ProtoAdapter.STRING.decode(reader)
                  2 -> main_ip = ProtoAdapter.STRING.decode(reader)
                  3 -> ingress_ip = ProtoAdapter.STRING.decode(reader)
                  4 -> location_key = ProtoAdapter.STRING.decode(reader)
                  5 -> has_sl = ProtoAdapter.BOOL.decode(reader)
                  6 -> has_hma = ProtoAdapter.BOOL.decode(reader)
                  7 -> capacity_egress_ips = ProtoAdapter.INT32.decode(reader)
                  else -> reader.readUnknownField(tag)
              }
            }
          return Gateway(
            hostname = hostname,
            main_ip = main_ip,
            ingress_ip = ingress_ip,
            location_key = location_key,
            has_sl = has_sl,
            has_hma = has_hma,
            capacity_egress_ips = capacity_egress_ips,
            unknownFields = unknownFields
          )
        }

        // No field here is marked as redacted, so redaction only removes the unknown field bytes
        // and keeps every known value.
        override fun redact(value: Gateway): Gateway = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * The type URL string names the message for Any-style packing. It is a label only and is never
   * read back to choose an adapter.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Gateways> = object : ProtoAdapter<Gateways>(
      FieldEncoding.LENGTH_DELIMITED,
      Gateways::class,
      "type.googleapis.com/com.avast.analytics.payload.vpn.Gateways",
      PROTO_2,
      null
    ) {
      // asRepeated().encodedSizeWithTag sums each element's size together with its own tag and
      // length prefix. An empty list adds 0.
      override fun encodedSize(value: Gateways): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.synchronised_timestamp)
        size += Gateway.ADAPTER.asRepeated().encodedSizeWithTag(5, value.gateways)
        return size
      }

      // Order must match encodedSize: the timestamp first, then every gateway under tag 5, then
      // the unknown bytes.
      override fun encode(writer: ProtoWriter, value: Gateways) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.synchronised_timestamp)
        Gateway.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.gateways)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Gateways {
        var synchronised_timestamp: Long? = null
        // The list is mutable while decoding; the constructor copies it into an immutable list.
        val gateways = mutableListOf<Gateway>()
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> synchronised_timestamp = ProtoAdapter.INT64.decode(reader)
                // Each tag-5 record is decoded in full by the nested adapter, which also keeps
                // that gateway's own unknown fields.
                5 -> gateways.add(Gateway.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
          }
        return Gateways(
          synchronised_timestamp = synchronised_timestamp,
          gateways = gateways,
          unknownFields = unknownFields
        )
      }

      // Redaction also reaches the nested messages: each gateway is passed through
      // Gateway.ADAPTER.redact, which strips the element's unknown bytes along with the outer
      // ones.
      override fun redact(value: Gateways): Gateways = value.copy(
        gateways = value.gateways.redactElements(Gateway.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
