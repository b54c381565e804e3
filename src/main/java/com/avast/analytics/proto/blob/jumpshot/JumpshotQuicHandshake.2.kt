package com.avast.analytics.proto.blob.jumpshot

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every field is optional and null means absent. Bytes with tags this class does not know are kept
 * in unknownFields and carried through copies and builders.
 */
public class JumpshotQuicHandshake(
  process: String? = null,
  dst_ip_Addr: String? = null,
  client_hello: JumpshotQuicHandshake.ClientHello? = null,
  rejection: JumpshotQuicHandshake.Rejection? = null,
  version_negotiation: JumpshotQuicHandshake.VersionNegotiation? = null,
  connection_close: JumpshotQuicHandshake.ConnectionClose? = null,
  public_reset: Boolean? = null,
  client: JumpshotQuicHandshake.Client? = null,
  server: JumpshotQuicHandshake.Server? = null,
  error: JumpshotQuicHandshake.Error? = null,
  filter: JumpshotQuicHandshake.Filter? = null,
  statistics: JumpshotQuicHandshake.Statistics? = null,
  migration: JumpshotQuicHandshake.Migration? = null,
  udp_sharing: JumpshotQuicHandshake.UdpSharing? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JumpshotQuicHandshake, JumpshotQuicHandshake.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag number, not the property name, identifies the field on the wire. Renaming the property
   * is harmless, but changing the tag breaks reading of data already written.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val process: String? = process

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val dst_ip_Addr: String? = dst_ip_Addr

  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}ClientHello#ADAPTER",
  )
  public val client_hello: JumpshotQuicHandshake.ClientHello? = client_hello

  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}Rejection#ADAPTER",
  )
  public val rejection: JumpshotQuicHandshake.Rejection? = rejection

  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}VersionNegotiation#ADAPTER",
  )
  public val version_negotiation: JumpshotQuicHandshake.VersionNegotiation? = version_negotiation

  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}ConnectionClose#ADAPTER",
  )
  public val connection_close: JumpshotQuicHandshake.ConnectionClose? = connection_close

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  /**
   * Null and false are different states here. Null omits the field when encoding, while false is
   * written explicitly.
   */
  public val public_reset: Boolean? = public_reset

  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}Client#ADAPTER",
  )
  public val client: JumpshotQuicHandshake.Client? = client

  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}Server#ADAPTER",
  )
  public val server: JumpshotQuicHandshake.Server? = server

  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}Error#ADAPTER",
  )
  public val error: JumpshotQuicHandshake.Error? = error

  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}Filter#ADAPTER",
  )
  public val filter: JumpshotQuicHandshake.Filter? = filter

  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}Statistics#ADAPTER",
  )
  public val statistics: JumpshotQuicHandshake.Statistics? = statistics

  @field:WireField(
    tag = 13,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}Migration#ADAPTER",
  )
  public val migration: JumpshotQuicHandshake.Migration? = migration

  @field:WireField(
    tag = 14,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}UdpSharing#ADAPTER",
  )
  public val udp_sharing: JumpshotQuicHandshake.UdpSharing? = udp_sharing

  /**
   * Unknown fields are copied into the builder so that a rebuild keeps them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.process = process
    builder.dst_ip_Addr = dst_ip_Addr
    builder.client_hello = client_hello
    builder.rejection = rejection
    builder.version_negotiation = version_negotiation
    builder.connection_close = connection_close
    builder.public_reset = public_reset
    builder.client = client
    builder.server = server
    builder.error = error
    builder.filter = filter
    builder.statistics = statistics
    builder.migration = migration
    builder.udp_sharing = udp_sharing
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JumpshotQuicHandshake) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (process != other.process) return false
    if (dst_ip_Addr != other.dst_ip_Addr) return false
    if (client_hello != other.client_hello) return false
    if (rejection != other.rejection) return false
    if (version_negotiation != other.version_negotiation) return false
    if (connection_close != other.connection_close) return false
    if (public_reset != other.public_reset) return false
    if (client != other.client) return false
    if (server != other.server) return false
    if (error != other.error) return false
    if (filter != other.filter) return false
    if (statistics != other.statistics) return false
    if (migration != other.migration) return false
    if (udp_sharing != other.udp_sharing) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means "not computed yet". A message whose hash really comes out as 0 is
    // therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds the next field in with a multiplier of 37, and Int overflow wraps
      // silently. A null field contributes 0. For example, unknownFields hashing to 1 and process
      // to 2 gives 1 * 37 + 2 = 39.
      result = result * 37 + process.hashCode()
      result = result * 37 + dst_ip_Addr.hashCode()
      result = result * 37 + client_hello.hashCode()
      result = result * 37 + rejection.hashCode()
      result = result * 37 + version_negotiation.hashCode()
      result = result * 37 + connection_close.hashCode()
      result = result * 37 + public_reset.hashCode()
      result = result * 37 + client.hashCode()
      result = result * 37 + server.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + filter.hashCode()
      result = result * 37 + statistics.hashCode()
      result = result * 37 + migration.hashCode()
      result = result * 37 + udp_sharing.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize so that commas or braces inside a value cannot be mistaken for
    // the separators of the joined output.
    if (process != null) result += """process=${sanitize(process)}"""
    if (dst_ip_Addr != null) result += """dst_ip_Addr=${sanitize(dst_ip_Addr)}"""
    if (client_hello != null) result += """client_hello=$client_hello"""
    if (rejection != null) result += """rejection=$rejection"""
    if (version_negotiation != null) result += """version_negotiation=$version_negotiation"""
    if (connection_close != null) result += """connection_close=$connection_close"""
    if (public_reset != null) result += """public_reset=$public_reset"""
    if (client != null) result += """client=$client"""
    if (server != null) result += """server=$server"""
    if (error != null) result += """error=$error"""
    if (filter != null) result += """filter=$filter"""
    if (statistics != null) result += """statistics=$statistics"""
    if (migration != null) result += """migration=$migration"""
    if (udp_sharing != null) result += """udp_sharing=$udp_sharing"""
    // Absent fields are left out entirely. A message with every field null renders as
    // "JumpshotQuicHandshake{}".
    return result.joinToString(prefix = "JumpshotQuicHandshake{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to the current values, so only the named fields change and unknownFields is
   * kept unless replaced.
   */
  public fun copy(
    process: String? = this.process,
    dst_ip_Addr: String? = this.dst_ip_Addr,
    client_hello: JumpshotQuicHandshake.ClientHello? = this.client_hello,
    rejection: JumpshotQuicHandshake.Rejection? = this.rejection,
    version_negotiation: JumpshotQuicHandshake.VersionNegotiation? = this.version_negotiation,
    connection_close: JumpshotQuicHandshake.ConnectionClose? = this.connection_close,
    public_reset: Boolean? = this.public_reset,
    client: JumpshotQuicHandshake.Client? = this.client,
    server: JumpshotQuicHandshake.Server? = this.server,
    error: JumpshotQuicHandshake.Error? = this.error,
    filter: JumpshotQuicHandshake.Filter? = this.filter,
    statistics: JumpshotQuicHandshake.Statistics? = this.statistics,
    migration: JumpshotQuicHandshake.Migration? = this.migration,
    udp_sharing: JumpshotQuicHandshake.UdpSharing? = this.udp_sharing,
    unknownFields: ByteString = this.unknownFields,
  ): JumpshotQuicHandshake = JumpshotQuicHandshake(process, dst_ip_Addr, client_hello, rejection,
      version_negotiation, connection_close, public_reset, client, server, error, filter, statistics,
      migration, udp_sharing, unknownFields)

  /**
   * The builder validates nothing. Any combination of null fields builds successfully.
   */
  public class Builder : Message.Builder<JumpshotQuicHandshake, Builder>() {
    @JvmField
    public var process: String? = null

    @JvmField
    public var dst_ip_Addr: String? = null

    @JvmField
    public var client_hello: JumpshotQuicHandshake.ClientHello? = null

    @JvmField
    public var rejection: JumpshotQuicHandshake.Rejection? = null

    @JvmField
    public var version_negotiation: JumpshotQuicHandshake.VersionNegotiation? = null

    @JvmField
    public var connection_close: JumpshotQuicHandshake.ConnectionClose? = null

    @JvmField
    public var public_reset: Boolean? = null

    @JvmField
    public var client: JumpshotQuicHandshake.Client? = null

    @JvmField
    public var server: JumpshotQuicHandshake.Server? = null

    @JvmField
    public var error: JumpshotQuicHandshake.Error? = null

    @JvmField
    public var filter: JumpshotQuicHandshake.Filter? = null

    @JvmField
    public var statistics: JumpshotQuicHandshake.Statistics? = null

    @JvmField
    public var migration: JumpshotQuicHandshake.Migration? = null

    @JvmField
    public var udp_sharing: JumpshotQuicHandshake.UdpSharing? = null

    public fun process(process: String?): Builder = apply {
      this.process = process
    }

    public fun dst_ip_Addr(dst_ip_Addr: String?): Builder = apply {
      this.dst_ip_Addr = dst_ip_Addr
    }

    public fun client_hello(client_hello: JumpshotQuicHandshake.ClientHello?): Builder = apply {
      this.client_hello = client_hello
    }

    public fun rejection(rejection: JumpshotQuicHandshake.Rejection?): Builder = apply {
      this.rejection = rejection
    }

    public fun version_negotiation(version_negotiation: JumpshotQuicHandshake.VersionNegotiation?):
        Builder = apply {
      this.version_negotiation = version_negotiation
    }

    public fun connection_close(connection_close: JumpshotQuicHandshake.ConnectionClose?): Builder =
        apply {
      this.connection_close = connection_close
    }

    public fun public_reset(public_reset: Boolean?): Builder = apply {
      this.public_reset = public_reset
    }

    public fun client(client: JumpshotQuicHandshake.Client?): Builder = apply {
      this.client = client
    }

    public fun server(server: JumpshotQuicHandshake.Server?): Builder = apply {
      this.server = server
    }

    public fun error(error: JumpshotQuicHandshake.Error?): Builder = apply {
      this.error = error
    }

    public fun filter(filter: JumpshotQuicHandshake.Filter?): Builder = apply {
      this.filter = filter
    }

    public fun statistics(statistics: JumpshotQuicHandshake.Statistics?): Builder = apply {
      this.statistics = statistics
    }

    public fun migration(migration: JumpshotQuicHandshake.Migration?): Builder = apply {
      this.migration = migration
    }

    public fun udp_sharing(udp_sharing: JumpshotQuicHandshake.UdpSharing?): Builder = apply {
      this.udp_sharing = udp_sharing
    }

    override fun build(): JumpshotQuicHandshake = JumpshotQuicHandshake(
      process = process,
      dst_ip_Addr = dst_ip_Addr,
      client_hello = client_hello,
      rejection = rejection,
      version_negotiation = version_negotiation,
      connection_close = connection_close,
      public_reset = public_reset,
      client = client,
      server = server,
      error = error,
      filter = filter,
      statistics = statistics,
      migration = migration,
      udp_sharing = udp_sharing,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object

  /**
   * Only 1 and 2 are defined. No constant maps to 0.
   */
  public enum class Direction(
    override val value: Int,
  ) : WireEnum {
    SEND(1),
    RECEIVE(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Direction> = object : EnumAdapter<Direction>(
        Direction::class,
        Syntax.PROTO_2,
        null
      ) {
        // Numbers other than 1 and 2 come back as null and are not mapped to any constant.
        override fun fromValue(`value`: Int): Direction? = Direction.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Direction? = when (value) {
        2 -> RECEIVE
        1 -> SEND
        else -> null
      }
    }
  }

  /**
   * A pair of an unsigned 32-bit tag and raw bytes. Both parts are optional.
   */
  public class tag_value(
    tag: Int? = null,
    value: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<tag_value, tag_value.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    /**
     * The wire type is uint32 but the property is Int, so values of 2^31 and above read back as
     * negative. For example, 4294967295 becomes -1.
     */
    public val tag: Int? = tag

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    public val value: ByteString? = value

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tag = tag
      builder.value = value
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is tag_value) return false
      if (unknownFields != other.unknownFields) return false
      if (tag != other.tag) return false
      if (value != other.value) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + tag.hashCode()
        result = result * 37 + value.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (tag != null) result += """tag=$tag"""
      if (value != null) result += """value=$value"""
      return result.joinToString(prefix = "tag_value{", separator = ", ", postfix = "}")
    }

    public fun copy(
      tag: Int? = this.tag,
      value: ByteString? = this.value,
      unknownFields: ByteString = this.unknownFields,
    ): tag_value = tag_value(tag, value, unknownFields)

    public class Builder : Message.Builder<tag_value, Builder>() {
      @JvmField
      public var tag: Int? = null

      @JvmField
      public var value: ByteString? = null

      public fun tag(tag: Int?): Builder = apply {
        this.tag = tag
      }

      public fun value(value: ByteString?): Builder = apply {
        this.value = value
      }

      override fun build(): tag_value = tag_value(
        tag = tag,
        value = value,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<tag_value> = object : ProtoAdapter<tag_value>(
        FieldEncoding.LENGTH_DELIMITED,
        tag_value::class,
        "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value",
        Syntax.PROTO_2,
        null
      ) {
        override fun encodedSize(`value`: tag_value): Int {
          // The size starts from the unknown bytes because encode writes them verbatim after the
          // known fields.
          var size = value.unknownFields.size
          // A null field adds 0 bytes, which matches encode writing nothing for it.
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.tag)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.value)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: tag_value) {
          // The fields are written in tag order, followed by the unknown bytes. The byte count has
          // to agree with encodedSize.
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.tag)
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.value)
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): tag_value {
          var tag: Int? = null
          var value: ByteString? = null
          // forEachTag returns whatever readUnknownField collected. If a tag appears more than
          // once, the last value read wins.
          val unknownFields = reader.forEachTag { nextTag ->
            when (nextTag) {
              1 -> tag = ProtoAdapter.UINT32.decode(reader)
              2 -> value = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(nextTag)
            }
          }
          return tag_value(
            tag = tag,
            value = value,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed. Tag and value survive redaction because neither is
        // marked as redacted.
        override fun redact(`value`: tag_value): tag_value = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
