/*
 * Defines a proto2 message tree for the Wire runtime: an outer record with fourteen optional
 * fields, nested message types, a two-value enum and a number/bytes pair used in repeated lists.
 * Each message class is immutable, keeps the bytes of tags it does not know, and pairs with a
 * Builder for step-by-step construction and a companion ADAPTER that sizes, writes, reads and
 * redacts it. Encoding runs top-down: the outer adapter asks each nested ADAPTER for its size and
 * bytes under that field's tag. Decoding walks tags with forEachTag, hands each known tag to the
 * matching adapter and keeps the rest as raw bytes. Every redact drops unknown bytes and recurses
 * into nested messages.
 */
package com.avast.analytics.proto.blob.jumpshot

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Immutable outer record whose fourteen optional fields are exposed as JVM fields; null means the
 * field was absent on the wire, and null fields are left out of the encoding. The tag numbers in
 * the annotations describe the same fields that the companion adapter writes by literal number, so
 * renumbering in one place without the other makes the two disagree. unknownFields holds bytes for
 * tags this code does not recognize, so decoding and re-encoding a message from a newer producer
 * keeps them.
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
  // Holds the single adapter instance that the Message base class receives in the superclass call
  // above, so every instance of the outer record serializes through this one object.
  companion object {
    /**
     * FieldEncoding.LENGTH_DELIMITED marks that this message, when embedded in another, travels as
     * a length prefix followed by its bytes. PROTO_2 selects proto2 rules, under which an absent
     * optional field stays null rather than taking a default, and the type URL names the message
     * when it is packed into an Any.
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
      // Adds up each field's tagged size, starting from the raw unknown bytes; encodedSizeWithTag
      // returns 0 for a null value, so absent fields cost nothing. Every tag here is below 16, so
      // each field key takes one byte. Example: process = "ab" and public_reset = true give (1 key
      // + 1 length + 2) + (1 key + 1 value) = 6. When a length prefix is needed, this figure is
      // what gets written, so it must match what encode emits byte for byte.
      override fun encodedSize(value: JumpshotQuicHandshake): Int {
        // Unknown bytes are counted at their raw length because encode copies them unchanged at
        // the end of the output.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.dst_ip_Addr)
        // A nested message adds its one-byte key, a varint holding its length and the size its own
        // adapter reports; a null nested message adds 0.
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

      // Writes the known fields in ascending tag order and then the stored unknown bytes, so a
      // decoded message that is re-encoded places its unrecognized fields after all known ones
      // even if they came first on the wire. encodeWithTag writes nothing for a null field, which
      // is how absent fields stay absent.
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
        // Appended last and unchanged; leaving this line out would silently lose any fields a
        // newer producer added.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field at null, then lets forEachTag read one field per iteration until the
      // message ends. A tag that appears twice keeps only the later value, nested messages
      // included: a second tag-3 ClientHello replaces the first instead of being merged into it.
      // Any tag outside 1 to 14 goes to readUnknownField, and forEachTag returns the collected
      // unknown bytes once the loop ends.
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
        // The return value is the ByteString of every field passed to readUnknownField inside the
        // loop; it is empty when all tags were known.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Strings are read as UTF-8 from a length-prefixed value; an empty string is a present
            // value and differs from null.
            1 -> process = ProtoAdapter.STRING.decode(reader)
            2 -> dst_ip_Addr = ProtoAdapter.STRING.decode(reader)
            // Nested messages are decoded by their own adapters, which limit reading to the
            // embedded length, so a nested message cannot consume the outer message's following
            // fields.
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
        // The locals exist because the constructor needs every value at once; the result cannot be
        // changed after this call.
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

      // Passes each nested message through its own adapter's redact and drops this level's unknown
      // bytes. process, dst_ip_Addr and public_reset are not named in the copy call, so copy's
      // defaults keep them unchanged. The ?.let form leaves an absent nested message null instead
      // of calling redact on it.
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

  // Seeds a builder with every current value so a caller can change a few fields and build again;
  // the nested messages are shared by reference, which is harmless because those classes expose
  // only read-only properties.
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
    // Without this step a rebuilt message would lose the unknown bytes carried over from decoding.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(public_reset = false) changes one field
  // and keeps the rest, unknown bytes included. The arguments are passed to the constructor by
  // position, so their order here must match the constructor's parameter order.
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

  // Compares the unknown bytes first, then each field with ==, which calls the nested messages'
  // own equals. Two messages with the same known fields but different unknown bytes are unequal,
  // so a redacted copy of a decoded message can differ from the original even when every known
  // field matches.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JumpshotQuicHandshake) return false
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

  // Mixes the fields in a fixed order as result * 37 + field hash, starting from the hash of the
  // unknown bytes. On these nullable fields Kotlin's hashCode() extension returns 0 for null, the
  // same outcome as the ?: 0 form used in the nested classes. The result is stored in the
  // inherited hashCode field, and a message whose hash happens to be 0 is recomputed on every
  // call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example of the chaining: with an unknown-bytes hash h and a process hash p, the value
      // after this line is h * 37 + p; Int overflow simply wraps around.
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

  // Lists only the fields that are set, in tag order, joined with ", " inside braces; with only
  // public_reset set to true, the text between the braces reads public_reset=true. The two string
  // fields go through sanitize so their content cannot break the comma-and-brace layout, while
  // nested messages print through their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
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
    return result.joinToString(prefix = "JumpshotQuicHandshake{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart used to assemble an outer record field by field. Each property is public
  // for direct assignment, and each method of the same name sets it and returns the builder for
  // chaining. No field is required, so build succeeds whatever is left null.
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

    /**
     * Every setter uses apply so it returns this builder; passing null clears the field again.
     */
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

    /**
     * Passes every builder property to the constructor by name and turns the unknown bytes
     * gathered through addUnknownFields into a single ByteString with buildUnknownFields.
     */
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

  // Two-value enum used for ConnectionClose.direction. On the wire it is the value number, not the
  // ordinal, so reordering the constants does not change the encoding, but changing a number does.
  public enum class Direction(
    override val value: Int,
  ) : WireEnum {
    SEND(1),
    RECEIVE(2),
    ;

    public companion object {
      /**
       * EnumAdapter writes a constant's value as a varint and, on decode, asks fromValue; when
       * that returns null it throws EnumConstantNotFoundException, which ConnectionClose's decoder
       * catches.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Direction> = object : EnumAdapter<Direction>(
        Direction::class,
        Syntax.PROTO_2,
        null
      ) {
        // Delegates to the static lookup below so the adapter and Java callers share one mapping.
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

  // Pairs a UINT32 number with raw bytes; it is the element type of the repeated tag_values lists
  // in ClientHello and Rejection. Its constructor parameters are plain arguments that are copied
  // into the annotated properties below, unlike the outer record, which declares its properties in
  // the constructor.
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
     * UINT32 is read into a signed Int, so wire values above 2147483647 come back negative:
     * 4294967295 decodes as -1, and encoding -1 writes that same unsigned value back.
     */
    public val tag: Int? = tag

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    /**
     * Kept as an okio ByteString, an immutable byte sequence, so the pair's contents cannot be
     * changed through this property.
     */
    public val value: ByteString? = value

    /**
     * The builder receives the same ByteString and the current unknown bytes, so build() without
     * changes yields an equal pair.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tag = tag
      builder.value = value
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * ByteString equality compares content, so two pairs decoded from the same bytes are equal
     * even though they are separate objects.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is tag_value) return false
      if (unknownFields != other.unknownFields) return false
      if (tag != other.tag) return false
      if (value != other.value) return false
      return true
    }

    /**
     * Both the Int and the ByteString hash by value, so equal pairs hash alike; a null tag or
     * value contributes 0 through Kotlin's nullable hashCode extension.
     */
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

    /**
     * value prints through ByteString's own toString rather than sanitize, because it is bytes,
     * not text.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (tag != null) result += """tag=$tag"""
      if (value != null) result += """value=$value"""
      return result.joinToString(prefix = "tag_value{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep the current tag, value and unknown bytes, so copy(tag = 9) changes only the
     * number.
     */
    public fun copy(
      tag: Int? = this.tag,
      value: ByteString? = this.value,
      unknownFields: ByteString = this.unknownFields,
    ): tag_value = tag_value(tag, value, unknownFields)

    /**
     * Builder for a single pair; both fields start null and may stay null through build.
     */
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

      // Collects unknown bytes added through addUnknownFields into the new pair.
      override fun build(): tag_value = tag_value(
        tag = tag,
        value = value,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Adapter for one pair; the repeated lists in ClientHello and Rejection reach it through
       * asRepeated and redactElements.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<tag_value> = object : ProtoAdapter<tag_value>(
        FieldEncoding.LENGTH_DELIMITED,
        tag_value::class,
        "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value",
        Syntax.PROTO_2,
        null
      ) {
        // Example: tag = 5 and a three-byte value give (1 key + 1 varint) + (1 key + 1 length + 3)
        // = 7 bytes, plus any unknown bytes.
        override fun encodedSize(`value`: tag_value): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.tag)
          size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.value)
          return size
        }

        // Writes the number before the bytes and the unknown bytes last, matching the order in
        // which encodedSize counts them.
        override fun encode(writer: ProtoWriter, `value`: tag_value) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.tag)
          ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.value)
          writer.writeBytes(value.unknownFields)
        }

        // The lambda parameter is called nextTag because a local var named tag already holds the
        // decoded field; a lambda parameter named tag would shadow that var, and the assignment in
        // branch 1 would then target a read-only parameter and fail to compile.
        override fun decode(reader: ProtoReader): tag_value {
          var tag: Int? = null
          var value: ByteString? = null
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

        // A pair has no nested messages, so only its unknown bytes are dropped; tag and value are
        // kept as they are.
        override fun redact(`value`: tag_value): tag_value = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

    // Holds a version number, two strings and a repeated list of tag_value pairs under tags 1 to
    // 4. tag_values arrives as a plain constructor argument and becomes an annotated property
    // further down, so the stored list can pass through immutableCopyOf first.
    public class ClientHello(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
        @JvmField
        val version: Int? = null,

        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
        @JvmField
        val sni: String? = null,

        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
        @JvmField
        val client_user_agent_id: String? = null,

        tag_values: List<com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value> = emptyList(),

        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<ClientHello, ClientHello.Builder>(ADAPTER, unknownFields) {

        /**
         * REPEATED means tag 4 may occur any number of times, one tag_value per occurrence; the
         * adapter string names tag_value's ADAPTER by its binary class name, with a $ between the
         * outer and nested class.
         */
        @field:WireField(adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}tag_value#ADAPTER",
                label = WireField.Label.REPEATED, tag = 4)
        /**
         * The stored list is the one immutableCopyOf returns, so callers cannot modify the
         * message's list through this property.
         */
        @JvmField
        val tag_values: List<com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value> =
                immutableCopyOf("tag_values", tag_values)

        /**
         * The builder receives the message's list object itself; the builder's tag_values setter
         * replaces that list rather than editing it.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.version = version
            builder.sni = sni
            builder.client_user_agent_id = client_user_agent_id
            builder.tag_values = tag_values
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * List equality checks elements one by one and in order, so the same pairs in a different
         * order make two hellos unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ClientHello) return false
            if (unknownFields != other.unknownFields) return false
            if (version != other.version) return false
            if (sni != other.sni) return false
            if (client_user_agent_id != other.client_user_agent_id) return false
            if (tag_values != other.tag_values) return false
            return true
        }

        /**
         * version, sni and client_user_agent_id fall back to 0 when null; tag_values is never
         * null, so its hash is taken directly and depends on both the pairs and their positions.
         */
        override fun hashCode(): Int {
            // Cached in Message.hashCode; 0 means not computed yet.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (version?.hashCode() ?: 0)
                result = result * 37 + (sni?.hashCode() ?: 0)
                result = result * 37 + (client_user_agent_id?.hashCode() ?: 0)
                result = result * 37 + tag_values.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * An empty tag_values list is left out, so an empty list prints the same as one never set;
         * the two strings are sanitized, while version prints as a plain number.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (version != null) result += """version=$version"""
            if (sni != null) result += """sni=${sanitize(sni)}"""
            if (client_user_agent_id != null) result += """client_user_agent_id=${sanitize(client_user_agent_id)}"""
            if (tag_values.isNotEmpty()) result += """tag_values=$tag_values"""
            return result.joinToString(prefix = "ClientHello{", separator = ", ", postfix = "}")
        }

        /**
         * Defaults keep every current value, unknown bytes included; arguments go to the
         * constructor by position in the order version, sni, client_user_agent_id, tag_values,
         * unknownFields.
         */
        fun copy(
            version: Int? = this.version,
            sni: String? = this.sni,
            client_user_agent_id: String? = this.client_user_agent_id,
            tag_values: List<com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value> = this.tag_values,
            unknownFields: ByteString = this.unknownFields
        ): ClientHello = ClientHello(version, sni, client_user_agent_id, tag_values, unknownFields)

        /**
         * Properties are declared in a different order from the constructor, which does not matter
         * because build passes them by name.
         */
        public class Builder : Message.Builder<ClientHello, Builder>() {
            @JvmField
            public var client_user_agent_id: String? = null

            @JvmField
            public var sni: String? = null

            @JvmField
            public var version: Int? = null

            @JvmField
            public var tag_values: List<com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value> =
                    listOf()

            public fun client_user_agent_id(client_user_agent_id: String?): Builder {
                this.client_user_agent_id = client_user_agent_id
                return this
            }

            public fun sni(sni: String?): Builder {
                this.sni = sni
                return this
            }

            // checkElementsNotNull throws on a null element, which only a caller outside Kotlin's
            // null checks, such as Java code, could pass; the list is then stored as given.
            public fun tag_values(tag_values: List<com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value>):
                    Builder {
                checkElementsNotNull(tag_values)
                this.tag_values = tag_values
                return this
            }

            public fun version(version: Int?): Builder {
                this.version = version
                return this
            }

            // The builder's list passes through the constructor's immutableCopyOf, and the unknown
            // bytes come from buildUnknownFields.
            override fun build(): ClientHello = ClientHello(
                    version = version,
                    sni = sni,
                    client_user_agent_id = client_user_agent_id,
                    tag_values = tag_values,
                    unknownFields = buildUnknownFields()
            )
        }

        public companion object {
            /**
             * Adapter for ClientHello; the outer record's adapter calls it for tag 3.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<ClientHello> = object : ProtoAdapter<ClientHello>(
                    FieldEncoding.LENGTH_DELIMITED,
                    ClientHello::class,
                    "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.ClientHello",
                    Syntax.PROTO_2,
                    null
            ) {
                // Unqualified UINT32 and STRING resolve to ProtoAdapter's companion members
                // because this object extends ProtoAdapter. asRepeated sizes each element as its
                // own tag-4 record. Example: two tag_value entries of 7 bytes each add 2 × (1 key
                // + 1 length + 7) = 18 bytes.
                override fun encodedSize(`value`: ClientHello): Int {
                    var size = value.unknownFields.size
                    size += UINT32.encodedSizeWithTag(1, value.version)
                    size += STRING.encodedSizeWithTag(2, value.sni)
                    size += STRING.encodedSizeWithTag(3, value.client_user_agent_id)
                    size += com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value.ADAPTER.asRepeated()
                            .encodedSizeWithTag(4, value.tag_values)
                    return size
                }

                // Repeated elements are written as one record each, in list order, after the three
                // scalar fields and before the unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: ClientHello) {
                    UINT32.encodeWithTag(writer, 1, value.version)
                    STRING.encodeWithTag(writer, 2, value.sni)
                    STRING.encodeWithTag(writer, 3, value.client_user_agent_id)
                    com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value.ADAPTER.asRepeated()
                            .encodeWithTag(writer, 4, value.tag_values)
                    writer.writeBytes(value.unknownFields)
                }

                // tag_values starts as an empty mutable list and gains one element per tag-4
                // record, so wire order and duplicates survive; a message without any tag-4 record
                // decodes to an empty list, never null.
                override fun decode(reader: ProtoReader): ClientHello {
                    var version: Int? = null
                    var sni: String? = null
                    var client_user_agent_id: String? = null
                    val tag_values = mutableListOf<com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> version = UINT32.decode(reader)
                            2 -> sni = STRING.decode(reader)
                            3 -> client_user_agent_id = STRING.decode(reader)
                            4 -> tag_values.add(com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ClientHello(
                            version = version,
                            sni = sni,
                            client_user_agent_id = client_user_agent_id,
                            tag_values = tag_values,
                            unknownFields = unknownFields
                    )
                }

                // redactElements runs tag_value's redact on every element, which strips each
                // pair's unknown bytes; version, sni and client_user_agent_id stay as they are.
                override fun redact(`value`: ClientHello): ClientHello = value.copy(
                    tag_values = value.tag_values.redactElements(com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // Carries a single UINT32 reason and, under tag 2, the same kind of repeated tag_value list
    // that ClientHello keeps under tag 4; the two share the element adapter but not the tag
    // number.
    public class Rejection(
        @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
        @JvmField
        val reason: Int? = null,

        tag_values: List<com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value> = emptyList(),

        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Rejection, Rejection.Builder>(ADAPTER, unknownFields) {

        /**
         * REPEATED tag 2: each occurrence on the wire adds one pair, in arrival order.
         */
        @field:WireField(adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}tag_value#ADAPTER",
                label = WireField.Label.REPEATED, tag = 2)
        @JvmField
        val tag_values: List<com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value> =
                immutableCopyOf("tag_values", tag_values)

        /**
         * Seeds a builder with reason, the same list object and the unknown bytes.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.reason = reason
            builder.tag_values = tag_values
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Returns false at the first mismatch, checking unknown bytes, then reason, then the list
         * in order.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Rejection) return false
            if (unknownFields != other.unknownFields) return false
            if (reason != other.reason) return false
            if (tag_values != other.tag_values) return false
            return true
        }

        /**
         * reason contributes 0 when null, and the list hash depends on every pair and its
         * position, so reordering pairs changes the result.
         */
        override fun hashCode(): Int {
            // Cached in Message.hashCode; 0 means not computed yet.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (reason?.hashCode() ?: 0)
                result = result * 37 + tag_values.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Omits reason when null and the list when empty; reason prints as a plain number.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (reason != null) result += """reason=$reason"""
            if (tag_values.isNotEmpty()) result += """tag_values=$tag_values"""
            return result.joinToString(prefix = "Rejection{", separator = ", ", postfix = "}")
        }

        /**
         * Arguments go to the constructor by position: reason, tag_values, unknownFields.
         */
        fun copy(
            reason: Int? = this.reason,
            tag_values: List<com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value> = this.tag_values,
            unknownFields: ByteString = this.unknownFields
        ): Rejection = Rejection(reason, tag_values, unknownFields)

        /**
         * Builder whose list starts empty rather than null, matching the message's rule that
         * tag_values is never null.
         */
        public class Builder : Message.Builder<Rejection, Builder>() {
            @JvmField
            public var reason: Int? = null

            @JvmField
            public var tag_values: List<com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value> =
                    listOf()

            public fun reason(reason: Int?): Builder {
                this.reason = reason
                return this
            }

            // Rejects a list holding a null element before it can reach the message.
            public fun tag_values(tag_values: List<com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value>):
                    Builder {
                checkElementsNotNull(tag_values)
                this.tag_values = tag_values
                return this
            }

            // Passes both fields by name along with the unknown bytes gathered by the builder.
            override fun build(): Rejection = Rejection(
                    reason = reason,
                    tag_values = tag_values,
                    unknownFields = buildUnknownFields()
            )
        }

        public companion object {
            /**
             * Adapter for Rejection; the outer record's adapter uses it for tag 4.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<Rejection> = object : ProtoAdapter<Rejection>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Rejection::class,
                    "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.Rejection",
                    Syntax.PROTO_2,
                    null
            ) {
                // Example: reason = 300 alone costs 1 key + 2 varint bytes = 3, since 300 needs
                // two 7-bit groups; each pair then adds its key, length and body.
                override fun encodedSize(`value`: Rejection): Int {
                    var size = value.unknownFields.size
                    size += UINT32.encodedSizeWithTag(1, value.reason)
                    size += com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value.ADAPTER.asRepeated()
                            .encodedSizeWithTag(2, value.tag_values)
                    return size
                }

                // Writes reason, then every pair as its own tag-2 record, then the unknown bytes.
                override fun encode(writer: ProtoWriter, `value`: Rejection) {
                    UINT32.encodeWithTag(writer, 1, value.reason)
                    com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value.ADAPTER.asRepeated()
                            .encodeWithTag(writer, 2, value.tag_values)
                    writer.writeBytes(value.unknownFields)
                }

                // Pairs are appended as their records arrive, so order is kept; a second tag-1
                // record overwrites the earlier reason.
                override fun decode(reader: ProtoReader): Rejection {
                    var reason: Int? = null
                    val tag_values = mutableListOf<com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> reason = UINT32.decode(reader)
                            2 -> tag_values.add(com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Rejection(
                            reason = reason,
                            tag_values = tag_values,
                            unknownFields = unknownFields
                    )
                }

                // Redacts every pair through tag_value's adapter and drops this message's unknown
                // bytes; reason is kept.
                override fun redact(`value`: Rejection): Rejection = value.copy(
                    tag_values = value.tag_values.redactElements(com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.tag_value.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

  // Holds a repeated list of UINT32 numbers under tag 1 and a single UINT32 under tag 2. versions
  // is never null: when tag 1 is absent on the wire it decodes to an empty list. Both
  // ClientHello-free containers, the outer record, Client and Server, embed this type under their
  // own tags.
  public class VersionNegotiation(
    versions: List<Int> = emptyList(),
    client_version: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<VersionNegotiation, VersionNegotiation.Builder>(ADAPTER, unknownFields) {
    /**
     * List of supported versions
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED,
    )
    /**
     * The list goes through immutableCopyOf and holds Int values read as UINT32, so numbers above
     * 2147483647 appear negative.
     */
    @JvmField
    public val versions: List<Int> = immutableCopyOf("versions", versions)

    /**
     * Version number of the client
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    /**
     * Null when tag 2 was absent; 0 is a distinct value that is present and gets encoded.
     */
    @JvmField
    public val client_version: Int? = client_version

    /**
     * The builder receives the message's list object and the unknown bytes, so an unchanged build
     * gives an equal message.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.versions = versions
      builder.client_version = client_version
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * versions compares element by element in order, so [1, 2] and [2, 1] are unequal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is VersionNegotiation) return false
      if (unknownFields != other.unknownFields) return false
      if (versions != other.versions) return false
      if (client_version != other.client_version) return false
      return true
    }

    /**
     * The list hash comes first and depends on order; a null client_version contributes 0.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + versions.hashCode()
        result = result * 37 + (client_version?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * An empty versions list is left out of the text, as is a null client_version.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (versions.isNotEmpty()) result += """versions=$versions"""
      if (client_version != null) result += """client_version=$client_version"""
      return result.joinToString(prefix = "VersionNegotiation{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments go to the constructor by position: versions, client_version, unknownFields.
     */
    public fun copy(
      versions: List<Int> = this.versions,
      client_version: Int? = this.client_version,
      unknownFields: ByteString = this.unknownFields,
    ): VersionNegotiation = VersionNegotiation(versions, client_version, unknownFields)

    /**
     * Builder whose list starts empty so build never passes null to the constructor.
     */
    public class Builder : Message.Builder<VersionNegotiation, Builder>() {
      @JvmField
      public var versions: List<Int> = emptyList()

      @JvmField
      public var client_version: Int? = null

      /**
       * List of supported versions
       */
      public fun versions(versions: List<Int>): Builder {
        // A Java caller could pass a List<Integer> with a null slot; this rejects it before build
        // would store it.
        checkElementsNotNull(versions)
        this.versions = versions
        return this
      }

      /**
       * Version number of the client
       */
      public fun client_version(client_version: Int?): Builder {
        this.client_version = client_version
        return this
      }

      // The list passes through the constructor's immutableCopyOf; the unknown bytes come from the
      // builder.
      public override fun build(): VersionNegotiation = VersionNegotiation(
        versions = versions,
        client_version = client_version,
        unknownFields = buildUnknownFields()
      )
    }

    public  companion object {
        /**
         * Adapter for VersionNegotiation, used for tag 5 of the outer record and of Client and
         * Server.
         */
        @JvmField val ADAPTER: ProtoAdapter<VersionNegotiation> = object : ProtoAdapter<VersionNegotiation>(
        FieldEncoding.LENGTH_DELIMITED,
        VersionNegotiation::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.VersionNegotiation",
        Syntax.PROTO_2, 
        null
      ) {
        // asRepeated writes one key per element, not one packed block. Example: versions [1, 300]
        // and client_version 2 give (1 + 1) + (1 + 2) + (1 + 1) = 7 bytes.
        public override fun encodedSize(value: VersionNegotiation): Int {
          var size = value.unknownFields.size
          size += UINT32.asRepeated().encodedSizeWithTag(1, value.versions)
          size += UINT32.encodedSizeWithTag(2, value.client_version)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: VersionNegotiation) {
          // Each version becomes its own tag-1 record in list order, followed by client_version
          // and then the unknown bytes.
          UINT32.asRepeated().encodeWithTag(writer, 1, value.versions)
          UINT32.encodeWithTag(writer, 2, value.client_version)
          writer.writeBytes(value.unknownFields)
        }

        // versions collects every tag-1 value; a second tag-2 record overwrites the earlier
        // client_version.
        public override fun decode(reader: ProtoReader): VersionNegotiation {
          val versions = mutableListOf<Int>()
          var client_version: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each tag-1 record appends one number, so wire order is kept and duplicates such as
              // [1, 1] survive.
              1 -> versions.add(UINT32.decode(reader))
              2 -> client_version = UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return VersionNegotiation(
            versions = versions,
            client_version = client_version,
            unknownFields = unknownFields
          )
        }

        // No nested messages, so only the unknown bytes are dropped; versions and client_version
        // are kept.
        public override fun redact(value: VersionNegotiation): VersionNegotiation = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  // Holds a UINT32 error_code, a text reason, a Direction, a UINT32 type and a separate UINT64
  // error_code_64 under tags 1 to 5. The two error code fields are independent: nothing here fills
  // one from the other, so a caller reading codes must check both. Embedded under tag 6 of the
  // outer record and tag 4 of Client and Server.
  public class ConnectionClose(
    error_code: Int? = null,
    reason: String? = null,
    direction: Direction? = null,
    type: Int? = null,
    error_code_64: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ConnectionClose, ConnectionClose.Builder>(ADAPTER, unknownFields) {
    /**
     * Code for the error
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    public val error_code: Int? = error_code

    /**
     * Explanation of the error
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val reason: String? = reason

    /**
     * Null either when tag 3 was absent or when it held a number Direction does not define; only
     * unknownFields tells those two cases apart.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}Direction#ADAPTER",
    )
    @JvmField
    public val direction: Direction? = direction

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    /**
     * UINT32 read into an Int, null when tag 4 was absent.
     */
    @JvmField
    public val type: Int? = type

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    /**
     * UINT64 read into a signed Long, so values of 2^63 and above come back negative:
     * 18446744073709551615 decodes as -1L.
     */
    @JvmField
    public val error_code_64: Long? = error_code_64

    /**
     * Seeds a builder with all five fields and the unknown bytes.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.error_code = error_code
      builder.reason = reason
      builder.direction = direction
      builder.type = type
      builder.error_code_64 = error_code_64
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * direction compares by enum constant identity, the other fields by value.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ConnectionClose) return false
      if (unknownFields != other.unknownFields) return false
      if (error_code != other.error_code) return false
      if (reason != other.reason) return false
      if (direction != other.direction) return false
      if (type != other.type) return false
      if (error_code_64 != other.error_code_64) return false
      return true
    }

    /**
     * An enum's hashCode is the JVM identity hash, which can differ from one run to the next, so a
     * ConnectionClose with a direction set, and any Client, Server or outer record holding one,
     * may hash differently across runs; such hashes are only good within one process.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (error_code?.hashCode() ?: 0)
        result = result * 37 + (reason?.hashCode() ?: 0)
        result = result * 37 + (direction?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (error_code_64?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Only reason is sanitized; direction prints its constant name, such as RECEIVE, not its wire
     * number.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (error_code != null) result += """error_code=$error_code"""
      if (reason != null) result += """reason=${sanitize(reason)}"""
      if (direction != null) result += """direction=$direction"""
      if (type != null) result += """type=$type"""
      if (error_code_64 != null) result += """error_code_64=$error_code_64"""
      return result.joinToString(prefix = "ConnectionClose{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments go to the constructor by position; error_code, type and error_code_64 are all
     * numbers, so mixing their order would still compile.
     */
    public fun copy(
      error_code: Int? = this.error_code,
      reason: String? = this.reason,
      direction: Direction? = this.direction,
      type: Int? = this.type,
      error_code_64: Long? = this.error_code_64,
      unknownFields: ByteString = this.unknownFields,
    ): ConnectionClose = ConnectionClose(error_code, reason, direction, type, error_code_64, unknownFields)

    /**
     * Builder with all five fields starting null.
     */
    public class Builder : Message.Builder<ConnectionClose, Builder>() {
      @JvmField
      public var error_code: Int? = null

      @JvmField
      public var reason: String? = null

      @JvmField
      public var direction: Direction? = null

      @JvmField
      public var type: Int? = null

      @JvmField
      public var error_code_64: Long? = null

      /**
       * Code for the error
       */
      public fun error_code(error_code: Int?): Builder {
        this.error_code = error_code
        return this
      }

      /**
       * Explanation of the error
       */
      public fun reason(reason: String?): Builder {
        this.reason = reason
        return this
      }

      public fun direction(direction: Direction?): Builder {
        this.direction = direction
        return this
      }

      public fun type(type: Int?): Builder {
        this.type = type
        return this
      }

      public fun error_code_64(error_code_64: Long?): Builder {
        this.error_code_64 = error_code_64
        return this
      }

      // Passes every field by name along with the gathered unknown bytes.
      public override fun build(): ConnectionClose = ConnectionClose(
        error_code = error_code,
        reason = reason,
        direction = direction,
        type = type,
        error_code_64 = error_code_64,
        unknownFields = buildUnknownFields()
      )
    }

    public  companion object {
        /**
         * Adapter for ConnectionClose, shared by the outer record, Client and Server.
         */
        @JvmField val ADAPTER: ProtoAdapter<ConnectionClose> = object : ProtoAdapter<ConnectionClose>(
        FieldEncoding.LENGTH_DELIMITED,
        ConnectionClose::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.ConnectionClose",
        Syntax.PROTO_2, 
        null
      ) {
        // Example: error_code = -1 stands for the unsigned 4294967295 and needs a 5-byte varint,
        // so 1 + 5 = 6; direction RECEIVE adds 1 + 1 = 2; error_code_64 = -1L needs the full
        // 10-byte varint, adding 11.
        public override fun encodedSize(value: ConnectionClose): Int {
          var size = value.unknownFields.size
          size += UINT32.encodedSizeWithTag(1, value.error_code)
          size += STRING.encodedSizeWithTag(2, value.reason)
          // The enum is sized by its value number, not by its name or ordinal.
          size += Direction.ADAPTER.encodedSizeWithTag(3, value.direction)
          size += UINT32.encodedSizeWithTag(4, value.type)
          size += UINT64.encodedSizeWithTag(5, value.error_code_64)
          return size
        }

        // Fields are written in tag order 1 to 5, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, value: ConnectionClose) {
          UINT32.encodeWithTag(writer, 1, value.error_code)
          STRING.encodeWithTag(writer, 2, value.reason)
          Direction.ADAPTER.encodeWithTag(writer, 3, value.direction)
          UINT32.encodeWithTag(writer, 4, value.type)
          UINT64.encodeWithTag(writer, 5, value.error_code_64)
          writer.writeBytes(value.unknownFields)
        }

        // Reads tags 1 to 5 and keeps the later value when a tag repeats; a bad direction number
        // does not abort the rest of the message.
        public override fun decode(reader: ProtoReader): ConnectionClose {
          var error_code: Int? = null
          var reason: String? = null
          var direction: Direction? = null
          var type: Int? = null
          var error_code_64: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> error_code = UINT32.decode(reader)
              2 -> reason = STRING.decode(reader)
              // A direction outside 1 and 2 does not fail the whole message: direction stays null
              // and the number is kept under tag 3 among the unknown bytes. Example: value 3
              // decodes with direction null, equals and hashCode still see it through
              // unknownFields, and re-encoding writes it back after the known fields.
              3 ->
                try {
                  direction = Direction.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  // Unknown enum values are kept as unknown varint fields
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
              4 -> type = UINT32.decode(reader)
              5 -> error_code_64 = UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ConnectionClose(
            error_code = error_code,
            reason = reason,
            direction = direction,
            type = type,
            error_code_64 = error_code_64,
            unknownFields = unknownFields
          )
        }

        // No nested messages, so only the unknown bytes are dropped; an unrecognized direction
        // number held there is dropped with them.
        public override fun redact(value: ConnectionClose): ConnectionClose = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

    // Eight optional UINT64 counters, four named for received and four for sent traffic, each a
    // Long that is null when absent. They are declared in the constructor like the outer record,
    // so each counter is a public JVM field without a separate property block.
    class Statistics(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val received_packets: Long? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val received_data: Long? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val received_undecrypted_packets: Long? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val received_undecrypted_data: Long? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val sent_packets: Long? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val sent_data: Long? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val sent_undecrypted_packets: Long? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val sent_undecrypted_data: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Statistics, Statistics.Builder>(ADAPTER, unknownFields) {
        // Seeds a builder with all eight counters and the unknown bytes.
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.received_packets = received_packets
            builder.received_data = received_data
            builder.received_undecrypted_packets = received_undecrypted_packets
            builder.received_undecrypted_data = received_undecrypted_data
            builder.sent_packets = sent_packets
            builder.sent_data = sent_data
            builder.sent_undecrypted_packets = sent_undecrypted_packets
            builder.sent_undecrypted_data = sent_undecrypted_data
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // Chains the comparisons with && so the first mismatch ends the check, giving the same
        // result as the step-by-step style used by the other classes.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Statistics) return false
            return unknownFields == other.unknownFields
                    && received_packets == other.received_packets
                    && received_data == other.received_data
                    && received_undecrypted_packets == other.received_undecrypted_packets
                    && received_undecrypted_data == other.received_undecrypted_data
                    && sent_packets == other.sent_packets
                    && sent_data == other.sent_data
                    && sent_undecrypted_packets == other.sent_undecrypted_packets
                    && sent_undecrypted_data == other.sent_undecrypted_data
        }

        // Long.hashCode folds the high and low 32 bits together, so counters that differ only
        // above bit 31 still change the result.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (received_packets?.hashCode() ?: 0)
                result = result * 37 + (received_data?.hashCode() ?: 0)
                result = result * 37 + (received_undecrypted_packets?.hashCode() ?: 0)
                result = result * 37 + (received_undecrypted_data?.hashCode() ?: 0)
                result = result * 37 + (sent_packets?.hashCode() ?: 0)
                result = result * 37 + (sent_data?.hashCode() ?: 0)
                result = result * 37 + (sent_undecrypted_packets?.hashCode() ?: 0)
                result = result * 37 + (sent_undecrypted_data?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Builds the list with apply and let, adding an entry only for a non-null counter; numbers
        // need no sanitizing. Example: sent_packets = 5 alone prints the prefix, sent_packets=5
        // and the closing brace.
        override fun toString(): String = ArrayList<String>().apply {
            received_packets?.let { add("received_packets=$it") }
            received_data?.let { add("received_data=$it") }
            received_undecrypted_packets?.let { add("received_undecrypted_packets=$it") }
            received_undecrypted_data?.let { add("received_undecrypted_data=$it") }
            sent_packets?.let { add("sent_packets=$it") }
            sent_data?.let { add("sent_data=$it") }
            sent_undecrypted_packets?.let { add("sent_undecrypted_packets=$it") }
            sent_undecrypted_data?.let { add("sent_undecrypted_data=$it") }
        }.joinToString(prefix = "Statistics{", separator = ", ", postfix = "}")

        // Arguments go to the constructor by position; all eight counters share the type Long?, so
        // a swapped pair would compile and mix up the counters.
        fun copy(
            received_packets: Long? = this.received_packets,
            received_data: Long? = this.received_data,
            received_undecrypted_packets: Long? = this.received_undecrypted_packets,
            received_undecrypted_data: Long? = this.received_undecrypted_data,
            sent_packets: Long? = this.sent_packets,
            sent_data: Long? = this.sent_data,
            sent_undecrypted_packets: Long? = this.sent_undecrypted_packets,
            sent_undecrypted_data: Long? = this.sent_undecrypted_data,
            unknownFields: ByteString = this.unknownFields
        ): Statistics = Statistics(
            received_packets, received_data, received_undecrypted_packets,
            received_undecrypted_data, sent_packets, sent_data, sent_undecrypted_packets,
            sent_undecrypted_data, unknownFields
        )

        // Builder with all eight counters starting null; each setter uses apply to return the
        // builder.
        class Builder : Message.Builder<Statistics, Builder>() {
            @JvmField
            var received_packets: Long? = null

            @JvmField
            var received_data: Long? = null

            @JvmField
            var received_undecrypted_packets: Long? = null

            @JvmField
            var received_undecrypted_data: Long? = null

            @JvmField
            var sent_packets: Long? = null

            @JvmField
            var sent_data: Long? = null

            @JvmField
            var sent_undecrypted_packets: Long? = null

            @JvmField
            var sent_undecrypted_data: Long? = null

            fun received_packets(received_packets: Long?): Builder = apply { this.received_packets = received_packets }

            fun received_data(received_data: Long?): Builder = apply { this.received_data = received_data }

            fun received_undecrypted_packets(received_undecrypted_packets: Long?): Builder =
                apply { this.received_undecrypted_packets = received_undecrypted_packets }

            fun received_undecrypted_data(received_undecrypted_data: Long?): Builder =
                apply { this.received_undecrypted_data = received_undecrypted_data }

            fun sent_packets(sent_packets: Long?): Builder = apply { this.sent_packets = sent_packets }

            fun sent_data(sent_data: Long?): Builder = apply { this.sent_data = sent_data }

            fun sent_undecrypted_packets(sent_undecrypted_packets: Long?): Builder =
                apply { this.sent_undecrypted_packets = sent_undecrypted_packets }

            fun sent_undecrypted_data(sent_undecrypted_data: Long?): Builder =
                apply { this.sent_undecrypted_data = sent_undecrypted_data }

            // Passes every counter by name, which keeps the eight same-typed values in their
            // proper slots.
            override fun build(): Statistics = Statistics(
                received_packets = received_packets,
                received_data = received_data,
                received_undecrypted_packets = received_undecrypted_packets,
                received_undecrypted_data = received_undecrypted_data,
                sent_packets = sent_packets,
                sent_data = sent_data,
                sent_undecrypted_packets = sent_undecrypted_packets,
                sent_undecrypted_data = sent_undecrypted_data,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            /**
             * Adapter for Statistics, used for tag 12 of the outer record.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Statistics> = object : ProtoAdapter<Statistics>(
                FieldEncoding.LENGTH_DELIMITED,
                Statistics::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.Statistics",
                Syntax.PROTO_2,
                null
            ) {
                // Example: received_packets = 1000 needs a 2-byte varint, so 1 + 2 = 3; a counter
                // of 2^35 needs 6 bytes, so 1 + 6 = 7.
                override fun encodedSize(value: Statistics): Int {
                    var size = value.unknownFields.size
                    size += UINT64.encodedSizeWithTag(1, value.received_packets)
                    size += UINT64.encodedSizeWithTag(2, value.received_data)
                    size += UINT64.encodedSizeWithTag(3, value.received_undecrypted_packets)
                    size += UINT64.encodedSizeWithTag(4, value.received_undecrypted_data)
                    size += UINT64.encodedSizeWithTag(5, value.sent_packets)
                    size += UINT64.encodedSizeWithTag(6, value.sent_data)
                    size += UINT64.encodedSizeWithTag(7, value.sent_undecrypted_packets)
                    size += UINT64.encodedSizeWithTag(8, value.sent_undecrypted_data)
                    return size
                }

                // Writes counters in tag order 1 to 8, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: Statistics) {
                    UINT64.encodeWithTag(writer, 1, value.received_packets)
                    UINT64.encodeWithTag(writer, 2, value.received_data)
                    UINT64.encodeWithTag(writer, 3, value.received_undecrypted_packets)
                    UINT64.encodeWithTag(writer, 4, value.received_undecrypted_data)
                    UINT64.encodeWithTag(writer, 5, value.sent_packets)
                    UINT64.encodeWithTag(writer, 6, value.sent_data)
                    UINT64.encodeWithTag(writer, 7, value.sent_undecrypted_packets)
                    UINT64.encodeWithTag(writer, 8, value.sent_undecrypted_data)
                    writer.writeBytes(value.unknownFields)
                }

                // Every counter starts null and takes the last value seen for its tag;
                // unrecognized tags go to the unknown bytes.
                override fun decode(reader: ProtoReader): Statistics {
                    var received_packets: Long? = null
                    var received_data: Long? = null
                    var received_undecrypted_packets: Long? = null
                    var received_undecrypted_data: Long? = null
                    var sent_packets: Long? = null
                    var sent_data: Long? = null
                    var sent_undecrypted_packets: Long? = null
                    var sent_undecrypted_data: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> received_packets = UINT64.decode(reader)
                            2 -> received_data = UINT64.decode(reader)
                            3 -> received_undecrypted_packets = UINT64.decode(reader)
                            4 -> received_undecrypted_data = UINT64.decode(reader)
                            5 -> sent_packets = UINT64.decode(reader)
                            6 -> sent_data = UINT64.decode(reader)
                            7 -> sent_undecrypted_packets = UINT64.decode(reader)
                            8 -> sent_undecrypted_data = UINT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Statistics(
                        received_packets = received_packets,
                        received_data = received_data,
                        received_undecrypted_packets = received_undecrypted_packets,
                        received_undecrypted_data = received_undecrypted_data,
                        sent_packets = sent_packets,
                        sent_data = sent_data,
                        sent_undecrypted_packets = sent_undecrypted_packets,
                        sent_undecrypted_data = sent_undecrypted_data,
                        unknownFields = unknownFields
                    )
                }

                // Every counter is kept, since none is marked redacted. Only unknownFields are
                // dropped, because they could hold unredacted data.
                override fun redact(value: Statistics): Statistics = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

  // Gathers a version, two strings, a nested ConnectionClose and VersionNegotiation, a reset flag,
  // two repeated lists and two more scalars under tags 1 to 10. cipher_suites and alpn sit between
  // public_reset and psk as plain parameters, so any positional call, such as copy and build
  // below, must keep that slot order.
  public class Client(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    public val version: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val sni: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val user_agent_id: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}ConnectionClose#ADAPTER"
    )
    @JvmField
    public val connection_close: ConnectionClose? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}VersionNegotiation#ADAPTER"
    )
    @JvmField
    public val version_negotiation: VersionNegotiation? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val public_reset: Boolean? = null,
    cipher_suites: List<Int> = emptyList(),
    alpn: List<String> = emptyList(),
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    public val psk: Int? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val early_data: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Client, Client.Builder>(ADAPTER, unknownFields) {
    // Repeated tag 7 holding UINT32 values as Int; when the tag is absent the list is empty, never
    // null.
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
    )
    @JvmField
    public val cipher_suites: List<Int> = immutableCopyOf("cipher_suites", cipher_suites)

    // Repeated tag 8 of strings; each element is one length-prefixed record, and an empty string
    // is a valid element.
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    public val alpn: List<String> = immutableCopyOf("alpn", alpn)

    // Seeds a builder with every field, sharing the nested messages and lists, plus the unknown
    // bytes.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.version = version
      builder.sni = sni
      builder.user_agent_id = user_agent_id
      builder.connection_close = connection_close
      builder.version_negotiation = version_negotiation
      builder.public_reset = public_reset
      builder.cipher_suites = cipher_suites
      builder.alpn = alpn
      builder.psk = psk
      builder.early_data = early_data
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Nested messages compare through their own equals, and both lists element by element in
    // order.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Client) return false
      if (unknownFields != other.unknownFields) return false
      if (version != other.version) return false
      if (sni != other.sni) return false
      if (user_agent_id != other.user_agent_id) return false
      if (connection_close != other.connection_close) return false
      if (version_negotiation != other.version_negotiation) return false
      if (public_reset != other.public_reset) return false
      if (cipher_suites != other.cipher_suites) return false
      if (alpn != other.alpn) return false
      if (psk != other.psk) return false
      if (early_data != other.early_data) return false
      return true
    }

    // Nested messages hash through their own cached hashCode, so the work recurses only until each
    // nested object has stored its result.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (version?.hashCode() ?: 0)
        result = result * 37 + (sni?.hashCode() ?: 0)
        result = result * 37 + (user_agent_id?.hashCode() ?: 0)
        result = result * 37 + (connection_close?.hashCode() ?: 0)
        result = result * 37 + (version_negotiation?.hashCode() ?: 0)
        result = result * 37 + (public_reset?.hashCode() ?: 0)
        result = result * 37 + cipher_suites.hashCode()
        result = result * 37 + alpn.hashCode()
        result = result * 37 + (psk?.hashCode() ?: 0)
        result = result * 37 + (early_data?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // alpn goes through the list form of sanitize, while cipher_suites prints as plain numbers;
    // empty lists are skipped.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (version != null) result += """version=$version"""
      if (sni != null) result += """sni=${sanitize(sni)}"""
      if (user_agent_id != null) result += """user_agent_id=${sanitize(user_agent_id)}"""
      if (connection_close != null) result += """connection_close=$connection_close"""
      if (version_negotiation != null) result += """version_negotiation=$version_negotiation"""
      if (public_reset != null) result += """public_reset=$public_reset"""
      if (cipher_suites.isNotEmpty()) result += """cipher_suites=$cipher_suites"""
      if (alpn.isNotEmpty()) result += """alpn=${sanitize(alpn)}"""
      if (psk != null) result += """psk=$psk"""
      if (early_data != null) result += """early_data=$early_data"""
      return result.joinToString(prefix = "Client{", separator = ", ", postfix = "}")
    }

    // Arguments go to the constructor by position in its declared order, with cipher_suites and
    // alpn in the seventh and eighth slots.
    public fun copy(
      version: Int? = this.version,
      sni: String? = this.sni,
      user_agent_id: String? = this.user_agent_id,
      connection_close: ConnectionClose? = this.connection_close,
      version_negotiation: VersionNegotiation? = this.version_negotiation,
      public_reset: Boolean? = this.public_reset,
      cipher_suites: List<Int> = this.cipher_suites,
      alpn: List<String> = this.alpn,
      psk: Int? = this.psk,
      early_data: Boolean? = this.early_data,
      unknownFields: ByteString = this.unknownFields
    ): Client = Client(version, sni, user_agent_id, connection_close, version_negotiation,
        public_reset, cipher_suites, alpn, psk, early_data, unknownFields)

    // Builder whose two lists start empty and whose other fields start null.
    public class Builder : Message.Builder<Client, Builder>() {
      @JvmField
      public var version: Int? = null

      @JvmField
      public var sni: String? = null

      @JvmField
      public var user_agent_id: String? = null

      @JvmField
      public var connection_close: ConnectionClose? = null

      @JvmField
      public var version_negotiation: VersionNegotiation? = null

      @JvmField
      public var public_reset: Boolean? = null

      @JvmField
      public var cipher_suites: List<Int> = emptyList()

      @JvmField
      public var alpn: List<String> = emptyList()

      @JvmField
      public var psk: Int? = null

      @JvmField
      public var early_data: Boolean? = null

      public fun version(version: Int?): Builder = apply { this.version = version }

      public fun sni(sni: String?): Builder = apply { this.sni = sni }

      public fun user_agent_id(user_agent_id: String?): Builder = apply { this.user_agent_id =
          user_agent_id }

      public fun connection_close(connection_close: ConnectionClose?): Builder = apply {
        this.connection_close = connection_close
      }

      public fun version_negotiation(version_negotiation: VersionNegotiation?): Builder = apply {
        this.version_negotiation = version_negotiation
      }

      public fun public_reset(public_reset: Boolean?): Builder = apply { this.public_reset =
          public_reset }

      // Rejects a list holding a null element before it reaches the message.
      public fun cipher_suites(cipher_suites: List<Int>): Builder = apply {
        checkElementsNotNull(cipher_suites)
        this.cipher_suites = cipher_suites
      }

      // Same null-element check for the string list.
      public fun alpn(alpn: List<String>): Builder = apply {
        checkElementsNotNull(alpn)
        this.alpn = alpn
      }

      public fun psk(psk: Int?): Builder = apply { this.psk = psk }

      public fun early_data(early_data: Boolean?): Builder = apply { this.early_data = early_data }

      // Passes the fields by position, so this argument order must stay in step with the
      // constructor.
      public override fun build(): Client = Client(version, sni, user_agent_id, connection_close,
          version_negotiation, public_reset, cipher_suites, alpn, psk, early_data,
          buildUnknownFields())
    }

    public companion object {
      /**
       * Adapter for Client, used for tag 8 of the outer record.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Client> = object : ProtoAdapter<Client>(
        FieldEncoding.LENGTH_DELIMITED, 
        Client::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.Client", 
        Syntax.PROTO_2, 
        null
      ) {
        // Example: cipher_suites [1, 2] and alpn ["ab"] give (1 + 1) + (1 + 1) + (1 + 1 + 2) = 8
        // bytes, since each list element carries its own key.
        public override fun encodedSize(`value`: Client): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sni)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_agent_id)
          // A nested ConnectionClose costs 1 key, a varint holding its size and that size; its own
          // encodedSize runs here, so sizing recurses.
          size += JumpshotQuicHandshake.ConnectionClose.ADAPTER.encodedSizeWithTag(4,
              value.connection_close)
          size += JumpshotQuicHandshake.VersionNegotiation.ADAPTER.encodedSizeWithTag(5,
              value.version_negotiation)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.public_reset)
          size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(7, value.cipher_suites)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.alpn)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.psk)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.early_data)
          return size
        }

        // Writes tags 1 to 10 in order, with each list element as its own record, then the unknown
        // bytes.
        public override fun encode(writer: ProtoWriter, `value`: Client) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.version)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sni)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_agent_id)
          JumpshotQuicHandshake.ConnectionClose.ADAPTER.encodeWithTag(writer, 4, value.connection_close)
          JumpshotQuicHandshake.VersionNegotiation.ADAPTER.encodeWithTag(writer, 5, value.version_negotiation)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.public_reset)
          ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 7, value.cipher_suites)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.alpn)
          ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.psk)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.early_data)
          writer.writeBytes(value.unknownFields)
        }

        // Scalars and nested messages keep the last value seen; the two lists collect every
        // occurrence in arrival order.
        public override fun decode(reader: ProtoReader): Client {
          var version: Int? = null
          var sni: String? = null
          var user_agent_id: String? = null
          var connection_close: ConnectionClose? = null
          var version_negotiation: VersionNegotiation? = null
          var public_reset: Boolean? = null
          val cipher_suites = mutableListOf<Int>()
          val alpn = mutableListOf<String>()
          var psk: Int? = null
          var early_data: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> version = ProtoAdapter.UINT32.decode(reader)
              2 -> sni = ProtoAdapter.STRING.decode(reader)
              3 -> user_agent_id = ProtoAdapter.STRING.decode(reader)
              // A second tag-4 record replaces the first ConnectionClose rather than merging into
              // it.
              4 -> connection_close = JumpshotQuicHandshake.ConnectionClose.ADAPTER.decode(reader)
              5 -> version_negotiation = JumpshotQuicHandshake.VersionNegotiation.ADAPTER.decode(reader)
              6 -> public_reset = ProtoAdapter.BOOL.decode(reader)
              // Each tag-7 record appends one number, so duplicates and order survive.
              7 -> cipher_suites.add(ProtoAdapter.UINT32.decode(reader))
              8 -> alpn.add(ProtoAdapter.STRING.decode(reader))
              9 -> psk = ProtoAdapter.UINT32.decode(reader)
              10 -> early_data = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Client(
            version = version,
            sni = sni,
            user_agent_id = user_agent_id,
            connection_close = connection_close,
            version_negotiation = version_negotiation,
            public_reset = public_reset,
            cipher_suites = cipher_suites,
            alpn = alpn,
            psk = psk,
            early_data = early_data,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested messages and drops unknown fields; other fields are kept.
        public override fun redact(`value`: Client): Client = value.copy(
          connection_close = value.connection_close?.let(JumpshotQuicHandshake.ConnectionClose.ADAPTER::redact),
          version_negotiation = value.version_negotiation?.let(JumpshotQuicHandshake.VersionNegotiation.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  // Shares tags 1, 4, 5, 6, 9 and 10 and their types with Client, but holds a single cipher_suite
  // and alpn where Client holds lists, a UINT32 rrej at tag 2, a repeated supported_versions at
  // tag 3, and two address strings at tags 11 and 12. supported_versions is a plain parameter
  // turned into an annotated property below.
  class Server(
      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
      @JvmField
      val version: Int? = null,
      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
      @JvmField
      val rrej: Int? = null,
      supported_versions: List<Int> = emptyList(),
      @field:WireField(
          adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}ConnectionClose#ADAPTER",
          tag = 4
      )
      @JvmField
      val connection_close: ConnectionClose? = null,
      @field:WireField(
          adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake${'$'}VersionNegotiation#ADAPTER",
          tag = 5
      )
      @JvmField
      val version_negotiation: VersionNegotiation? = null,
      @field:WireField(
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          tag = 6
      )
      @JvmField
      val public_reset: Boolean? = null,
      @field:WireField(
          adapter = "com.squareup.wire.ProtoAdapter#UINT32",
          tag = 7
      )
      @JvmField
      val cipher_suite: Int? = null,
      @field:WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          tag = 8
      )
      @JvmField
      val alpn: String? = null,
      @field:WireField(
          adapter = "com.squareup.wire.ProtoAdapter#UINT32",
          tag = 9
      )
      @JvmField
      val psk: Int? = null,
      @field:WireField(
          adapter = "com.squareup.wire.ProtoAdapter#BOOL",
          tag = 10
      )
      @JvmField
      val early_data: Boolean? = null,
      @field:WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          tag = 11
      )
      @JvmField
      val preffered_address_v4: String? = null,
      @field:WireField(
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          tag = 12
      )
      @JvmField
      val preffered_address_v6: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Server, Server.Builder>(ADAPTER, unknownFields) {
    // Repeated tag 3 of UINT32 values as Int; an absent tag yields an empty list.
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REPEATED,
        tag = 3
    )
    @JvmField
    val supported_versions: List<Int> = immutableCopyOf("supported_versions", supported_versions)

    // Seeds a builder with all twelve fields and the unknown bytes.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.version = version
      builder.rrej = rrej
      builder.supported_versions = supported_versions
      builder.connection_close = connection_close
      builder.version_negotiation = version_negotiation
      builder.public_reset = public_reset
      builder.cipher_suite = cipher_suite
      builder.alpn = alpn
      builder.psk = psk
      builder.early_data = early_data
      builder.preffered_address_v4 = preffered_address_v4
      builder.preffered_address_v6 = preffered_address_v6
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Arguments go to the constructor by position; version, rrej, cipher_suite and psk are all
    // Int?, so their order must be kept exactly.
    fun copy(
      version: Int? = this.version,
      rrej: Int? = this.rrej,
      supported_versions: List<Int> = this.supported_versions,
      connection_close: ConnectionClose? = this.connection_close,
      version_negotiation: VersionNegotiation? = this.version_negotiation,
      public_reset: Boolean? = this.public_reset,
      cipher_suite: Int? = this.cipher_suite,
      alpn: String? = this.alpn,
      psk: Int? = this.psk,
      early_data: Boolean? = this.early_data,
      preffered_address_v4: String? = this.preffered_address_v4,
      preffered_address_v6: String? = this.preffered_address_v6,
      unknownFields: ByteString = this.unknownFields
    ): Server = Server(version, rrej, supported_versions, connection_close, version_negotiation,
        public_reset, cipher_suite, alpn, psk, early_data, preffered_address_v4, preffered_address_v6,
        unknownFields)

    // Returns false at the first mismatch; supported_versions compares element by element in
    // order.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Server) return false
      if (unknownFields != other.unknownFields) return false
      if (version != other.version) return false
      if (rrej != other.rrej) return false
      if (supported_versions != other.supported_versions) return false
      if (connection_close != other.connection_close) return false
      if (version_negotiation != other.version_negotiation) return false
      if (public_reset != other.public_reset) return false
      if (cipher_suite != other.cipher_suite) return false
      if (alpn != other.alpn) return false
      if (psk != other.psk) return false
      if (early_data != other.early_data) return false
      if (preffered_address_v4 != other.preffered_address_v4) return false
      if (preffered_address_v6 != other.preffered_address_v6) return false
      return true
    }

    // Nullable fields contribute 0 when absent, and supported_versions contributes its
    // order-sensitive list hash.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (version?.hashCode() ?: 0)
        result = result * 37 + (rrej?.hashCode() ?: 0)
        result = result * 37 + supported_versions.hashCode()
        result = result * 37 + (connection_close?.hashCode() ?: 0)
        result = result * 37 + (version_negotiation?.hashCode() ?: 0)
        result = result * 37 + (public_reset?.hashCode() ?: 0)
        result = result * 37 + (cipher_suite?.hashCode() ?: 0)
        result = result * 37 + (alpn?.hashCode() ?: 0)
        result = result * 37 + (psk?.hashCode() ?: 0)
        result = result * 37 + (early_data?.hashCode() ?: 0)
        result = result * 37 + (preffered_address_v4?.hashCode() ?: 0)
        result = result * 37 + (preffered_address_v6?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // alpn and both address strings are sanitized; numbers and flags print as they are, and an
    // empty supported_versions is left out.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (version != null) result += """version=$version"""
      if (rrej != null) result += """rrej=$rrej"""
      if (supported_versions.isNotEmpty()) result += """supported_versions=$supported_versions"""
      if (connection_close != null) result += """connection_close=$connection_close"""
      if (version_negotiation != null) result += """version_negotiation=$version_negotiation"""
      if (public_reset != null) result += """public_reset=$public_reset"""
      if (cipher_suite != null) result += """cipher_suite=$cipher_suite"""
      if (alpn != null) result += """alpn=${sanitize(alpn)}"""
      if (psk != null) result += """psk=$psk"""
      if (early_data != null) result += """early_data=$early_data"""
      if (preffered_address_v4 != null) result += """preffered_address_v4=${sanitize(preffered_address_v4)}"""
      if (preffered_address_v6 != null) result += """preffered_address_v6=${sanitize(preffered_address_v6)}"""
      return result.joinToString(prefix = "Server{", separator = ", ", postfix = "}")
    }

    // Builder with supported_versions starting empty and every other field null.
    class Builder : Message.Builder<Server, Builder>() {
      @JvmField
      var version: Int? = null

      @JvmField
      var rrej: Int? = null

      @JvmField
      var supported_versions: List<Int> = emptyList()

      @JvmField
      var connection_close: ConnectionClose? = null

      @JvmField
      var version_negotiation: VersionNegotiation? = null

      @JvmField
      var public_reset: Boolean? = null

      @JvmField
      var cipher_suite: Int? = null

      @JvmField
      var alpn: String? = null

      @JvmField
      var psk: Int? = null

      @JvmField
      var early_data: Boolean? = null

      @JvmField
      var preffered_address_v4: String? = null

      @JvmField
      var preffered_address_v6: String? = null

      fun version(version: Int?): Builder {
        this.version = version
        return this
      }

      fun rrej(rrej: Int?): Builder {
        this.rrej = rrej
        return this
      }

      /**
       * Rejects a list holding a null element before build would store it.
       */
      fun supported_versions(supported_versions: List<Int>): Builder {
        checkElementsNotNull(supported_versions)
        this.supported_versions = supported_versions
        return this
      }

      fun connection_close(connection_close: ConnectionClose?): Builder {
        this.connection_close = connection_close
        return this
      }

      fun version_negotiation(version_negotiation: VersionNegotiation?): Builder {
        this.version_negotiation = version_negotiation
        return this
      }

      fun public_reset(public_reset: Boolean?): Builder {
        this.public_reset = public_reset
        return this
      }

      fun cipher_suite(cipher_suite: Int?): Builder {
        this.cipher_suite = cipher_suite
        return this
      }

      fun alpn(alpn: String?): Builder {
        this.alpn = alpn
        return this
      }

      fun psk(psk: Int?): Builder {
        this.psk = psk
        return this
      }

      fun early_data(early_data: Boolean?): Builder {
        this.early_data = early_data
        return this
      }

      fun preffered_address_v4(preffered_address_v4: String?): Builder {
        this.preffered_address_v4 = preffered_address_v4
        return this
      }

      fun preffered_address_v6(preffered_address_v6: String?): Builder {
        this.preffered_address_v6 = preffered_address_v6
        return this
      }

      /**
       * Thirteen positional arguments; swapping two of the same type, such as psk and
       * cipher_suite, would compile and silently mix them up.
       */
      override fun build(): Server = Server(
        version,
        rrej,
        supported_versions,
        connection_close,
        version_negotiation,
        public_reset,
        cipher_suite,
        alpn,
        psk,
        early_data,
        preffered_address_v4,
        preffered_address_v6,
        buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter for Server, used for tag 9 of the outer record.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Server> = object : ProtoAdapter<Server>(
        FieldEncoding.LENGTH_DELIMITED, 
        Server::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.Server", 
        Syntax.PROTO_2, 
        null
      ) {
        // Example: version = 1 and supported_versions [1, 2, 3] give (1 + 1) + 3 × (1 + 1) = 8
        // bytes.
        override fun encodedSize(value: Server): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.version)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rrej)
          size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(3, value.supported_versions)
          size += ConnectionClose.ADAPTER.encodedSizeWithTag(4, value.connection_close)
          size += VersionNegotiation.ADAPTER.encodedSizeWithTag(5, value.version_negotiation)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.public_reset)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.cipher_suite)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.alpn)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.psk)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.early_data)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.preffered_address_v4)
          size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.preffered_address_v6)
          return size
        }

        // Writes tags 1 to 12 in order, each supported version as its own tag-3 record, then the
        // unknown bytes.
        override fun encode(writer: ProtoWriter, value: Server) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.version)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rrej)
          ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 3, value.supported_versions)
          ConnectionClose.ADAPTER.encodeWithTag(writer, 4, value.connection_close)
          VersionNegotiation.ADAPTER.encodeWithTag(writer, 5, value.version_negotiation)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.public_reset)
          ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.cipher_suite)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.alpn)
          ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.psk)
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.early_data)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.preffered_address_v4)
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.preffered_address_v6)
          writer.writeBytes(value.unknownFields)
        }

        // Scalars and nested messages keep the last value seen; supported_versions collects every
        // tag-3 value in arrival order.
        override fun decode(reader: ProtoReader): Server {
          var version: Int? = null
          var rrej: Int? = null
          val supported_versions = mutableListOf<Int>()
          var connection_close: ConnectionClose? = null
          var version_negotiation: VersionNegotiation? = null
          var public_reset: Boolean? = null
          var cipher_suite: Int? = null
          var alpn: String? = null
          var psk: Int? = null
          var early_data: Boolean? = null
          var preffered_address_v4: String? = null
          var preffered_address_v6: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> version = ProtoAdapter.UINT32.decode(reader)
              2 -> rrej = ProtoAdapter.UINT32.decode(reader)
              3 -> supported_versions.add(ProtoAdapter.UINT32.decode(reader))
              4 -> connection_close = ConnectionClose.ADAPTER.decode(reader)
              5 -> version_negotiation = VersionNegotiation.ADAPTER.decode(reader)
              6 -> public_reset = ProtoAdapter.BOOL.decode(reader)
              7 -> cipher_suite = ProtoAdapter.UINT32.decode(reader)
              8 -> alpn = ProtoAdapter.STRING.decode(reader)
              9 -> psk = ProtoAdapter.UINT32.decode(reader)
              10 -> early_data = ProtoAdapter.BOOL.decode(reader)
              11 -> preffered_address_v4 = ProtoAdapter.STRING.decode(reader)
              12 -> preffered_address_v6 = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Server(
            version = version,
            rrej = rrej,
            supported_versions = supported_versions,
            connection_close = connection_close,
            version_negotiation = version_negotiation,
            public_reset = public_reset,
            cipher_suite = cipher_suite,
            alpn = alpn,
            psk = psk,
            early_data = early_data,
            preffered_address_v4 = preffered_address_v4,
            preffered_address_v6 = preffered_address_v6,
            unknownFields = unknownFields
          )
        }

        // Only the two nested messages are redacted and the unknown bytes dropped; the address
        // strings and other scalars are kept.
        override fun redact(value: Server): Server = value.copy(
          connection_close = value.connection_close?.let(ConnectionClose.ADAPTER::redact),
          version_negotiation = value.version_negotiation?.let(VersionNegotiation.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

    // Two optional fields, a UINT32 code and a text msg. Written with expression bodies, it keeps
    // the same rules as the other message classes: unknown bytes are stored, compared, hashed and
    // dropped by redact. Signatures spell the type with the outer class prefix so a reader cannot
    // take it for Kotlin's built-in Error type.
    class Error(
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
            @JvmField
            val code: Int? = null,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
            @JvmField
            val msg: String? = null,
            unknownFields: ByteString = ByteString.EMPTY
    ) : Message<JumpshotQuicHandshake.Error, Error.Builder>(ADAPTER, unknownFields) {

        /**
         * also returns the new builder after seeding code, msg and the unknown bytes.
         */
        override fun newBuilder() = Builder().also {
            it.code = code
            it.msg = msg
            it.addUnknownFields(unknownFields)
        }

        /**
         * Copy the [Error], replacing the given values.
         */
        fun copy(
                code: Int? = this.code,
                msg: String? = this.msg,
                unknownFields: ByteString = this.unknownFields
        ): Error = Error(code, msg, unknownFields)

        /**
         * The first matching branch decides, so unknown bytes are compared before code and msg.
         */
        override fun equals(other: Any?) = when {
            other === this -> true
            other !is Error -> false
            unknownFields != other.unknownFields -> false
            code != other.code -> false
            msg != other.msg -> false
            else -> true
        }

        /**
         * Reads the cached value and recomputes only when it is 0; a message whose hash really is
         * 0 recomputes each time. Example: code = 7 and msg null give (u * 37 + 7) * 37 + 0, with
         * u the hash of the unknown bytes.
         */
        override fun hashCode() = hashCode.takeIf { it != 0 } ?: run {
            var result = unknownFields.hashCode()
            result = result * 37 + (code?.hashCode() ?: 0)
            result = result * 37 + (msg?.hashCode() ?: 0)
            hashCode = result
            result
        }

        /**
         * Adds code as a plain number and msg through sanitize, skipping whichever is null.
         */
        override fun toString() =
                mutableListOf<String>().also {
                    if (code != null) it += "code=$code"
                    if (msg != null) it += "msg=${sanitize(msg)}"
                }.joinToString(
                        prefix = "Error{",
                        separator = ", ",
                        postfix = "}")

        /**
         * Builder with code and msg starting null.
         */
        class Builder : Message.Builder<Error, Builder>() {
            @JvmField
            var code: Int? = null
            @JvmField
            var msg: String? = null

            // apply returns the builder itself, so the inferred return type is Builder and calls
            // chain.
            fun code(code: Int?) = apply { this.code = code }

            fun msg(msg: String?) = apply { this.msg = msg }

            // Collects the builder's unknown bytes into the new Error.
            override fun build(): Error = Error(
                    code = code,
                    msg = msg,
                    unknownFields = buildUnknownFields()
            )
        }

        companion object {
            /**
             * The declared type is inferred; for a public property Kotlin exposes an anonymous
             * object as its supertype, ProtoAdapter<Error>.
             */
            @JvmField
            val ADAPTER = object : ProtoAdapter<Error>(FieldEncoding.LENGTH_DELIMITED, Error::class,
                    "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.Error", Syntax.PROTO_2,
                    null) {
                // The sum is order-free, so counting unknown bytes last does not matter. Example:
                // code = 1 and msg = "x" give (1 + 1) + (1 + 1 + 1) = 5 bytes.
                override fun encodedSize(value: JumpshotQuicHandshake.Error): Int =
                        UINT32.encodedSizeWithTag(1, value.code) +
                        STRING.encodedSizeWithTag(2, value.msg) +
                        value.unknownFields.size

                // Writes code, msg, then the unknown bytes, matching the field order used when
                // decoding.
                override fun encode(writer: ProtoWriter, value: JumpshotQuicHandshake.Error) {
                    UINT32.encodeWithTag(writer, 1, value.code)
                    STRING.encodeWithTag(writer, 2, value.msg)
                    writer.writeBytes(value.unknownFields)
                }

                // Later values for tags 1 and 2 replace earlier ones; other tags go to the unknown
                // bytes.
                override fun decode(reader: ProtoReader): JumpshotQuicHandshake.Error {
                    var code: Int? = null
                    var msg: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> code = UINT32.decode(reader)
                            2 -> msg = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return JumpshotQuicHandshake.Error(
                            code = code,
                            msg = msg,
                            unknownFields = unknownFields
                    )
                }

                // No nested messages, so only the unknown bytes are dropped; code and msg are
                // kept.
                override fun redact(value: JumpshotQuicHandshake.Error): JumpshotQuicHandshake.Error = value.copy(
                        unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    // Four optional UINT32 codes under tags 1 to 4, each an Int that is null when absent. Written
    // in the same expression-body style as Error.
    class Filter(
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
            @JvmField
            val scanning_type: Int? = null,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
            @JvmField
            val action_type: Int? = null,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
            @JvmField
            val action_source: Int? = null,
            @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
            @JvmField
            val action_level: Int? = null,
            unknownFields: ByteString = ByteString.EMPTY
    ) : Message<JumpshotQuicHandshake.Filter, Filter.Builder>(ADAPTER, unknownFields) {

        /**
         * Seeds a builder with all four codes and the unknown bytes.
         */
        override fun newBuilder() = Builder().also {
            it.scanning_type = scanning_type
            it.action_type = action_type
            it.action_source = action_source
            it.action_level = action_level
            it.addUnknownFields(unknownFields)
        }

        /**
         * Copy the [Filter], replacing the given values.
         */
        fun copy(
                scanning_type: Int? = this.scanning_type,
                action_type: Int? = this.action_type,
                action_source: Int? = this.action_source,
                action_level: Int? = this.action_level,
                unknownFields: ByteString = this.unknownFields
        ): Filter = Filter(scanning_type, action_type, action_source, action_level, unknownFields)

        /**
         * The first matching branch decides; codes compare by value.
         */
        override fun equals(other: Any?) = when {
            other === this -> true
            other !is Filter -> false
            unknownFields != other.unknownFields -> false
            scanning_type != other.scanning_type -> false
            action_type != other.action_type -> false
            action_source != other.action_source -> false
            action_level != other.action_level -> false
            else -> true
        }

        /**
         * Recomputes when the cached value is 0. Example: all four codes 1 and empty-byte hash u
         * give ((((u * 37 + 1) * 37 + 1) * 37 + 1) * 37 + 1).
         */
        override fun hashCode() = hashCode.takeIf { it != 0 } ?: run {
            var result = unknownFields.hashCode()
            result = result * 37 + (scanning_type?.hashCode() ?: 0)
            result = result * 37 + (action_type?.hashCode() ?: 0)
            result = result * 37 + (action_source?.hashCode() ?: 0)
            result = result * 37 + (action_level?.hashCode() ?: 0)
            hashCode = result
            result
        }

        /**
         * Adds each non-null code as a plain number in tag order.
         */
        override fun toString() =
                mutableListOf<String>().also {
                    if (scanning_type != null) it += "scanning_type=$scanning_type"
                    if (action_type != null) it += "action_type=$action_type"
                    if (action_source != null) it += "action_source=$action_source"
                    if (action_level != null) it += "action_level=$action_level"
                }.joinToString(
                        prefix = "Filter{",
                        separator = ", ",
                        postfix = "}")

        /**
         * Builder with all four codes starting null; setters return the builder through apply.
         */
        class Builder : Message.Builder<Filter, Builder>() {
            @JvmField
            var scanning_type: Int? = null
            @JvmField
            var action_type: Int? = null
            @JvmField
            var action_source: Int? = null
            @JvmField
            var action_level: Int? = null

            fun scanning_type(scanning_type: Int?) = apply { this.scanning_type = scanning_type }

            fun action_type(action_type: Int?) = apply { this.action_type = action_type }

            fun action_source(action_source: Int?) = apply { this.action_source = action_source }

            fun action_level(action_level: Int?) = apply { this.action_level = action_level }

            // Passes the four codes by name, which keeps these same-typed values in their proper
            // slots.
            override fun build(): Filter = Filter(
                    scanning_type = scanning_type,
                    action_type = action_type,
                    action_source = action_source,
                    action_level = action_level,
                    unknownFields = buildUnknownFields()
            )
        }

        companion object {
            /**
             * Adapter for Filter, used for tag 11 of the outer record.
             */
            @JvmField
            val ADAPTER = object : ProtoAdapter<Filter>(FieldEncoding.LENGTH_DELIMITED, Filter::class,
                    "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.Filter", Syntax.PROTO_2,
                    null) {
                // Example: all four codes set to 1 give 4 × (1 key + 1 varint) = 8 bytes; a code
                // of 128 would need a 2-byte varint.
                override fun encodedSize(value: JumpshotQuicHandshake.Filter): Int =
                        UINT32.encodedSizeWithTag(1, value.scanning_type) +
                        UINT32.encodedSizeWithTag(2, value.action_type) +
                        UINT32.encodedSizeWithTag(3, value.action_source) +
                        UINT32.encodedSizeWithTag(4, value.action_level) +
                        value.unknownFields.size

                // Writes tags 1 to 4 in order, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: JumpshotQuicHandshake.Filter) {
                    UINT32.encodeWithTag(writer, 1, value.scanning_type)
                    UINT32.encodeWithTag(writer, 2, value.action_type)
                    UINT32.encodeWithTag(writer, 3, value.action_source)
                    UINT32.encodeWithTag(writer, 4, value.action_level)
                    writer.writeBytes(value.unknownFields)
                }

                // Later values for a repeated tag replace earlier ones; other tags go to the
                // unknown bytes.
                override fun decode(reader: ProtoReader): JumpshotQuicHandshake.Filter {
                    var scanning_type: Int? = null
                    var action_type: Int? = null
                    var action_source: Int? = null
                    var action_level: Int? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> scanning_type = UINT32.decode(reader)
                            2 -> action_type = UINT32.decode(reader)
                            3 -> action_source = UINT32.decode(reader)
                            4 -> action_level = UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return JumpshotQuicHandshake.Filter(
                            scanning_type = scanning_type,
                            action_type = action_type,
                            action_source = action_source,
                            action_level = action_level,
                            unknownFields = unknownFields
                    )
                }

                // No nested messages, so only the unknown bytes are dropped.
                override fun redact(value: JumpshotQuicHandshake.Filter): JumpshotQuicHandshake.Filter = value.copy(
                        unknownFields = ByteString.EMPTY
                )
            }
        }
    }

  // Two optional UINT32 counts under tags 1 and 2, each an Int that is null when absent.
  class Migration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val client_migration_cnt: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val server_migration_cnt: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Migration, Migration.Builder>(ADAPTER, unknownFields) {

    /**
     * Seeds a builder with both counts and the unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.client_migration_cnt = client_migration_cnt
      builder.server_migration_cnt = server_migration_cnt
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Arguments go to the constructor by position; both counts are Int?, so swapping them would
     * compile.
     */
    fun copy(
      client_migration_cnt: Int? = this.client_migration_cnt,
      server_migration_cnt: Int? = this.server_migration_cnt,
      unknownFields: ByteString = this.unknownFields
    ): Migration = Migration(client_migration_cnt, server_migration_cnt, unknownFields)

    /**
     * Compares unknown bytes, then each count by value.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Migration) return false
      if (unknownFields != other.unknownFields) return false
      if (client_migration_cnt != other.client_migration_cnt) return false
      if (server_migration_cnt != other.server_migration_cnt) return false
      return true
    }

    /**
     * Each count contributes 0 when null, so null and a count whose hash is 0 mix in the same way;
     * the unknown bytes and the other count still decide.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (client_migration_cnt?.hashCode() ?: 0)
        result = result * 37 + (server_migration_cnt?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints each non-null count as a plain number.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (client_migration_cnt != null) result += """client_migration_cnt=$client_migration_cnt"""
      if (server_migration_cnt != null) result += """server_migration_cnt=$server_migration_cnt"""
      return result.joinToString(prefix = "Migration{", separator = ", ", postfix = "}")
    }

    /**
     * Builder with both counts starting null.
     */
    class Builder : Message.Builder<Migration, Builder>() {
      @JvmField
      var client_migration_cnt: Int? = null

      @JvmField
      var server_migration_cnt: Int? = null

      fun client_migration_cnt(client_migration_cnt: Int?): Builder {
        this.client_migration_cnt = client_migration_cnt
        return this
      }

      fun server_migration_cnt(server_migration_cnt: Int?): Builder {
        this.server_migration_cnt = server_migration_cnt
        return this
      }

      /**
       * Passes the counts by position in constructor order, followed by the gathered unknown
       * bytes.
       */
      override fun build(): Migration = Migration(client_migration_cnt,
          server_migration_cnt, buildUnknownFields())
    }

    companion object {
      /**
       * Uses the directly imported PROTO_2 constant, the same value as Syntax.PROTO_2 used
       * elsewhere.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Migration> = object : ProtoAdapter<Migration>(
        FieldEncoding.LENGTH_DELIMITED, 
        Migration::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.Migration", 
        PROTO_2, 
        null
      ) {
        // Example: client_migration_cnt = 128 needs a 2-byte varint, so 1 + 2 = 3; a count of 127
        // fits in one byte, giving 2.
        override fun encodedSize(`value`: Migration): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.client_migration_cnt)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.server_migration_cnt)
          return size
        }

        // @Throws declares the IOException the writer can raise, so Java callers see it as a
        // checked exception.
        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, `value`: Migration) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.client_migration_cnt)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.server_migration_cnt)
          writer.writeBytes(value.unknownFields)
        }

        // Same declaration for decoding, where the reader throws IOException on malformed or
        // truncated input.
        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): Migration {
          var client_migration_cnt: Int? = null
          var server_migration_cnt: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> client_migration_cnt = ProtoAdapter.UINT32.decode(reader)
              2 -> server_migration_cnt = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Migration(
            client_migration_cnt = client_migration_cnt,
            server_migration_cnt = server_migration_cnt,
            unknownFields = unknownFields
          )
        }

        // No nested messages, so only the unknown bytes are dropped.
        override fun redact(`value`: Migration): Migration = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  // Holds one repeated list of strings under tag 1; the list is never null and is empty when the
  // tag was absent.
  class UdpSharing(
    sni: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<UdpSharing, UdpSharing.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    /**
     * The stored list is the one immutableCopyOf returns, so it cannot be changed through this
     * property.
     */
    @JvmField
    val sni: List<String> = immutableCopyOf("sni", sni)

    /**
     * Seeds a builder with the same list object and the unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.sni = sni
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Arguments go to the constructor by position: sni, then unknownFields.
     */
    fun copy(sni: List<String> = this.sni, unknownFields: ByteString = this.unknownFields):
        UdpSharing = UdpSharing(sni, unknownFields)

    /**
     * List equality compares elements in order, so the same names in another order are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UdpSharing) return false
      if (unknownFields != other.unknownFields) return false
      if (sni != other.sni) return false
      return true
    }

    /**
     * The list hash depends on each string and its position.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + sni.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints the list only when it has at least one element.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (sni.isNotEmpty()) result += """sni=$sni"""
      return result.joinToString(prefix = "UdpSharing{", separator = ", ", postfix = "}")
    }

    /**
     * Builder whose list starts empty.
     */
    class Builder : Message.Builder<UdpSharing, Builder>() {
      @JvmField
      var sni: List<String> = emptyList()

      /**
       * Rejects a list holding a null element before build would store it.
       */
      fun sni(sni: List<String>): Builder {
        checkElementsNotNull(sni)
        this.sni = sni
        return this
      }

      /**
       * The list passes through the constructor's immutableCopyOf along with the gathered unknown
       * bytes.
       */
      override fun build(): UdpSharing = UdpSharing(sni, buildUnknownFields())
    }

    companion object {
      /**
       * Adapter for UdpSharing, used for tag 14 of the outer record.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<UdpSharing> = object : ProtoAdapter<UdpSharing>(
        FieldEncoding.LENGTH_DELIMITED, 
        UdpSharing::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.UdpSharing", 
        PROTO_2, 
        null
      ) {
        // Example: sni ["a", "bc"] gives (1 + 1 + 1) + (1 + 1 + 2) = 7 bytes, since each string
        // carries its own key and length.
        override fun encodedSize(`value`: UdpSharing): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.sni)
          return size
        }

        // @Throws lets Java callers see the writer's IOException as a checked exception.
        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, `value`: UdpSharing) {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.sni)
          writer.writeBytes(value.unknownFields)
        }

        // @Throws lets Java callers see the reader's IOException as a checked exception.
        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): UdpSharing {
          val sni = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each tag-1 record appends one string, so order and duplicates survive.
              1 -> sni.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return UdpSharing(
            sni = sni,
            unknownFields = unknownFields
          )
        }

        // No nested messages, so only the unknown bytes are dropped; the sni list is kept.
        override fun redact(`value`: UdpSharing): UdpSharing = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
