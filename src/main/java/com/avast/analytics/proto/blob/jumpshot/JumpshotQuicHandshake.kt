package com.avast.analytics.proto.blob.jumpshot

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
 * Every field is optional and null means absent. A null field adds no bytes on encode and comes
 * back as null on decode, so callers must null-check rather than rely on defaults.
 */
class JumpshotQuicHandshake(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val process: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val dst_ip_Addr: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}ClientHello#ADAPTER",
  )
  @JvmField
  val client_hello: ClientHello? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}Rejection#ADAPTER",
  )
  @JvmField
  val rejection: Rejection? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}VersionNegotiation#ADAPTER",
  )
  @JvmField
  val version_negotiation: VersionNegotiation? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}ConnectionClose#ADAPTER",
  )
  @JvmField
  val connection_close: ConnectionClose? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val public_reset: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}Client#ADAPTER",
  )
  @JvmField
  val client: Client? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}Server#ADAPTER",
  )
  @JvmField
  val server: Server? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}Error#ADAPTER",
  )
  @JvmField
  val error: Error? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}Filter#ADAPTER",
  )
  @JvmField
  val filter: Filter? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}Statistics#ADAPTER",
  )
  @JvmField
  val statistics: Statistics? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}Migration#ADAPTER",
  )
  @JvmField
  val migration: Migration? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}UdpSharing#ADAPTER",
  )
  @JvmField
  val udp_sharing: UdpSharing? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<JumpshotQuicHandshake, JumpshotQuicHandshake.Builder>(ADAPTER, unknownFields) {
  companion object {
    /**
     * This is the single adapter shared by the message, its nested fields and the WireField
     * annotations. It is LENGTH_DELIMITED because a message embedded in another is written as a
     * length-prefixed byte run. PROTO_2 keeps field presence, so null and an empty string stay
     * distinct.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<JumpshotQuicHandshake> = object :
        ProtoAdapter<JumpshotQuicHandshake>(
      FieldEncoding.LENGTH_DELIMITED, 
      JumpshotQuicHandshake::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal the byte count that encode writes, since an enclosing message uses it as
      // this message's length prefix. A null field adds 0. For example, process = "ab" adds 4
      // bytes: 1 tag byte, 1 length byte and 2 data bytes. public_reset = true adds 2 bytes: 1 tag
      // byte and 1 value byte.
      override fun encodedSize(value: JumpshotQuicHandshake): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.dst_ip_Addr)
        size += ClientHello.ADAPTER.encodedSizeWithTag(3, value.client_hello)
        size += Rejection.ADAPTER.encodedSizeWithTag(4, value.rejection)
        size += VersionNegotiation.ADAPTER.encodedSizeWithTag(5, value.version_negotiation)
        size += ConnectionClose.ADAPTER.encodedSizeWithTag(6, value.connection_close)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.public_reset)
        size += Client.ADAPTER.encodedSizeWithTag(8, value.client)
        size += Server.ADAPTER.encodedSizeWithTag(9, value.server)
        size += Error.ADAPTER.encodedSizeWithTag(10, value.error)
        size += Filter.ADAPTER.encodedSizeWithTag(11, value.filter)
        size += Statistics.ADAPTER.encodedSizeWithTag(12, value.statistics)
        size += Migration.ADAPTER.encodedSizeWithTag(13, value.migration)
        size += UdpSharing.ADAPTER.encodedSizeWithTag(14, value.udp_sharing)
        return size
      }

      // Known fields are written in ascending tag order. Adding a field means updating
      // encodedSize, encode, decode, copy, newBuilder and equals together, or sizes and round
      // trips stop matching.
      override fun encode(writer: ProtoWriter, value: JumpshotQuicHandshake) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dst_ip_Addr)
        ClientHello.ADAPTER.encodeWithTag(writer, 3, value.client_hello)
        Rejection.ADAPTER.encodeWithTag(writer, 4, value.rejection)
        VersionNegotiation.ADAPTER.encodeWithTag(writer, 5, value.version_negotiation)
        ConnectionClose.ADAPTER.encodeWithTag(writer, 6, value.connection_close)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.public_reset)
        Client.ADAPTER.encodeWithTag(writer, 8, value.client)
        Server.ADAPTER.encodeWithTag(writer, 9, value.server)
        Error.ADAPTER.encodeWithTag(writer, 10, value.error)
        Filter.ADAPTER.encodeWithTag(writer, 11, value.filter)
        Statistics.ADAPTER.encodeWithTag(writer, 12, value.statistics)
        Migration.ADAPTER.encodeWithTag(writer, 13, value.migration)
        UdpSharing.ADAPTER.encodeWithTag(writer, 14, value.udp_sharing)
        // Unknown fields go last, after every known tag, so bytes from a newer schema survive a
        // decode and re-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): JumpshotQuicHandshake {
        var process: String? = null
        var dst_ip_Addr: String? = null
        var client_hello: ClientHello? = null
        var rejection: Rejection? = null
        var version_negotiation: VersionNegotiation? = null
        var connection_close: ConnectionClose? = null
        var public_reset: Boolean? = null
        var client: Client? = null
        var server: Server? = null
        var error: Error? = null
        var filter: Filter? = null
        var statistics: Statistics? = null
        var migration: Migration? = null
        var udp_sharing: UdpSharing? = null
        // forEachTag collects every unmatched tag's bytes and returns them here. A tag seen twice
        // overwrites the earlier value, so the last occurrence wins, including for nested
        // messages.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> process = ProtoAdapter.STRING.decode(reader)
            2 -> dst_ip_Addr = ProtoAdapter.STRING.decode(reader)
            3 -> client_hello = ClientHello.ADAPTER.decode(reader)
            4 -> rejection = Rejection.ADAPTER.decode(reader)
            5 -> version_negotiation = VersionNegotiation.ADAPTER.decode(reader)
            6 -> connection_close = ConnectionClose.ADAPTER.decode(reader)
            7 -> public_reset = ProtoAdapter.BOOL.decode(reader)
            8 -> client = Client.ADAPTER.decode(reader)
            9 -> server = Server.ADAPTER.decode(reader)
            10 -> error = Error.ADAPTER.decode(reader)
            11 -> filter = Filter.ADAPTER.decode(reader)
            12 -> statistics = Statistics.ADAPTER.decode(reader)
            13 -> migration = Migration.ADAPTER.decode(reader)
            14 -> udp_sharing = UdpSharing.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields missing from the input remain null, and an empty input yields an instance with
        // every field null.
        return JumpshotQuicHandshake(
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
          unknownFields = unknownFields
        )
      }

      // Only the nested messages are redacted, recursively. process, dst_ip_Addr and public_reset
      // pass through unchanged. Unknown fields are cleared because their contents cannot be
      // inspected.
      override fun redact(value: JumpshotQuicHandshake): JumpshotQuicHandshake = value.copy(
        client_hello = value.client_hello?.let(ClientHello.ADAPTER::redact),
        rejection = value.rejection?.let(Rejection.ADAPTER::redact),
        version_negotiation = value.version_negotiation?.let(VersionNegotiation.ADAPTER::redact),
        connection_close = value.connection_close?.let(ConnectionClose.ADAPTER::redact),
        client = value.client?.let(Client.ADAPTER::redact),
        server = value.server?.let(Server.ADAPTER::redact),
        error = value.error?.let(Error.ADAPTER::redact),
        filter = value.filter?.let(Filter.ADAPTER::redact),
        statistics = value.statistics?.let(Statistics.ADAPTER::redact),
        migration = value.migration?.let(Migration.ADAPTER::redact),
        udp_sharing = value.udp_sharing?.let(UdpSharing.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }

  // The builder receives the same unknown bytes, so a message rebuilt from it encodes identically.
  // Nested messages are shared by reference, not copied.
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

  // Omitted arguments keep the current values, including unknownFields. Nested messages are passed
  // by reference.
  fun copy(
    process: String? = this.process,
    dst_ip_Addr: String? = this.dst_ip_Addr,
    client_hello: ClientHello? = this.client_hello,
    rejection: Rejection? = this.rejection,
    version_negotiation: VersionNegotiation? = this.version_negotiation,
    connection_close: ConnectionClose? = this.connection_close,
    public_reset: Boolean? = this.public_reset,
    client: Client? = this.client,
    server: Server? = this.server,
    error: Error? = this.error,
    filter: Filter? = this.filter,
    statistics: Statistics? = this.statistics,
    migration: Migration? = this.migration,
    udp_sharing: UdpSharing? = this.udp_sharing,
    unknownFields: ByteString = this.unknownFields
  ): JumpshotQuicHandshake = JumpshotQuicHandshake(process, dst_ip_Addr, client_hello, rejection,
      version_negotiation, connection_close, public_reset, client, server, error, filter, statistics,
      migration, udp_sharing, unknownFields)

  // Unknown fields take part in equality. Two messages with identical known fields but different
  // unknown bytes compare unequal, so a redacted copy differs from its source whenever unknown
  // fields were present.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JumpshotQuicHandshake) return false
    // The unknown bytes are compared first, before the individual fields.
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

}
